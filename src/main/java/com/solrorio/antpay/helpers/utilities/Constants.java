package com.solrorio.antpay.helpers.utilities;

/** Keys of the map in which a PayU SDK asks the merchant for a hash. */
public final class Constants {
    /**
     * These strings must match the map keys the SDK uses.
     */
    public static final String HASH_STRING = "hashString";
    public static final String HASH_NAME = "hashName";

    private Constants() {
    }
}
