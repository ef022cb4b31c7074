package com.payu.threedsbase.enums;

/** How the issuer authenticates: without the cardholder, or with a challenge. */
public enum TransactionFlowType {
    Frictionless("Frictionless"), Challenge("Challenge");

    /**
     * The text that flowType() returns; it equals the constant's name.
     */
    public final String value;

    TransactionFlowType(String value) {
        this.value = value;
    }
}
