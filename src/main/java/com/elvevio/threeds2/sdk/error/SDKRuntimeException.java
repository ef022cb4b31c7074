package com.elvevio.threeds2.sdk.error;

/** A failure inside the 3DS SDK, with the error code it reports. */
public class SDKRuntimeException extends RuntimeException {
    private final String errorCode;

    /**
     * errorCode is a string. The service uses "1" for use before initialize and for failed
     * device-data encryption.
     */
    public SDKRuntimeException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
