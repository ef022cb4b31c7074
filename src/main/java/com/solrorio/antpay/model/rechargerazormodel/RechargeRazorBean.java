/*
 * Mirrors RechargePayUBean field for field, so a Razorpay recharge reply and a PayU one share the
 * same accessors. The one difference is the status key, which is read here in lower case.
 */
package com.solrorio.antpay.model.rechargerazormodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeRazorBean {

    /**
     * Amount and margin values stay as strings exactly as the server sends them, so callers must
     * parse them before any sum or comparison.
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
     * The key must stay spelled as the server sends it, since Gson compares keys exactly and
     * leaves the field null on any mismatch.
     */
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    /**
     * Lowercase "status" here, unlike "Status" in the PayU beans. A reply that uses a capital S
     * leaves this null, and unboxing null to int throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Only read from the reply; nothing in this class generates or checks it.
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
