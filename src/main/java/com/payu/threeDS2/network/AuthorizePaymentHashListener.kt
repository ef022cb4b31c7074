/*
 * Handles the hash callback for the authorize-payment step. With a non-empty hash, it builds a
 * form body from the hash and the payment parameters and POSTs it to the production or test
 * endpoint chosen from the validator's manager. A nested callback then logs a timed event and
 * forwards either the error or the unparsed body to the RequestHandler.
 */
package com.payu.threeDS2.network

import com.payu.paymentparamhelper.HashCommand
import com.payu.paymentparamhelper.PaymentParams
import com.payu.threeDS2.interfaces.listeners.ResponseListener
import com.payu.threeDS2.utils.FormBodyBuilder
import com.payu.threeDS2.utils.EventLogger
import com.payu.threedsbase.interfaces.listeners.HashListener
import com.payu.threedsbase.interfaces.listeners.RequestHandler
import io.ktor.http.HttpMethod
import java.util.HashMap

internal class AuthorizePaymentHashListener(
    private val listener: RequestHandler, private val validator: PaymentParamsValidator,
    private val params: Any?
) : HashListener {

    override fun onHashGenerated(hashMap: HashMap<*, *>) {

        // A missing or empty hash fails with code 105 and no request is sent.
        val apiHash = hashMap[HashCommand.AuthorizePaymentHash.hashName] as String?
        if (apiHash == null || apiHash.isEmpty()) {
            listener.onError(105, "Hash cannot be null")
        } else {
            // params must be a PaymentParams; the cast throws for any other type.
            val formBody = FormBodyBuilder.buildFormBody(
                HashCommand.AuthorizePaymentHash.hashName,
                apiHash, params as PaymentParams
            )
            val requestData = NetworkRequestData()
            requestData.endpoint = if (validator.manager.environment().isProduction()) {
                "https://secure.gateway.example/AuthorizeTransaction.php"
            } else {
                "https://test.gateway.example/AuthorizeTransaction.php"
            }
            requestData.body = formBody.toString()
            PaymentApiClient().sendRequest(
                HttpMethod.Post,
                requestData,
                AuthorizePaymentApiCallback(validator, listener)
            )
        }
    }

    private class AuthorizePaymentApiCallback(
        private val validator: PaymentParamsValidator,
        private val listener: RequestHandler
    ) : ResponseListener {

        override fun onError(code: Int, message: String?, responseTime: Long) {
            EventLogger.sendTimedEvent(
                validator.manager.activity,
                "Authorize Payment API",
                "Error $message",
                responseTime
            )
            listener.onError(code, message)
        }

        /**
         * No failure status is checked here, so every response that reaches onSuccess is reported
         * to the handler as success.
         */
        override fun onSuccess(body: Any?, responseTime: Long) {
                EventLogger.sendTimedEvent(
                    validator.manager.activity,
                    "Authorize Payment API",
                    "",
                    responseTime
                )
            listener.onSuccess(body)
        }

    }
}
