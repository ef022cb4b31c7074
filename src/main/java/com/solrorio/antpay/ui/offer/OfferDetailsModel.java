/*
 * Gson response wrapper exposing one Results object, read from the JSON key "results".
 */
package com.solrorio.antpay.ui.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetailsModel {
    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }
}
