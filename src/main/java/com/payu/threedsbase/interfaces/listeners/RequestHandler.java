package com.payu.threedsbase.interfaces.listeners;

import java.util.HashMap;

/** Caller side of an SDK call: its outcome, and the channel through which the merchant signs requests. */
public interface RequestHandler {
    void sendRequest(HashMap<String, Object> request, ResponseCallback callback);

    void onSuccess(Object response);

    void onError(int code, String message);

    /** Asks the merchant to sign hashParams ("hashName", "hashString"); the answer goes to listener. */
    default void generateHash(HashMap<String, String> hashParams, HashGenerationListener listener) {
        // Copies hashParams into an Object-valued map and hands the merchant's answer to listener
        // unchanged.
        sendRequest(new HashMap<>(hashParams), listener::onHashGenerated);
    }
}
