/*
 * Holds the payment block of a policy reply, binding the JSON key PaymentID to a String that stays
 * null when absent.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicy_response_PaymentDetails {

    @SerializedName("PaymentID")
    @Expose
    private String paymentID;

    public String getPaymentID() {
        return paymentID;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

}
