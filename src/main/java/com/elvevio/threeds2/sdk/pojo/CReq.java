/*
 * Immutable challenge request: the constructor fixes the version, the three transaction ids, the
 * counter and the entered challenge data. Only the ACS transaction id has a getter.
 */
package com.elvevio.threeds2.sdk.pojo;

/** The EMV 3DS challenge request that the SDK sends, encrypted, to the ACS. */
public class CReq {
    /**
     * Fixed at "CReq" for every instance, unlike the other fields, which all come from the
     * constructor.
     */
    private final String messageType = "CReq";
    private final String messageVersion;
    private final String threeDSServerTransID;
    private final String acsTransID;
    private final String sdkTransID;
    /**
     * Held as a string, not a number.
     */
    private final String sdkCounterStoA;
    private final String challengeDataEntry;

    public CReq(String messageVersion, String threeDSServerTransID, String acsTransID, String sdkTransID,
                String sdkCounterStoA, String challengeDataEntry) {
        this.messageVersion = messageVersion;
        this.threeDSServerTransID = threeDSServerTransID;
        this.acsTransID = acsTransID;
        this.sdkTransID = sdkTransID;
        this.sdkCounterStoA = sdkCounterStoA;
        this.challengeDataEntry = challengeDataEntry;
    }

    public String getAcsTransID() {
        return acsTransID;
    }
}
