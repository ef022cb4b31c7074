package com.payu.crashlogger.request

/** The app block of a crash report's contexts. */
data class AppContext(
    val app_identifier: String?,
    val app_name: String?,
    val app_version: String?,
    val app_build: String?
)
