/*
 * Builds the request body for a recharge paid through PayU, with Gson writing each annotated field
 * under its snake_case or lower-case key. All annotated fields are strings, so amounts and codes
 * are sent as text exactly as set. One extra field, transactionResult, carries no annotations and
 * follows Gson's default naming.
 */
package com.solrorio.antpay.model.rechargePayUModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargePayUPaymentPOJO {
    /**
     * Amount is a string, so the caller must format it; this class does no rounding or validation.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("operatorcode")
    @Expose
    private String operatorcode;
    @SerializedName("circlecode")
    @Expose
    private String circlecode;
    @SerializedName("customermobile")
    @Expose
    private String customermobile;
    @SerializedName("ant_txn_id")
    @Expose
    private String antTxnId;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    /**
     * As a String, this holds whatever text the caller passes. A structured payload must be
     * serialized to a string first, and Gson then escapes it as one JSON string value.
     */
    @SerializedName("payu_response")
    @Expose
    private String payuResponse;
    @SerializedName("transaction_type")
    @Expose
    private String transaction_type;

    public String getAmount() {
        return amount;
    }

    public String getAntTxnId() {
        return antTxnId;
    }

    public String getCirclecode() {
        return circlecode;
    }

    public String getCustomermobile() {
        return customermobile;
    }

    public String getNumber() {
        return number;
    }

    public String getOperatorcode() {
        return operatorcode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPayuResponse() {
        return payuResponse;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Reads a primitive int that starts at 0, so an unset result cannot be told apart from an
     * explicit 0.
     */
    public int getTransactionResult() {
        return transactionResult;
    }

    private int transactionResult;

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAntTxnId(String antTxnId) {
        this.antTxnId = antTxnId;
    }

    public void setCirclecode(String circlecode) {
        this.circlecode = circlecode;
    }

    public void setCustomermobile(String customermobile) {
        this.customermobile = customermobile;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperatorcode(String operatorcode) {
        this.operatorcode = operatorcode;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPayuResponse(String payuResponse) {
        this.payuResponse = payuResponse;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTransactionResult(int transactionResult) {
        this.transactionResult = transactionResult;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }
}
