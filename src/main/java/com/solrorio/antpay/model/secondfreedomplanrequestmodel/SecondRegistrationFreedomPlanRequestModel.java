/*
 * Request body whose six String fields Gson writes under the keys given by @SerializedName. The
 * keys mix styles: mobileNo and dateOfBirth are camelCase, flatno is one word, and monthly_income
 * is snake_case. Each key must match the receiving end exactly. No value is checked or formatted
 * here, so dateOfBirth and monthlyIncome are sent as the text they were set to.
 */
package com.solrorio.antpay.model.secondfreedomplanrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecondRegistrationFreedomPlanRequestModel {

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("pan")
    @Expose
    private String pan;
    /**
     * Held as text with no date format applied.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("flatno")
    @Expose
    private String flatno;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("monthly_income")
    @Expose
    private String monthlyIncome;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPan() {
        return pan;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFlatno() {
        return flatno;
    }

    public String getGender() {
        return gender;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFlatno(String flatno) {
        this.flatno = flatno;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }
}
