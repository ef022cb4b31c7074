/*
 * Reads a JSON reply whose "results" array is parsed into this package's Result entries and
 * returned by getResults.
 */
package com.solrorio.antpay.model.pepflagmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoliticalBean {
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
