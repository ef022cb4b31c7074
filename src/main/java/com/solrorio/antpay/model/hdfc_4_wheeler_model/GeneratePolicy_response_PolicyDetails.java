/*
 * Holds the policy block of a policy-generation reply as Gson maps it. The amount keys are read as
 * Double, the two identifier keys PolicyNumber and ProposalNumber as String, and the certificate,
 * date and combo keys as generic Object. Nothing here computes or checks one amount from another.
 * Absent keys leave fields null, so any arithmetic needs null checks before unboxing.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicy_response_PolicyDetails {

    /**
     * The tax and premium amounts are binary floating point, so sums carry rounding error. For
     * example, 0.1 plus 0.2 gives 0.30000000000000004, and money totals need rounding or
     * BigDecimal before display or comparison.
     */
    @SerializedName("CGST")
    @Expose
    private Double cGST;
    /**
     * As an Object, a numeric certificate number arrives as Double and a quoted one as String.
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
     * The dates are kept as raw JSON values and never parsed here. A string date stays text in the
     * reply's own format, and callers must parse it themselves.
     */
    @SerializedName("PolicyEndDate")
    @Expose
    private Object policyEndDate;
    /**
     * A JSON number under this key is taken as its text, for example 77 becomes "77", while an
     * object or array fails the parse.
     */
    @SerializedName("PolicyNumber")
    @Expose
    private String policyNumber;
    /**
     * The combo values may be text or structure. Callers must check the runtime type before use.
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
     * TotalPremium is stored exactly as sent. The code does not relate it to NetPremium or the tax
     * fields, so any reconciliation must be done by the caller.
     */
    @SerializedName("TotalPremium")
    @Expose
    private Double totalPremium;
    @SerializedName("UTGST")
    @Expose
    private Double uTGST;

    /**
     * Returns a Double that is null when CGST is absent. Assigning it to a double unboxes and
     * throws NullPointerException.
     */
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

    public Double getUTGST() {
        return uTGST;
    }

    public void setUTGST(Double uTGST) {
        this.uTGST = uTGST;
    }

}
