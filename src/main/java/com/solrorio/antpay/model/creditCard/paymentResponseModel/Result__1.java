/*
 * Holds the details of one credit card payment transaction as read by Gson: sender card number,
 * amount, type, date, status and reason fields, each bound to the camel-case key in its
 * annotation. Most values stay strings exactly as sent; only amount is numeric, and two fields are
 * untyped Object.
 */
package com.solrorio.antpay.model.creditCard.paymentResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result__1 {

    /**
     * Kept as a string, so the digits stay exactly as sent, leading zeros included.
     */
    @SerializedName("senderCardNo")
    @Expose
    private String senderCardNo;
    /**
     * Typed Object, so Gson stores whatever the JSON holds: null stays null, a number becomes a
     * Double such as 42.0, and an object becomes a map.
     */
    @SerializedName("businessEntityId")
    @Expose
    private Object businessEntityId;
    /**
     * Boxed Integer: null when the key is missing, and a fractional JSON value such as 150.5 makes
     * Gson throw, which stops parsing of the whole reply.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("txnType")
    @Expose
    private String txnType;
    /**
     * Stored as text with no date parsing, so any ordering or formatting must parse it first.
     */
    @SerializedName("txnDate")
    @Expose
    private String txnDate;
    /**
     * Status is text; compare it with equals rather than ==, since == on strings checks identity.
     */
    @SerializedName("txnStatus")
    @Expose
    private String txnStatus;
    @SerializedName("rrn")
    @Expose
    private String rrn;
    @SerializedName("authCode")
    @Expose
    private String authCode;
    @SerializedName("externalTxnId")
    @Expose
    private String externalTxnId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("statusReason")
    @Expose
    private String statusReason;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    /**
     * Handled the same way as businessEntityId, so its runtime type depends on the JSON value.
     */
    @SerializedName("originalStatus")
    @Expose
    private Object originalStatus;
    @SerializedName("networkReason")
    @Expose
    private String networkReason;

    public String getSenderCardNo() {
        return senderCardNo;
    }

    public Object getBusinessEntityId() {
        return businessEntityId;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getTxnType() {
        return txnType;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getRrn() {
        return rrn;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getExternalTxnId() {
        return externalTxnId;
    }

    public String getDescription() {
        return description;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public String getNetworkType() {
        return networkType;
    }

    public Object getOriginalStatus() {
        return originalStatus;
    }

    public String getNetworkReason() {
        return networkReason;
    }

    public void setSenderCardNo(String senderCardNo) {
        this.senderCardNo = senderCardNo;
    }

    public void setBusinessEntityId(Object businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setExternalTxnId(String externalTxnId) {
        this.externalTxnId = externalTxnId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setOriginalStatus(Object originalStatus) {
        this.originalStatus = originalStatus;
    }

    public void setNetworkReason(String networkReason) {
        this.networkReason = networkReason;
    }
}
