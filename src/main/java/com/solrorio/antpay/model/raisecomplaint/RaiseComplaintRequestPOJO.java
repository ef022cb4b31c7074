/*
 * Gson serializes this request body, which holds an action name and four positional string
 * parameters, p1 to p4. The class has only setters, so callers fill it in before Gson writes it
 * out.
 */
package com.solrorio.antpay.model.raisecomplaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaiseComplaintRequestPOJO {
    /**
     * The JSON key is snake_case "action_name" while the field is camelCase, and the annotation
     * keeps the two matched.
     */
    @SerializedName("action_name")
    @Expose
    private String actionName;
    /**
     * Any p field left unset stays null, and Gson's default settings leave it out of the output.
     */
    @SerializedName("p1")
    @Expose
    private String p1;
    @SerializedName("p2")
    @Expose
    private String p2;
    @SerializedName("p3")
    @Expose
    private String p3;
    @SerializedName("p4")
    @Expose
    private String p4;

    public void setActionName(String actionName) {
        this.actionName = actionName;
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

    public void setP4(String p4) {
        this.p4 = p4;
    }
}
