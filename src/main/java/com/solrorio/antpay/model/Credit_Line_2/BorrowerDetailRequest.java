/*
 * Holds only a mobile number, sent under "mobile". If the mobile is never set, Gson writes an
 * empty object by default.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BorrowerDetailRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
