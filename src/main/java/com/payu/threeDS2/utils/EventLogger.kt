package com.payu.threeDS2.utils

import android.app.Activity

/** PayU analytics of the SDK's steps; an event without a screen (activity not set yet) is skipped. */
object EventLogger {
    /**
     * A null activity drops the event; nothing is queued to send later.
     */
    fun sendEvent(activity: Activity?, eventKey: String, eventValue: String) {
        activity?.let { EventAnalyticsHelper.sendEvent(it, eventKey, eventValue) }
    }

    /**
     * time is passed through unchanged, in the caller's unit.
     */
    fun sendTimedEvent(activity: Activity?, eventKey: String, eventValue: String, time: Long) {
        activity?.let { EventAnalyticsHelper.sendTimedEvent(it, eventKey, eventValue, time) }
    }
}
