package com.payu.onepayujssdk.listeners

/** The merchant's side of the wallet page: signs the SDK's hash string and hears how the page ended. */
interface PaymentListener {
    /**
     * map carries hashString and hashName. The hash is answered through hashGenerationListener
     * under hashName.
     */
    fun generateHash(map: HashMap<String, String>, hashGenerationListener: HashGenerationListener)
    fun onCancel()
    fun onError(errorCode: Int, errorMessage: String)
}
