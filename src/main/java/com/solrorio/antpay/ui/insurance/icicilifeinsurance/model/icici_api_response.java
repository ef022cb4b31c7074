/*
 * Receives the reply as four String fields that Gson fills from JSON by key. Any key missing from
 * the reply leaves its field null.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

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
     * The JSON key is upper-case "URL" while the field is uRL. Gson matches the annotated key
     * case-sensitively, so a reply using "url" would leave this field null.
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
