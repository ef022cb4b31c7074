/*
 * Wraps a list response read by Gson: a message, an Integer status and a list of records.
 */
package com.solrorio.antpay.ui.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class getCategoryPOJO {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("results")
    @Expose
    private List<com.solrorio.antpay.ui.offer.categoryresult.Result> results = null;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public List<com.solrorio.antpay.ui.offer.categoryresult.Result> getResults() {
        return results;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;

    }

    public void setResults(List<com.solrorio.antpay.ui.offer.categoryresult.Result> results) {
        this.results = results;

    }

    public void setStatus(Integer status) {
        this.status = status;

    }

}
