/*
 * Gson-mapped request body with two string fields written under "action_name" and "p1"; unset
 * fields stay null and, with default Gson settings, are left out of the JSON.
 */
package com.solrorio.antpay.model.fetchonlinelimitmdel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchOnlineLimitRequestModel {

    @SerializedName("action_name")
    @Expose
    private String actionName;
    @SerializedName("p1")
    @Expose
    private String p1;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getP1() {
        return p1;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

}
