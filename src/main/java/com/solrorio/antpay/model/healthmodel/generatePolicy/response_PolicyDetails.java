/*
 * Holds the premium, tax, sum insured and policy or proposal identifiers of one JSON object, which
 * Gson fills key by key through each @SerializedName string. Amounts are nullable Double, the two
 * numbers are String, and the dates and combo values are raw Object, so their runtime type depends
 * on the incoming JSON. Nothing is computed here: accessors pass stored references straight
 * through, and no total is checked against its parts.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class response_PolicyDetails {
    /**
     * Each Double field stays null when its key is absent or JSON null, so unboxing it into a
     * double, as in arithmetic, throws NullPointerException; a JSON 118 arrives as 118.0, and a
     * quoted "118" is accepted too.
     */
    @SerializedName("CGST")
    @Expose
    private Double cGST;
    /**
     * Object fields keep the raw JSON shape: a string stays a String, a number becomes a Double,
     * an object becomes a map and null stays null, so test the runtime type before casting.
     */
    @SerializedName("CertificateNumber")
    @Expose
    private Object certificateNumber;
    @SerializedName("IGST")
    @Expose
    private Double iGST;
    @SerializedName("KeralaFloodCess_Premium")
    @Expose
    private Double keralaFloodCessPremium;
    @SerializedName("NetPremium")
    @Expose
    private Double netPremium;
    @SerializedName("PolicyEndDate")
    @Expose
    private Object policyEndDate;
    /**
     * Gson reads a JSON number here as its text, so 12345 becomes the String "12345" instead of
     * failing.
     */
    @SerializedName("PolicyNumber")
    @Expose
    private String policyNumber;
    @SerializedName("PolicyNumber_Combo")
    @Expose
    private Object policyNumberCombo;
    @SerializedName("PolicyStartDate")
    @Expose
    private Object policyStartDate;
    @SerializedName("ProposalNumber")
    @Expose
    private String proposalNumber;
    @SerializedName("ProposalNumber_Combo")
    @Expose
    private Object proposalNumberCombo;
    @SerializedName("SGST")
    @Expose
    private Double sGST;
    @SerializedName("ServiceTax")
    @Expose
    private Double serviceTax;
    @SerializedName("SumInsured")
    @Expose
    private Double sumInsured;
    @SerializedName("TotalPremium")
    @Expose
    private Double totalPremium;
    @SerializedName("UTGST")
    @Expose
    private Double uTGST;

    public Double getCGST() {
        return cGST;
    }

    public Object getCertificateNumber() {
        return certificateNumber;
    }

    public Double getIGST() {
        return iGST;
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

    public Double getSGST() {
        return sGST;
    }

    public Double getServiceTax() {
        return serviceTax;
    }

    public Double getSumInsured() {
        return sumInsured;
    }

    public Double getTotalPremium() {
        return totalPremium;
    }

    public Double getUTGST() {
        return uTGST;
    }

    /**
     * Setters store the argument unchanged; under Gson's default settings a field set to null is
     * left out when this object is written to JSON.
     */
    public void setCGST(Double cGST) {
        this.cGST = cGST;
    }

    public void setCertificateNumber(Object certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setIGST(Double iGST) {
        this.iGST = iGST;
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

    public void setSGST(Double sGST) {
        this.sGST = sGST;
    }

    public void setServiceTax(Double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public void setSumInsured(Double sumInsured) {
        this.sumInsured = sumInsured;
    }

    public void setTotalPremium(Double totalPremium) {
        this.totalPremium = totalPremium;
    }

    public void setUTGST(Double uTGST) {
        this.uTGST = uTGST;
    }

}
