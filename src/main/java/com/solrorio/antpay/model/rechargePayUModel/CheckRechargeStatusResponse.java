/*
 * Describes a JSON reply with capitalized keys that Gson binds field by field through
 * @SerializedName. Money values stay strings and both codes are boxed Integers, so callers convert
 * amounts themselves and must check the codes for null before unboxing.
 */
package com.solrorio.antpay.model.rechargePayUModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRechargeStatusResponse {

    /**
     * Amount and the two margin fields are kept as text. Parsing them, for example with new
     * BigDecimal("10.50"), throws NumberFormatException on a blank or non-numeric value.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Null when the reply omits ErrorCode, which keeps that case apart from any number the server
     * sends.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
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
     * The key string must match the reply character for character, because Gson matches names
     * case-sensitively; changing it leaves the field null.
     */
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Bound to "UtransactionID", while CheckRechargeStatusRequest sends "utransactionid". The two
     * keys differ in case, so each class reads only its own form.
     */
    @SerializedName("UtransactionID")
    @Expose
    private String uTransactionID;

    public String getAmount() {
        return amount;
    }

    public Integer getErrorCode() {
        return errorCode;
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

    public String getuTransactionID() {
        return uTransactionID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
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

    public void setuTransactionID(String uTransactionID) {
        this.uTransactionID = uTransactionID;
    }

}
