package com.payu.crashlogger.request

/** The operating-system block of a crash report's contexts. */
data class OsContext(
    val name: String,
    val version: String?,
    val build: String?
)
