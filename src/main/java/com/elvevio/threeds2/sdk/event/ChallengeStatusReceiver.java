package com.elvevio.threeds2.sdk.event;

/** The ACS or the SDK broke the challenge protocol (EMV error message). */
public final class ChallengeStatusReceiver {
    /** An EMV Erro message. */
    public static final class ProtocolError {
        private final String errorDescription;

        public ProtocolError(String errorDescription) {
            this.errorDescription = errorDescription;
        }

        public String getErrorDescription() {
            return errorDescription;
        }
    }

    private final ProtocolError protocolError;

    /**
     * doChallenge builds one when the ACS signed content does not verify. It then sends no page
     * event and starts no timer.
     */
    public ChallengeStatusReceiver(ProtocolError protocolError) {
        this.protocolError = protocolError;
    }

    public ProtocolError getProtocolError() {
        return protocolError;
    }
}
