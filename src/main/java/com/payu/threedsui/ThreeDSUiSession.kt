package com.payu.threedsui

import android.app.Activity
import com.payu.threedsbase.data.BaseManager
import com.payu.threedsbase.data.ChallengeData
import com.payu.threedsbase.data.FlowParams
import com.payu.threedsbase.data.SdkResult
import com.payu.threedsbase.data.apiRequest.BinInfoRequest
import com.payu.threedsbase.data.apiResponse.ThreeDsResponse
import com.payu.threedsbase.enums.APICommand
import com.payu.threedsbase.interfaces.listeners.RequestHandler
import com.payu.threedsbase.interfaces.listeners.ResponseCallback
import com.payu.threedsui.viewmodel.PaymentViewModel
import com.payu.threedsui.viewmodel.ViewModelResultListener

/**
 * The 3DS2 UI flow of one card payment: the merchant's callback, the UI settings, and the session
 * that runs the flow's steps on a 3DS2 manager. [start] opens it; PaymentViewModel drives it.
 */
object ThreeDSUiSession {

    /** The merchant's side: signs requests and receives the outcome. */
    interface PaymentCallback {
        fun handleRequest(request: HashMap<String, Any>, callback: ResponseCallback)
        fun onPaymentSuccess(response: Any?)
        fun onPaymentFailure(response: Any?)
        fun onPaymentCancel(isUserCancelled: Boolean)
        fun onError(code: Int, message: String?)
    }

    /**
     * In milliseconds. The default config waits 5_000 ms, which is five seconds.
     */
    class Timeout(val millis: Long)

    /** fallbackEnabled: go on in the web page when native 3DS2 cannot; authorizePayment: authorize after a challenge. */
    class Config(
        val merchantResponseTimeout: Timeout = Timeout(5_000),
        val fallbackEnabled: Boolean = true,
        val authorizePayment: Boolean = true
    )

    /** The steps of the flow on the manager of this payment. */
    class SdkSession(private val manager: BaseManager, private val config: Config) {
        private var activity: Activity? = null

        /**
         * initSdk must run before the challenge step, which reads the activity stored here.
         */
        fun initSdk(activity: Activity): SdkResult {
            this.activity = activity
            manager.setActivity(activity)
            return manager.createTransaction(activity)
        }

        fun collectDeviceDetails(flowParams: FlowParams): SdkResult = manager.fetchDeviceDetails(flowParams)

        fun isFallbackEnabled(): Boolean = config.fallbackEnabled

        fun shouldAuthorizePayment(): Boolean = config.authorizePayment

        fun paymentParams() = manager.paymentParams()

        fun logEvent(event: String, value: String) = manager.logEvent(event, value)

        /** Ends the flow: the SDK's transaction is dropped and the session closes. */
        fun markFlowCompleted() {
            manager.clear()
            // Only the current session is cleared; a newer one started since then is kept.
            if (sdkSession === this) sdkSession = null
        }

        /** Makes the call of the view model's current command; the outcome goes back to it. */
        fun callApi(handler: RequestHandler) {
            // The handler must be a PaymentViewModel; any other type throws ClassCastException.
            val viewModel = handler as PaymentViewModel
            when (viewModel.apiCommand) {
                APICommand.BinInfo ->
                    manager.fetchBinInfo(BinInfoRequest(manager.paymentParams().cardNumber?.take(6)), handler)
                APICommand.InitiatePayment -> manager.fetchPaymentHash(handler)
                APICommand.AuthorizePayment -> manager.authorize(handler)
                APICommand.AuthenticatePayment -> manager.authenticate(handler)
                APICommand.ChallengeFlow -> {
                    // The challenge step expects the previous result to be a ThreeDsResponse.
                    val response = viewModel.challengeResult.value as ThreeDsResponse
                    manager.startChallenge(activity!!, ChallengeData(response.threeDSServerTransId, response.acsTransId,
                        response.acsReferenceNumber, response.acsSignedContent), ViewModelResultListener(viewModel))
                }
                // With no command set, code 1 is reported and no manager call is made.
                null -> handler.onError(1, "No API command")
            }
        }
    }

    var paymentCallback: PaymentCallback? = null
    var config: Config = Config()
    /**
     * Null until start is called, and again after markFlowCompleted.
     */
    private var sdkSession: SdkSession? = null

    /** Opens the flow of one payment on manager (its payment params set); the callback gets the outcome. */
    fun start(manager: BaseManager, config: Config, callback: PaymentCallback) {
        // Replaces any earlier session without clearing that session's manager.
        this.config = config
        paymentCallback = callback
        sdkSession = SdkSession(manager, config)
    }

    fun paymentCallback(): PaymentCallback? = paymentCallback

    fun sdkSession(): SdkSession? = sdkSession
}
