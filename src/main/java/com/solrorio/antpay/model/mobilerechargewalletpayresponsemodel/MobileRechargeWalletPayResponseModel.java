/*
 * Receives a JSON reply through Gson into ten fields, nine under capitalised keys and one,
 * error_msg, in snake_case. Its fields repeat those of MobileRechargeUpiPayResponseModel with the
 * same keys and types, plus errorMsg. Status is an Integer and the rest are strings. Any key
 * absent from the reply leaves its field null.
 */
package com.solrorio.antpay.model.mobilerechargewalletpayresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRechargeWalletPayResponseModel {
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("MarginAmount")
    @Expose
    private String marginAmount;
    /**
     * Margin values stay as text, so arithmetic on them needs explicit parsing, for example "2.5"
     * through Double.parseDouble.
     */
    @SerializedName("MarginPercentage")
    @Expose
    private String marginPercentage;
    @SerializedName("Number")
    @Expose
    private String number;
    @SerializedName("OperatorID")
    @Expose
    private String operatorID;
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    /**
     * A missing or null Status gives null here, and a non-numeric value such as "ok" makes Gson
     * throw JsonSyntaxException during parsing.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("UtransactionID")
    @Expose
    private String utransactionID;
    /**
     * Filled only from the exact key error_msg, and set apart from resposneMessage, so either one
     * can be present without the other.
     */
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;

    public String getAmount() {
        return amount;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getMarginAmount() {
        return marginAmount;
    }

    public String getMarginPercentage() {
        return marginPercentage;
    }

    public String getNumber() {
        return number;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public String getResposneMessage() {
        return resposneMessage;
    }

    /**
     * Returns the boxed Integer as parsed, so check for null before unboxing it or comparing it
     * with ==.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getUtransactionID() {
        return utransactionID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMarginAmount(String marginAmount) {
        this.marginAmount = marginAmount;
    }

    public void setMarginPercentage(String marginPercentage) {
        this.marginPercentage = marginPercentage;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public void setResposneMessage(String resposneMessage) {
        this.resposneMessage = resposneMessage;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setUtransactionID(String utransactionID) {
        this.utransactionID = utransactionID;
    }
}
