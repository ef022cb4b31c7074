package com.solrorio.antpay.model.mutualotpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPRequestPOJO {

    /**
     * Gson matches keys exactly and case by case, so the JSON must use EmialId as written here;
     * renaming the Java field alone keeps the same key.
     */
    @SerializedName("EmialId")
    @Expose
    private String emialId;
    @SerializedName("LanguageId")
    @Expose
    private Integer languageId;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("OTP_Id")
    @Expose
    private String oTPId;

    public String getEmialId() {
        return emialId;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOTP() {
        return oTP;
    }

    public String getOTPId() {
        return oTPId;
    }

    public void setEmialId(String emialId) {
        this.emialId = emialId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setOTPId(String oTPId) {
        this.oTPId = oTPId;
    }

}
