/*
 * Mutable Gson bean that FourCalculateReqPOJO holds under its "Payment_Details" key, mapping each
 * field to a JSON key through @SerializedName. Six keys are Strings, one is an Integer, one a
 * Double and three are Object. It has no logic, only getters and setters that store and return
 * references.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    @SerializedName("BANK_BRANCH_NAME")
    @Expose
    private String bankBranchName;
    @SerializedName("BANK_NAME")
    @Expose
    private String bankName;
    @SerializedName("GC_PaymentID")
    @Expose
    private Object gCPaymentID;
    @SerializedName("INSTRUMENT_NUMBER")
    @Expose
    private String instrumentNumber;
    @SerializedName("IsPolicyIssued")
    @Expose
    private Object isPolicyIssued;
    /**
     * Boxed Integer, so null stays distinct from 0 and leaves the key out of default Gson output.
     * A JSON value such as 1.5 here makes parsing throw.
     */
    @SerializedName("IsReserved")
    @Expose
    private Integer isReserved;
    @SerializedName("OTC_Transaction_No")
    @Expose
    private Object oTCTransactionNo;
    @SerializedName("PAYER_TYPE")
    @Expose
    private String payerType;
    /**
     * Double accepts any JSON number, so 1500 reads as 1500.0, and being boxed it stays null when
     * the key is absent.
     */
    @SerializedName("PAYMENT_AMOUNT")
    @Expose
    private Double paymentAmount;
    /**
     * Held as plain text, and nothing in this bean parses or checks its format.
     */
    @SerializedName("PAYMENT_DATE")
    @Expose
    private String paymentDate;
    @SerializedName("PAYMENT_MODE_CD")
    @Expose
    private String paymentModeCd;

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankName() {
        return bankName;
    }

    public Object getGCPaymentID() {
        return gCPaymentID;
    }

    public String getInstrumentNumber() {
        return instrumentNumber;
    }

    public Object getIsPolicyIssued() {
        return isPolicyIssued;
    }

    public Integer getIsReserved() {
        return isReserved;
    }

    public Object getOTCTransactionNo() {
        return oTCTransactionNo;
    }

    public String getPayerType() {
        return payerType;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentModeCd() {
        return paymentModeCd;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setGCPaymentID(Object gCPaymentID) {
        this.gCPaymentID = gCPaymentID;
    }

    public void setInstrumentNumber(String instrumentNumber) {
        this.instrumentNumber = instrumentNumber;
    }

    public void setIsPolicyIssued(Object isPolicyIssued) {
        this.isPolicyIssued = isPolicyIssued;
    }

    public void setIsReserved(Integer isReserved) {
        this.isReserved = isReserved;
    }

    public void setOTCTransactionNo(Object oTCTransactionNo) {
        this.oTCTransactionNo = oTCTransactionNo;
    }

    public void setPayerType(String payerType) {
        this.payerType = payerType;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentModeCd(String paymentModeCd) {
        this.paymentModeCd = paymentModeCd;
    }

}
