/*
 * Pairs an offer's details object with its coupon ids, both read by Gson. couponIds is a single
 * String matched to a camelCase key, unlike the snake_case keys used elsewhere.
 */
package com.solrorio.antpay.ui.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Results {
    @SerializedName("offer_details")
    @Expose
    private OfferDetails offerDetails;
    @SerializedName("couponIds")
    @Expose
    private String couponIds;

    public String getCouponIds() {
        return couponIds;
    }

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;

    }

    public void setOfferDetails(OfferDetails offerDetails) {
        this.offerDetails = offerDetails;

    }
}
