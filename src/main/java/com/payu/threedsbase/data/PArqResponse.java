/*
 * Immutable carrier of the SDK fields of the authentication request; SdkDetails copies one, field
 * by field, through these getters.
 */
package com.payu.threedsbase.data;

/** The SDK part of the 3DS2 authentication request: encrypted device data, ids and the ephemeral key. */
public class PArqResponse {
    private final String sdkEncData;
    private final String sdkTransId;
    private final String sdkAppId;
    private final String sdkReferenceNumber;
    /**
     * crv, kty, x and y hold the SDK's ephemeral public key as a JSON Web Key: curve name, key
     * type and the two EC point coordinates.
     */
    private final String crv;
    private final String kty;
    private final String x;
    private final String y;

    /**
     * Arguments are stored as given with no checks, so a null stays null and comes back from its
     * getter.
     */
    public PArqResponse(String sdkEncData, String sdkTransId, String sdkAppId, String sdkReferenceNumber,
                        String crv, String kty, String x, String y) {
        this.sdkEncData = sdkEncData;
        this.sdkTransId = sdkTransId;
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.crv = crv;
        this.kty = kty;
        this.x = x;
        this.y = y;
    }

    public String getSdkEncData() {
        return sdkEncData;
    }

    public String getSdkTransId() {
        return sdkTransId;
    }

    public String getSdkAppId() {
        return sdkAppId;
    }

    public String getSdkReferenceNumber() {
        return sdkReferenceNumber;
    }

    public String getCrv() {
        return crv;
    }

    public String getKty() {
        return kty;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }
}
