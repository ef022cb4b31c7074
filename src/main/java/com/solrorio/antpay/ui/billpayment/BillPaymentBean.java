/*
 * Holds a bill payment response that Gson maps from JSON. Each serialized name must match the
 * server key exactly, including capitalisation, and the JSON keys differ in case from the Java
 * field names. Plain getters and setters expose each value.
 */
package com.solrorio.antpay.ui.billpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentBean {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("OperatorID")
    @Expose
    private String operatorID;
    /**
     * The getter and setter keep the same spelling as the JSON key "ResposneMessage".
     */
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    /**
     * Status is an Integer, so it stays null when the key is absent, and unboxing it to int would
     * then throw.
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public String getResposneMessage() {
        return resposneMessage;
    }

    public void setResposneMessage(String resposneMessage) {
        this.resposneMessage = resposneMessage;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getUtransactionID() {
        return utransactionID;
    }

    public void setUtransactionID(String utransactionID) {
        this.utransactionID = utransactionID;
    }


}
