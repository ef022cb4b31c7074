/*
 * Receives the JSON object found under the Policy_Details key of CalculatePremiumBean. The amount
 * fields are boxed Double, so each is null when its key is absent and throws NullPointerException
 * if unboxed; the number and date fields are untyped Object and keep whatever JSON type arrives.
 * Nothing here computes or checks one amount against another, and the getters and setters only
 * pass values through.
 */
package com.solrorio.antpay.ui.healthUI.CalculatePremiumhealthResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyDetails {

    @SerializedName("CertificateNumber")
    @Expose
    private Object certificateNumber;
    /**
     * Amounts are binary doubles, so adding them gives rounding noise: 0.1 + 0.2 yields
     * 0.30000000000000004, and sums should be rounded before display or compared with a tolerance
     * rather than with ==.
     */
    @SerializedName("CGST")
    @Expose
    private Double cgst;
    @SerializedName("IGST")
    @Expose
    private Double igst;
    @SerializedName("KeralaFloodCess_Premium")
    @Expose
    private Double keralaFloodCessPremium;
    @SerializedName("NetPremium")
    @Expose
    private Double netPremium;
    /**
     * Dates are not parsed here; a JSON string stays a String in whatever format the sender used,
     * so any date arithmetic needs its own parsing with a null check first.
     */
    @SerializedName("PolicyEndDate")
    @Expose
    private Object policyEndDate;
    /**
     * A PolicyNumber sent as a JSON number becomes a Double and can lose digits past about 15
     * significant figures, while a JSON string keeps every character.
     */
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
    @SerializedName("ServiceTax")
    @Expose
    private Double serviceTax;
    @SerializedName("SGST")
    @Expose
    private Double sgst;
    @SerializedName("SumInsured")
    @Expose
    private Double sumInsured;
    /**
     * Null when TotalPremium is absent, so a view that shows it must check first, and formatting
     * with String.format("%.2f", value) gives a fixed two decimals instead of raw output such as
     * 1180.0.
     */
    @SerializedName("TotalPremium")
    @Expose
    private Double totalPremium;
    @SerializedName("UTGST")
    @Expose
    private Double utgst;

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
