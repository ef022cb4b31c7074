/*
 * Holds the payment block of a request as eight String fields, each bound by @SerializedName to an
 * upper-case or mixed-case JSON key. Gson serializes the fields themselves, so the accessor names
 * do not affect the JSON.
 */
package com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO;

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
     * The field gCPaymentID is written under GC_PaymentID, and its accessors are getGCPaymentID
     * and setGCPaymentID; the naming does not matter to Gson, which reads fields by reflection,
     * not through getters.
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
     * The amount is text, so a value such as 1500.00 keeps its exact digits and is sent as a JSON
     * string; no arithmetic or rounding happens here.
     */
    @SerializedName("PAYMENT_AMOUNT")
    @Expose
    private String paymentAmount;
    /**
     * PAYMENT_DATE is also plain text with no format check.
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
