/*
 * Reads a status block with "StatusCode" and "Message". Both stay null when absent, so callers
 * should null-check the Integer status before comparing it.
 */
package com.solrorio.antpay.model.mutalFundSIPModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseModel {
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
