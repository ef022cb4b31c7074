/*
 * Holds one beneficiary record in the shape Gson reads and writes. Each field's @SerializedName
 * matches its own name, so the JSON keys map one to one. @Expose on every field keeps all of them
 * in play even when Gson is built to skip unexposed fields. The getters and setters only read and
 * assign, with no checks or conversion, so values stay exactly as parsed. No state is shared and
 * no call order is needed.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers get the implicit no-arg one and every field
 * starts as null until it is parsed or set.
 */
public class BeneficiaryData {
    @SerializedName("bankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    /**
     * beneficiaryId is a boxed Integer, so a JSON reply without the key leaves it null rather than
     * 0, and unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("beneficiaryId")
    @Expose
    private Integer beneficiaryId;
    /**
     * The three limit fields go through Gson's int parsing. A value such as 5000 or 5000.0 fits. A
     * value such as 5000.50, or anything above 2147483647, makes parsing fail with a
     * JsonSyntaxException instead of rounding or wrapping.
     */
    @SerializedName("beneficiaryLimitOutstandingDailyLimit")
    @Expose
    private Integer beneficiaryLimitOutstandingDailyLimit;
    @SerializedName("beneficiaryLimitOutstandingMonthlyLimit")
    @Expose
    private Integer beneficiaryLimitOutstandingMonthlyLimit;
    @SerializedName("beneficiaryLimitPerTxn")
    @Expose
    private Integer beneficiaryLimitPerTxn;
    @SerializedName("beneficiaryName")
    @Expose
    private String beneficiaryName;
    /**
     * beneficiaryType and beneficiaryTypeCode are separate keys, both held as Integer. Nothing
     * here links them or checks one against the other.
     */
    @SerializedName("beneficiaryType")
    @Expose
    private Integer beneficiaryType;
    @SerializedName("beneficiaryTypeCode")
    @Expose
    private Integer beneficiaryTypeCode;
    /**
     * coolingOff is kept as a raw Integer, and this class gives no unit or meaning to its value.
     */
    @SerializedName("coolingOff")
    @Expose
    private Integer coolingOff;
    /**
     * createdTime and modifiedTime stay plain strings with no date parsing. Their format is
     * whatever the JSON carried, so compare them as times only after parsing them elsewhere.
     */
    @SerializedName("createdTime")
    @Expose
    private String createdTime;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("ifscCode")
    @Expose
    private String ifscCode;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("modifiedTime")
    @Expose
    private String modifiedTime;
    /**
     * status is held as a bare Integer, and this class maps none of its values to a meaning.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("upiVpa")
    @Expose
    private String upiVpa;
    @SerializedName("walletProgram")
    @Expose
    private String walletProgram;

    /**
     * Getters hand back the stored value directly. For the boxed numeric fields this may be null
     * when the key was absent.
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public Integer getBeneficiaryId() {
        return beneficiaryId;
    }

    public Integer getBeneficiaryLimitOutstandingDailyLimit() {
        return beneficiaryLimitOutstandingDailyLimit;
    }

    public Integer getBeneficiaryLimitOutstandingMonthlyLimit() {
        return beneficiaryLimitOutstandingMonthlyLimit;
    }

    public Integer getBeneficiaryLimitPerTxn() {
        return beneficiaryLimitPerTxn;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public Integer getBeneficiaryType() {
        return beneficiaryType;
    }

    public Integer getBeneficiaryTypeCode() {
        return beneficiaryTypeCode;
    }

    public Integer getCoolingOff() {
        return coolingOff;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpiVpa() {
        return upiVpa;
    }

    public String getWalletProgram() {
        return walletProgram;
    }

    /**
     * Setters accept any value, null included. When Gson writes the object with its default
     * settings, a field set to null is left out of the JSON rather than written as null.
     */
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryId(Integer beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryLimitOutstandingDailyLimit(Integer beneficiaryLimitOutstandingDailyLimit) {
        this.beneficiaryLimitOutstandingDailyLimit = beneficiaryLimitOutstandingDailyLimit;
    }

    public void setBeneficiaryLimitOutstandingMonthlyLimit(Integer beneficiaryLimitOutstandingMonthlyLimit) {
        this.beneficiaryLimitOutstandingMonthlyLimit = beneficiaryLimitOutstandingMonthlyLimit;
    }

    public void setBeneficiaryLimitPerTxn(Integer beneficiaryLimitPerTxn) {
        this.beneficiaryLimitPerTxn = beneficiaryLimitPerTxn;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryType(Integer beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public void setBeneficiaryTypeCode(Integer beneficiaryTypeCode) {
        this.beneficiaryTypeCode = beneficiaryTypeCode;
    }

    public void setCoolingOff(Integer coolingOff) {
        this.coolingOff = coolingOff;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpiVpa(String upiVpa) {
        this.upiVpa = upiVpa;
    }

    public void setWalletProgram(String walletProgram) {
        this.walletProgram = walletProgram;
    }
}
