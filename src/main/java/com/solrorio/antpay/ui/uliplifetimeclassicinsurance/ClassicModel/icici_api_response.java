/*
 * Receives a quote response from a remote service through Gson. Eight String fields hold the
 * premium figures, a decision value, a medical flag, a response code with remarks, a transaction
 * id and a URL. Every value, amounts included, is text, so callers parse numbers themselves and
 * check for null when a key is absent.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class icici_api_response {

    @SerializedName("annualPremiumWithTax")
    @Expose
    private String annualPremiumWithTax;
    @SerializedName("BREDecision")
    @Expose
    private String bREDecision;
    @SerializedName("isMedical")
    @Expose
    private String isMedical;
    @SerializedName("modalPremium")
    @Expose
    private String modalPremium;
    /**
     * The response code is a String. Compare it with equals rather than ==, since Gson creates a
     * new string for each parse.
     */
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
     * The upper-case JSON key maps to the lower-case field url. Without the annotation, Gson's
     * default naming would look for "url" and leave this field null.
     */
    @SerializedName("URL")
    @Expose
    private String url;

    public String getAnnualPremiumWithTax() {
        return annualPremiumWithTax;
    }

    public String getBREDecision() {
        return bREDecision;
    }

    public String getIsMedical() {
        return isMedical;
    }

    public String getModalPremium() {
        return modalPremium;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseRemarks() {
        return responseRemarks;
    }

    public String getTransID() {
        return transID;
    }

    public String getUrl() {
        return url;
    }

    public void setAnnualPremiumWithTax(String annualPremiumWithTax) {
        this.annualPremiumWithTax = annualPremiumWithTax;
    }

    public void setBREDecision(String bREDecision) {
        this.bREDecision = bREDecision;
    }

    public void setIsMedical(String isMedical) {
        this.isMedical = isMedical;
    }

    public void setModalPremium(String modalPremium) {
        this.modalPremium = modalPremium;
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

    public void setUrl(String url) {
        this.url = url;
    }

}
