/*
 * Gson request body for a KYC payment, holding the amount under "amount" and the mobile number
 * under "mobileNumber", with setters only. amount is a primitive double, so an unset amount is
 * sent as 0.0 rather than left out.
 */
package com.solrorio.antpay.ui.prepaidcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycPaymentModel {
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
