/*
 * A state entry mapped from JSON, holding its name under "state" and its "code". Both are
 * read-only strings filled by Gson.
 */
package com.solrorio.antpay.model.creditLineStatePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State {
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("code")
    @Expose
    private String code;

    public String getState() {
        return state;
    }

    public String getCode() {
        return code;
    }
}
