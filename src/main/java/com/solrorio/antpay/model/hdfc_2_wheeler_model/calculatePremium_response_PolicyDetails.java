/*
 * Holds the policy block of a premium-calculation response as Gson maps it from JSON, pairing each
 * private field with one JSON key and exposing it through plain getters and setters. Amount fields
 * are boxed Double, so Gson parses JSON numbers into them directly. Identifiers and dates stay
 * Object and keep whatever shape the JSON gave them. No field is derived from another: totals and
 * tax parts are stored exactly as received, and nothing here checks that they add up.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class calculatePremium_response_PolicyDetails {

    /**
     * Field names begin with one lowercase letter, while the accessors are getCGST and setCGST.
     * Gson binds through the field and its serialized name, so the accessor names play no part in
     * the mapping.
     */
    @SerializedName("CGST")
    @Expose
    private Double cGST;
    /**
     * An identifier sent as a JSON number arrives as a Double, so 12345 becomes 12345.0, while a
     * quoted value stays a String.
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
    /**
     * Dates are kept as raw Object values and not parsed into a date type, so any format handling
     * falls to the caller.
     */
    @SerializedName("PolicyEndDate")
    @Expose
    private Object policyEndDate;
    @SerializedName("PolicyNumber")
    @Expose
    private Object policyNumber;
    @SerializedName("PolicyNumber_Combo")
    @Expose
    private Object policyNumberCombo;
    @SerializedName("PolicyStartDate")
    @Expose
    private Object policyStartDate;
    @SerializedName("ProposalNumber")
    @Expose
    private Object proposalNumber;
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

    /**
     * Returns the boxed value, which is null when the key was absent or null in the JSON;
     * assigning that result to a primitive double then throws NullPointerException.
     */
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

    public Object getPolicyNumber() {
        return policyNumber;
    }

    public Object getPolicyNumberCombo() {
        return policyNumberCombo;
    }

    public Object getPolicyStartDate() {
        return policyStartDate;
    }

    public Object getProposalNumber() {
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
     * Setters store the value as given. A null is kept, and under Gson's default settings it is
     * left out when the object is serialized back to JSON.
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

    public void setPolicyNumber(Object policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setPolicyNumberCombo(Object policyNumberCombo) {
        this.policyNumberCombo = policyNumberCombo;
    }

    public void setPolicyStartDate(Object policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setProposalNumber(Object proposalNumber) {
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
