/*
 * Request body for a recharge settled through Razorpay. The recharge details sit beside the three
 * values Razorpay returns after checkout, and all are sent as strings under their snake_case keys.
 * Unlike RechargePayUPaymentPOJO, it carries no ant_txn_id, service or payment-method fields.
 */
package com.solrorio.antpay.model.rechargerazormodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeRazorPaymentPOJO {

    /**
     * Amount is plain text and the caller chooses its format, since nothing here checks it.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("operatorcode")
    @Expose
    private String operatorcode;
    @SerializedName("circlecode")
    @Expose
    private String circlecode;
    @SerializedName("customermobile")
    @Expose
    private String customermobile;
    /**
     * The payment id, order id and signature must all come from the same payment, because the
     * signature is computed over the order and payment ids; values mixed from different payments
     * fail verification.
     */
    @SerializedName("razorpay_payment_id")
    @Expose
    private String razorpayPaymentId;
    @SerializedName("razorpay_order_id")
    @Expose
    private String razorpayOrderId;
    /**
     * Stored and sent unchanged, as this class does not verify it.
     */
    @SerializedName("razorpay_signature")
    @Expose
    private String razorpaySignature;

    public String getAmount() {
        return amount;
    }

    public String getCirclecode() {
        return circlecode;
    }

    public String getCustomermobile() {
        return customermobile;
    }

    public String getNumber() {
        return number;
    }

    public String getOperatorcode() {
        return operatorcode;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCirclecode(String circlecode) {
        this.circlecode = circlecode;
    }

    public void setCustomermobile(String customermobile) {
        this.customermobile = customermobile;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperatorcode(String operatorcode) {
        this.operatorcode = operatorcode;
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
}
