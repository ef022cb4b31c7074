/*
 * Holds the Policy_Details block: money amounts are typed Double, and the numbers and dates that
 * identify the policy or proposal are typed Object. Gson fills it from the parent response. No
 * arithmetic happens here, so any relation between net premium, the tax fields and total premium
 * is whatever the sender supplied.
 */
package com.solrorio.antpay.model.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class response_PolicyDetails {
    /**
     * Boxed Double, so an absent amount is null, not 0.0; adding amounts without a null check
     * throws NullPointerException on unboxing. Double arithmetic can drift, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, so sums of these may need rounding.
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
     * Kept as Object, so a date sent as a string stays a String and is never turned into a date
     * type here.
     */
    @SerializedName("PolicyEndDate")
    @Expose
    private Object policyEndDate;
    /**
     * A numeric policy number arrives as a Double by default and may lose digits or print in
     * exponent form; a string value stays exact.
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
     * Returns null, not 0.0, when CGST was missing.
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

    /**
     * Same null rule as the other amounts: absent means null, not zero.
     */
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

    /**
     * Returned as sent; it is not recomputed from NetPremium and the tax fields.
     */
    public Double getTotalPremium() {
        return totalPremium;
    }

    public Double getUTGST() {
        return uTGST;
    }

    /**
     * Setters store values as given, with no validation of sign or range.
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

    /**
     * Setting this does not update NetPremium or any tax field, and changing those does not update
     * this.
     */
    public void setTotalPremium(Double totalPremium) {
        this.totalPremium = totalPremium;
    }

    /**
     * Null removes UTGST from default Gson output.
     */
    public void setUTGST(Double uTGST) {
        this.uTGST = uTGST;
    }

}
