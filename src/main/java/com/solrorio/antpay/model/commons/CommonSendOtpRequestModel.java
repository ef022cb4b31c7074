/*
 * Forms the JSON body of an OTP send request from a mobile value and a service value, both sent as
 * plain strings.
 */
package com.solrorio.antpay.model.commons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSendOtpRequestModel {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("service")
    @Expose
    private String service;

    public String getMobile() {
        return mobile;
    }

    public String getService() {
        return service;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setService(String service) {
        this.service = service;
    }
}
