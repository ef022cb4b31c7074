/*
 * Wraps a JSON object in four fields: two untyped values, a nested Result and a txnid string, all
 * filled by Gson through their @SerializedName keys.
 */
package com.solrorio.antpay.model.CardPaymentPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalPaymentbean {
    /**
     * Typed as Object, so Gson builds whatever shape arrives: a Map for an object, a List for an
     * array, a Double for a number, or null.
     */
    @SerializedName("exception")
    @Expose
    private Object exception;
    @SerializedName("pagination")
    @Expose
    private Object pagination;
    /**
     * Result resolves from this same package, since no import names it.
     */
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("txnid")
    @Expose
    private String txnid;

    public Object getException() {
        return exception;
    }

    public Object getPagination() {
        return pagination;
    }

    public Result getResult() {
        return result;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setPagination(Object pagination) {
        this.pagination = pagination;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }
}
