/*
 * Gson-mapped reply holding a list of Result entries with a msg and an Integer status. Gson sets
 * each field only when its key is present in the JSON.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeOfferModel {

    /**
     * The explicit null matches the default. An absent or null results key leaves null, not an
     * empty list, so iterating getResults() needs a null check.
     */
    @Expose
    @SerializedName("results")
    private List<Result> results = null;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * An Integer, so a missing key yields null rather than 0, and unboxing it throws.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public List<Result> getResults() {
        return results;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
