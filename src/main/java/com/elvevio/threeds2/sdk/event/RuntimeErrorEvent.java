/*
 * Immutable carrier of one error message, fixed at construction and read back through
 * getErrorMessage.
 */
package com.elvevio.threeds2.sdk.event;

/** The challenge failed inside the SDK. */
public final class RuntimeErrorEvent {
    private final String errorMessage;

    public RuntimeErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
