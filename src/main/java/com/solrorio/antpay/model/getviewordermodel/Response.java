/*
 * Reads only a boxed "StatusCode" from the reply, and Gson ignores any other key.
 */
package com.solrorio.antpay.model.getviewordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public Integer getStatusCode() {
        return statusCode;
    }
}
