/*
 * Models the "Authentication" object nested inside a token response. Only the token is typed;
 * description, errorCode and request_id are declared as Object. Gson therefore keeps whatever JSON
 * they hold in its generic forms (strings, Double for numbers, maps, lists), or null.
 */
package com.solrorio.antpay.ui.healthUI.GetTokenPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authentication {

    /**
     * Stays null when the response has no "Token" key, so callers need a null check before using
     * it.
     */
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("errorCode")
    @Expose
    private Object errorCode;
    @SerializedName("request_id")
    @Expose
    private Object requestId;

    public String getToken() {
        return token;
    }

    public Object getDescription() {
        return description;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getRequestId() {
        return requestId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setRequestId(Object requestId) {
        this.requestId = requestId;
    }
}
