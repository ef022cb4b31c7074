/*
 * Carries four string values that Gson writes under the JSON keys PAN, ClientCode, FolioNo and
 * RTASchemeCode; callers fill them through the setters before the object is serialized. toString
 * renders all four values, and shows an unset one as the text null.
 */
package com.solrorio.antpay.model.investmentSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape, and adding or removing a field changes it.
 */
public class InvestmentSummaryRequestModel implements Serializable {

    @SerializedName("PAN")
    @Expose
    private String pan;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    /**
     * The Java name schemeCode differs from the RTASchemeCode key; only the annotation value
     * decides the name on the wire.
     */
    @SerializedName("RTASchemeCode")
    @Expose
    private String schemeCode;

    public String getClientCode() {
        return clientCode;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public String getPan() {
        return pan;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    @Override
    public String toString() {
        return "InvestmentSummaryRequestModel{" +
                "pan='" + pan + '\'' +
                ", clientCode='" + clientCode + '\'' +
                ", folioNo='" + folioNo + '\'' +
                ", schemeCode='" + schemeCode + '\'' +
                '}';
    }
}
