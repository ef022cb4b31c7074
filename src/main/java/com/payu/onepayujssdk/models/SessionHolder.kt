package com.payu.onepayujssdk.models

import com.payu.onepayujssdk.listeners.PaymentListener

/** The open wallet page's params and listener, for the web view client and fragment. */
object SessionHolder {
    /**
     * Process-wide, so opening a second page replaces the first page's params and listener.
     */
    var listener: PaymentListener? = null
    var paymentParams: PaymentParams? = null
}
