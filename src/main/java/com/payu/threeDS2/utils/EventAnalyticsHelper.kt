/*
 * Sends PayU analytics events as JSON strings. Each event puts an event key and value, plus an
 * elapsed time for sendTimedEvent, on top of shared metadata. That metadata holds a timestamp, the
 * calling com.payu class, SDK and host package names, the transaction id, the merchant key and a
 * device string with the free-memory percentage. Whichever send method runs first creates the
 * PayUAnalytics logger, and both methods reuse it afterwards.
 */
package com.payu.threeDS2.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.PayUAnalytics
import com.payu.threeDS2.config.ConfigDefaults
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shared logger; the application context held here is taken from the first send and is kept for the
 * life of the process.
 */
object EventAnalyticsHelper {

    private var eventAnalytics: PayUAnalytics? = null
    private var appContext: Context? = null

    // Returns the deepest class on the current stack that belongs to a com.payu package
    private fun getCallingClassName(): String? {
        var callerFrame: StackTraceElement? = null
        // Thread.getStackTrace lists the innermost frame first, so overwriting on each match keeps
        // the outermost frame whose class name contains "com.payu".
        for (stackTraceElement in Thread.currentThread().stackTrace) {
            if (stackTraceElement.className.contains("com.payu"))
                callerFrame = stackTraceElement
        }
        return callerFrame?.className
    }

    // Builds the common metadata attached to every analytics event

    private fun buildEventMetadata(context: Context): JSONObject {

        val analyticsEventMetaData = JSONObject()

        // The timestamp uses the device's default locale and time zone, and no zone is written
        // into the string.
        analyticsEventMetaData.put(
            "ts",
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        )
        val sdkIntegrator = getCallingClassName()
        // A null caller leaves the key out, because JSONObject.put with a null value removes the
        // mapping. The txnid, merchant_key and application_version keys behave the same way.
        analyticsEventMetaData.put("sdkIntegration", sdkIntegrator)
        analyticsEventMetaData.put("SDK version", "1.0.7")
        // Despite the key name, this records the host application's package name; null until the
        // first send has stored an application context.
        val applicationPackageName = appContext?.packageName
        analyticsEventMetaData.put("application_version", applicationPackageName)
        var sdkPackageName = "com.payu.threeDS2"
        // This yields "com.payu.threeDS2 1.0.7".
        sdkPackageName = sdkPackageName + " " + "1.0.7"
        analyticsEventMetaData.put("loggingSDK", sdkPackageName)

        analyticsEventMetaData.put("txnid", ConfigDefaults.transactionId)
        analyticsEventMetaData.put("merchant_key", ConfigDefaults.merchantKey)
        var deviceDetails = ""
        val deviceName = Build.MANUFACTURER + "_" + Build.MODEL
        val sdkInt = Build.VERSION.SDK_INT
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // totalMem and availMem are in bytes, and dividing by 1024*1024 gives MiB: 3,800,000,000
        // bytes becomes 3623.
        val memInfoTotal = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfoTotal)
        var totalMemory = memInfoTotal.totalMem
        totalMemory /= (1024 * 1024).toLong()
        val memInfoFree = ActivityManager.MemoryInfo()
        val activityManagerFree =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManagerFree.getMemoryInfo(memInfoFree)
        val freeMemory = memInfoFree.availMem / (1024 * 1024).toLong()
        // Integer division truncates, so 1200 MiB free of 3623 total gives 120000 / 3623 = 33.
        val percentageAvailable = ((freeMemory * 100) / totalMemory).toString()
        // The result looks like MAKER_MODEL_34_33%.
        deviceDetails += "$deviceName" + "_" + "$sdkInt" + "_" + percentageAvailable + "%"
        analyticsEventMetaData.put("device_details", deviceDetails)

        return analyticsEventMetaData
    }

    fun sendEvent(
        activity: Activity,
        eventKey: String,
        eventVal: String
    ) {
        // The first call of either send method stores the application context and builds the
        // logger; later calls reuse both.
        if (eventAnalytics == null) {
            appContext = activity.applicationContext
            eventAnalytics =
                AnalyticsFactory(activity.applicationContext).getAnalyticsClass(AnalyticsType.PAYU_ANALYTICS) as PayUAnalytics
        }
        // The memory lookup uses the passed activity, not the stored application context.
        val analyticsEventMetaData = buildEventMetadata(activity)
        analyticsEventMetaData.put("event_key", eventKey)
        analyticsEventMetaData.put("event_value", eventVal)

        eventAnalytics?.log(analyticsEventMetaData.toString())
    }

    fun sendTimedEvent(
        activity: Activity,
        eventKey: String,
        eventVal: String,
        sdkTime: Long
    ) {
        if (eventAnalytics == null) {
            appContext = activity.applicationContext
            eventAnalytics =
                AnalyticsFactory(activity.applicationContext).getAnalyticsClass(AnalyticsType.PAYU_ANALYTICS) as PayUAnalytics
        }

        val analyticsEventMetaData = buildEventMetadata(activity)
        analyticsEventMetaData.put("event_key", eventKey)
        analyticsEventMetaData.put("event_value", eventVal)
        // The elapsed time is sent as a string; ChallengeListener passes millisecond differences.
        analyticsEventMetaData.put("sdkTime", sdkTime.toString())

        eventAnalytics?.log(analyticsEventMetaData.toString())
    }
}
