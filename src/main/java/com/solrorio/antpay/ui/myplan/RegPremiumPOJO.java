/*
 * Write-only request body for Gson: callers fill the five contact fields through setters, and Gson
 * serializes them under the keys shown. There are no getters, so the values are read back only
 * through serialization.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegPremiumPOJO {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("surName")
    @Expose
    private String surName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    /**
     * Kept as a String, so leading zeros in a pin code survive serialization.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
