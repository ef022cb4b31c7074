/*
 * Request body sent after a gateway payment finishes. It carries the amounts, the mobile number,
 * the scheme id, the transaction id from ant_txn_id, and the gateway's order id, payment id and
 * signature. Every field is a String, so numeric amounts taken from InvoiceDetailsResponse have to
 * be converted before they are set. Razorpay checkout returns a payment id, order id and
 * signature, which are the three razorpay_* keys here.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentProcessingRequest {

    /**
     * Goes out under "total_amount"; PaymentData reads a value from the same key as an Integer.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    /**
     * The razorpay_payment_id, razorpay_order_id and razorpay_signature keys use the same names
     * Razorpay returns after checkout.
     */
    @SerializedName("razorpay_payment_id")
    @Expose
    private String razorpayPaymentId;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The amount invested, as distinct from total_amount.
     */
    @SerializedName("investment_amount")
    @Expose
    private String investmentAmount;

    @SerializedName("razorpay_signature")
    @Expose
    private String razorpaySignature;

    /**
     * Carries the value GenerateOrderResp read from the same "ant_txn_id" key.
     */
    @SerializedName("ant_txn_id")
    @Expose
    private String antTxnId;

    @SerializedName("razorpay_order_id")
    @Expose
    private String razorpayOrderId;

    /**
     * Same "scheme_id" key as InvoiceDetailsRequest and SchemesModel.Scheme.
     */
    @SerializedName("scheme_id")
    @Expose
    private String schemeId;

    public String getAntTxnId() {
        return antTxnId;
    }

    public String getInvestmentAmount() {
        return investmentAmount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRazorpayOrderId() {
        return razorpayOrderId;
    }

    public String getRazorpayPaymentId() {
        return razorpayPaymentId;
    }

    public String getRazorpaySignature() {
        return razorpaySignature;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAntTxnId(String antTxnId) {
        this.antTxnId = antTxnId;
    }

    public void setInvestmentAmount(String investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }

    public void setRazorpaySignature(String razorpaySignature) {
        this.razorpaySignature = razorpaySignature;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
