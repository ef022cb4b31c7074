/*
 * Holds one JSON reply about a recharge as a plain bean that Gson fills from the field keys and
 * reads back through getters and setters. No method checks or converts its values. Amounts and
 * percentages stay text exactly as received, and only the status is numeric.
 */
package com.solrorio.antpay.model.checkrechargemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRechargeBean {

    /**
     * Amount, margin amount and margin percentage are kept as strings, so any sum or comparison
     * needs an explicit parse by the caller.
     */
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
     * The key spelling must match the JSON exactly, or Gson leaves this field null.
     */
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    /**
     * This is a boxed Integer, so it is null when the key is absent, and unboxing it to int would
     * then throw NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * This key differs from the lowercase "utransactionid" used by the request beans, so the two
     * do not share one name.
     */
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
