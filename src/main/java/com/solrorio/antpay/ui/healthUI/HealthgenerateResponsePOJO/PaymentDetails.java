/*
 * Holds the Payment_Details block of a Gson-parsed response, filled from three keys, with plain
 * accessors and no checks. PaymentID is a String, so a numeric ID such as 5021 is kept as "5021",
 * while Payment_Date and Payment_status keep whatever JSON type arrives.
 */
package com.solrorio.antpay.ui.healthUI.HealthgenerateResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    @SerializedName("PaymentID")
    @Expose
    private String paymentID;
    @SerializedName("Payment_Date")
    @Expose
    private Object paymentDate;
    @SerializedName("Payment_status")
    @Expose
    private Object paymentStatus;

    public String getPaymentID() {
        return paymentID;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public Object getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentStatus(Object paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

}
