/*
 * Holds the details block of a saved spread transaction as plain strings that Gson fills from the
 * JSON keys named in each @SerializedName; SpreadTransactionModel carries it under
 * "spreadTransactionSaveResponseDetails". Every accessor returns or replaces the stored reference
 * with no validation or conversion. Since every field is a String, Java serialization of an
 * instance goes through.
 */
package com.solrorio.antpay.model.spreadTransactionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding,
 * removing or retyping a field makes earlier serialized copies fail to deserialize.
 */
public class SpreadTransactionDetails implements Serializable {

    /**
     * Gson binds on the annotation string and not on the Java name, so "BSE_remarks" fills
     * bSERemarks; renaming the field is harmless, but changing the key leaves it null without any
     * error.
     */
    @SerializedName("BSE_remarks")
    @Expose
    private String bSERemarks;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("MemberId")
    @Expose
    private String memberId;
    @SerializedName("OrderNumber")
    @Expose
    private String orderNumber;
    @SerializedName("PaymentGetwayURL")
    @Expose
    private String paymentGetwayURL;
    /**
     * Kept as the raw string from the server, with no date parsing, so its format is whatever the
     * response sends.
     */
    @SerializedName("SettelmentDate")
    @Expose
    private String settelmentDate;
    /**
     * A String and not a boolean, so callers must compare the text the server sends.
     */
    @SerializedName("Success_flag")
    @Expose
    private String successFlag;
    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;
    @SerializedName("Tums_id")
    @Expose
    private String tumsId;
    @SerializedName("Unique_Reference_number")
    @Expose
    private String uniqueReferenceNumber;
    @SerializedName("UserID")
    @Expose
    private String userID;

    public String getBSERemarks() {
        return bSERemarks;
    }

    public void setBSERemarks(String bSERemarks) {
        this.bSERemarks = bSERemarks;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPaymentGetwayURL() {
        return paymentGetwayURL;
    }

    public void setPaymentGetwayURL(String paymentGetwayURL) {
        this.paymentGetwayURL = paymentGetwayURL;
    }

    public String getSettelmentDate() {
        return settelmentDate;
    }

    public void setSettelmentDate(String settelmentDate) {
        this.settelmentDate = settelmentDate;
    }

    public String getSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public String getUniqueReferenceNumber() {
        return uniqueReferenceNumber;
    }

    public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
        this.uniqueReferenceNumber = uniqueReferenceNumber;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

}
