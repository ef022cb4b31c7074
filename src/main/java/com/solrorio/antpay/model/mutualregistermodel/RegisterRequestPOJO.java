package com.solrorio.antpay.model.mutualregistermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequestPOJO {

    @SerializedName("contactnumber")
    @Expose
    private String contactnumber;
    /**
     * Nested object of this package's DeviceInfo type; Gson writes it as a JSON object inside this
     * one, or leaves the key out when it is null.
     */
    @SerializedName("device_info")
    @Expose
    private DeviceInfo deviceInfo;
    @SerializedName("email_or_mobile")
    @Expose
    private String emailOrMobile;
    /**
     * fbId and googleId keep the lower-case keys shown, while keys such as IsDistributor and
     * ReferralCode start upper-case; Gson matches each exactly.
     */
    @SerializedName("fbId")
    @Expose
    private String fbId;
    @SerializedName("googleId")
    @Expose
    private String googleId;
    /**
     * Declared as a String rather than a Boolean, so Gson writes it as a quoted JSON string
     * holding whatever text was set.
     */
    @SerializedName("isCustom")
    @Expose
    private String isCustom;
    /**
     * This boxed Boolean is written as JSON true or false, and stays out of the output when left
     * null.
     */
    @SerializedName("IsDistributor")
    @Expose
    private Boolean isDistributor;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    /**
     * Separate from ReferralCode above; each has its own JSON key, and setting one leaves the
     * other untouched.
     */
    @SerializedName("RegisterUserReferralCode")
    @Expose
    private String registerUserReferralCode;
    @SerializedName("RegisterUserReferralLink")
    @Expose
    private String registerUserReferralLink;
    @SerializedName("username")
    @Expose
    private String username;

    public String getContactnumber() {
        return contactnumber;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getEmailOrMobile() {
        return emailOrMobile;
    }

    public String getFbId() {
        return fbId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getIsCustom() {
        return isCustom;
    }

    public Boolean getIsDistributor() {
        return isDistributor;
    }

    public String getPassword() {
        return password;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getRegisterUserReferralCode() {
        return registerUserReferralCode;
    }

    public String getRegisterUserReferralLink() {
        return registerUserReferralLink;
    }

    public String getUsername() {
        return username;
    }

    public void setContactnumber(String contactnumber) {
        this.contactnumber = contactnumber;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setEmailOrMobile(String emailOrMobile) {
        this.emailOrMobile = emailOrMobile;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setIsCustom(String isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsDistributor(Boolean isDistributor) {
        this.isDistributor = isDistributor;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setRegisterUserReferralCode(String registerUserReferralCode) {
        this.registerUserReferralCode = registerUserReferralCode;
    }

    public void setRegisterUserReferralLink(String registerUserReferralLink) {
        this.registerUserReferralLink = registerUserReferralLink;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
