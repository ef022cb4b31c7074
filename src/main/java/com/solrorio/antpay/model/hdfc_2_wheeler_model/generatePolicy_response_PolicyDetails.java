/*
 * Holds the policy part of a policy-generation response as Gson maps it, with getters and setters
 * that only read and write fields. Amounts are boxed Double, so a missing or null key leaves null
 * rather than 0.0. PolicyNumber and ProposalNumber are Strings. The dates, the certificate number
 * and the two combo keys are Object and keep whatever JSON type arrived.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class generatePolicy_response_PolicyDetails {

    /**
     * The field is a boxed Double, not a double, so an absent key stays null. Unboxing it, for
     * example by adding getCGST() to a double, then throws a NullPointerException.
     */
    @SerializedName("CGST")
    @Expose
    private Double cGST;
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
    /**
     * Dates are kept as Object and are not parsed here. With default Gson settings a JSON string
     * arrives as a String, which the caller must parse.
     */
    @SerializedName("PolicyEndDate")
    @Expose
    private Object policyEndDate;
    @SerializedName("PolicyNumber")
    @Expose
    private String policyNumber;
    /**
     * Both combo keys are Object, so with default settings a JSON object here becomes a
     * LinkedTreeMap and an array becomes an ArrayList.
     */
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
    /**
     * The total is stored exactly as sent. Nothing in this class adds netPremium and the tax
     * fields together or compares them with this value.
     */
    @SerializedName("TotalPremium")
    @Expose
    private Double totalPremium;
    @SerializedName("UTGST")
    @Expose
    private Double uTGST;

    public Double getCGST() {
        return cGST;
    }

    public void setCGST(Double cGST) {
        this.cGST = cGST;
    }

    public Object getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(Object certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public Double getIGST() {
        return iGST;
    }

    public void setIGST(Double iGST) {
        this.iGST = iGST;
    }

    public Double getKeralaFloodCessPremium() {
        return keralaFloodCessPremium;
    }

    public void setKeralaFloodCessPremium(Double keralaFloodCessPremium) {
        this.keralaFloodCessPremium = keralaFloodCessPremium;
    }

    public Double getNetPremium() {
        return netPremium;
    }

    public void setNetPremium(Double netPremium) {
        this.netPremium = netPremium;
    }

    public Object getPolicyEndDate() {
        return policyEndDate;
    }

    public void setPolicyEndDate(Object policyEndDate) {
        this.policyEndDate = policyEndDate;
    }

    /**
     * Returns the String exactly as parsed, or null when PolicyNumber was missing.
     */
    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public Object getPolicyNumberCombo() {
        return policyNumberCombo;
    }

    public void setPolicyNumberCombo(Object policyNumberCombo) {
        this.policyNumberCombo = policyNumberCombo;
    }

    public Object getPolicyStartDate() {
        return policyStartDate;
    }

    public void setPolicyStartDate(Object policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public String getProposalNumber() {
        return proposalNumber;
    }

    public void setProposalNumber(String proposalNumber) {
        this.proposalNumber = proposalNumber;
    }

    public Object getProposalNumberCombo() {
        return proposalNumberCombo;
    }

    public void setProposalNumberCombo(Object proposalNumberCombo) {
        this.proposalNumberCombo = proposalNumberCombo;
    }

    public Double getSGST() {
        return sGST;
    }

    public void setSGST(Double sGST) {
        this.sGST = sGST;
    }

    public Double getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(Double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public Double getSumInsured() {
        return sumInsured;
    }

    public void setSumInsured(Double sumInsured) {
        this.sumInsured = sumInsured;
    }

    public Double getTotalPremium() {
        return totalPremium;
    }

    public void setTotalPremium(Double totalPremium) {
        this.totalPremium = totalPremium;
    }

    /**
     * Returns the stored value, which may be null. Code that adds up the tax amounts should treat
     * null as absent instead of unboxing it.
     */
    public Double getUTGST() {
        return uTGST;
    }

    public void setUTGST(Double uTGST) {
        this.uTGST = uTGST;
    }

}
