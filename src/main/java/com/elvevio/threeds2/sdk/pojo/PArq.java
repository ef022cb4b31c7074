/*
 * Read-only view over one AuthenticationRequestParameters. It passes through the device data and
 * ids, and splits the ephemeral public key into its JWK members crv, kty, x and y as strings.
 */
package com.elvevio.threeds2.sdk.pojo;

/** The SDK part of an authentication request (pArq). */
public final class PArq {
    private final AuthenticationRequestParameters p;

    public PArq(AuthenticationRequestParameters p) {
        this.p = p;
    }

    /** Encrypted device data (JWE). */
    public String getDeviceData() {
        return p.deviceData;
    }

    public String getSdkTransId() {
        return p.sdkTransId;
    }

    public String getSdkAppId() {
        return p.sdkAppId;
    }

    public String getSdkReferenceNumber() {
        return p.sdkReferenceNumber;
    }

    public String getCrv() {
        // Curve name of the JWK, for example "P-256" for the P_256 keys the transaction builds.
        return p.sdkEphemeralPublicKey.getCurve().getName();
    }

    public String getKty() {
        // Key type text of the JWK, "EC" for these keys.
        return p.sdkEphemeralPublicKey.getKeyType().getValue();
    }

    public String getX() {
        // Coordinates come back as their Base64URL text, not as numbers.
        return p.sdkEphemeralPublicKey.getX().toString();
    }

    public String getY() {
        return p.sdkEphemeralPublicKey.getY().toString();
    }
}
