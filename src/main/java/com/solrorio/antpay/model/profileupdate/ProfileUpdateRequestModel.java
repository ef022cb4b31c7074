/*
 * Holds a user's profile as thirteen strings that callers set and, for most fields, read back, and
 * Gson maps each field to the key in its annotation. Mobile, profileImg and companyName have
 * setters but no getters, so code can send them but cannot read them from this object. Every
 * value, including dates, income and flags, is kept as plain text, so any parsing or formatting is
 * left to callers.
 */
package com.solrorio.antpay.model.profileupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUpdateRequestModel {
    /**
     * dob is a free-form string, and no date format is checked here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("income")
    @Expose
    private String income;
    /**
     * Both flags are strings, not booleans, so this class accepts any text for them and never
     * converts them to true or false.
     */
    @SerializedName("investInEquityMarketFlag")
    @Expose
    private String investInEquityMarketFlag;
    @SerializedName("qualification")
    @Expose
    private String qualification;
    @SerializedName("profileImg")
    @Expose
    private String profileImg;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("ownHouseMotorFlag")
    @Expose
    private String ownHouseMotorFlag;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;

    /**
     * Each getter returns null for any key the JSON lacked or any setter never called.
     */
    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getIncome() {
        return income;
    }

    public String getInvestInEquityMarketFlag() {
        return investInEquityMarketFlag;
    }

    public String getQualification() {
        return qualification;
    }

    public String getOwnHouseMotorFlag() {
        return ownHouseMotorFlag;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setInvestInEquityMarketFlag(String investInEquityMarketFlag) {
        this.investInEquityMarketFlag = investInEquityMarketFlag;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOwnHouseMotorFlag(String ownHouseMotorFlag) {
        this.ownHouseMotorFlag = ownHouseMotorFlag;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }
}
