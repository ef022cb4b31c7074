/*
 * Holds the payment part of a policy-generation response. Gson fills paymentID from the PaymentID
 * key, and the field stays null when that key is absent.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class generatePolicy_response_PaymentDetails {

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
