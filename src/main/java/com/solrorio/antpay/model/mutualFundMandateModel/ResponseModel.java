/*
 * Holds a reply's status code and message, which Gson fills from the JSON keys StatusCode and
 * Message; no setters are declared, so the getters only return what deserialization put there.
 */
package com.solrorio.antpay.model.mutualFundMandateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseModel implements Serializable {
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
