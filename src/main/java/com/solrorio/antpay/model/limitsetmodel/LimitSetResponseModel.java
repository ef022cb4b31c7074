/*
 * Holds a reply that Gson builds from JSON: it repeats the limit fields of the request and adds
 * identifiers, timestamps and several status fields. The limit values stay Strings, while code,
 * id, responseCode and status are boxed Integers, so a key missing from the JSON leaves null
 * instead of 0. Gson sets only the fields whose keys appear, so callers must expect any subset to
 * be filled and must choose which status field to read. Timestamps are held as raw strings with no
 * format imposed.
 */
package com.solrorio.antpay.model.limitsetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LimitSetResponseModel {
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * Gson reads this from a JSON number or a numeric string such as "200"; a fraction like 1.5 or
     * a value outside int range makes parsing fail with an exception.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Kept as the text the server sent; any date parsing is up to the caller.
     */
    @SerializedName("createdDateTime")
    @Expose
    private String createdDateTime;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("dailyCount")
    @Expose
    private String dailyCount;
    @SerializedName("dailyLimit")
    @Expose
    private String dailyLimit;
    @SerializedName("fundFlowType")
    @Expose
    private String fundFlowType;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("kycProfileId")
    @Expose
    private String kycProfileId;
    @SerializedName("lastModifiedDateTime")
    @Expose
    private String lastModifiedDateTime;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("monthlyCount")
    @Expose
    private String monthlyCount;
    @SerializedName("monthlyLimit")
    @Expose
    private String monthlyLimit;
    /**
     * The field is named in snake case to match its key, which also gives its accessor the name
     * getOtp_ref_number.
     */
    @SerializedName("otp_ref_number")
    @Expose
    private String otp_ref_number;
    @SerializedName("outstandingBalance")
    @Expose
    private String outstandingBalance;
    @SerializedName("perTxnLimit")
    @Expose
    private String perTxnLimit;
    @SerializedName("programId")
    @Expose
    private String programId;
    /**
     * A separate key from code and status; the three Integers are filled independently, so one may
     * be set while the others stay null.
     */
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    /**
     * Read from the key status as an Integer, while the similarly named statusCode below is a
     * String read from a different key.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Mapped from the snake-case key status_code while the field uses camel case, so the
     * annotation is what links the two.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("urn")
    @Expose
    private String urn;
    @SerializedName("yearlyCount")
    @Expose
    private String yearlyCount;
    @SerializedName("yearlyLimit")
    @Expose
    private String yearlyLimit;

    public String getChannelId() {
        return channelId;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Returns a boxed value; unboxing it into an int when the key was absent throws
     * NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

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

    public Integer getId() {
        return id;
    }

    public String getKycProfileId() {
        return kycProfileId;
    }

    public String getLastModifiedDateTime() {
        return lastModifiedDateTime;
    }

    public String getMessage() {
        return message;
    }

    public String getMonthlyCount() {
        return monthlyCount;
    }

    public String getMonthlyLimit() {
        return monthlyLimit;
    }

    /**
     * This accessor name follows the snake-case field rather than the camel case used by the other
     * accessors.
     */
    public String getOtp_ref_number() {
        return otp_ref_number;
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

    /**
     * Same null rule as getCode: check for null before unboxing.
     */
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

    public String getStatusCode() {
        return statusCode;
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
     * Setters overwrite the field without checks; calling them on a parsed instance changes what
     * Gson would write back out.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKycProfileId(String kycProfileId) {
        this.kycProfileId = kycProfileId;
    }

    public void setLastModifiedDateTime(String lastModifiedDateTime) {
        this.lastModifiedDateTime = lastModifiedDateTime;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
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
