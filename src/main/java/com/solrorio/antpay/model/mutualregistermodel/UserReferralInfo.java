package com.solrorio.antpay.model.mutualregistermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserReferralInfo {

    /**
     * ClientCode, RMCode and SBCode are Object, so Gson stores whatever arrives: a String as a
     * String, any number as a Double, an object as a map, or null; callers must check the type
     * before casting.
     */
    @SerializedName("ClientCode")
    @Expose
    private Object clientCode;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("Phone_Number")
    @Expose
    private String phoneNumber;
    @SerializedName("RMCode")
    @Expose
    private Object rMCode;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    /**
     * Boxed Integer; Gson reads a whole JSON number into it, leaves it null if the key is missing,
     * and fails with a JsonSyntaxException for a fractional value such as 2.5.
     */
    @SerializedName("ReferralCount")
    @Expose
    private Integer referralCount;
    @SerializedName("ReferralLink")
    @Expose
    private String referralLink;
    @SerializedName("ReferralMessage")
    @Expose
    private String referralMessage;
    @SerializedName("SBCode")
    @Expose
    private Object sBCode;
    /**
     * Also a boxed Integer, so reading it into an int throws NullPointerException when uid was
     * absent from the JSON.
     */
    @SerializedName("uid")
    @Expose
    private Integer uid;

    public Object getClientCode() {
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

    public Integer getUid() {
        return uid;
    }

    public void setClientCode(Object clientCode) {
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

    public void setUid(Integer uid) {
        this.uid = uid;
    }

}
