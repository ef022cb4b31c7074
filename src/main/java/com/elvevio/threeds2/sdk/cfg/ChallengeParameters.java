/*
 * Mutable holder for the four challenge values from an authentication response, filled through
 * setters. The fields are package-private, so outside the package only acsSignedContent can be
 * read back.
 */
package com.elvevio.threeds2.sdk.cfg;

/** What the 3DS server's authentication response gave for the challenge. */
public final class ChallengeParameters {
    /**
     * Each field stays null until its setter is called; nothing checks the values.
     */
    String threeDSServerTransId;
    String acsTransId;
    String acsRefNumber;
    String acsSignedContent;

    public void setThreeDSServerTransId(String threeDSServerTransId) {
        this.threeDSServerTransId = threeDSServerTransId;
    }

    public void setAcsTransId(String acsTransId) {
        this.acsTransId = acsTransId;
    }

    public void setAcsRefNumber(String acsRefNumber) {
        this.acsRefNumber = acsRefNumber;
    }

    public void setAcsSignedContent(String acsSignedContent) {
        this.acsSignedContent = acsSignedContent;
    }

    public String acsSignedContent() {
        return acsSignedContent;
    }
}
