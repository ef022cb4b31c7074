/*
 * Status envelope of the fact-sheet reply, read from the capitalized keys "StatusCode" and
 * "Message". The code is a boxed Integer and is null when missing.
 */
package com.solrorio.antpay.model.fetchsheetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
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
