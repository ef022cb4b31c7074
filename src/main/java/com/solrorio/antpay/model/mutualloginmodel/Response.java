/*
 * Reads a "Message" and an Integer "StatusCode" from a reply. Both are null when the key is
 * missing, so the status needs a null check before unboxing.
 */
package com.solrorio.antpay.model.mutualloginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
