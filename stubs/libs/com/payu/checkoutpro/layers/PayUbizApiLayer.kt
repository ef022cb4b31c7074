/*
 * The payment model and toolbar are never read: the payment goes out with the layer's own
 * payUPaymentParams and config, and nothing happens at all when SdkUiInitializer holds no checkout
 * listener.
 */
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

    override fun connectListener(context: Activity, baseTransactionListener: BaseTransactionListener) {}
    override fun fetchPaymentOptions(onFetchPaymentOptionsListener: OnFetchPaymentOptionsListener) {}
    override fun getCardBinInfo(cardBin: String, onCardBinInfoListener: OnCardBinInfoListener) {}
    override fun getImageForPaymentOption(imageParam: ImageParam, onFetchImageListener: OnFetchImageListener) {}
    override fun verifyEligibilityAPI(paymentOption: PaymentOption, verifyServiceListener: VerifyServiceListener) {}
    override fun emiDetails(emiDetailsListener: OnEmiDetailsListener?) {}
    override fun deleteSavedOption(paymentOption: PaymentOption, onDeleteSavedOptionListener: OnDeleteSavedOptionListener) {}
    override fun checkOfferDetails(paymentOption: PaymentOption, onCheckOfferDetailsListener: OnCheckOfferDetailsListener) {}
    override fun callLookupApi(cardOption: CardOption, onLookupApiListener: OnLookupApiListener) {}
    override fun fetchIFSCDetails(ifscCode: String, onIFSCDetailsListener: OnIFSCDetailsListener) {}
    override fun getBalanceFromSodexo(onFetchPaymentOptionsListener: OnFetchPaymentOptionsListener) {}
}
