/*
 * Gson model for a recharge payment response. Each field is mapped from a JSON key through
 * @SerializedName, so Java names can differ from the server's keys. Every value is held as a
 * String except Status, which is an Integer.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargePayBean {

    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("MarginAmount")
    @Expose
    private String marginAmount;
    /**
     * The margin amount and percentage arrive as text, so they must be parsed before any
     * arithmetic.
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
    /**
     * The key spelling "ResposneMessage" must match the server's JSON exactly; a different
     * spelling leaves this field null.
     */
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    /**
     * A boxed Integer lets a missing Status stay null instead of becoming 0. Unboxing it without a
     * null check throws a NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * UtransactionID is a separate key from TransactionID, and each maps to its own field.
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
