package com.payu.ui.model.utils

import android.os.SystemClock

/** Stand-in for the PayU checkout UI's double-tap guard (not the SDK; the served 1.8.0 has it only under an obfuscated name). */
object MultipleClickHandler {
    private var lastClick = 0L

    fun isSafeOnClickListener(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val safe = now - lastClick >= 500
        if (safe) lastClick = now
        return safe
    }
}
