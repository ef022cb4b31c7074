/*
 * Binds the PaymentID key of the Payment_Details object to a String field with a plain getter and
 * setter; a missing key leaves null.
 */
package com.solrorio.antpay.model.GerneratepolicyPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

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
