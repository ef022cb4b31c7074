/*
 * Holds one JSON reply from an insurance quote call as Gson parses it: each @SerializedName key
 * fills the matching private field, and the getters and setters only read or replace that field.
 * Every field is a String, so numeric premiums or codes arrive as their text and must be parsed
 * before any arithmetic. A key missing from the reply leaves its field null.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class icici_api_response {

    @SerializedName("adbrCounterOffer")
    @Expose
    private String adbrCounterOffer;
    @SerializedName("annualPremiumWithTax")
    @Expose
    private String annualPremiumWithTax;
    /**
     * Key matching is case sensitive: the reply must send "BREAction" with this capitalisation,
     * and a lower-case "breAction" would leave bREAction null.
     */
    @SerializedName("BREAction")
    @Expose
    private String bREAction;
    @SerializedName("BREDecision")
    @Expose
    private String bREDecision;
    @SerializedName("baseCounterOffer")
    @Expose
    private String baseCounterOffer;
    @SerializedName("ciCounterOffer")
    @Expose
    private String ciCounterOffer;
    @SerializedName("isMedical")
    @Expose
    private String isMedical;
    @SerializedName("lifeOption")
    @Expose
    private String lifeOption;
    /**
     * The premium is kept as text: a reply holding the number 1234.5 yields the String "1234.5",
     * which must go through Double.parseDouble or BigDecimal before comparing it with
     * annualPremiumWithTax.
     */
    @SerializedName("modalPremium")
    @Expose
    private String modalPremium;
    /**
     * Read responseCode and responseRemarks before the premium fields, since those fields stay
     * null whenever their keys are absent from the reply.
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
     * The JSON key is upper-case "URL", while the field and its accessors use url.
     */
    @SerializedName("URL")
    @Expose
    private String url;

    public String getAdbrCounterOffer() {
        return adbrCounterOffer;
    }

    public String getAnnualPremiumWithTax() {
        return annualPremiumWithTax;
    }

    public String getBREAction() {
        return bREAction;
    }

    public String getBREDecision() {
        return bREDecision;
    }

    public String getBaseCounterOffer() {
        return baseCounterOffer;
    }

    public String getCiCounterOffer() {
        return ciCounterOffer;
    }

    public String getIsMedical() {
        return isMedical;
    }

    public String getLifeOption() {
        return lifeOption;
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

    public void setAdbrCounterOffer(String adbrCounterOffer) {
        this.adbrCounterOffer = adbrCounterOffer;
    }

    public void setAnnualPremiumWithTax(String annualPremiumWithTax) {
        this.annualPremiumWithTax = annualPremiumWithTax;
    }

    public void setBREAction(String bREAction) {
        this.bREAction = bREAction;
    }

    public void setBREDecision(String bREDecision) {
        this.bREDecision = bREDecision;
    }

    public void setBaseCounterOffer(String baseCounterOffer) {
        this.baseCounterOffer = baseCounterOffer;
    }

    public void setCiCounterOffer(String ciCounterOffer) {
        this.ciCounterOffer = ciCounterOffer;
    }

    public void setIsMedical(String isMedical) {
        this.isMedical = isMedical;
    }

    public void setLifeOption(String lifeOption) {
        this.lifeOption = lifeOption;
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
