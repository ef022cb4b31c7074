/*
 * Request body for the basic details of the wellness plan. It is filled once through its
 * constructor and written by Gson under shorter keys than FinancialWellnessModel uses, such as
 * "mobile", "email", "pan" and "dob".
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WellnessBasicDetailModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("income")
    @Expose
    private String income;
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Nine String parameters in a row; the compiler cannot catch two swapped arguments, so callers
     * must keep this exact order.
     */
    public WellnessBasicDetailModel(String name, String pinCode, String mobile, String email, String gender, String pan, String dob, String income, String address) {
        this.name = name;
        this.pinCode = pinCode;
        this.mobile = mobile;
        this.email = email;
        this.gender = gender;
        this.pan = pan;
        this.dob = dob;
        this.income = income;
        this.address = address;
    }
}
