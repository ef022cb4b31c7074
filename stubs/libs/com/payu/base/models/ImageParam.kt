package com.payu.base.models

/**
 * Stand-in for the PayU checkout base's image request (not the SDK): it replaces the served
 * checkout-pro-base 1.7.0 class, which takes no missing payment option; nothing else in the app uses it.
 */
class ImageParam(var paymentOption: PaymentOption?, var isCardScheme: Boolean, var defaultDrawable: Int, var imageKey: String? = null)
