/*
 * Write-only request body with one mobile number under the JSON key "mobile". It stays null until
 * setMobile is called.
 */
package com.solrorio.antpay.model.creditCard.creditCardFetchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardFetchRequestModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
