/*
 * Holds the policy block of a parsed JSON response, with identifiers and dates as untyped values
 * and the premium, tax and sum figures as Double. Gson fills the fields from the keys in their
 * SerializedName annotations, and the getters and setters only read and write those fields with no
 * calculation between them. The amounts are not checked against each other, and no total is
 * derived from the tax fields inside this class.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.TwowheelerResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyDetails
{
    /**
     * Identifiers and dates are Object, so each keeps whatever JSON type the response used: a
     * quoted value stays a String, a bare number becomes a Double, and null or a missing key
     * leaves null.
     */
    @Expose
    @SerializedName("CertificateNumber")
    private Object certificateNumber;

    @Expose
    @SerializedName("PolicyStartDate")
    private Object policyStartDate;

    @Expose
    @SerializedName("PolicyEndDate")
    private Object policyEndDate;

    @Expose
    @SerializedName("ProposalNumber")
    private Object proposalNumber;

    @Expose
    @SerializedName("PolicyNumber")
    private Object policyNumber;

    /**
     * The tax and amount fields use the Double wrapper, so a key that is absent or null stays null
     * rather than becoming 0.0; unboxing such a value, for example in getIgst() + getCgst(),
     * throws a NullPointerException.
     */
    @Expose
    @SerializedName("SGST")
    private Double sgst;

    @Expose
    @SerializedName("CGST")
    private Double cgst;

    @Expose
    @SerializedName("UTGST")
    private Double utgst;

    @Expose
    @SerializedName("IGST")
    private Double igst;

    @Expose
    @SerializedName("KeralaFloodCess_Premium")
    private Double keralaFloodCessPremium;

    /**
     * A JSON number such as 1000 is read into this field as 1000.0; the class applies no rounding,
     * so any currency display has to format the Double itself.
     */
    @Expose
    @SerializedName("NetPremium")
    private Double netPremium;

    @Expose
    @SerializedName("PolicyNumber_Combo")
    private Object policyNumberCombo;

    @Expose
    @SerializedName("ProposalNumber_Combo")
    private Object proposalNumberCombo;

    @Expose
    @SerializedName("ServiceTax")
    private Double serviceTax;

    @Expose
    @SerializedName("SumInsured")
    private Double sumInsured;

    @Expose
    @SerializedName("TotalPremium")
    private Double totalPremium;

    public Object getCertificateNumber()
    {
        return certificateNumber;
    }

    public Double getCgst()
    {
        return cgst;
    }

    public Double getIgst()
    {
        return igst;
    }

    public Double getKeralaFloodCessPremium()
    {
        return keralaFloodCessPremium;
    }

    public Double getNetPremium()
    {
        return netPremium;
    }

    public Object getPolicyEndDate()
    {
        return policyEndDate;
    }

    public Object getPolicyNumber()
    {
        return policyNumber;
    }

    public Object getPolicyNumberCombo()
    {
        return policyNumberCombo;
    }

    public Object getPolicyStartDate()
    {
        return policyStartDate;
    }

    public Object getProposalNumber()
    {
        return proposalNumber;
    }

    public Object getProposalNumberCombo()
    {
        return proposalNumberCombo;
    }

    public Double getServiceTax()
    {
        return serviceTax;
    }

    public Double getSgst()
    {
        return sgst;
    }

    public Double getSumInsured()
    {
        return sumInsured;
    }

    public Double getTotalPremium()
    {
        return totalPremium;
    }

    public Double getUtgst()
    {
        return utgst;
    }

    /**
     * Setters store the given value as is, including null, with no link between fields; changing
     * the net premium, for instance, does not update the total premium or any tax.
     */
    public void setCertificateNumber(Object certificateNumber)
    {
        this.certificateNumber = certificateNumber;
    }

    public void setCgst(Double cgst)
    {
        this.cgst = cgst;
    }

    public void setIgst(Double igst)
    {
        this.igst = igst;
    }

    public void setKeralaFloodCessPremium(Double keralaFloodCessPremium)
    {
        this.keralaFloodCessPremium = keralaFloodCessPremium;
    }

    public void setNetPremium(Double netPremium)
    {
        this.netPremium = netPremium;
    }

    public void setPolicyEndDate(Object policyEndDate)
    {
        this.policyEndDate = policyEndDate;
    }

    public void setPolicyNumber(Object policyNumber)
    {
        this.policyNumber = policyNumber;
    }

    public void setPolicyNumberCombo(Object policyNumberCombo)
    {
        this.policyNumberCombo = policyNumberCombo;
    }

    public void setPolicyStartDate(Object policyStartDate)
    {
        this.policyStartDate = policyStartDate;
    }

    public void setProposalNumber(Object proposalNumber)
    {
        this.proposalNumber = proposalNumber;
    }

    public void setProposalNumberCombo(Object proposalNumberCombo)
    {
        this.proposalNumberCombo = proposalNumberCombo;
    }

    public void setServiceTax(Double serviceTax)
    {
        this.serviceTax = serviceTax;
    }

    public void setSgst(Double sgst)
    {
        this.sgst = sgst;
    }

    public void setSumInsured(Double sumInsured)
    {
        this.sumInsured = sumInsured;
    }

    public void setTotalPremium(Double totalPremium)
    {
        this.totalPremium = totalPremium;
    }

    public void setUtgst(Double utgst)
    {
        this.utgst = utgst;
    }

}
