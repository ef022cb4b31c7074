package com.payu.base.listeners

import com.payu.base.models.ImageDetails

/**
 * Stand-in for the PayU checkout base's image callback (not the SDK): it replaces the served
 * checkout-pro-base 1.7.0 interface, which hands over a Bitmap where the checkout screens take image details.
 */
interface OnFetchImageListener {
    fun onImageGenerated(imageDetails: ImageDetails?)
}
