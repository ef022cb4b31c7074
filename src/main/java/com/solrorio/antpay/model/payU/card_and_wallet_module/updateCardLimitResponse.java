/*
 * Holds the reply to a card limit update as Gson reads it from JSON, with each field tied to its
 * JSON key by @SerializedName. Every numeric field is a boxed Integer, unlike the int fields of
 * the wallet unload classes. As a result, a key that is missing from the reply, or sent as null,
 * stays null instead of becoming 0. Code that unboxes a getter into an int must check for null
 * first, or it throws a NullPointerException.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class updateCardLimitResponse {
    /**
     * urn is a String here, as in WalletUnloadRequest, but not in WalletUnloadResponse.
     */
    @Expose
    @SerializedName("urn")
    private String urn;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    @Expose
    @SerializedName("clientId")
    private String clientId;
    @Expose
    @SerializedName("programId")
    private String programId;
    @Expose
    @SerializedName("channelId")
    private String channelId;
    /**
     * This begins the limit fields (per transaction, daily, monthly, yearly), each taken from its
     * own key. For example, a reply {"dailyLimit":5000} leaves dailyLimit at 5000 and monthlyLimit
     * null, so int m = getMonthlyLimit() throws.
     */
    @Expose
    @SerializedName("perTxnLimit")
    private Integer perTxnLimit;
    /**
     * outstandingBalance is an Integer, so fractional or out-of-range JSON numbers fail to parse
     * instead of being rounded.
     */
    @Expose
    @SerializedName("outstandingBalance")
    private Integer outstandingBalance;
    @Expose
    @SerializedName("dailyLimit")
    private Integer dailyLimit;
    @Expose
    @SerializedName("monthlyLimit")
    private Integer monthlyLimit;
    @Expose
    @SerializedName("yearlyLimit")
    private Integer yearlyLimit;
    /**
     * The count fields sit beside the limit fields but are read independently; nothing here
     * compares a count with its limit.
     */
    @Expose
    @SerializedName("dailyCount")
    private Integer dailyCount;
    @Expose
    @SerializedName("monthlyCount")
    private Integer monthlyCount;
    @Expose
    @SerializedName("yearlyCount")
    private Integer yearlyCount;
    /**
     * id and status are plain Integers with no meaning given to their values here.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("fundFlowType")
    private String fundFlowType;
    @Expose
    @SerializedName("kycProfileId")
    private String kycProfileId;
    /**
     * The date-time fields stay as the raw Strings that were sent; nothing parses them, so their
     * format is whatever the reply used.
     */
    @Expose
    @SerializedName("createdDateTime")
    private String createdDateTime;
    @Expose
    @SerializedName("lastModifiedDateTime")
    private String lastModifiedDateTime;
    /**
     * responseCode is an Integer here, while WalletUnloadResponse keeps responseCode as a String.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("responseDateTime")
    private String responseDateTime;

    /**
     * Each getter returns the field as it was read, and may return null for any field whose key
     * was absent.
     */
    public String getChannelId() {
        return channelId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Integer getDailyCount() {
        return dailyCount;
    }

    public Integer getDailyLimit() {
        return dailyLimit;
    }

    public String getFundFlowType() {
        return fundFlowType;
    }

    public Integer getId() {
        return id;
    }

    public String getKycProfileId() {
        return kycProfileId;
    }

    public String getLastModifiedDateTime() {
        return lastModifiedDateTime;
    }

    public Integer getMonthlyCount() {
        return monthlyCount;
    }

    public Integer getMonthlyLimit() {
        return monthlyLimit;
    }

    public Integer getOutstandingBalance() {
        return outstandingBalance;
    }

    public Integer getPerTxnLimit() {
        return perTxnLimit;
    }

    public String getProgramId() {
        return programId;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUrn() {
        return urn;
    }

    public Integer getYearlyCount() {
        return yearlyCount;
    }

    public Integer getYearlyLimit() {
        return yearlyLimit;
    }

    /**
     * The setters assign without checks and accept null for every field, which mirrors a reply
     * that omits that key.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDailyCount(Integer dailyCount) {
        this.dailyCount = dailyCount;
    }

    public void setDailyLimit(Integer dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setFundFlowType(String fundFlowType) {
        this.fundFlowType = fundFlowType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKycProfileId(String kycProfileId) {
        this.kycProfileId = kycProfileId;
    }

    public void setLastModifiedDateTime(String lastModifiedDateTime) {
        this.lastModifiedDateTime = lastModifiedDateTime;
    }

    public void setMonthlyCount(Integer monthlyCount) {
        this.monthlyCount = monthlyCount;
    }

    public void setMonthlyLimit(Integer monthlyLimit) {
        this.monthlyLimit = monthlyLimit;
    }

    public void setOutstandingBalance(Integer outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public void setPerTxnLimit(Integer perTxnLimit) {
        this.perTxnLimit = perTxnLimit;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public void setYearlyCount(Integer yearlyCount) {
        this.yearlyCount = yearlyCount;
    }

    public void setYearlyLimit(Integer yearlyLimit) {
        this.yearlyLimit = yearlyLimit;
    }
}
