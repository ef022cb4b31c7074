/*
 * Holds a token reply parsed by Gson: the JSON key "Token" (capital T) fills token, and "response"
 * fills a nested Response object; a field stays null when its key is absent.
 */
package com.solrorio.antpay.model.gettokenmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenBean {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("Token")
    @Expose
    private String token;

    public Response getResponse() {
        return response;
    }

    public String getToken() {
        return token;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
