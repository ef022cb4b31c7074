package com.payu.threeDS2.network

import com.payu.paymentparamhelper.PaymentParams

/** Checks the params an authorize call signs: merchant key, transaction id and amount. */
class PaymentParamsValidator(val manager: ThreeDSManager) {

    /**
     * Both fields are null when the params are valid.
     */
    class Result(val errorCode: Int?, val errorMessage: String?)

    /**
     * Checks run in the order key, txnId, amount, so only the first failure is reported. Empty
     * strings fail the same way as null.
     */
    fun validatePaymentParams(params: PaymentParams): Result = when {
        params.key.isNullOrEmpty() -> Result(102, "Merchant key cannot be null or empty")
        params.txnId.isNullOrEmpty() -> Result(103, "Transaction id cannot be null or empty")
        params.amount.isNullOrEmpty() -> Result(104, "Amount cannot be null or empty")
        else -> Result(null, null)
    }
}
