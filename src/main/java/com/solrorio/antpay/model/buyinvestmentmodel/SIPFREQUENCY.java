/*
 * Maps a JSON object with SIPDATES, SIPFREQUENCY and SchemeCode string keys; SchemeCode is the
 * same key used by BuyRequestPOJO and SchemesDetail.
 */
package com.solrorio.antpay.model.buyinvestmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SIPFREQUENCY {

    /**
     * Gson binds through the fields and their annotations, not through the getSIPDATES style
     * accessors, so renaming an accessor leaves the JSON key unchanged.
     */
    @SerializedName("SIPDATES")
    @Expose
    private String sIPDATES;
    @SerializedName("SIPFREQUENCY")
    @Expose
    private String sIPFREQUENCY;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;

    public String getSIPDATES() {
        return sIPDATES;
    }

    public String getSIPFREQUENCY() {
        return sIPFREQUENCY;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSIPDATES(String sIPDATES) {
        this.sIPDATES = sIPDATES;
    }

    public void setSIPFREQUENCY(String sIPFREQUENCY) {
        this.sIPFREQUENCY = sIPFREQUENCY;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

}
