/*
 * Immutable bundle of one transaction's SDK data, built by the transaction constructor and read
 * only through PArq.
 */
package com.elvevio.threeds2.sdk.pojo;

import com.nimbusds.jose.jwk.ECKey;

/** SDK data of one transaction: encrypted device data, ids, the ephemeral public key and message version. */
public final class AuthenticationRequestParameters {
    /**
     * Package-private with no getters; PArq, in the same package, reads these fields directly.
     */
    final String deviceData;
    final String sdkTransId;
    final String sdkAppId;
    final String sdkReferenceNumber;
    /**
     * The EC public JWK built on P-256; PArq splits it into crv, kty, x and y.
     */
    final ECKey sdkEphemeralPublicKey;
    final String messageVersion;

    public AuthenticationRequestParameters(String deviceData, String sdkTransId, String sdkAppId, String sdkReferenceNumber,
                                           ECKey sdkEphemeralPublicKey, String messageVersion) {
        this.deviceData = deviceData;
        this.sdkTransId = sdkTransId;
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.messageVersion = messageVersion;
    }
}
