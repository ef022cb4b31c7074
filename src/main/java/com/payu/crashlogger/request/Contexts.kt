package com.payu.crashlogger.request

/**
 * Data class representing the contexts associated with a crash report.
 *
 * @property app The `AppContext` object containing the application-related information.
 * @property device The `DeviceContext` object containing the device-related information.
 * @property os The `OsContext` object containing the operating system-related information.
 */
data class Contexts(
    val app: AppContext,
    val device: DeviceContext,
    val os: OsContext
)
