/*
 * Request body with one mobile number, sent under the "mobileNo" key rather than "mobile".
 */
package com.solrorio.antpay.model.checkbymobilerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckByMobileRequestModel {
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
