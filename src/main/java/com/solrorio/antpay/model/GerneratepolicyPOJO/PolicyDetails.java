/*
 * Carries the policy block of the response: policy, proposal and certificate numbers, start and
 * end dates, and Double amounts for premiums, taxes and sum insured. Gson binds each value from
 * the key in its @SerializedName. The getters and setters read and replace fields without
 * computation, so no amount here is derived from another, and totals are only as consistent as the
 * response that supplied them.
 */
package com.solrorio.antpay.model.GerneratepolicyPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyDetails {

    /**
     * CertificateNumber and both _Combo keys are Object, while PolicyNumber and ProposalNumber are
     * String, so similar identifiers can surface as different Java types.
     */
    @SerializedName("CertificateNumber")
    @Expose
    private Object certificateNumber;

    /**
     * Amounts are boxed Double, so a missing key gives null, and unboxing it into a double throws
     * NullPointerException. A JSON 1234.5 reads as 1234.5, and a whole 1234 reads as 1234.0.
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
     * Dates are Object and are not parsed, so their format is whatever the response sent.
     */
    @SerializedName("PolicyEndDate")
    @Expose
    private Object policyEndDate;
    /**
     * String, so a JSON object or array under PolicyNumber makes Gson fail the parse of the whole
     * response.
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
     * Doubles are binary floating point, so adding them can give results like 0.1 + 0.2 =
     * 0.30000000000000004. Exact decimal totals need BigDecimal or rounding done by the caller.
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

    /**
     * Returns the boxed Double or null. Nothing here rounds or clamps it.
     */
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

    public void setCertificateNumber(Object certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    /**
     * Stores the value as given, with no rounding or sign check, so negatives, NaN and null are
     * all kept.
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

    /**
     * Replaces the String policy number; PolicyNumber_Combo is a separate field and is left
     * untouched.
     */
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
