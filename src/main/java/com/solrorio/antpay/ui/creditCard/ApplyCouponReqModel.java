/*
 * Request body pairing an offer id with a mobile number; Gson writes the fields under the names
 * "offer_id" and "mobile", and both are plain strings that may be left null.
 */
package com.solrorio.antpay.ui.creditCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyCouponReqModel {
    @SerializedName("offer_id")
    @Expose
    private String offerId;
    @SerializedName("mobile")
    @Expose
    private String mobile;


    public String getMobile() {
        return mobile;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }
}
