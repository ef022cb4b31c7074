/*
 * Request body of three text fields, mobile, service and otp, each set by a setter and sent under
 * a key equal to its name.
 */
package com.solrorio.antpay.model.commons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonVerifyOtpRequestModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("service")
    @Expose
    private String service;
    /**
     * Held as text, so leading zeros in the code are kept.
     */
    @SerializedName("otp")
    @Expose
    private String otp;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
