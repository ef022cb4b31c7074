/*
 * Carries one set of customer limit values between Java code and JSON through Gson, which reads
 * and writes the annotated fields directly by reflection rather than through the accessors. Every
 * value, counts and amounts included, is a String, so nothing is parsed, range-checked or
 * defaulted here; a value such as "5000.00" or even "abc" passes through unchanged. Fields left
 * null are dropped from the output under Gson's default settings, which omit nulls unless
 * serializeNulls is enabled.
 */
package com.solrorio.antpay.model.limitsetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitSetRequestModel {
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * Counts and limits are kept as text, so comparing, say, the daily limit against the monthly
     * limit needs the caller to parse both first.
     */
    @SerializedName("dailyCount")
    @Expose
    private String dailyCount;
    @SerializedName("dailyLimit")
    @Expose
    private String dailyLimit;
    @SerializedName("fundFlowType")
    @Expose
    private String fundFlowType;
    @SerializedName("kycProfileId")
    @Expose
    private String kycProfileId;
    @SerializedName("monthlyCount")
    @Expose
    private String monthlyCount;
    @SerializedName("monthlyLimit")
    @Expose
    private String monthlyLimit;
    @SerializedName("outstandingBalance")
    @Expose
    private String outstandingBalance;
    @SerializedName("perTxnLimit")
    @Expose
    private String perTxnLimit;
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("urn")
    @Expose
    private String urn;
    @SerializedName("yearlyCount")
    @Expose
    private String yearlyCount;
    @SerializedName("yearlyLimit")
    @Expose
    private String yearlyLimit;

    public String getChannelId(String channelId) {
        return this.channelId;
    }

    /**
     * Each accessor returns the stored reference as is, which is null when the key was absent from
     * parsed JSON or was never set.
     */
    public String getCustomerId() {
        return customerId;
    }

    public String getDailyCount() {
        return dailyCount;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public String getFundFlowType() {
        return fundFlowType;
    }

    public String getKycProfileId() {
        return kycProfileId;
    }

    public String getMonthlyCount() {
        return monthlyCount;
    }

    public String getMonthlyLimit() {
        return monthlyLimit;
    }

    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public String getPerTxnLimit() {
        return perTxnLimit;
    }

    public String getProgramId() {
        return programId;
    }

    public String getUrn() {
        return urn;
    }

    public String getYearlyCount() {
        return yearlyCount;
    }

    public String getYearlyLimit() {
        return yearlyLimit;
    }

    /**
     * Setters store the argument without null or format checks.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDailyCount(String dailyCount) {
        this.dailyCount = dailyCount;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setFundFlowType(String fundFlowType) {
        this.fundFlowType = fundFlowType;
    }

    public void setKycProfileId(String kycProfileId) {
        this.kycProfileId = kycProfileId;
    }

    public void setMonthlyCount(String monthlyCount) {
        this.monthlyCount = monthlyCount;
    }

    public void setMonthlyLimit(String monthlyLimit) {
        this.monthlyLimit = monthlyLimit;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public void setPerTxnLimit(String perTxnLimit) {
        this.perTxnLimit = perTxnLimit;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public void setYearlyCount(String yearlyCount) {
        this.yearlyCount = yearlyCount;
    }

    public void setYearlyLimit(String yearlyLimit) {
        this.yearlyLimit = yearlyLimit;
    }
}
