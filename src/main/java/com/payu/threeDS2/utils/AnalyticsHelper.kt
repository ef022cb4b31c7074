/*
 * Sends CleverTap analytics events. The first trackEvent call builds a CleverTap logger from a
 * fixed account configuration and keeps it in this object. Each call then packs the event name, an
 * optional status, device details and transaction details into one JSON string and logs it. The
 * transaction id and merchant key are read from ConfigDefaults on every call, so each event
 * carries whatever values are set there at that moment.
 */
package com.payu.threeDS2.utils

import android.content.Context
import android.os.Build
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory
import com.payu.payuanalytics.analytics.model.AnalyticsConfig
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.ClevertapAnalytics
import com.payu.threeDS2.config.ConfigDefaults
import org.json.JSONObject

object AnalyticsHelper {

    private var clevertapAnalytics: ClevertapAnalytics? = null

    fun trackEvent(context: Context, evtName: String, evtStatus: String) {
        // The logger is built lazily, once, from the application context rather than the passed
        // context.
        if (clevertapAnalytics == null) {
            val options = AnalyticsConfig()
            options.ctAccountId = "YOUR_CLEVERTAP_ACCOUNT_ID"
            options.ctPassCode = "YOUR_CLEVERTAP_ACCOUNT_TOKEN"

            val analyticsFactory = AnalyticsFactory(context.applicationContext, options)
            clevertapAnalytics = analyticsFactory.getAnalyticsClass(AnalyticsType.CLEVERTAP) as ClevertapAnalytics
        }

        val event = HashMap<String, Any>()
        val eventData = HashMap<String, String>()
        val transactionId = ConfigDefaults.transactionId
        val merchantKey = ConfigDefaults.merchantKey
        event["evtName"] = evtName
        // Kotlin string concatenation renders a null side as the text "null", so transaction "T1"
        // with no merchant key gives the identity "T1null".
        event["identity"] = transactionId + merchantKey
        event["type"] = "event"
        // An empty status is left out of the event instead of being sent as an empty field.
        if (evtStatus.isNotEmpty()) {
            event["status"] = evtStatus
        }

        if (merchantKey != null) {
            eventData["Merchant Identifier"] = merchantKey
        }

        eventData["Device"] = "Android"
        eventData["Device name"] = "${Build.MANUFACTURER} ${Build.MODEL}"
        eventData["Device version"] = Build.VERSION.RELEASE
        eventData["SDK version"] = "1.0.7"
        if (transactionId != null) {
            eventData["Transaction identifier"] = transactionId
        }

        // The nested map becomes a nested JSON object when the outer map is converted below.
        event["evtData"] = eventData
        clevertapAnalytics?.log(JSONObject(event as Map<*, *>).toString())
    }
}
