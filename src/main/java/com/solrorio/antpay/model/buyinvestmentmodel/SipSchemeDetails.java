/*
 * Holds one scheme's SIP limits as an object that Gson maps to and from JSON. @SerializedName
 * binds each field to its exact key, and the getters and setters read and write the field with no
 * checks. Every value, including amounts and instalment numbers, is a String kept exactly as
 * given, so nothing here parses them or checks a minimum against a maximum.
 */
package com.solrorio.antpay.model.buyinvestmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipSchemeDetails {

    @SerializedName("SIPFREQUENCY")
    @Expose
    private String sIPFREQUENCY;
    @SerializedName("SIPMAXIMUMINSTALLMENTAMOUNT")
    @Expose
    private String sIPMAXIMUMINSTALLMENTAMOUNT;
    @SerializedName("SIPMAXIMUMINSTALLMENTNUMBERS")
    @Expose
    private String sIPMAXIMUMINSTALLMENTNUMBERS;
    @SerializedName("SIPMINIMUMINSTALLMENTAMOUNT")
    @Expose
    private String sIPMINIMUMINSTALLMENTAMOUNT;
    @SerializedName("SIPMINIMUMINSTALLMENTNUMBERS")
    @Expose
    private String sIPMINIMUMINSTALLMENTNUMBERS;
    /**
     * This key is mixed case while the others are upper case; Gson matches names case-sensitively,
     * so any other spelling in the JSON leaves this field null.
     */
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;

    /**
     * Returns null when the key was absent from the parsed JSON, because Gson leaves fields it
     * finds no key for at their default.
     */
    public String getSIPFREQUENCY() {
        return sIPFREQUENCY;
    }

    public void setSIPFREQUENCY(String sIPFREQUENCY) {
        this.sIPFREQUENCY = sIPFREQUENCY;
    }

    public String getSIPMAXIMUMINSTALLMENTAMOUNT() {
        return sIPMAXIMUMINSTALLMENTAMOUNT;
    }

    public void setSIPMAXIMUMINSTALLMENTAMOUNT(String sIPMAXIMUMINSTALLMENTAMOUNT) {
        this.sIPMAXIMUMINSTALLMENTAMOUNT = sIPMAXIMUMINSTALLMENTAMOUNT;
    }

    public String getSIPMAXIMUMINSTALLMENTNUMBERS() {
        return sIPMAXIMUMINSTALLMENTNUMBERS;
    }

    public void setSIPMAXIMUMINSTALLMENTNUMBERS(String sIPMAXIMUMINSTALLMENTNUMBERS) {
        this.sIPMAXIMUMINSTALLMENTNUMBERS = sIPMAXIMUMINSTALLMENTNUMBERS;
    }

    public String getSIPMINIMUMINSTALLMENTAMOUNT() {
        return sIPMINIMUMINSTALLMENTAMOUNT;
    }

    public void setSIPMINIMUMINSTALLMENTAMOUNT(String sIPMINIMUMINSTALLMENTAMOUNT) {
        this.sIPMINIMUMINSTALLMENTAMOUNT = sIPMINIMUMINSTALLMENTAMOUNT;
    }

    public String getSIPMINIMUMINSTALLMENTNUMBERS() {
        return sIPMINIMUMINSTALLMENTNUMBERS;
    }

    public void setSIPMINIMUMINSTALLMENTNUMBERS(String sIPMINIMUMINSTALLMENTNUMBERS) {
        this.sIPMINIMUMINSTALLMENTNUMBERS = sIPMINIMUMINSTALLMENTNUMBERS;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

}
