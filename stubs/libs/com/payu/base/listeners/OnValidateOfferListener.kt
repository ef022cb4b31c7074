package com.payu.base.listeners

import com.payu.base.models.ValidateOfferInfo

/** Stand-in for the PayU checkout base's offer-validation callback (not the SDK; the served 1.7.0 has none). */
interface OnValidateOfferListener {
    fun onValidateOfferResponse(validateOfferInfo: ValidateOfferInfo?)
}
