/*
 * Holds one result that Gson reads from JSON, pairing the couponIds string with its offer_details
 * object. Callers read and replace both values through plain getters and setters.
 */
package com.solrorio.antpay.ui.offer.offerdetailresultmodel;

import com.solrorio.antpay.ui.offer.OfferDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Results {

    @SerializedName("couponIds")
    @Expose
    private String couponIds;

    @SerializedName("offer_details")
    @Expose
    private OfferDetails offerDetails;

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
