/*
 * Gson model for the Payment_Details block: eight String fields mapped to mostly upper-case JSON
 * keys, read and written with no checks.
 */
package com.solrorio.antpay.model.GeneratePolicyReqPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {
    @SerializedName("BANK_BRANCH_NAME")
    @Expose
    private String bankBranchName;
    @SerializedName("BANK_NAME")
    @Expose
    private String bankName;
    /**
     * GC_PaymentID is the one mixed-case key here; Gson reads and writes this field through its
     * annotation, so the getGCPaymentID and setGCPaymentID names have no effect on the JSON key.
     */
    @SerializedName("GC_PaymentID")
    @Expose
    private String gCPaymentID;
    @SerializedName("INSTRUMENT_NUMBER")
    @Expose
    private String instrumentNumber;
    @SerializedName("PAYER_TYPE")
    @Expose
    private String payerType;
    /**
     * The amount is a String, so no rounding, currency handling or decimal formatting is applied;
     * a value such as 1234.50 is written exactly as set.
     */
    @SerializedName("PAYMENT_AMOUNT")
    @Expose
    private String paymentAmount;
    /**
     * Payment date is free text like the other dates in this package; no date type or parsing is
     * involved.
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

    public String getGCPaymentID() {
        return gCPaymentID;
    }

    public String getInstrumentNumber() {
        return instrumentNumber;
    }

    public String getPayerType() {
        return payerType;
    }

    public String getPaymentAmount() {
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

    public void setGCPaymentID(String gCPaymentID) {
        this.gCPaymentID = gCPaymentID;
    }

    public void setInstrumentNumber(String instrumentNumber) {
        this.instrumentNumber = instrumentNumber;
    }

    public void setPayerType(String payerType) {
        this.payerType = payerType;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentModeCd(String paymentModeCd) {
        this.paymentModeCd = paymentModeCd;
    }
}
