package com.payu.crashlogger

import android.util.Log

/** Debug log of the crash reporter. */
object CrashLogger {
    /**
     * One fixed tag, so every crash-reporter line filters together in logcat.
     */
    fun log(message: String) {
        Log.d("PayUCrashLogger", message)
    }
}
