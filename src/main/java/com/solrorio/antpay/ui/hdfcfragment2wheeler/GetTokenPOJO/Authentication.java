/*
 * Gson-mapped holder for the nested authentication object of a token response, filled by JSON key
 * and read back through plain getters and setters.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authentication {

    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("errorCode")
    @Expose
    private Object errorCode;
    @SerializedName("request_id")
    @Expose
    private Object requestId;
    /**
     * Token is the only String field, so a JSON object or array under "Token" makes parsing fail,
     * while the Object fields above take any JSON value.
     */
    @SerializedName("Token")
    @Expose
    private String token;

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public Object getRequestId() {
        return requestId;
    }

    public void setRequestId(Object requestId) {
        this.requestId = requestId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
