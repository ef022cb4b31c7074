/*
 * Immutable holder of the ACS values a challenge starts from; SdkSession builds it from the
 * ThreeDsResponse of the payment and hands it to startChallenge.
 */
package com.payu.threedsbase.data;

/** What the ACS sent for a challenge, as the payment response carried it. */
public final class ChallengeData {
    private final String threeDSServerTransId;
    private final String acsTransId;
    private final String acsReferenceNumber;
    private final String acsSignedContent;

    public ChallengeData(String threeDSServerTransId, String acsTransId, String acsReferenceNumber, String acsSignedContent) {
        this.threeDSServerTransId = threeDSServerTransId;
        this.acsTransId = acsTransId;
        this.acsReferenceNumber = acsReferenceNumber;
        this.acsSignedContent = acsSignedContent;
    }

    public String getThreeDSServerTransId() {
        return threeDSServerTransId;
    }

    public String getAcsTransId() {
        return acsTransId;
    }

    public String getAcsReferenceNumber() {
        return acsReferenceNumber;
    }

    public String getAcsSignedContent() {
        return acsSignedContent;
    }

    /**
     * Prints only the ACS transaction id and reference number; the server transaction id and the
     * signed content are left out.
     */
    @Override
    public String toString() {
        return "ChallengeData(acsTransId=" + acsTransId + ", acsReferenceNumber=" + acsReferenceNumber + ")";
    }
}
