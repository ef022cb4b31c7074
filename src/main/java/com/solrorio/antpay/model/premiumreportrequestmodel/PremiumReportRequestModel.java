/*
 * Wraps a mobile number for a premium report request, sent under the key "mobileNo" rather than
 * "mobile".
 */
package com.solrorio.antpay.model.premiumreportrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumReportRequestModel {
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
