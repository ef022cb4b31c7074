/*
 * One-field request: the state code is sent as text under "stateCode" once setStateCode has been
 * called.
 */
package com.solrorio.antpay.model.CreditCityPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCityRequest {
    @SerializedName("stateCode")
    @Expose
    private String stateCode;

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
}
