/*
 * Reads a JSON reply whose "results" array is parsed into this package's Result entries, each
 * describing one operator.
 */
package com.solrorio.antpay.model.operatorcodemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OperatorBean {
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
