/*
 * Wraps one offer ID as a JSON request body, written under the snake_case key "offer_id" though
 * the field is camelCase.
 */
package com.solrorio.antpay.model.offerdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetailsRequestModel {
    @SerializedName("offer_id")
    @Expose
    private String offerId;

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }
}
