/*
 * Receives a reply made of a numeric status, a message and a Results object that carries one
 * header offer and a footer list of offers.
 */
package com.solrorio.antpay.model.getoffersbypage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferByPageNameResponse {

    @SerializedName("results")
    @Expose
    private Results results;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * This is a boxed Integer, so it is null when the reply has no "status" key, and unboxing it
     * then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public Results getResults() {
        return results;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
