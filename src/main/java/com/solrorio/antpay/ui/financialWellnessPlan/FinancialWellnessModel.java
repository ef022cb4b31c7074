/*
 * Write-only holder of wellness plan details that Gson serializes under the names in its
 * annotations. Callers fill it through setters, and it has no getters.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinancialWellnessModel {
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("panNumber")
    @Expose
    private String panNumber;
    /**
     * Kept as plain text; no date format is checked here, so whatever the caller sets is sent
     * unchanged.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Income is text, unlike amount, so its format is whatever the caller passes in.
     */
    @SerializedName("income")
    @Expose
    private String income;
    @SerializedName("address")
    @Expose
    private String address;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
