package com.payu.threedsbase.enums;

/** Which gateway hosts a manager talks to. */
public enum Environment {
    PRODUCTION, TEST;

    /**
     * Only PRODUCTION returns true; TEST returns false.
     */
    public boolean isProduction() {
        return this == PRODUCTION;
    }
}
