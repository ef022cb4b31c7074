package com.elvevio.threeds2.sdk.pojo;

/** The SDK part of an authentication request (pArq). */
public final class PArq {
    private final AuthenticationRequestParameters p;

    public PArq(AuthenticationRequestParameters p) {
        this.p = p;
    }

    /** Encrypted device data (JWE). */
    public String a() {
        return p.deviceData;
    }

    public String b() {
        return p.sdkTransId;
    }

    public String c() {
        return p.sdkAppId;
    }

    public String d() {
        return p.sdkReferenceNumber;
    }

    public String e() {
        return p.sdkEphemeralPublicKey.getCurve().getName();
    }

    public String f() {
        return p.sdkEphemeralPublicKey.getKeyType().getValue();
    }

    public String g() {
        return p.sdkEphemeralPublicKey.getX().toString();
    }

    public String h() {
        return p.sdkEphemeralPublicKey.getY().toString();
    }
}
