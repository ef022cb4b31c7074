package com.payu.threeDS2.network

/** State of one payment request: its manager and the auth_only flag it sends ("1", or "2" when decoupled). */
class SessionHolder(val manager: ThreeDSManager) {
    /**
     * Starts at "1"; PaymentHashCallback sets it to "2" for the decoupled flow.
     */
    var authFlow: String = "1"
}
