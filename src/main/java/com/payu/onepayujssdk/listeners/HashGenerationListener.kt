package com.payu.onepayujssdk.listeners

/** Receives the merchant's hash, keyed by the hash name the SDK asked for. */
interface HashGenerationListener {
    /**
     * PaymentViewModel reads only the "hash" entry of this map.
     */
    fun onHashGenerated(map: HashMap<String, String>)
}
