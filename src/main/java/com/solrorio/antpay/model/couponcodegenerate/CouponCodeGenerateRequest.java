/*
 * Carries the two values sent when asking for a coupon code, the offer id and the phone number,
 * which Gson writes under the keys offer_id and phone; an unset field stays null, and Gson's
 * default settings leave null fields out of the written JSON.
 */
package com.solrorio.antpay.model.couponcodegenerate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodeGenerateRequest {

    @SerializedName("offer_id")
    @Expose
    private String offerId;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getOfferId() {
        return offerId;
    }

    public String getPhone() {
        return phone;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
