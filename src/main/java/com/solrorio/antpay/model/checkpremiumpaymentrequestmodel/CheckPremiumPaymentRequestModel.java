/*
 * Request body holding just a mobile number under "mobileNo", written by its setter before
 * serialization.
 */
package com.solrorio.antpay.model.checkpremiumpaymentrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPremiumPaymentRequestModel {
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
