/*
 * Gson target that turns the "results" array into a list of circle entries of the Result type in
 * the same package.
 */
package com.solrorio.antpay.model.getlistofcirclemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListCircleBran {
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
