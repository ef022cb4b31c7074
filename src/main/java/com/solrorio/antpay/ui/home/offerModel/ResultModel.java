/*
 * Represents one offer category from the results array: its name, an img_base_url string and the
 * list of Offer objects that Gson builds from the offers array.
 */
package com.solrorio.antpay.ui.home.offerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultModel {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("img_base_url")
    @Expose
    private String imageBaseUrl;
    /**
     * Null when the JSON has no offers key, while an empty array gives an empty list, so callers
     * must handle both cases.
     */
    @SerializedName("offers")
    @Expose
    private List<Offer> offers = null;

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }
}
