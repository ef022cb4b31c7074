/*
 * Wraps the bill payment reply, made of a status, a nested BillPayResult and an error message.
 * Callers read status first, then either the result or errorMsg.
 */
package com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPayResponse {
    /**
     * A primitive int, so a missing "status" key leaves it at 0, which cannot be told apart from
     * an explicit 0 in the JSON.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Stays null when the reply carries only an error, so check for null before reading any fields
     * of the result.
     */
    @SerializedName("response")
    @Expose
    private BillPayResult response;

    @SerializedName("error_msg")
    @Expose
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public BillPayResult getResponse() {
        return response;
    }

    public int getStatus() {
        return status;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResponse(BillPayResult response) {
        this.response = response;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
