/*
 * Gson request body with a mobile number and an amount. amount is a primitive double, so an amount
 * never set is serialized as 0.0.
 */
package com.solrorio.antpay.ui.physicalCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalCardPaymentModel {
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("amount")
    @Expose
    private double amount;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
