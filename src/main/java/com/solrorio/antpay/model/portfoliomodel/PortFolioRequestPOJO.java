/*
 * Carries the four identifying values of a request body, each bound by @SerializedName to the JSON
 * key it is written under, with no logic beyond plain getters and setters. Fields left unset stay
 * null.
 */
package com.solrorio.antpay.model.portfoliomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PortFolioRequestPOJO {

    /**
     * The JSON key is PAN, while the related field in InvestmentSummaryV4list uses PANNo, so the
     * two classes cannot share one key name.
     */
    @SerializedName("PAN")
    @Expose
    private String pAN;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("RTASchemeCode")
    @Expose
    private String rTASchemeCode;


    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getPAN() {
        return pAN;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public String getRTASchemeCode() {
        return rTASchemeCode;
    }

    public void setRTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

}
