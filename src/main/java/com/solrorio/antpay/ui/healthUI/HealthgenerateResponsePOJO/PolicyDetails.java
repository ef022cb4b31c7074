/*
 * Maps one JSON object of policy identifiers, dates and numeric amounts onto Java fields for Gson.
 * Each field is bound to its JSON key by @SerializedName, so renaming a Java field is harmless,
 * but changing an annotation string breaks the mapping. Amounts are boxed Double values, and the
 * certificate, date and combo fields are typed Object, so Gson fills them with whatever JSON type
 * arrives. Callers read values through the getters; the setters only assign and do no checking or
 * conversion.
 */
package com.solrorio.antpay.ui.healthUI.HealthgenerateResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one, and any
 * key missing from the JSON leaves its field null.
 */
public class PolicyDetails {

    /**
     * Typed Object rather than String: Gson's default handling yields a String for a JSON string,
     * a Double for a number, a map for an object, a list for an array and null for JSON null, so
     * readers must check the runtime type before casting. The same holds for both date fields and
     * both combo fields.
     */
    @SerializedName("CertificateNumber")
    @Expose
    private Object certificateNumber;
    @SerializedName("PolicyEndDate")
    @Expose
    private Object policyEndDate;
    @SerializedName("PolicyStartDate")
    @Expose
    private Object policyStartDate;
    /**
     * ProposalNumber and PolicyNumber are the two String fields; a JSON number under either key is
     * still read as its text by Gson.
     */
    @SerializedName("ProposalNumber")
    @Expose
    private String proposalNumber;
    /**
     * The tax fields are boxed Double, so an absent or null key leaves them null, and writing
     * double t = getIgst(); when no IGST key arrived unboxes null and throws NullPointerException.
     */
    @SerializedName("IGST")
    @Expose
    private Double igst;
    @SerializedName("CGST")
    @Expose
    private Double cgst;
    @SerializedName("UTGST")
    @Expose
    private Double utgst;
    @SerializedName("SGST")
    @Expose
    private Double sgst;
    /**
     * The Java name drops the underscore of the JSON key KeralaFloodCess_Premium; only the
     * annotation string has to match the incoming key.
     */
    @SerializedName("KeralaFloodCess_Premium")
    @Expose
    private Double keralaFloodCessPremium;
    @SerializedName("ServiceTax")
    @Expose
    private Double serviceTax;
    @SerializedName("SumInsured")
    @Expose
    private Double sumInsured;
    @SerializedName("PolicyNumber_Combo")
    @Expose
    private Object policyNumberCombo;
    @SerializedName("ProposalNumber_Combo")
    @Expose
    private Object proposalNumberCombo;
    @SerializedName("PolicyNumber")
    @Expose
    private String policyNumber;
    /**
     * TotalPremium and NetPremium are stored as delivered; nothing here computes or checks one
     * from the other or from the tax fields.
     */
    @SerializedName("TotalPremium")
    @Expose
    private Double totalPremium;
    @SerializedName("NetPremium")
    @Expose
    private Double netPremium;

    /**
     * Getters return the stored reference directly, so an Object field read after deserialization
     * is the same map or list instance that Gson built.
     */
    public Object getCertificateNumber() {
        return certificateNumber;
    }

    public Double getCgst() {
        return cgst;
    }

    public Double getIgst() {
        return igst;
    }

    public Double getKeralaFloodCessPremium() {
        return keralaFloodCessPremium;
    }

    public Double getNetPremium() {
        return netPremium;
    }

    public Object getPolicyEndDate() {
        return policyEndDate;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public Object getPolicyNumberCombo() {
        return policyNumberCombo;
    }

    public Object getPolicyStartDate() {
        return policyStartDate;
    }

    public String getProposalNumber() {
        return proposalNumber;
    }

    public Object getProposalNumberCombo() {
        return proposalNumberCombo;
    }

    public Double getServiceTax() {
        return serviceTax;
    }

    public Double getSgst() {
        return sgst;
    }

    public Double getSumInsured() {
        return sumInsured;
    }

    public Double getTotalPremium() {
        return totalPremium;
    }

    public Double getUtgst() {
        return utgst;
    }

    /**
     * Setters assign without validation; a null argument clears the field, and Gson's default
     * output then leaves that key out unless serializeNulls is enabled.
     */
    public void setCertificateNumber(Object certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCgst(Double cgst) {
        this.cgst = cgst;
    }

    public void setIgst(Double igst) {
        this.igst = igst;
    }

    public void setKeralaFloodCessPremium(Double keralaFloodCessPremium) {
        this.keralaFloodCessPremium = keralaFloodCessPremium;
    }

    public void setNetPremium(Double netPremium) {
        this.netPremium = netPremium;
    }

    public void setPolicyEndDate(Object policyEndDate) {
        this.policyEndDate = policyEndDate;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setPolicyNumberCombo(Object policyNumberCombo) {
        this.policyNumberCombo = policyNumberCombo;
    }

    public void setPolicyStartDate(Object policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setProposalNumber(String proposalNumber) {
        this.proposalNumber = proposalNumber;
    }

    public void setProposalNumberCombo(Object proposalNumberCombo) {
        this.proposalNumberCombo = proposalNumberCombo;
    }

    public void setServiceTax(Double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public void setSgst(Double sgst) {
        this.sgst = sgst;
    }

    public void setSumInsured(Double sumInsured) {
        this.sumInsured = sumInsured;
    }

    public void setTotalPremium(Double totalPremium) {
        this.totalPremium = totalPremium;
    }

    public void setUtgst(Double utgst) {
        this.utgst = utgst;
    }
}
