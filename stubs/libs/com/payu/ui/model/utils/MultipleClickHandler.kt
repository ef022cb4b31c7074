package com.payu.ui.model.utils

/** Stand-in for the PayU checkout UI's double-tap guard (not the SDK; the served 1.8.0 has it only under an obfuscated name): lets every tap through. */
object MultipleClickHandler {
    fun isSafeOnClickListener() = true
}
