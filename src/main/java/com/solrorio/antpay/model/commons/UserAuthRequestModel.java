/*
 * Request body with one text field sent under the "number" key, set through setNumber.
 */
package com.solrorio.antpay.model.commons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAuthRequestModel {
    @SerializedName("number")
    @Expose
    private String number;

    public void setNumber(String number) {
        this.number = number;
    }
}
