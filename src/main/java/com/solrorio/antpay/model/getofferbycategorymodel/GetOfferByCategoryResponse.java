/*
 * Gson target that binds the "results" array to a list of OfferModel. The list is null when the
 * key is absent.
 */
package com.solrorio.antpay.model.getofferbycategorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOfferByCategoryResponse {
    @SerializedName("results")
    @Expose
    private List<OfferModel> results;

    public List<OfferModel> getResults() {
        return results;
    }
}
