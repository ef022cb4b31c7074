package com.payu.threeDS2.interfaces.listeners;

/** Outcome of one gateway call, with its response time in milliseconds. */
public interface ResponseListener {
    void onSuccess(Object body, long responseTime);

    /**
     * An error carries a status code and message instead of a body.
     */
    void onError(int code, String message, long responseTime);
}
