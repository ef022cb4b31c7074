/*
 * Gson target for the token in an authentication reply, read from the JSON key "Token" with a
 * capital T.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.getTokenPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authentication {
    @SerializedName("Token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
