/*
 * Holds a two-field reply, a response code and remarks, both read as text by Gson. The accessors
 * store and return values unchanged, so each stays null when its key is missing from the JSON.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class suitabilityAnalysisBean {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseRemarks")
    @Expose
    private String responseRemarks;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseRemarks() {
        return responseRemarks;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseRemarks(String responseRemarks) {
        this.responseRemarks = responseRemarks;
    }

}
