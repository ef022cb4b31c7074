/*
 * Write-only registration request body with ten string fields, each mapped to a JSON key of the
 * same name, from "firstName" and "surName" to "mobileNo", "pan" and "pincode". Every value is a
 * String, including dateOfBirth, monthlyIncome and pincode, and this class runs no format, range
 * or type checks, so whatever text the caller sets is sent as is. There are no getters. Any field
 * left unset stays null, and Gson's default settings drop it from the JSON.
 */
package com.solrorio.antpay.model.freedomfirstpageregistrationrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreedomFirstPageRegisterationRequestModel {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("surName")
    @Expose
    private String surName;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The date of birth is free text here, so its format comes entirely from the caller.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("monthlyIncome")
    @Expose
    private String monthlyIncome;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("pincode")
    @Expose
    private String pincode;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
