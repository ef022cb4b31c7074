/*
 * Write-only request body carrying a single mobile number under the JSON key "mobile". It is null
 * until set.
 */
package com.solrorio.antpay.model.getbankdetailsrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBankDetailsRequestModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
