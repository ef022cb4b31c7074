/*
 * Request body carrying a mobile number, an OTP and a service name, set through setters and
 * serialized by Gson under the same keys as the fields.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBeneOtplRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("service")
    @Expose
    private String service;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setService(String service) {
        this.service = service;
    }
}
