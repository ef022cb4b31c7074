/*
 * Immutable value that holds a warning's id, message text and Severity. All three are set once in
 * the constructor and are only read back through the getters.
 */
package com.elvevio.threeds2.sdk.cfg;

/** A security warning about the device (EMV ids SW01-SW05). */
public final class Warning {
    private final String id;
    private final String message;
    private final Severity severity;

    public Warning(String id, String message, Severity severity) {
        this.id = id;
        this.message = message;
        this.severity = severity;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Severity getSeverity() {
        return severity;
    }
}
