/*
 * Carries the details block of a SIP save reply: eleven text fields that Gson fills from fixed
 * JSON keys. Nothing is parsed or checked here. The success flag, dates and payment link stay as
 * the strings the server sent, and keys missing from the reply leave their fields null. toString
 * lists every field for logging.
 */
package com.solrorio.antpay.model.mutalFundSIPModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XSIPTransactionSaveResponseDetails implements Serializable {

    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;
    @SerializedName("Unique_Reference_number")
    @Expose
    private String uniqueReferenceNumber;
    @SerializedName("MemberId")
    @Expose
    private String memberId;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("XSIP_REG_ID")
    @Expose
    private String xsipRegId;
    @SerializedName("BSE_remarks")
    @Expose
    private String bSERemarks;
    /**
     * Success_flag is a String, so callers must compare text; no boolean conversion happens, and
     * null means the key was absent.
     */
    @SerializedName("Success_flag")
    @Expose
    private String successFlag;
    /**
     * Keys are matched case-sensitively, so "Tums_id" here and "tums_id" in the request are
     * different keys, as are "UserID" and "User_Id".
     */
    @SerializedName("Tums_id")
    @Expose
    private String tumsId;
    /**
     * This key string must match the reply JSON exactly; changing its spelling or case would leave
     * the field null after parsing.
     */
    @SerializedName("PaymentGetwayURL")
    @Expose
    private String paymentGetwayURL;
    /**
     * The settlement date is kept as raw text, with no date parsing, so its format is whatever the
     * server sends.
     */
    @SerializedName("SettelmentDate")
    @Expose
    private String settelmentDate;

    public String getBSERemarks() {
        return bSERemarks;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPaymentGetwayURL() {
        return paymentGetwayURL;
    }

    public String getSettelmentDate() {
        return settelmentDate;
    }

    /**
     * May return null when the reply lacked Success_flag, so either check for null first or call
     * equals on the constant being compared against.
     */
    public String getSuccessFlag() {
        return successFlag;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public String getUniqueReferenceNumber() {
        return uniqueReferenceNumber;
    }

    public String getUserID() {
        return userID;
    }

    public String getXsipRegId() {
        return xsipRegId;
    }

    public void setBSERemarks(String bSERemarks) {
        this.bSERemarks = bSERemarks;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPaymentGetwayURL(String paymentGetwayURL) {
        this.paymentGetwayURL = paymentGetwayURL;
    }

    public void setSettelmentDate(String settelmentDate) {
        this.settelmentDate = settelmentDate;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
        this.uniqueReferenceNumber = uniqueReferenceNumber;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setXsipRegId(String xsipRegId) {
        this.xsipRegId = xsipRegId;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' and looks the
        // same as the text "null". The payment URL and all identifiers appear in full in the
        // output.
        return "XSIPTransactionSaveResponseDetails{" +
                "transactionCode='" + transactionCode + '\'' +
                ", uniqueReferenceNumber='" + uniqueReferenceNumber + '\'' +
                ", memberId='" + memberId + '\'' +
                ", clientCode='" + clientCode + '\'' +
                ", userID='" + userID + '\'' +
                ", xsipRegId='" + xsipRegId + '\'' +
                ", bSERemarks='" + bSERemarks + '\'' +
                ", successFlag='" + successFlag + '\'' +
                ", tumsId='" + tumsId + '\'' +
                ", paymentGetwayURL='" + paymentGetwayURL + '\'' +
                ", settelmentDate='" + settelmentDate + '\'' +
                '}';
    }
}
