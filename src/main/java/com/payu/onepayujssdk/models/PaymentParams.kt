package com.payu.onepayujssdk.models

/** What the wallet page needs: environment (PROD/TEST), merchant key, the user's mobile and wallet, a reference id. */
class PaymentParams(
    val environment: String,
    val merchantKey: String,
    val mobileNumber: String,
    val walletIdentifier: String,
    val walletUrn: String,
    val referenceId: String,
    val redirectUrl: String?,
    val additionalData: HashMap<String, String>?,
    val surl: String?,
)
