package com.payu.threedsbase.enums;

/** The server calls of a 3DS2 payment, in flow order. */
public enum APICommand {
    /**
     * ThreeDSUiSession.callApi maps each command to exactly one manager call.
     */
    BinInfo, InitiatePayment, AuthorizePayment, AuthenticatePayment, ChallengeFlow
}
