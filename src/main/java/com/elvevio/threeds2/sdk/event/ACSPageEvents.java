package com.elvevio.threeds2.sdk.event;

/** Steps of the ACS challenge screens. */
public enum ACSPageEvents {
    /**
     * doChallenge sends THREEDS_ACS_LOADED once the signed ACS content verifies.
     */
    THREEDS_ACS_LOADED, OTP_AUTO_SUBMIT, SUBMIT_OTP
}
