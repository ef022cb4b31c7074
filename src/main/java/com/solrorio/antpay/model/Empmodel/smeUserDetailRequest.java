/*
 * Carries atten_date and mobile as strings under the same JSON keys that SmeUserBean uses, so
 * values can be copied between the two without renaming.
 */
package com.solrorio.antpay.model.Empmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class smeUserDetailRequest {

    @SerializedName("atten_date")
    @Expose
    private String attenDate;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getAttenDate() {
        return attenDate;
    }

    public String getMobile() {
        return mobile;
    }

    public void setAttenDate(String attenDate) {
        this.attenDate = attenDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
