/*
 * Write-only request body with two string keys, "offer_type" and "category_id". The category id is
 * sent as text even when it is numeric, and an unset key stays null.
 */
package com.solrorio.antpay.model.getofferbycategorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferByCategoryRequest {
    @SerializedName("offer_type")
    @Expose
    private String offerType;
    @SerializedName("category_id")
    @Expose
    private String categoryId;

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
