/*
 * Gson request body that pairs a mobile number with a PIN in one constructor call.
 * PayuAntPayPinActivity sends it to set the payment PIN.
 */
package com.solrorio.antpay.ui.paymentPinAuth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPinRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("pin")
    @Expose
    private String pin;

    public PaymentPinRequest(String mobile, String pin) {
        this.mobile = mobile;
        this.pin = pin;
    }
}
