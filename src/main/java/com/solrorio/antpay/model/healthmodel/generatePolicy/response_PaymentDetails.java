/*
 * Receives the payment identifier from the policy-generation response through Gson as a single
 * String field. The field stays null when the "PaymentID" key is absent.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class response_PaymentDetails {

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
