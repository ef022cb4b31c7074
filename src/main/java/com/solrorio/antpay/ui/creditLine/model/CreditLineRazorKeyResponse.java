/*
 * Receives the payment setup reply as JSON through Gson, which fills each field from the key named
 * in its @SerializedName annotation and leaves a field null when its key is missing. Most values
 * arrive as strings; only fee and final_amount are read as numbers. The class is a plain carrier
 * with a getter and a setter per field, and it has no checks or derived values.
 */
package com.solrorio.antpay.ui.creditLine.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditLineRazorKeyResponse {
    /**
     * The JSON key is "key", so the field name can change freely but the annotation must stay for
     * the value to bind.
     */
    @SerializedName("key")
    @Expose
    private String apiKey;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("pg_type")
    @Expose
    private String pgType;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("ant_txn_id")
    @Expose
    private String antTxnId;

    @SerializedName("channel")
    @Expose
    private String channel;

    /**
     * Boxed Double so an absent or null fee stays null; unboxing it into a primitive double
     * without a check would throw NullPointerException.
     */
    @SerializedName("fee")
    @Expose
    private Double fee;

    @SerializedName("final_amount")
    @Expose
    private Double finalAmount;

    public String getAmount() {
        return amount;
    }

    public String getAntTxnId() {
        return antTxnId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getChannel() {
        return channel;
    }

    public Double getFee() {
        return fee;
    }

    public Double getFinalAmount() {
        return finalAmount;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPgType() {
        return pgType;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAntTxnId(String antTxnId) {
        this.antTxnId = antTxnId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setFinalAmount(Double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPgType(String pgType) {
        this.pgType = pgType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
