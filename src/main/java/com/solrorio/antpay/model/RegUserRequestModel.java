/*
 * Request body of an action name plus two positional parameters under the keys action_name, p1 and
 * p2. It is built empty and filled through setters. With Gson's default null handling, any field
 * left unset is omitted from the JSON.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegUserRequestModel {

    @Expose
    @SerializedName("action_name")
    private String actionName;
    @Expose
    @SerializedName("p1")
    private String p1;
    @Expose
    @SerializedName("p2")
    private String p2;

    /**
     * Leaves all three fields null, and nothing here requires actionName to be set before the
     * object is sent.
     */
    public RegUserRequestModel() {
    }

    /**
     * 
     * @return
     *     The actionName
     */
    public String getActionName() {
        return actionName;
    }


    /**
     * 
     * @return
     *     The p1
     */
    public String getP1() {
        return p1;
    }

    /**
     * 
     * @return
     *     The p2
     */
    public String getP2() {
        return p2;
    }



    /**
     * 
     * @param actionName
     *     The actionName
     */
    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * 
     * @param p1
     *     The p1
     */
    public void setP1(String p1) {
        this.p1 = p1;
    }

    /**
     * 
     * @param p2
     *     The p2
     */
    public void setP2(String p2) {
        this.p2 = p2;
    }

}
