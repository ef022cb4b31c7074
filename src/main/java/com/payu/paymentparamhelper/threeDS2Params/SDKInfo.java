/*
 * Mutable holder of the SDK fields of a 3DS2 authentication request, filled field by field through
 * setters and offering no getters.
 */
package com.payu.paymentparamhelper.threeDS2Params;

/** The SDK block of a 3DS2 authentication request. */
public class SDKInfo {
    /**
     * Likely the encrypted device data, the same JWE text that PArq exposes as getDeviceData.
     */
    private String sdkEncData;
    private String sdkAppId;
    private String sdkReferenceNumber;
    private String sdkTransId;
    /**
     * Kept as a string, not a number.
     */
    private String sdkMaxTimeout;
    /**
     * Nested blocks, set as whole objects built separately through SDKEphemParams and
     * SDKDeviceRenderOptions.
     */
    private SDKEphemParams sdkEphemPubKey;
    private SDKDeviceRenderOptions sdkDeviceRenderOptions;

    public void setSdkEncData(String sdkEncData) {
        this.sdkEncData = sdkEncData;
    }

    public void setSdkAppId(String sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public void setSdkReferenceNumber(String sdkReferenceNumber) {
        this.sdkReferenceNumber = sdkReferenceNumber;
    }

    public void setSdkTransId(String sdkTransId) {
        this.sdkTransId = sdkTransId;
    }

    public void setSdkMaxTimeout(String sdkMaxTimeout) {
        this.sdkMaxTimeout = sdkMaxTimeout;
    }

    public void setSdkEphemPubKey(SDKEphemParams sdkEphemPubKey) {
        this.sdkEphemPubKey = sdkEphemPubKey;
    }

    public void setSdkDeviceRenderOptions(SDKDeviceRenderOptions sdkDeviceRenderOptions) {
        this.sdkDeviceRenderOptions = sdkDeviceRenderOptions;
    }
}
