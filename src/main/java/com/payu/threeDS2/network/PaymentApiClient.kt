/*
 * Sends one form-encoded HTTP request for each call through OkHttp and reports the outcome to a
 * ResponseListener, together with the milliseconds elapsed since the call began. sendRequest
 * validates its input, builds the request and enqueues it. ApiResponseCallback receives the result
 * on an OkHttp thread, reads the body there, and posts the classification to the main looper, so
 * network outcomes reach the listener on the main thread. Validation failures are reported on the
 * caller's thread before anything is sent.
 */
package com.payu.threeDS2.network

import android.os.Handler
import android.os.Looper
import com.payu.threeDS2.interfaces.listeners.ResponseListener
import io.ktor.http.HttpMethod
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.IOException

class PaymentApiClient {
    /**
     * Holds the most recently enqueued call, and each sendRequest replaces it.
     */
    var call: Call? = null

    /**
     * Bridges the OkHttp callbacks to the listener. It carries the start time so that each
     * reported duration covers validation, the network round trip and the body read.
     */
    private class ApiResponseCallback constructor(
        private val listener: ResponseListener,
        private val startTime: Long,
        private val client: PaymentApiClient
    ) : Callback {

        /**
         * A transport failure, or a body read error rerouted from onResponse, becomes code 1 on
         * the main thread. The exception itself is not passed on.
         */
        override fun onFailure(call: Call, e: IOException) {
            Handler(Looper.getMainLooper()).post {
                notifyFailure(listener, startTime)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            val responseBody: ResponseBody? = response.body
            val responseString = try {
                // The body is read on the OkHttp thread before posting, because string() does
                // blocking I/O. A response with no body leaves responseString null.
                responseBody?.string()
            } catch (e: IOException) {
                onFailure(call, e)
                return
            }
            Handler(Looper.getMainLooper()).post {
                handleResponse(response, listener, startTime, client, responseString)
            }
        }

        companion object {

            private fun notifyFailure(listener: ResponseListener, startTime: Long) {
                listener.onError(
                    1,
                    "Something went wrong, please try again",
                    System.currentTimeMillis() - startTime
                )
            }

            private fun handleResponse(
                response: Response,
                listener: ResponseListener,
                startTime: Long,
                client: PaymentApiClient,
                responseString: String?
            ) {
                // A 504 keeps its own code, and any other code of 500 or more is reported as 500.
                // Anything below 500, 4xx included, is judged only by whether the body parses as a
                // JSON object. For example, a 404 whose body is {"error":"x"} reaches onSuccess.
                if (response.code == 504) {
                    listener.onError(
                        504,
                        "Gateway timeout.",
                        System.currentTimeMillis() - startTime
                    )
                } else if (response.code >= 500) {
                    listener.onError(
                        500,
                        "Something went wrong, please try again",
                        System.currentTimeMillis() - startTime
                    )
                } else {
                    if (client.isValidJson(responseString)) {
                        listener.onSuccess(
                            (
                                    responseString
                                        ?: ""),
                            System.currentTimeMillis() - startTime
                        )
                    } else {
                        listener.onError(
                            500,
                            "Something went wrong, please try again",
                            System.currentTimeMillis() - startTime
                        )
                    }
                }
            }
        }
    }


    /**
     * A POST needs a non-empty body and every request needs an endpoint;
     * failing either, the listener is told synchronously with code 1 and nothing is sent.
     */
    fun sendRequest(httpMethod: HttpMethod, request: NetworkRequestData, listener: ResponseListener) {
        val startTime = System.currentTimeMillis()
        // The checks run in this order, so a POST missing both its body and its endpoint reports
        // only the missing body.
        if (httpMethod == HttpMethod.Post && request.body.isNullOrEmpty()) {
            listener.onError(
                1,
                "Request body missing",
                System.currentTimeMillis() - startTime
            )
            return
        }
        if (request.endpoint.isNullOrEmpty()) {
            listener.onError(
                1,
                "API endpoint path missing",
                System.currentTimeMillis() - startTime
            )
            return
        }

        // A fresh client with 10-second connect, write and read timeouts is built for every
        // request, so nothing is shared between calls.
        val client = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS).writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS).readTimeout(10, java.util.concurrent.TimeUnit.SECONDS).build()
        val mediaType = "application/x-www-form-urlencoded".toMediaType()

        with(Request.Builder()) {
            addHeader("accept", "application/json")
            if (httpMethod == HttpMethod.Post) {
                // For POST the form body is taken from body, not from params.
                post(request.body!!.toRequestBody(mediaType))
                url(request.endpoint!!)
            } else {
                // Query string built from the params, without the trailing '&'
                url(request.endpoint + "?" + (request.params?.entries?.fold("") { r, it ->
                    r + it.key + "=" + it.value + "&"
                } ?: "").dropLast(1))
            }

            // addHeader appends rather than replaces, so a caller-supplied accept header becomes a
            // second value. Header values of any type are turned into text with toString.
            request.headers?.forEach { addHeader(it.key, it.value.toString()) }

            call = client.newCall(build())
            call!!.enqueue(
                ApiResponseCallback(
                    listener,
                    startTime,
                    this@PaymentApiClient
                )
            )
        }
    }

    /**
     * Only a top-level JSON object passes. Arrays, plain text, an empty string and null all throw
     * inside the constructor, and that exception turns into false, which handleResponse reports as
     * 500.
     */
    private fun isValidJson(jsonString: String?): Boolean {
        try {
            JSONObject(jsonString)
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
