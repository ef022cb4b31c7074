/*
 * Gson request body for an enquiry with name, insurance type, mobile and email, filled through
 * setters and read only by serialization.
 */
package com.solrorio.antpay.ui.insurance.insureline.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsureLineEnquiry {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Sent under insurance_type; with default Gson settings any field left unset is dropped from
     * the JSON.
     */
    @SerializedName("insurance_type")
    @Expose
    private String insurance_type;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setInsurance_type(String insurance_type) {
        this.insurance_type = insurance_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
