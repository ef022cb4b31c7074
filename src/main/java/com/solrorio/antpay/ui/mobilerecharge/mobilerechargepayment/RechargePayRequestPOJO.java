/*
 * Request body for a recharge payment. It carries the number, operator code, circle code, amount
 * and customer mobile, along with the three Razorpay values that RazorPaymentBBPS returns on
 * success as "orderId", "paymentId" and "signature". Gson writes each field under its lowercase
 * @SerializedName key.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargePayRequestPOJO {

    /**
     * The amount is sent as text, so the caller formats the value before setting it.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("circlecode")
    @Expose
    private String circlecode;
    /**
     * The customer mobile and the recharged number are separate keys, so they can hold different
     * numbers.
     */
    @SerializedName("customermobile")
    @Expose
    private String customermobile;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("operatorcode")
    @Expose
    private String operatorcode;
    /**
     * These three keys use the razorpay_ prefix; the values are filled from the extras of the
     * checkout result.
     */
    @SerializedName("razorpay_order_id")
    @Expose
    private String razorpayOrderId;
    @SerializedName("razorpay_payment_id")
    @Expose
    private String razorpayPaymentId;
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
