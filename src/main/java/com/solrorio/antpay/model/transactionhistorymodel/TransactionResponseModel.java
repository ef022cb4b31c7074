/*
 * Carries one transaction response as Gson maps it from the JSON keys named in @SerializedName.
 * Its getters and setters store and return values unchanged. Unlike TransactionModel, amount and
 * fee_rate are held as Double, and the class neither defines toString nor implements Serializable.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class TransactionResponseModel {


    @SerializedName("transaction_no")
    @Expose
    private String transactionNo;
    /**
     * Boxed Double, so an absent amount key leaves null, and unboxing that null to double throws
     * NullPointerException. A JSON value such as 99.5 is stored as 99.5.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * Nullable in the same way as amount. The class does no arithmetic combining feeRate and
     * amount.
     */
    @SerializedName("fee_rate")
    @Expose
    private Double feeRate;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The creation time stays the raw JSON string, with no parsing or format check.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Double getAmount() {
        return amount;
    }

    public String getChannel() {
        return channel;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Double getFeeRate() {
        return feeRate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getService() {
        return service;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    /**
     * Accepts null, which clears the stored amount.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFeeRate(Double feeRate) {
        this.feeRate = feeRate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
