package com.payu.onepayujssdk

import androidx.fragment.app.FragmentActivity
import com.payu.onepayujssdk.listeners.PaymentListener
import com.payu.onepayujssdk.models.PaymentParams
import com.payu.onepayujssdk.webview.CardFormLauncher

/** Entry of the wallet/card web page: checks the params, asks the merchant for the hash, opens the page. */
object OnePayU {
    @JvmStatic
    fun open(activity: FragmentActivity, paymentParams: PaymentParams, listener: PaymentListener) {
        // A null redirectUrl or surl is passed on as an empty string.
        CardFormLauncher(activity, paymentParams, listener)
            .validateAndLaunch(paymentParams.redirectUrl ?: "", paymentParams.surl ?: "")
    }
}
