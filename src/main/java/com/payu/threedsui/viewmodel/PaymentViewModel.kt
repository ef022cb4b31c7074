/*
 * Drives a 3DS payment flow for the UI by initialising the SDK session, collecting device details
 * and running API commands. Each outcome becomes either a LiveData value or a call on the payment
 * callback. startFlow runs first, and startApiCall then stores the command in apiCommand. The
 * session answers with only a response, so that stored command decides how onSuccess and onError
 * read it. A failure posts fallbackResult when the session has fallback enabled; otherwise the
 * code reports an error and marks the flow completed.
 */
package com.payu.threedsui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.threedsbase.data.FlowParams
import com.payu.threedsbase.data.PArqResponse
import com.payu.threedsbase.data.apiResponse.BinInfoResponse
import com.payu.threedsbase.data.apiResponse.FlowResponse
import com.payu.threedsbase.enums.APICommand
import com.payu.threedsbase.enums.TransactionFlowType
import com.payu.threedsbase.interfaces.listeners.RequestHandler
import com.payu.threedsbase.interfaces.listeners.ResponseCallback
import com.payu.threedsui.ThreeDSUiSession
import org.json.JSONObject
import java.util.HashMap

class PaymentViewModel(application: Application) : AndroidViewModel(application), RequestHandler {
    /**
     * These fields are updated with setValue, so the methods that set them must run on the main
     * thread.
     */
    var deviceDetailsResult: MutableLiveData<Any?> = MutableLiveData()
    var binInfoResult: MutableLiveData<Any?> = MutableLiveData()
    var loadingState: MutableLiveData<Any?> = MutableLiveData()
    var authResult: MutableLiveData<Any?> = MutableLiveData()
    var fallbackResult: MutableLiveData<Any?> = MutableLiveData()
    var challengeResult: MutableLiveData<Any?> = MutableLiveData()
    var authorizedResult: MutableLiveData<Any?> = MutableLiveData()
    var errorResult: MutableLiveData<Any?> = MutableLiveData()
    var completedResult: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Overwritten by every startApiCall, including the chained AuthorizePayment call, so it always
     * names the most recent command.
     */
    var apiCommand: APICommand? = null


    override fun sendRequest(dataObject: HashMap<String, Any>, responseCallback: ResponseCallback) {
        // If no payment callback is set, the request and responseCallback are not passed on.
        ThreeDSUiSession.paymentCallback()?.handleRequest(dataObject, responseCallback)
    }


    fun startFlow(context: Context?, flowParams: FlowParams?) {
        // The context must be a non-null Activity, or the cast and !! throw. A code of 0 means
        // success for both initSdk and collectDeviceDetails.
        var result = ThreeDSUiSession.sdkSession()!!.initSdk((context as Activity?)!!)
        if (result.code() == 0) {
            result = ThreeDSUiSession.sdkSession()!!.collectDeviceDetails(flowParams!!)
            if (result.code() == 0) {
                deviceDetailsResult?.setValue(result.data() as PArqResponse)
            } else if (ThreeDSUiSession.sdkSession()?.isFallbackEnabled()!!) {
                fallbackResult?.setValue(true)
            } else {
                ThreeDSUiSession.sdkSession()!!.logEvent(
                    "Device Details",
                    "Flow Completed marked because fallback was not passed by merchant"
                )
                ThreeDSUiSession.paymentCallback()!!
                    .onError(result.code(), result.message())
                ThreeDSUiSession.sdkSession()!!.markFlowCompleted()
            }
        } else {
            // SDK initialisation failed. The handling is the same as for a failed device-details
            // step, logged under a different event name.
            if (ThreeDSUiSession.sdkSession()?.isFallbackEnabled()!!) {
                fallbackResult?.setValue(true)
            } else {
                ThreeDSUiSession.sdkSession()!!.logEvent(
                    "SDK Initialisation",
                    "Flow Completed marked because fallback was not passed by merchant"
                )
                ThreeDSUiSession.paymentCallback()!!
                    .onError(result.code(), result.message())
                ThreeDSUiSession.sdkSession()!!.markFlowCompleted()
            }
        }
    }

    fun startApiCall(apiCommand: APICommand?) {
        this.apiCommand = apiCommand
        // Some branches of onSuccess and onError later reset this to false. BinInfo success, a
        // challenge flow and the BinInfo fallback leave it true.
        loadingState?.setValue(true)
        ThreeDSUiSession.sdkSession()!!.callApi(this)
    }

    override fun onSuccess(response: Any) {
        when (apiCommand) {
            APICommand.BinInfo -> {
                val binInfoResponse = response as BinInfoResponse
                // A version is accepted only if it starts with "2.". For example, "2.1.0"
                // continues, while null, "" or "1.0.2" goes to fallback or to error 106.
                if (binInfoResponse.threeDSVersion().isNullOrEmpty() || !binInfoResponse.threeDSVersion()!!
                        .startsWith("2.")
                ) {
                    if (!ThreeDSUiSession.sdkSession()?.isFallbackEnabled()!!) {
                        loadingState?.setValue(false)
                        ThreeDSUiSession.paymentCallback()!!
                            .onError(106, "Card is not supported on 3DS2.0 flow")
                        ThreeDSUiSession.sdkSession()!!.markFlowCompleted()
                    } else {
                        loadingState?.setValue(false)
                        fallbackResult?.setValue(true)
                    }
                } else {
                    ThreeDSUiSession.sdkSession()?.paymentParams()
                        ?.setThreeDSVersion(binInfoResponse.threeDSVersion())
                    binInfoResult?.setValue(response)
                }
            }

            APICommand.InitiatePayment -> {
                val flowResponse = response as FlowResponse
                // Frictionless is checked first and chains straight to AuthorizePayment without
                // the UI. A challenge flow goes to observers, and any other flow type fails with
                // code 1.
                if (flowResponse.flowType().contains(TransactionFlowType.Frictionless.value)) {
                    startApiCall(APICommand.AuthorizePayment)
                } else if (flowResponse.flowType().contains(TransactionFlowType.Challenge.value)) {
                    challengeResult?.setValue(response)
                } else {
                    loadingState?.setValue(false)
                    ThreeDSUiSession.paymentCallback()!!
                        .onError(1, "Transaction failed")
                    ThreeDSUiSession.sdkSession()!!.markFlowCompleted()
                }
            }

            APICommand.AuthorizePayment -> {
                loadingState?.setValue(false)
                val jsonObject = JSONObject(response.toString())
                // Success requires metaData.statusCode to equal "E000". getJSONObject and
                // getString throw JSONException if either key is missing.
                if (jsonObject.getJSONObject("metaData").getString("statusCode") == "E000") {
                    ThreeDSUiSession.paymentCallback()?.onPaymentSuccess(response)
                } else {
                    ThreeDSUiSession.paymentCallback()?.onPaymentFailure(response)
                }
            }

            APICommand.AuthenticatePayment -> {
                loadingState?.setValue(false)
                val jsonObject = JSONObject(response.toString())
                // Only an explicit "FAILURE" status fails. A missing status reads as "" through
                // optString and is treated as success.
                if (jsonObject.optString("status") == "FAILURE") {
                    ThreeDSUiSession.paymentCallback()
                        ?.onPaymentFailure(jsonObject.getString("errorMessage"))
                } else {
                    ThreeDSUiSession.paymentCallback()?.onPaymentSuccess(response)
                }
            }
            APICommand.ChallengeFlow -> {
                loadingState?.setValue(false)
                // The response must be the String "Y"; any other value ends the flow with error 1.
                if (response as String != "Y") {
                    loadingState?.setValue(false)
                    ThreeDSUiSession.paymentCallback()!!
                        .onError(1, "Transaction failed")
                    ThreeDSUiSession.sdkSession()!!.markFlowCompleted()
                } else {
                    // Posts true to authorizedResult when shouldAuthorizePayment() is true,
                    // otherwise to completedResult.
                    val mutableLiveData = (if (ThreeDSUiSession.sdkSession()!!
                            .shouldAuthorizePayment()
                    ) authorizedResult else completedResult)
                    mutableLiveData.setValue(true)
                }
            }

            else -> {
            }
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        // Only a BinInfo error can fall back, and that branch leaves loadingState unchanged. Every
        // other error clears the loader and ends the flow.
        if (ThreeDSUiSession.sdkSession()!!.isFallbackEnabled() && apiCommand == APICommand.BinInfo) {
            fallbackResult?.setValue(true)
        } else {
            this.loadingState?.setValue(false)
            // Code 5 is reported as a cancellation rather than as an error.
            if (errorCode == 5) {
                ThreeDSUiSession.paymentCallback()?.onPaymentCancel(true)
            } else {
                ThreeDSUiSession.paymentCallback()
                    ?.onError(errorCode, errorMessage)
            }
            ThreeDSUiSession.sdkSession()?.markFlowCompleted()
        }
    }
}
