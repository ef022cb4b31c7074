/*
 * Receives a Gson-parsed response whose "results" array becomes a list of this package's Result
 * entries, returned as is by getResults.
 */
package com.solrorio.antpay.model.incomemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncomeBean {
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
