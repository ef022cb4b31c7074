package com.payu.ui.model.managers

import android.content.Context

/** Stand-in for the PayU checkout UI's connectivity watcher (not the SDK; the served 1.8.0 has it only under an obfuscated name): watches nothing. */
object NetworkManager {
    fun registerReceiver(context: Context) {}
}
