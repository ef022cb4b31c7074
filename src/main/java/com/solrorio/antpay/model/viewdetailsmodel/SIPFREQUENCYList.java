/*
 * One element of Basic's SIPFREQUENCYList array, pairing the SIPFREQUENCY text with
 * SIPMINIMUMINSTALLMENTAMOUNT. Both are kept as strings exactly as sent.
 */
package com.solrorio.antpay.model.viewdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SIPFREQUENCYList {
    @SerializedName("SIPFREQUENCY")
    @Expose
    private String sIPFREQUENCY;
    /**
     * A String, unlike Basic's Double minimums, so arithmetic needs parsing first, and a null or
     * blank value must be handled.
     */
    @SerializedName("SIPMINIMUMINSTALLMENTAMOUNT")
    @Expose
    private String sIPMINIMUMINSTALLMENTAMOUNT;

    public String getSIPFREQUENCY() {
        return sIPFREQUENCY;
    }

    public String getSIPMINIMUMINSTALLMENTAMOUNT() {
        return sIPMINIMUMINSTALLMENTAMOUNT;
    }

    public void setSIPFREQUENCY(String sIPFREQUENCY) {
        this.sIPFREQUENCY = sIPFREQUENCY;
    }

    public void setSIPMINIMUMINSTALLMENTAMOUNT(String sIPMINIMUMINSTALLMENTAMOUNT) {
        this.sIPMINIMUMINSTALLMENTAMOUNT = sIPMINIMUMINSTALLMENTAMOUNT;
    }
}
