/*
 * Holds one JSON response object that Gson fills by matching each @SerializedName key to a field;
 * the object carries a status and message, amounts and a fee, a channel, a key, two identifiers
 * and a pg_type value. Callers read it through the getters, while the setters only assign, so no
 * value is checked or derived here.
 */
package com.solrorio.antpay.model.SocialLendingPaymentPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialPaymentGenerateOrderBean {

    /**
     * The status is kept as text here, unlike the Integer status in TimeslotBean and
     * VideoListBean, so compare it with equals rather than with == or a number.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed Double: when the key is missing from the JSON this stays null, not 0.0, and unboxing
     * it into a double throws NullPointerException.
     */
    @SerializedName("final_amount")
    @Expose
    private Double finalAmount;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("fee")
    @Expose
    private Double fee;
    /**
     * The amount is a String, while finalAmount and fee are Double, so any arithmetic across them
     * needs a parse such as Double.parseDouble, which throws NumberFormatException on non-numeric
     * text.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("ant_txn_id")
    @Expose
    private String antTxnId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("pg_type")
    @Expose
    private String pgType;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Double getFinalAmount() {
        return finalAmount;
    }

    public String getChannel() {
        return channel;
    }

    public Double getFee() {
        return fee;
    }

    public String getAmount() {
        return amount;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAntTxnId() {
        return antTxnId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPgType() {
        return pgType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setFinalAmount(Double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAntTxnId(String antTxnId) {
        this.antTxnId = antTxnId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPgType(String pgType) {
        this.pgType = pgType;
    }
}
