/*
 * Gson-mapped request body for a wallet balance query. It carries only an action name and the
 * positional key p1, both Strings set through setters and written under their annotated keys.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalanceRequestModel {
    @SerializedName("p1")
    @Expose
    private String p1;
    @SerializedName("action_name")
    @Expose
    private String actionName;

    public String getActionName() {
        return actionName;
    }

    public String getP1() {
        return p1;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }
}
