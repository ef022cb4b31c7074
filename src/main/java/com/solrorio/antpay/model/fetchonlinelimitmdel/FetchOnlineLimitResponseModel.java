/*
 * Gson-mapped reply holding a code, a message, a status code and a nested Limits object; both code
 * fields are strings, so they must be compared with equals, not ==.
 */
package com.solrorio.antpay.model.fetchonlinelimitmdel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchOnlineLimitResponseModel {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Null when the reply has no "limits" key, which callers should check before reading any
     * limit.
     */
    @SerializedName("limits")
    @Expose
    private Limits limits;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status_code")
    @Expose
    private String statusCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Limits getLimits() {
        return limits;
    }

    public void setLimits(Limits limits) {
        this.limits = limits;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

}
