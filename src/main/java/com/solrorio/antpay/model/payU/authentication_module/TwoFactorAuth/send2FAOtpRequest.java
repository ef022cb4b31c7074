/*
 * Wraps a mobile number for a two-factor OTP request, serialized under the camelCase key
 * "mobileNumber" through its only setter.
 */
package com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class send2FAOtpRequest {
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
