/*
 * Top-level offers response, with Gson mapping status, msg and results, where results is a list of
 * ResultModel categories that each hold their own offers.
 */
package com.solrorio.antpay.ui.home.offerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeOfferCategory {

    /**
     * Boxed Integer, so a missing status is null, not 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("results")
    @Expose
    private List<ResultModel> results = null;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }

    public List<ResultModel> getResults() {
        return results;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResults(List<ResultModel> results) {
        this.results = results;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The nested results print through ResultModel's toString, which is not overridden, so each
     * one appears as its class name and hash.
     */
    @Override
    public String toString() {
        return "HomeOfferCategory{" +
                "status=" + status +
                ", results=" + results +
                ", msg='" + msg + '\'' +
                '}';
    }
}
