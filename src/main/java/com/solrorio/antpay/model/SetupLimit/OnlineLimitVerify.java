/*
 * Request body of an action name and three positional parameters, p1 to p3, each set by its setter
 * and sent under its own key.
 */
package com.solrorio.antpay.model.SetupLimit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnlineLimitVerify {
    /**
     * Field and key share the name action_name, so the setter is setAction_name.
     */
    @SerializedName("action_name")
    @Expose
    private String action_name;
    @SerializedName("p1")
    @Expose
    private String p1;
    @SerializedName("p2")
    @Expose
    private String p2;
    @SerializedName("p3")
    @Expose
    private String p3;

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setP3(String p3) {
        this.p3 = p3;
    }
}
