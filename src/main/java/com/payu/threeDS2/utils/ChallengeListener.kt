/*
 * Receives challenge-flow callbacks from the 3DS SDK for one activity. It logs every ACS page
 * event to CleverTap and sends timed events to PayU analytics. Timeouts and errors become
 * ThreeDSListener.onError calls: code 3 for a timeout, code 4 for protocol and runtime errors. All
 * timings are measured against one mutable start time. An OTP submit resets that start time, so
 * the next page load reports the time since the submit rather than since the first start.
 */
package com.payu.threeDS2.utils

import android.app.Activity
import com.payu.threedsbase.interfaces.listeners.ThreeDSListener
import com.elvevio.threeds2.sdk.ChallengeStatusListener
import com.elvevio.threeds2.sdk.event.ACSPageEvents
import com.elvevio.threeds2.sdk.event.ChallengeStatusReceiver
import com.elvevio.threeds2.sdk.event.RuntimeErrorEvent
import kotlin.jvm.internal.Ref

class ChallengeListener(
    private val activity: Activity,
    private val startTime: Ref.LongRef,
    private val callback: ThreeDSListener
) : ChallengeStatusListener {

    override fun onAcsPageEvent(acsEvent: ACSPageEvents) {
        // Render time is now minus the stored start: a start of 1000 and a load at 1450 report 450
        // ms. It is sent only while the activity is neither destroyed nor finishing.
        if (acsEvent == ACSPageEvents.THREEDS_ACS_LOADED && !activity.isDestroyed && !activity.isFinishing) {
            val endTime = System.currentTimeMillis()
            EventAnalyticsHelper.sendTimedEvent(
                activity, "threeds_ch_render_time", acsEvent.name, endTime - startTime.element
            )
        } else if (acsEvent == ACSPageEvents.OTP_AUTO_SUBMIT || acsEvent == ACSPageEvents.SUBMIT_OTP) {
            // Restarting the clock here makes the next THREEDS_ACS_LOADED measure the page shown
            // after the OTP was submitted.
            startTime.element = System.currentTimeMillis()
        }
        // Every page event, including the two handled above, also goes to CleverTap with no
        // status.
        AnalyticsHelper.trackEvent(activity, acsEvent.name, "")
    }

    override fun onTimeout() {
        if (!activity.isDestroyed && !activity.isFinishing) {
            val endTime = System.currentTimeMillis()
            val challengeTimeOut = "ThreeDS SDK Challenge Response Time out"
            EventAnalyticsHelper.sendTimedEvent(
                activity,
                "Challenge Flow",
                challengeTimeOut,
                endTime - startTime.element
            )
        }
        // The error callback fires even when the activity is gone; only the analytics event is
        // skipped.
        callback.onError(3, "Time out")
    }

    override fun onProtocolError(challengeStatusReceiver: ChallengeStatusReceiver) {
        // The current SDK transaction is closed before anything is reported. A null
        // transactionInstance skips the close.
        ThreeDsSdkManager.transactionInstance?.close()
        val protocolError = challengeStatusReceiver.getProtocolError()
        // There are three paths. A non-empty description reaches the caller word for word, while
        // an empty description and a missing error both send a generic message. All three use code
        // 4 and skip the activity-alive check.
        if (protocolError != null) {
            val protocolErrorDescription = protocolError.getErrorDescription()
            if (!protocolErrorDescription.isNullOrEmpty()) {
                val endTime = System.currentTimeMillis()
                EventAnalyticsHelper.sendTimedEvent(
                    activity,
                    "Challenge Flow",
                    "ThreeDS SDK Challenge Response " + protocolErrorDescription.toString(),
                    endTime - startTime.element
                )
                callback.onError(
                    4, protocolErrorDescription.toString()
                )
            } else {
                val endTime = System.currentTimeMillis()
                EventAnalyticsHelper.sendTimedEvent(
                    activity,
                    "Challenge Flow",
                    "ThreeDS SDK Challenge Response ThreeDS SDK Challenge Response: Protocol error is null ",
                    endTime - startTime.element
                )

                callback.onError(
                    4, "Something went wrong, please try again"
                )
            }
        } else {
            val endTime = System.currentTimeMillis()
            EventAnalyticsHelper.sendTimedEvent(
                activity,
                "Challenge Flow",
                "ThreeDS SDK Challenge Response ThreeDS SDK Challenge Response: Protocol error is null ",
                endTime - startTime.element
            )
            callback.onError(
                4, "Something went wrong, please try again"
            )
        }
    }

    override fun onRuntimeError(runtimeErrorEvent: RuntimeErrorEvent) {
        // This follows the protocol-error pattern, except that the transaction is not closed.
        val errorMessage = runtimeErrorEvent.getErrorMessage()
        if (!errorMessage.isNullOrEmpty()) {
            val endTime = System.currentTimeMillis()
            EventAnalyticsHelper.sendTimedEvent(
                activity,
                "Challenge Flow",
                "ThreeDS SDK Challenge Response " + errorMessage.toString(),
                endTime - startTime.element
            )
            callback.onError(4, errorMessage.toString())
        } else {
            val endTime = System.currentTimeMillis()
            EventAnalyticsHelper.sendTimedEvent(
                activity,
                "Challenge Flow",
                "ThreeDS SDK Challenge Response ThreeDS SDK Challenge Response: Run time error is null",
                endTime - startTime.element
            )

            callback.onError(
                4, "Something went wrong, please try again"
            )
        }
    }
}
