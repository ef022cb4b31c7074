package com.payu.checkoutpro.layers

import android.app.Activity
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.listeners.OnCardBinInfoListener
import com.payu.base.listeners.OnCheckOfferDetailsListener
import com.payu.base.listeners.OnDeleteSavedOptionListener
import com.payu.base.listeners.OnEmiDetailsListener
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.OnFetchPaymentOptionsListener
import com.payu.base.listeners.OnIFSCDetailsListener
import com.payu.base.listeners.OnLookupApiListener
import com.payu.base.listeners.VerifyServiceListener
import com.payu.base.models.BaseApiLayer
import com.payu.base.models.CardOption
import com.payu.base.models.ImageParam
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PayuToolbar
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.SdkUiInitializer

/**
 * Stand-in for PayU CheckoutPro's payment layer (not the SDK): it replaces the served class, which
 * nothing in the app uses. The checkout screens hand their payment to makePayment, which goes to the
 * stand-in PayUCheckoutPro and ends in the checkout listener's result; the other calls answer nothing.
 */
class PayUbizApiLayer(private val activity: Activity, params: PayUPaymentParams, config: PayUCheckoutProConfig) :
    BaseApiLayer(params, config) {

    override fun makePayment(paymentModel: PaymentModel, toolbar: PayuToolbar) {
        val listener = SdkUiInitializer.checkoutProListener ?: return
        PayUCheckoutPro.open(activity, payUPaymentParams, config as PayUCheckoutProConfig, listener)
    }

    override fun connectListener(activity: Activity, listener: BaseTransactionListener) {}
    override fun fetchPaymentOptions(listener: OnFetchPaymentOptionsListener) {}
    override fun getCardBinInfo(cardNumber: String, listener: OnCardBinInfoListener) {}
    override fun getImageForPaymentOption(imageParam: ImageParam, listener: OnFetchImageListener) {}
    override fun verifyEligibilityAPI(option: PaymentOption, listener: VerifyServiceListener) {}
    override fun emiDetails(listener: OnEmiDetailsListener?) {}
    override fun deleteSavedOption(option: PaymentOption, listener: OnDeleteSavedOptionListener) {}
    override fun checkOfferDetails(option: PaymentOption, listener: OnCheckOfferDetailsListener) {}
    override fun callLookupApi(option: CardOption, listener: OnLookupApiListener) {}
    override fun fetchIFSCDetails(ifsc: String, listener: OnIFSCDetailsListener) {}
    override fun getBalanceFromSodexo(listener: OnFetchPaymentOptionsListener) {}
}
