/*
 * Write-only request body of four strings: "razorpayOrderId", "razorpayPaymentId",
 * "razorpaySignature" and "mobileNo". The class stores only what the setters pass in, performs no
 * checks and has no getters. Gson writes each field under its key and leaves out any field that is
 * still null.
 */
package com.solrorio.antpay.model.freedomplanafterrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreedomPlanAfterRequestModel {
    @SerializedName("razorpayOrderId")
    @Expose
    private String razorpayOrderId;
    @SerializedName("razorpayPaymentId")
    @Expose
    private String razorpayPaymentId;
    @SerializedName("razorpaySignature")
    @Expose
    private String razorpaySignature;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }

    public void setRazorpaySignature(String razorpaySignature) {
        this.razorpaySignature = razorpaySignature;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
