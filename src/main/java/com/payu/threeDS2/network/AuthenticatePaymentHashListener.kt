/*
 * Handles the hash callback for the authenticate-payment step. Once a hash arrives, it sends a GET
 * to a production or test endpoint. The merchant key, the hash and the request's timestamp go as
 * headers, and the reference id goes as a parameter. The nested callback logs a timed event for
 * each outcome and forwards it to the RequestHandler, turning a response whose status is FAILURE
 * into error code 1 carrying the server's errorMessage.
 */
package com.payu.threeDS2.network

import com.payu.paymentparamhelper.HashCommand
import com.payu.threeDS2.config.ConfigDefaults
import com.payu.threeDS2.interfaces.listeners.ResponseListener
import com.payu.threedsbase.interfaces.listeners.HashListener
import com.payu.threedsbase.interfaces.listeners.RequestHandler
import com.payu.threeDS2.utils.EventLogger
import io.ktor.http.HttpMethod
import org.json.JSONObject
import java.util.HashMap

internal class AuthenticatePaymentHashListener(
    private val listener: RequestHandler,
    private val requestTimestamp: RequestTimestamp,
    private val referenceId: Any?
) : HashListener {

    override fun onHashGenerated(hashMap: HashMap<*, *>) {
        // A missing or empty hash ends the flow with error 105 before any request is built.
        val apiHash = hashMap[HashCommand.AuthenticatePaymentHash.hashName] as String?
        if (apiHash == null || apiHash.isEmpty()) {
            listener.onError(105, "Hash cannot be null")
        } else {
            val requestData = NetworkRequestData()
            val headers = HashMap<String, Any?>()
            val params = HashMap<String, Any?>()
            headers["key"] = ConfigDefaults.merchantKey
            headers["hash"] = apiHash
            // The Date header comes from the same RequestTimestamp that also supplies the
            // environment and the activity used for logging.
            headers["Date"] = requestTimestamp.timestamp
            // referenceId is cast to String?, so a value of any other type throws
            // ClassCastException here.
            params["referenceId"] = this.referenceId as String?
            requestData.params = params
            requestData.headers = headers
            requestData.endpoint =
                if (requestTimestamp.manager.environment().isProduction()) "https://secure.gateway.example/decoupled/AuthData"
                else "https://test.gateway.example/decoupled/AuthData"
            PaymentApiClient().sendRequest(
                HttpMethod.Get,
                requestData,
                AuthenticatePaymentApiCallback(requestTimestamp, listener)
            )
        }
    }

    private class AuthenticatePaymentApiCallback(
        private val requestTimestamp: RequestTimestamp,
        private val listener: RequestHandler
    ) : ResponseListener {

        override fun onError(code: Int, message: String?, responseTime: Long) {
            EventLogger.sendTimedEvent(
                requestTimestamp.manager.activity,
                "Authenticate Payment API",
                "Error $message",
                responseTime
            )
            listener.onError(code, message)
        }

        override fun onSuccess(body: Any?, responseTime: Long) {
            // Any status other than FAILURE, including a missing one, counts as success, and the
            // raw body string is passed on.
            val responseJson = JSONObject(body as String?)
            val status = responseJson.optString("status")
            if (status == "FAILURE") {
                EventLogger.sendTimedEvent(
                    requestTimestamp.manager.activity,
                    "Authenticate Payment API",
                    responseJson.getString("errorMessage"),
                    responseTime
                )
                // getString throws JSONException if a FAILURE response has no errorMessage field.
                listener.onError(1, responseJson.getString("errorMessage"))
            } else {
                EventLogger.sendTimedEvent(
                    requestTimestamp.manager.activity,
                    "Authenticate Payment API",
                    "",
                    responseTime
                )
                listener.onSuccess(body)
            }
        }

    }
}
