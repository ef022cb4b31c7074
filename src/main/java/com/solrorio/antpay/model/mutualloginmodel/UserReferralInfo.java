/*
 * Holds a user's referral and contact details from the login reply, each field read by Gson from a
 * fixed JSON key. The getters and setters only read and replace fields. Most fields are Strings,
 * uid and ReferralCount are Integer wrappers, and RMCode and SBCode are typed Object.
 */
package com.solrorio.antpay.model.mutualloginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserReferralInfo {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a map, a list, a Double for
     * a number, a String, a Boolean or null. Check the runtime type before casting.
     */
    @SerializedName("RMCode")
    @Expose
    private Object rMCode;
    @SerializedName("SBCode")
    @Expose
    private Object sBCode;
    @SerializedName("ReferralLink")
    @Expose
    private String referralLink;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("Phone_Number")
    @Expose
    private String phoneNumber;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Integer wrappers stay null when the key is absent. A JSON number with a fraction, such as
     * 2.5, makes Gson throw instead of rounding.
     */
    @SerializedName("uid")
    @Expose
    private Integer uid;
    @SerializedName("ReferralCount")
    @Expose
    private Integer referralCount;
    @SerializedName("ReferralMessage")
    @Expose
    private String referralMessage;

    public String getClientCode() {
        return clientCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the raw Object. A JSON number arrives as a Double, so 7 reads back as 7.0.
     */
    public Object getRMCode() {
        return rMCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public Integer getReferralCount() {
        return referralCount;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public String getReferralMessage() {
        return referralMessage;
    }

    public Object getSBCode() {
        return sBCode;
    }

    /**
     * May return null; unboxing it straight into an int then throws NullPointerException.
     */
    public Integer getUid() {
        return uid;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRMCode(Object rMCode) {
        this.rMCode = rMCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralCount(Integer referralCount) {
        this.referralCount = referralCount;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public void setReferralMessage(String referralMessage) {
        this.referralMessage = referralMessage;
    }

    public void setSBCode(Object sBCode) {
        this.sBCode = sBCode;
    }

    /**
     * Stores the id unchecked; a null clears it and leaves the uid key out under Gson's default
     * settings.
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }

}
