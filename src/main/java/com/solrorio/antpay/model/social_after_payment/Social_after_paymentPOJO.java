/*
 * Request body combining a mobile number, an amount, a payment method, Razorpay order id, payment
 * id and signature, an antTxnId and a service name. Every field is a string assigned through its
 * setter before Gson serializes the object.
 */
package com.solrorio.antpay.model.social_after_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Social_after_paymentPOJO {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The amount is text, so its format is whatever the caller supplies. Unset fields stay null
     * and are omitted by Gson's default settings.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("razorpayOrderId")
    @Expose
    private String razorpayOrderId;
    @SerializedName("razorpayPaymentId")
    @Expose
    private String razorpayPaymentId;
    @SerializedName("razorpaySignature")
    @Expose
    private String razorpaySignature;
    /**
     * This uses the same JSON key "antTxnId" as PaymentOrderResponseModel, so a value read from
     * there can be passed straight through.
     */
    @SerializedName("antTxnId")
    @Expose
    private String antTxnId;
    @SerializedName("service")
    @Expose
    private String service;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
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

    public void setAntTxnId(String antTxnId) {
        this.antTxnId = antTxnId;
    }

    public void setService(String service) {
        this.service = service;
    }
}
