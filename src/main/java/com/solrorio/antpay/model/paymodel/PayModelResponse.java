/*
 * Reply to the pay request, holding a numeric status and a plain response string.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayModelResponse {

    @SerializedName("response")
    @Expose
    private String response;
    /**
     * A boxed Integer, so a reply without a status key decodes to null, and unboxing that into an
     * int would throw.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getResponse() {
        return response;
    }

    public Integer getStatus() {
        return status;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
