/*
 * Holds a single token read from JSON under "token", or null when the key is absent.
 */
package com.solrorio.antpay.model.GetLifeTokenPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeTokenBean {
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
