package com.payu.base.models;

/**
 * Stand-in for the PayU checkout base's session settings (not the SDK; the served checkout-pro-base
 * 1.7.0 has none): the offer the user picked, if any.
 */
public final class InternalConfig {
    public static OfferInfo offerInfo;

    private InternalConfig() {
    }

    public static OfferInfo getOfferInfo() {
        return offerInfo;
    }
}
