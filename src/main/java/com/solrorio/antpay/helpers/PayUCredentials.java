package com.solrorio.antpay.helpers;

/** The merchant's PayU wallet credentials. Placeholders: the real values are the merchant's own and are not in the source. */
public final class PayUCredentials {
    /**
     * All five are compile-time String constants inlined into callers, so a change needs every
     * using class rebuilt.
     */
    public static final String env = "test";
    public static final String prodKey = "YOUR_MERCHANT_KEY";
    public static final String prodSalt = "YOUR_MERCHANT_SALT";
    public static final String walletIdentifier = "YOUR_WALLET_IDENTIFIER";
    public static final String redirectionUrl = "https://merchant.example/apiserver/app/wallet_card_response";

    private PayUCredentials() {
    }
}
