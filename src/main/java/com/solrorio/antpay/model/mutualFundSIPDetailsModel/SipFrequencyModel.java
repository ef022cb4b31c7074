/*
 * One frequency row for a scheme: the scheme code, the frequency and its allowed dates, each read
 * by Gson as a string from SchemeCode, SIPFREQUENCY and SIPDATES. SipSchemeModel holds a list of
 * these, and being Serializable lets that list go with it.
 */
package com.solrorio.antpay.model.mutualFundSIPDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SipFrequencyModel implements Serializable {

    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SIPFREQUENCY")
    @Expose
    private String sipfrequency;
    /**
     * All allowed dates arrive in one string, and nothing here splits it into separate days.
     */
    @SerializedName("SIPDATES")
    @Expose
    private String sipdates;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSipdates() {
        return sipdates;
    }

    public String getSipfrequency() {
        return sipfrequency;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSipdates(String sipdates) {
        this.sipdates = sipdates;
    }

    public void setSipfrequency(String sipfrequency) {
        this.sipfrequency = sipfrequency;
    }

    /**
     * A null field prints as 'null' in quotes, e.g. sipdates='null'.
     */
    @Override
    public String toString() {
        return "SipFrequencyModel{" +
                "schemeCode='" + schemeCode + '\'' +
                ", sipfrequency='" + sipfrequency + '\'' +
                ", sipdates='" + sipdates + '\'' +
                '}';
    }

}
