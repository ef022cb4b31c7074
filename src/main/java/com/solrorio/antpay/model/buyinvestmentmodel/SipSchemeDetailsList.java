/*
 * Wraps a list under the JSON key SIPFREQUENCY and one nested SipSchemeDetails under
 * sipSchemeDetails, both filled by Gson through the annotated fields.
 */
package com.solrorio.antpay.model.buyinvestmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SipSchemeDetailsList {

    /**
     * The key SIPFREQUENCY holds a String in SipSchemeDetails but a list here; with the explicit
     * null, JSON without the key gives null, not an empty list.
     */
    @SerializedName("SIPFREQUENCY")
    @Expose
    private List<SIPFREQUENCY> sIPFREQUENCY = null;
    @SerializedName("sipSchemeDetails")
    @Expose
    private SipSchemeDetails sipSchemeDetails;

    public List<SIPFREQUENCY> getSIPFREQUENCY() {
        return sIPFREQUENCY;
    }

    public void setSIPFREQUENCY(List<SIPFREQUENCY> sIPFREQUENCY) {
        this.sIPFREQUENCY = sIPFREQUENCY;
    }

    public SipSchemeDetails getSipSchemeDetails() {
        return sipSchemeDetails;
    }

    public void setSipSchemeDetails(SipSchemeDetails sipSchemeDetails) {
        this.sipSchemeDetails = sipSchemeDetails;
    }

}
