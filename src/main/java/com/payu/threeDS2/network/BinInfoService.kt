/*
 * Looks up card BIN details. requestBinInfo validates the card bin and the configured merchant
 * key, asks the RequestHandler to generate a hash, and guards that wait with a 10-second timer.
 * The timer task and OnceHashListener share two boolean refs, so the hash path and the timeout
 * path coordinate through the same flags. Once the hash arrives, BinInfoHashListener posts a form
 * body to the production or test endpoint, and BinInfoApiCallback turns the reply into a
 * BinInfoResponse or an error, logging through EventLogger first.
 */
package com.payu.threeDS2.network

import com.payu.paymentparamhelper.HashCommand
import com.payu.paymentparamhelper.HashRequestBuilder
import com.payu.paymentparamhelper.PaymentParams
import com.payu.threeDS2.interfaces.listeners.ResponseListener
import com.payu.threeDS2.config.ConfigDefaults
import com.payu.threeDS2.utils.FormBodyBuilder
import com.payu.threeDS2.utils.HashTimeoutTask
import com.payu.threeDS2.utils.OnceHashListener
import com.payu.threeDS2.utils.EventLogger
import com.payu.threedsbase.data.ValidationResult
import com.payu.threedsbase.data.apiRequest.BinInfoRequest
import com.payu.threedsbase.data.apiResponse.BinInfoResponse
import com.payu.threedsbase.interfaces.listeners.HashListener
import com.payu.threedsbase.interfaces.listeners.RequestHandler
import io.ktor.http.HttpMethod
import org.json.JSONObject
import java.util.Timer
import kotlin.jvm.internal.Ref

internal class BinInfoService(private val host: ThreeDSManager) {

    /**
     * body must be a BinInfoRequest; the cast throws for any other type.
     */
    fun requestBinInfo(body: Any?, listener: RequestHandler) {
        val paymentParams = PaymentParams()
        paymentParams.cardBin = (body as BinInfoRequest).cardBin
        paymentParams.key = ConfigDefaults.merchantKey
        val validationResult = ValidationResult()

        // The card bin is checked first, so when both values are missing only code 101 is
        // reported.
        if (paymentParams.cardBin == null || paymentParams.cardBin!!.isEmpty()) {
            EventLogger.sendEvent(
                host.activity, "Bin Info API",
                "Bin Info Validation Card details cannot be null or empty"
            )
            validationResult.code = 101
            validationResult.message = "Card details cannot be null or empty"
        } else if (paymentParams.key == null || paymentParams.key!!.isEmpty()) {
            EventLogger.sendEvent(
                host.activity, "Bin Info API",
                "Bin Info Validation Merchant key cannot be null or empty"
            )
            validationResult.code = 102
            validationResult.message = "Merchant key cannot be null or empty"
        }


        when {
            // No code or message set means validation passed.
            validationResult.code == null || validationResult.message == null -> {
                val hashListener = BinInfoHashListener(listener, this, paymentParams)
                val hashCommand = HashRequestBuilder()
                    .buildHashRequest(paymentParams.key, HashCommand.BinInfoHash)

                // Ref.BooleanRef gives the timer thread and the hash listener one shared mutable
                // flag each.
                val isTimedOut = Ref.BooleanRef()
                val isHashReceived = Ref.BooleanRef()

                // Fails the request when no hash arrives within 10 seconds
                Timer().schedule(
                    HashTimeoutTask(
                        isTimedOut, isHashReceived,
                        listener
                    ), 10000
                )
                // The wrapper gets the same two flags as the timeout task, which lets the hash
                // path and the timeout path see each other's state.
                listener.generateHash(hashCommand, OnceHashListener(isTimedOut, hashListener, isHashReceived))
            }
            else -> listener.onError(validationResult.code!!, validationResult.message)
        }
    }

    private class BinInfoHashListener(
        private val listener: RequestHandler,
        private val service: BinInfoService,
        private val params: PaymentParams
    ) : HashListener {

        override fun onHashGenerated(hashMap: HashMap<*, *>) {

            // A missing or empty hash fails with code 105 and no request is sent.
            val apiHash = hashMap[HashCommand.BinInfoHash.hashName] as String?
            if (apiHash == null || apiHash.isEmpty()) {
                listener.onError(105, "Hash cannot be null")
            } else {
                val formBody =
                    FormBodyBuilder.buildFormBody(
                        HashCommand.BinInfoHash.hashName,
                        apiHash,
                        params
                    )
                val requestData = NetworkRequestData()
                requestData.endpoint = if (service.host.environment().isProduction()) {
                    "https://info.gateway.example/merchant/postservice.php?form=2"
                } else {
                    "https://apitest.gateway.example/merchant/postservice.php?form=2"
                }
                requestData.body = formBody.toString()
                PaymentApiClient().sendRequest(
                    HttpMethod.Post,
                    requestData,
                    BinInfoApiCallback(service, listener)
                )
            }
        }

    }

    private class BinInfoApiCallback(
        private val service: BinInfoService,
        private val listener: RequestHandler
    ) : ResponseListener {

        override fun onError(code: Int, message: String?, responseTime: Long) {
            EventLogger.sendTimedEvent(
                service.host.activity,
                "Bin Info API",
                "Error $message",
                responseTime
            )
            listener.onError(code, message)
        }

        override fun onSuccess(body: Any?, responseTime: Long) {
            val response = JSONObject(body.toString())
            // optInt returns 0 when status is missing or not numeric, and that falls into the
            // error branch below.
            val status = response.optInt("status")
            val unknownError = "Something went wrong, please try again"

            if (status == 1) {
                // A status of 1 without a data object yields null here and ends as error 1 with
                // the generic message.
                val binInfoResponse = if (response.has("data")) {
                    val bins = response.getJSONObject("data").getJSONObject("bins_data")
                    BinInfoResponse().apply {
                        // The getString fields are required and throw JSONException when absent;
                        // the opt fields default to an empty string or false.
                        cardType = bins.getString("card_type")
                        isDomestic = bins.getString("is_domestic")
                        atmPinCard = bins.optString("is_atmpin_card")
                        issuingBank = bins.getString("issuing_bank")
                        bin = bins.getString("bin")
                        category = bins.getString("category")
                        otpOnTheFly = bins.optBoolean("is_otp_on_the_fly")
                        siSupported = bins.optBoolean("is_si_supported")
                        messageVersion = bins.optString("messageVersion")
                    }
                } else null
                binInfoResponse?.let {

                    EventLogger.sendTimedEvent(
                        service.host.activity, "Bin Info API",
                        "", responseTime)
                    listener.onSuccess(it)
                } ?: kotlin.run {
                    EventLogger.sendTimedEvent(
                        service.host.activity, "Bin Info API",
                        unknownError, responseTime
                    )
                    listener.onError(1, unknownError)
                }
            } else {
                // Uses the server's msg when it is present and non-empty, and the generic message
                // otherwise; the error code sent is 1 in both cases.
                val msg = if (
                    response.optString("msg").isNullOrEmpty()
                ) unknownError else response.optString("msg")
                EventLogger.sendTimedEvent(
                    service.host.activity, "Bin Info API",
                    "Error $msg", responseTime
                )
                listener.onError(1, msg)
            }
        }

    }
}
