package com.payu.threedsbase.interfaces.listeners;

/** Receives the payment post data built after a hash arrived. */
public interface CallbackListener {
    /**
     * The post data arrives as one string.
     */
    void onResult(String postData);
}
