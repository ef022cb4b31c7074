package com.payu.threeDS2.config

/** Values of the current 3DS2 payment that the SDK's calls share. */
object ConfigDefaults {
    /**
     * These values are shared process-wide, so one payment's values stay until the next payment
     * overwrites them.
     */
    var merchantKey: String? = null
    var transactionId: String? = null

    /** Set from the payment response; names the payment in the decoupled authenticate call. */
    var referenceId: String? = null

    /** Decoupled authentication: the issuer authenticates out of band and the result is fetched later. */
    var decoupledFlow: Boolean = false

    /** Load the directory servers' certificates at initialisation rather than on first use. */
    const val PRELOAD_CERTS = true
}
