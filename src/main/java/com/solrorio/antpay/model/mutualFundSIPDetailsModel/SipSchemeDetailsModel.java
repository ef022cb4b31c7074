/*
 * The limits for one SIP scheme as Gson reads them: minimum and maximum instalment amounts and
 * counts, the frequency and a maximum gap. Numbers are kept as strings and the gap as a raw
 * Object, so callers must parse them before comparing or doing arithmetic.
 */
package com.solrorio.antpay.model.mutualFundSIPDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SipSchemeDetailsModel implements Serializable {

    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    /**
     * This uses the same key name, SIPFREQUENCY, as the list in SipSchemeModel, but here it is a
     * single string at a different nesting level.
     */
    @SerializedName("SIPFREQUENCY")
    @Expose
    private String sipfrequency;
    /**
     * A JSON number such as 500 is stored as the text "500", because Gson's string adapter accepts
     * numbers. The value 500.0 would give "500.0", so parsing must allow decimals.
     */
    @SerializedName("SIPMINIMUMINSTALLMENTAMOUNT")
    @Expose
    private String sipminimuminstallmentamount;
    @SerializedName("SIPMAXIMUMINSTALLMENTAMOUNT")
    @Expose
    private String sipmaximuminstallmentamount;
    @SerializedName("SIPMINIMUMINSTALLMENTNUMBERS")
    @Expose
    private String sipminimuminstallmentnumbers;
    @SerializedName("SIPMAXIMUMINSTALLMENTNUMBERS")
    @Expose
    private String sipmaximuminstallmentnumbers;
    /**
     * This is typed Object, so Gson picks the Java type from the JSON token: a number becomes a
     * Double (12 arrives as 12.0), a string stays a String, an object becomes a map and null stays
     * null. Callers must check the type before casting.
     */
    @SerializedName("SIPMAXIMUMGAP")
    @Expose
    private Object sipmaximumgap;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSipfrequency() {
        return sipfrequency;
    }

    public Object getSipmaximumgap() {
        return sipmaximumgap;
    }

    public String getSipmaximuminstallmentamount() {
        return sipmaximuminstallmentamount;
    }

    public String getSipmaximuminstallmentnumbers() {
        return sipmaximuminstallmentnumbers;
    }

    public String getSipminimuminstallmentamount() {
        return sipminimuminstallmentamount;
    }

    public String getSipminimuminstallmentnumbers() {
        return sipminimuminstallmentnumbers;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSipfrequency(String sipfrequency) {
        this.sipfrequency = sipfrequency;
    }

    public void setSipmaximumgap(Object sipmaximumgap) {
        this.sipmaximumgap = sipmaximumgap;
    }

    public void setSipmaximuminstallmentamount(String sipmaximuminstallmentamount) {
        this.sipmaximuminstallmentamount = sipmaximuminstallmentamount;
    }

    public void setSipmaximuminstallmentnumbers(String sipmaximuminstallmentnumbers) {
        this.sipmaximuminstallmentnumbers = sipmaximuminstallmentnumbers;
    }

    public void setSipminimuminstallmentamount(String sipminimuminstallmentamount) {
        this.sipminimuminstallmentamount = sipminimuminstallmentamount;
    }

    public void setSipminimuminstallmentnumbers(String sipminimuminstallmentnumbers) {
        this.sipminimuminstallmentnumbers = sipminimuminstallmentnumbers;
    }

    /**
     * Prints the strings in quotes and sipmaximumgap bare, e.g. sipmaximumgap=12.0 for a numeric
     * gap or sipmaximumgap=null when it is absent.
     */
    @Override
    public String toString() {
        return "SipSchemeDetailsModel{" +
                "schemeCode='" + schemeCode + '\'' +
                ", sipfrequency='" + sipfrequency + '\'' +
                ", sipminimuminstallmentamount='" + sipminimuminstallmentamount + '\'' +
                ", sipmaximuminstallmentamount='" + sipmaximuminstallmentamount + '\'' +
                ", sipminimuminstallmentnumbers='" + sipminimuminstallmentnumbers + '\'' +
                ", sipmaximuminstallmentnumbers='" + sipmaximuminstallmentnumbers + '\'' +
                ", sipmaximumgap=" + sipmaximumgap +
                '}';
    }

}
