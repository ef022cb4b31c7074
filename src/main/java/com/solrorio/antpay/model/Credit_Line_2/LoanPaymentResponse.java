/*
 * Holds the values a loan repayment needs from the server: a key, a transaction id, an order id,
 * and the amount, fee and final amount as Doubles.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanPaymentResponse {

    /**
     * The JSON key api_key maps to the field key, so getKey and setKey read and write the api_key
     * value.
     */
    @SerializedName("api_key")
    @Expose
    private String key;
    @SerializedName("txnid")
    @Expose
    private String txnid;
    /**
     * Boxed Doubles stay null when their keys are missing, so unboxing one without a check throws
     * NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("final_amount")
    @Expose
    private Double final_amount;
    @SerializedName("fee")
    @Expose
    private Double fee;
    @SerializedName("order_id")
    @Expose
    private String order_id;

    public Double getAmount() {
        return amount;
    }

    public Double getFee() {
        return fee;
    }

    public Double getFinal_amount() {
        return final_amount;
    }

    public String getKey() {
        return key;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setFinal_amount(Double final_amount) {
        this.final_amount = final_amount;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

}
