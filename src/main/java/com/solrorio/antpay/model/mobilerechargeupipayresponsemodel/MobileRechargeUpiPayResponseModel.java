/*
 * Receives a JSON reply into nine fields through Gson, matching the capitalised keys named in each
 * annotation. Every value is a string except Status, which Gson parses as an Integer. A key
 * missing from the reply leaves its field null. No field is checked or converted after parsing, so
 * callers get the raw values through the getters.
 */
package com.solrorio.antpay.model.mobilerechargeupipayresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRechargeUpiPayResponseModel {
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("MarginAmount")
    @Expose
    private String marginAmount;
    @SerializedName("MarginPercentage")
    @Expose
    private String marginPercentage;
    @SerializedName("Number")
    @Expose
    private String number;
    @SerializedName("OperatorID")
    @Expose
    private String operatorID;
    /**
     * The key is spelled ResposneMessage, and the reply must use exactly that spelling for this
     * field to be filled.
     */
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    /**
     * Gson fills this from a JSON number. A missing key gives null, and a non-numeric value such
     * as "ok" makes Gson throw JsonSyntaxException during parsing.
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

    public String getAmount() {
        return amount;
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
     * Returns the boxed value as parsed, which may be null, so unboxing it into an int without a
     * null check throws NullPointerException.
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
