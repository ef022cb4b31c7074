/*
 * Maps a four-key JSON reply onto Strings through Gson, with no logic beyond field access. Callers
 * must interpret responseCode themselves and check each value for null.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class icici_api_response {


    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseRemarks")
    @Expose
    private String responseRemarks;
    @SerializedName("transID")
    @Expose
    private String transID;
    /**
     * Gson matches keys case-sensitively, so only an upper-case "URL" key fills uRL, and getURL
     * returns null when the reply omits that key.
     */
    @SerializedName("URL")
    @Expose
    private String uRL;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseRemarks() {
        return responseRemarks;
    }

    public String getTransID() {
        return transID;
    }

    public String getURL() {
        return uRL;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseRemarks(String responseRemarks) {
        this.responseRemarks = responseRemarks;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }
}
