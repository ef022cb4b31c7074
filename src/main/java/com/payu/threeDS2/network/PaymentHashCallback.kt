/*
 * Turns a generated payment hash into a server-to-server payment POST, and turns the reply into
 * either a ThreeDsResponse or an error for the RequestHandler. PaymentHashCallback sets the hash
 * on the payment params, builds the form body from PaymentPostParams, appends the flow fields and
 * sends it through PaymentApiClient. PaymentApiCallback then reads the JSON reply. On success it
 * writes referenceId into ConfigDefaults, and ThreeDSManager.authenticate later reads that global,
 * so authentication uses the value left by the latest successful payment reply.
 */
package com.payu.threeDS2.network

import com.payu.paymentparamhelper.HashCommand
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PaymentPostParams
import com.payu.threeDS2.config.ConfigDefaults
import com.payu.threeDS2.interfaces.listeners.ResponseListener
import com.payu.threeDS2.utils.EventLogger
import com.payu.threedsbase.data.apiResponse.ThreeDsResponse
import com.payu.threedsbase.interfaces.listeners.HashListener
import com.payu.threedsbase.interfaces.listeners.RequestHandler
import io.ktor.http.HttpMethod
import org.json.JSONObject

/**
 * paymentParams is typed Any but is cast to PaymentParams once a hash arrives, so callers must
 * pass that type.
 */
class PaymentHashCallback(
    private val listener: RequestHandler,
    private val holder: SessionHolder,
    private val paymentParams: Any
) : HashListener {
    override fun onHashGenerated(map: HashMap<*, *>?) {
        // The map must be non-null, and only the PaymentHash entry is used. An absent or empty
        // value stops here with code 105, and no request is sent.
        val hash = map!![HashCommand.PaymentHash.hashName] as String?
        if (hash.isNullOrEmpty()) {
            listener.onError(105, "Hash cannot be null")
        } else {
            (paymentParams as PaymentParams).setHash(hash)
            val postParams =
                PaymentPostParams(paymentParams, "CC")
                    .getPaymentPostParams()
            // An ERROR status in any letter case is forwarded with the builder's own code and
            // message, and nothing is sent.
            if (postParams.status.equals("ERROR", ignoreCase = true)) {
                listener.onError(postParams.code, postParams.result)
            } else {

                val networkRequestData = NetworkRequestData()

                // Production and test environments post to different endpoints.
                networkRequestData.endpoint = if (holder.manager.environment().isProduction()) {
                    "https://secure.gateway.example/_payment"
                } else {
                    "https://test.gateway.example/_payment"
                }

                // With the decoupled flow on, authFlow on the shared holder is overwritten before
                // the body reads it. Otherwise the body gets whatever value the holder already
                // has.
                if (ConfigDefaults.decoupledFlow) {
                    holder.authFlow = "2"
                }

                // Both environments use the decoupled term URL
                networkRequestData.body =
                    "${postParams.result}&txn_s2s_flow=4&auth_only=" + "${holder.authFlow}" + "&termUrl=" + "${if (holder.manager.environment().isProduction()) "https://acs-sim.gateway.example/termUrl/DecoupledResponse" else "https://acs-sim.gateway.example/termUrl/DecoupledResponse"}"
                // The body is the PaymentPostParams form string with txn_s2s_flow, auth_only and
                // termUrl appended. It is therefore never empty and passes the POST body check in
                // PaymentApiClient.
                PaymentApiClient().sendRequest(
                    HttpMethod.Post,
                    networkRequestData,
                    PaymentApiCallback(holder, listener)
                )
            }
        }
    }

    /**
     * Interprets the payment reply. When used with PaymentApiClient it only receives bodies that
     * already parsed as a JSON object, so the repeated JSONObject parses below do not throw on
     * that path.
     */
    class PaymentApiCallback(
        private val holder: SessionHolder,
        private val listener: RequestHandler
    ) : ResponseListener {
        /**
         * Transport and validation errors keep the code PaymentApiClient chose (1, 500 or 504).
         * Each is logged with its elapsed time before being forwarded.
         */
        override fun onError(code: Int, errorResponse: String, timeTaken: Long) {
            EventLogger.sendTimedEvent(
                holder.manager.activity,
                "_Payment API",
                "Error $errorResponse",
                timeTaken
            )
            listener.onError(code, errorResponse)
        }

        override fun onSuccess(response: Any, timeTaken: Long) {
            // A reply counts as success only when result.postToBank is an object. Otherwise the
            // error field is checked first, then metaData.
            val postData = JSONObject(response.toString()).optJSONObject("result")
                ?.optJSONObject("postToBank")
            if (postData == null) {
                val error = JSONObject(response.toString()).optString("error")
                if (!error.isNullOrEmpty()) {
                    // This event is logged for any non-empty error, so an error other than EX087
                    // produces two log events.
                    EventLogger.sendTimedEvent(
                        holder.manager.activity,
                        "_Payment API",
                        "Error Please check hash",
                        timeTaken
                    )
                    // EX087 alone maps to code 108. For example, {"error":"EX087"} gives
                    // onError(108, "Please check hash"), while {"error":"E1","message":"m"} gives
                    // onError(1, "m").
                    if (error == "EX087") {
                        listener.onError(108, "Please check hash")
                    } else {
                        EventLogger.sendTimedEvent(
                            holder.manager.activity,
                            "_Payment API",
                            "Error ${JSONObject(response.toString()).optString("message")}",
                            timeTaken
                        )
                        listener.onError(
                            1,
                            JSONObject(response.toString()).optString("message")
                        )
                    }
                } else {
                    // With no error string, a metaData object supplies the message, and optString
                    // yields an empty string if that object has no message. When metaData is
                    // absent too, the generic message is used.
                    val metaData = JSONObject(response.toString()).optJSONObject("metaData")
                    if (metaData != null) {
                        EventLogger.sendTimedEvent(
                            holder.manager.activity,
                            "_Payment API",
                            "Error ${metaData.optString("message")}",
                            timeTaken
                        )
                        listener.onError(1, metaData.optString("message"))
                    } else {
                        EventLogger.sendTimedEvent(
                            holder.manager.activity,
                            "_Payment API",
                            "Error Something went wrong, please try again",
                            timeTaken
                        )
                        listener.onError(
                            1,
                            "Something went wrong, please try again"
                        )
                    }
                }
            } else {
                // The reference id is stored globally before onSuccess runs, so it is already set
                // when the handler reacts. A missing key stores an empty string.
                ConfigDefaults.referenceId = postData.optString("referenceId")
                // Each field is copied with optString, so absent keys become empty strings rather
                // than null. Note that the JSON keys end in ID while the response properties end
                // in Id.
                listener.onSuccess(
                    ThreeDsResponse().apply {
                        cavv = postData.optString("cavv")
                        eci = postData.optString("eci")
                        threeDSTransId = postData.optString("threeDSTransID")
                        threeDSTransStatus = postData.optString("threeDSTransStatus")
                        threeDSVersion = postData.optString("threeDSVersion")
                        threeDSTransStatusReason = postData.optString("threeDSTransStatusReason")
                        threeDSServerTransId = postData.optString("threeDSServerTransID")
                        acsSignedContent = postData.optString("acsSignedContent")
                        acsReferenceNumber = postData.optString("acsReferenceNumber")
                        acsTransId = postData.optString("acsTransID")
                    }
                )
            }
        }
    }
}
