package com.payu.threedsbase.interfaces.listeners;

/** Receives the outcome of a challenge; an error is reported as its message. */
public interface ResultListener extends ThreeDSListener {
    void onResult(String result);

    @Override
    default void onError(int code, String message) {
        // The code is dropped, and only the message reaches onResult.
        onResult(message);
    }
}
