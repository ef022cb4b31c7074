/*
 * Request body holding only a mobile number, written by its setter and serialized under "mobile".
 */
package com.solrorio.antpay.model.Rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRatingsRequestModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
