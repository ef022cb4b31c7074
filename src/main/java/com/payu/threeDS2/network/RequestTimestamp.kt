package com.payu.threeDS2.network

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The date a signed request is made at (HTTP date format): it is both hashed and sent as the Date header. */
class RequestTimestamp(val manager: ThreeDSManager) {
    /**
     * Fixed when the object is constructed. Locale.US keeps English day and month names on any
     * device locale.
     */
    val timestamp: String = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
}
