/*
 * Carries the body of a login request that Gson maps to JSON, with each field tied to a fixed key
 * by @SerializedName. It offers several ways to identify a user: contact number, username, email
 * or mobile with a password, and Facebook or Google ids. It also holds referral details, a
 * distributor flag and a nested DeviceInfo. The setters store values unchecked, so the fields a
 * caller fills decide what the JSON carries.
 */
package com.solrorio.antpay.model.mutualloginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginReguestPOJO {

    /**
     * Because this is an unqualified name, it refers to the DeviceInfo in this package, not the
     * one the client save request uses.
     */
    @SerializedName("device_info")
    @Expose
    private DeviceInfo deviceInfo;
    @SerializedName("contactnumber")
    @Expose
    private String contactnumber;
    @SerializedName("fbId")
    @Expose
    private String fbId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("googleId")
    @Expose
    private String googleId;
    /**
     * A Boolean wrapper, so it can be null, true or false; Gson's default settings leave a null
     * out of the JSON.
     */
    @SerializedName("IsDistributor")
    @Expose
    private Boolean isDistributor;
    /**
     * These referral fields are Strings here, while the client save request types the same three
     * keys as Object.
     */
    @SerializedName("RegisterUserReferralCode")
    @Expose
    private String registerUserReferralCode;
    @SerializedName("RegisterUserReferralLink")
    @Expose
    private String registerUserReferralLink;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    /**
     * A String rather than a Boolean, so any text can be sent; nothing here limits its values.
     */
    @SerializedName("isCustom")
    @Expose
    private String isCustom;
    @SerializedName("email_or_mobile")
    @Expose
    private String emailOrMobile;
    @SerializedName("password")
    @Expose
    private String password;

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

    /**
     * May return null. Unboxing it straight into a boolean then throws NullPointerException.
     */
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

    /**
     * Stores the value as given; a null username is left out of the JSON under default settings.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
