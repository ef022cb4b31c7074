package com.elvevio.threeds2.sdk.error;

/** initialize was called on an SDK instance that is already initialised. */
public class SDKAlreadyInitializedException extends RuntimeException {
    /**
     * A second initialize throws this before touching any state of the instance.
     */
    public SDKAlreadyInitializedException(String message) {
        super(message);
    }
}
