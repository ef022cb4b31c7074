/*
 * Write-only request body carrying one mobile number under the JSON key "mobile". It stays null
 * until setMobile is called.
 */
package com.solrorio.antpay.model.complaintppimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewAllComplaintOwnServerRequestPOJO {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
