package com.elvevio.threeds2.sdk.error;

/** An argument of an SDK call is missing or invalid. */
public class InvalidInputException extends RuntimeException {
    /**
     * cause is null when the input failed a check rather than a parse.
     */
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
