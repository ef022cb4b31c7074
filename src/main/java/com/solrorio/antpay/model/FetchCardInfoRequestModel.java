/*
 * Gson-mapped request body of three String values under action_name, p1 and p2. It has the same
 * keys as FetchBeneficiaryModel minus checksum, wlap_code and wlap_secret_key. With Gson's
 * defaults a null field is omitted from the JSON.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchCardInfoRequestModel {
    @Expose
    @SerializedName("action_name")
    private String actionName;
    @Expose
    @SerializedName("p1")
    private String p1;
    @Expose
    @SerializedName("p2")
    private String p2;

    public String getActionName() {
        return actionName;
    }

    public String getP1() {
        return p1;
    }

    public String getP2() {
        return p2;
    }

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
