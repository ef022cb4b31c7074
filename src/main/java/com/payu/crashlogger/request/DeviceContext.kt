package com.payu.crashlogger.request

/** The device block of a crash report's contexts. */
data class DeviceContext(
    val manufacturer: String?,
    val brand: String?,
    val model: String?
)
