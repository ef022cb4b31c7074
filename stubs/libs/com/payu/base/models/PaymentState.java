package com.payu.base.models;

/**
 * Stand-in for the PayU checkout base's payment states (not the SDK): it replaces the served
 * checkout-pro-base 1.7.0 enum, which lacks the eligibility states; the served states are kept.
 */
public enum PaymentState {
    PHONE, VPA, NBFORM, MCP, FULL_CARD_DETAILS, MOBILE_CARD_NUMBER, ONLY_CARD_NUMBER,
    Default, INTENT, VPAEligibility, MobileEligibility, CardTenureEligibility
}
