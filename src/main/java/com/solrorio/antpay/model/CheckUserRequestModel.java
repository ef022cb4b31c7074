/*
 * Two-key body, "action_name" and "p1", each taken from its setter. Under Gson's default a key
 * left null is omitted from the output.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUserRequestModel {
    @SerializedName("action_name")
    @Expose
    private String actionName;
    @SerializedName("p1")
    @Expose
    private String p1;

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }
}
