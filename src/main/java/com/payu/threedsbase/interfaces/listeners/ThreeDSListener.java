package com.payu.threedsbase.interfaces.listeners;

/** Receives the errors of a 3DS2 step. */
public interface ThreeDSListener {
    /**
     * Receives errors only; subtypes such as ResultListener add results.
     */
    void onError(int code, String message);
}
