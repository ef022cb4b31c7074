/*
 * Write-only request body with one value under the key "mobileNo". It stays null until setMobileNo
 * is called.
 */
package com.solrorio.antpay.model.getalldetailsrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllDetailsRequestModel {
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
