/*
 * Holds the result of a bill payment: response code and reason, approval reference, echoed input
 * parameters, customer name, bill number, amount, convenience fee, reply type and transaction
 * reference. Gson fills it as the nested "response" object of BillPayResponse, and every value
 * except inputParams stays a string.
 */
package com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel;

import com.solrorio.antpay.model.billavanuefetchbillmodel.InputParams;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPayResult {

    /**
     * The code and reason are stored as raw text, and nothing here maps codes to success or
     * failure. That decision rests with the caller.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseReason")
    @Expose
    private String responseReason;
    @SerializedName("approvalRefNumber")
    @Expose
    private String approvalRefNumber;
    /**
     * Parsed into InputParams from the fetch-bill model, so the shape of this nested object is set
     * by that class's own annotations.
     */
    @SerializedName("inputParams")
    @Expose
    private InputParams inputParams;
    /**
     * These four fields keep the capitalized names of their keys, so their setters can assign
     * without "this.": a parameter like respCustomerName differs in case and does not hide the
     * field.
     */
    @SerializedName("RespCustomerName")
    @Expose
    private String RespCustomerName;
    @SerializedName("RespBillNumber")
    @Expose
    private String RespBillNumber;
    /**
     * Amount and fee stay strings, so any sum such as 100.00 plus 5.00 needs parsing by the
     * caller.
     */
    @SerializedName("RespAmount")
    @Expose
    private String RespAmount;
    @SerializedName("CustConvFee")
    @Expose
    private String CustConvFee;
    @SerializedName("txnRespType")
    @Expose
    private String txnRespType;
    @SerializedName("txnRefId")
    @Expose
    private String txnRefId;

    public String getApprovalRefNumber() {
        return approvalRefNumber;
    }

    public String getCustConvFee() {
        return CustConvFee;
    }

    public InputParams getInputParams() {
        return inputParams;
    }

    public String getRespAmount() {
        return RespAmount;
    }

    public String getRespBillNumber() {
        return RespBillNumber;
    }

    public String getRespCustomerName() {
        return RespCustomerName;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseReason() {
        return responseReason;
    }

    public String getTxnRefId() {
        return txnRefId;
    }

    public String getTxnRespType() {
        return txnRespType;
    }

    public void setApprovalRefNumber(String approvalRefNumber) {
        this.approvalRefNumber = approvalRefNumber;
    }

    /**
     * Assigns straight to the field, since the lower-case parameter name is a separate identifier
     * from CustConvFee.
     */
    public void setCustConvFee(String custConvFee) {
        CustConvFee = custConvFee;
    }

    public void setInputParams(InputParams inputParams) {
        this.inputParams = inputParams;
    }

    public void setRespAmount(String respAmount) {
        RespAmount = respAmount;
    }

    public void setRespBillNumber(String respBillNumber) {
        RespBillNumber = respBillNumber;
    }

    public void setRespCustomerName(String respCustomerName) {
        RespCustomerName = respCustomerName;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseReason(String responseReason) {
        this.responseReason = responseReason;
    }

    public void setTxnRefId(String txnRefId) {
        this.txnRefId = txnRefId;
    }

    public void setTxnRespType(String txnRespType) {
        this.txnRespType = txnRespType;
    }
}
