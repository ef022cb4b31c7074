/*
 * Maps a recharge reply with the same capitalized keys as CheckRechargeStatusResponse except
 * ErrorCode. This class has no ErrorCode field, so Gson drops that value when a reply carries it.
 * Every field is plain text apart from Status, and the accessors neither validate nor convert.
 */
package com.solrorio.antpay.model.rechargePayUModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargePayUBean {

    /**
     * Amount and margins arrive as strings, so any arithmetic needs an explicit parse by the
     * caller, which fails on empty or non-numeric text.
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
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    /**
     * Keyed "Status" with a capital S, while RechargeRazorBean reads lowercase "status". The two
     * beans therefore cannot be swapped for the same JSON.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * The Java field is utransactionID here but uTransactionID in CheckRechargeStatusResponse, so
     * the getter names differ too: getUtransactionID versus getuTransactionID.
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
