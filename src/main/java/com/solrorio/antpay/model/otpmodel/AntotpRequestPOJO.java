/*
 * Carries a mobile number, an OTP and a device id as three String fields. Gson maps them to the
 * JSON keys mobile, otp and device_id, and they are read and written through plain accessors.
 */
package com.solrorio.antpay.model.otpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AntotpRequestPOJO {


    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("device_id")
    @Expose
    private String device_id;

    public String getDevice_id() {
        return device_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }


    /**
     * The text shows only mobile and otp; device_id is not printed.
     */
    @Override
    public String toString() {
        return "AntotpRequestPOJO{" +
                "mobile='" + mobile + '\'' +
                ", otp='" + otp + '\'' +
                '}';
    }
}
