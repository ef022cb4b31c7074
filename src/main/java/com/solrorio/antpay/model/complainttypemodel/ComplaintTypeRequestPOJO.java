/*
 * Write-only request body with a single "action_name" value, set through setActionName and null
 * until then.
 */
package com.solrorio.antpay.model.complainttypemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintTypeRequestPOJO {
    @SerializedName("action_name")
    @Expose
    private String actionName;

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
