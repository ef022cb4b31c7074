package com.elvevio.threeds2.sdk.cfg;

/** What the 3DS server's authentication response gave for the challenge. */
public final class ChallengeParameters {
    String threeDSServerTransId;
    String acsTransId;
    String acsRefNumber;
    String acsSignedContent;

    public void g(String threeDSServerTransId) {
        this.threeDSServerTransId = threeDSServerTransId;
    }

    public void h(String acsTransId) {
        this.acsTransId = acsTransId;
    }

    public void i(String acsRefNumber) {
        this.acsRefNumber = acsRefNumber;
    }

    public void f(String acsSignedContent) {
        this.acsSignedContent = acsSignedContent;
    }

    public String acsSignedContent() {
        return acsSignedContent;
    }
}
