/*
 * Gathers everything sent to pay a bill: amount, mobile, request id, payment mode, biller category
 * and id, a map of input parameters, a payment gateway response string, a transaction id and a
 * BillResult object from the fetch-bill model. Gson turns it into one JSON object with nested
 * structures for the map and the bill result. Callers fill it through the setters, and nothing is
 * checked or derived here.
 */
package com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel;

import com.solrorio.antpay.model.billavanuefetchbillmodel.BillResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class BillPayRequest {

    /**
     * The amount is a string, so its format, such as decimal places, is whatever the caller writes
     * in and reaches the JSON unchanged.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    /**
     * This key is snake_case while billerId and requestId are camelCase, and each annotation
     * string must keep its exact form for the receiving side.
     */
    @SerializedName("biller_category")
    @Expose
    private String billerCategory;
    @SerializedName("billerId")
    @Expose
    private String billerId;
    /**
     * Serialized as a JSON object with each map entry as one key. For example {"Consumer
     * Number":"123"} becomes "inputparameter":{"Consumer Number":"123"}. The setter keeps the map
     * reference it is given, so changes made to that map later still show up in the output.
     */
    @SerializedName("inputparameter")
    @Expose
    private Map<String,String> inputparameter;
    /**
     * A plain string, so if it holds JSON text, Gson writes it as one escaped string value rather
     * than a nested object.
     */
    @SerializedName("payu_response")
    @Expose
    private String payuResponse;
    @SerializedName("ant_txn_id")
    @Expose
    private String antTxnId;
    /**
     * Written as a nested object whose shape is set by BillResult's own annotations, and Gson
     * drops it when left null.
     */
    @SerializedName("bill_result")
    @Expose
    private BillResult billResult;

    public String getAmount() {
        return amount;
    }

    public String getAntTxnId() {
        return antTxnId;
    }

    public BillResult getBillResult() {
        return billResult;
    }

    public String getBillerCategory() {
        return billerCategory;
    }

    public String getBillerId() {
        return billerId;
    }

    public Map<String,String> getInputparameter() {
        return inputparameter;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPayuResponse() {
        return payuResponse;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAntTxnId(String antTxnId) {
        this.antTxnId = antTxnId;
    }

    public void setBillResult(BillResult billResult) {
        this.billResult = billResult;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setInputparameter(Map<String,String> inputparameter) {
        this.inputparameter = inputparameter;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPayuResponse(String payuResponse) {
        this.payuResponse = payuResponse;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
