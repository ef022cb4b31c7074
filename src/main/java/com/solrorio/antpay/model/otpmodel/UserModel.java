/*
 * Holds a user profile that Gson parses from a JSON object, one field per key, with plain getters
 * and setters and no derived values. Most fields are Strings, so flags such as is_wallet_active
 * keep whatever text or number the JSON held; for example, true becomes "true" and 1 becomes "1".
 * Three fields are typed Object and keep whatever JSON shape arrives. The class implements
 * Serializable, so a whole instance can go through Java serialization as long as those Object
 * fields hold only serializable values.
 */
package com.solrorio.antpay.model.otpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserModel implements Serializable {

    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("va")
    @Expose
    private String va;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    /**
     * The field is named education but is bound to the JSON key "qualification", so the JSON never
     * contains an "education" key for it. getEducation and setEducation read and write this same
     * field.
     */
    @SerializedName("qualification")
    @Expose
    private String education;
    @SerializedName("income")
    @Expose
    private String income;
    /**
     * Because the type is Object, Gson's default handling stores a JSON string as a String, a
     * number as a Double, true or false as a Boolean, an object as a map and an array as a list.
     * Callers must test the type before casting; for example, 1234 arrives as the Double 1234.0.
     * The same applies to pan and walletActivationDate.
     */
    @SerializedName("aadhar")
    @Expose
    private Object aadhar;
    @SerializedName("pan")
    @Expose
    private Object pan;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;
    /**
     * These flags are kept as strings rather than booleans, so any comparison must match the exact
     * text that was parsed. A JSON true yields "true", not "1".
     */
    @SerializedName("is_wallet_active")
    @Expose
    private String isWalletActive;
    @SerializedName("is_mobile_verified")
    @Expose
    private String isMobileVerified;
    @SerializedName("user_referral_code")
    @Expose
    private String userReferralCode;
    @SerializedName("company_referral_code")
    @Expose
    private String companyReferralCode;
    @SerializedName("classification_code")
    @Expose
    private String classificationCode;
    @SerializedName("wallet_activation_date")
    @Expose
    private Object walletActivationDate;
    @SerializedName("residence_type")
    @Expose
    private String residenceType;
    @SerializedName("own_house_motor_flag")
    @Expose
    private String ownHouseMotorFlag;
    @SerializedName("invest_in_equity_market_flag")
    @Expose
    private String investInEquityMarketFlag;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    @SerializedName("kyc_status")
    @Expose
    private String kycStatus;

    /**
     * The Object getters return the value exactly as Gson produced it. getAadhar may therefore
     * return a String, a Double, a map or null, depending on the JSON.
     */
    public Object getAadhar() {
        return aadhar;
    }

    public String getClassificationCode() {
        return classificationCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyReferralCode() {
        return companyReferralCode;
    }

    public String getDob() {
        return dob;
    }

    public String getEducation() {
        return education;
    }

    public String getEmail() {
        return email;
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

    public String getIsMobileVerified() {
        return isMobileVerified;
    }

    public String getIsWalletActive() {
        return isWalletActive;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getName() {
        return name;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getOwnHouseMotorFlag() {
        return ownHouseMotorFlag;
    }

    public Object getPan() {
        return pan;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public String getUserReferralCode() {
        return userReferralCode;
    }

    public String getVa() {
        return va;
    }

    public Object getWalletActivationDate() {
        return walletActivationDate;
    }

    /**
     * The Object setters accept any value. Storing one that is not Serializable makes Java
     * serialization of the whole UserModel fail with NotSerializableException.
     */
    public void setAadhar(Object aadhar) {
        this.aadhar = aadhar;
    }

    public void setClassificationCode(String classificationCode) {
        this.classificationCode = classificationCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyReferralCode(String companyReferralCode) {
        this.companyReferralCode = companyReferralCode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setIsMobileVerified(String isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public void setIsWalletActive(String isWalletActive) {
        this.isWalletActive = isWalletActive;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOwnHouseMotorFlag(String ownHouseMotorFlag) {
        this.ownHouseMotorFlag = ownHouseMotorFlag;
    }

    public void setPan(Object pan) {
        this.pan = pan;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public void setUserReferralCode(String userReferralCode) {
        this.userReferralCode = userReferralCode;
    }

    /**
     * Like every setter here, it stores the value without checks and updates no other field.
     */
    public void setVa(String va) {
        this.va = va;
    }

    public void setWalletActivationDate(Object walletActivationDate) {
        this.walletActivationDate = walletActivationDate;
    }


}
