package com.payu.paymentparamhelper;

/** The hashes the 3DS2 flow asks the merchant for; hashName keys the hash in the merchant's answer. */
public enum HashCommand {
    /**
     * The hashName is both sent to the merchant and the key its answer is read under.
     */
    BinInfoHash("getBinInfo"),
    PaymentHash("payment_hash"),
    AuthorizePaymentHash("authorize_payment_hash"),
    AuthenticatePaymentHash("authenticate_payment_hash");

    private final String hashName;

    HashCommand(String hashName) {
        this.hashName = hashName;
    }

    public String getHashName() {
        return hashName;
    }
}
