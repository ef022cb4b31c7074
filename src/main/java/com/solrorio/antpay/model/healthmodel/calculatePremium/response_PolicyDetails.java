/*
 * Holds the policy and premium block of a JSON reply for Gson, binding each field to the key named
 * in its @SerializedName. Amounts and tax figures are boxed Double fields, while identifiers and
 * dates are typed Object. The getters and setters pass values through unchanged, and nothing here
 * computes or cross-checks the premium and tax figures.
 */
package com.solrorio.antpay.model.healthmodel.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key that is absent or null leaves its field null. Unboxing a getter result, as in double t =
 * getTotalPremium(), then throws NullPointerException when the reply lacked TotalPremium.
 */
public class response_PolicyDetails {
    @SerializedName("CertificateNumber")

    @Expose
    private Object certificateNumber;
    /**
     * A JSON number such as 90 becomes the Double 90.0. A JSON object or array under a
     * Double-typed key makes Gson's parsing fail rather than leaving the field null.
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
     * Dates are kept in whatever form the JSON carries and are never parsed here. Comparing start
     * and end dates needs the caller to convert both first.
     */
    @SerializedName("PolicyEndDate")

    @Expose
    private Object policyEndDate;
    @SerializedName("PolicyNumber")

    @Expose
    private Object policyNumber;
    /**
     * PolicyNumber_Combo is a separate key from PolicyNumber. Each is read independently, and
     * either may be null while the other is set.
     */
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
     * Because these amounts are doubles, exact equality checks can fail; for example, 0.1 + 0.2 ==
     * 0.3 is false. Compare premiums and taxes with a tolerance or convert them to BigDecimal.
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

    /**
     * Setting null is allowed, and with default Gson settings it drops that key from the
     * serialized output.
     */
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
