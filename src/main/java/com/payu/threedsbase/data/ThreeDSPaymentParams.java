package com.payu.threedsbase.data;

import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.threeDS2Params.SDKInfo;

/** Payment params of a 3DS2 card payment: the SDK block and the card's 3DS version on top. */
public class ThreeDSPaymentParams extends PaymentParams {
    /**
     * Both start null until set.
     */
    private SDKInfo sdkInfo;
    /**
     * The card's 3DS version, kept apart from the SDK block.
     */
    private String threeDSVersion;

    public SDKInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(SDKInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public String getThreeDSVersion() {
        return threeDSVersion;
    }

    public void setThreeDSVersion(String threeDSVersion) {
        this.threeDSVersion = threeDSVersion;
    }
}
