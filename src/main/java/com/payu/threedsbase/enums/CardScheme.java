package com.payu.threedsbase.enums;

/** Card schemes the 3DS2 SDK knows a directory server for. */
public enum CardScheme {
    /**
     * Declares no value for a scheme outside these four.
     */
    VISA, MASTERCARD, RUPAY, AMEX
}
