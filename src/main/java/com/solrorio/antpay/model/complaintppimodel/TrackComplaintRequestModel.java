/*
 * Write-only request body with the keys "action_name", "p1" and "p2", each filled through its
 * setter. It has the same shape as CloseComplaintRequestModel without the third slot. Unset values
 * stay null.
 */
package com.solrorio.antpay.model.complaintppimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackComplaintRequestModel {
    @SerializedName("action_name")
    @Expose
    private String actionName;
    @SerializedName("p1")
    @Expose
    private String p1;
    @SerializedName("p2")
    @Expose
    private String p2;

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }
}
