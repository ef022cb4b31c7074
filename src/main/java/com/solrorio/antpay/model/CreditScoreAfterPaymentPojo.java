/*
 * Collects six text values through setters: three payment references, a payment method, a mobile
 * number and a service value. Gson then sends them as one JSON body under camelCase keys.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditScoreAfterPaymentPojo {
    @SerializedName("razorpayOrderId")
    @Expose
    private String razorpayOrderId;
    @SerializedName("razorpayPaymentId")
    @Expose
    private String razorpayPaymentId;
    @SerializedName("razorpaySignature")
    @Expose
    private String razorpaySignature;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("service")
    @Expose
    private String service;

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }

    public void setRazorpaySignature(String razorpaySignature) {
        this.razorpaySignature = razorpaySignature;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setService(String service) {
        this.service = service;
    }
}
