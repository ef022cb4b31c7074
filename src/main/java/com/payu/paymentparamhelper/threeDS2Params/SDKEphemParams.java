/*
 * Mutable holder of the four EC JWK members as strings; it has setters only and no getters.
 */
package com.payu.paymentparamhelper.threeDS2Params;

/** The SDK's ephemeral public key (EC JWK members). */
public class SDKEphemParams {
    /**
     * Filled from PArq's matching getters, which give curve name, key type and Base64URL
     * coordinates.
     */
    private String crv;
    private String kty;
    private String x;
    private String y;

    public void setCrv(String crv) {
        this.crv = crv;
    }

    public void setKty(String kty) {
        this.kty = kty;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }
}
