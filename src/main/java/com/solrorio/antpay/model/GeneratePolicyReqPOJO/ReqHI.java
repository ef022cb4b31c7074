/*
 * Gson model for the Req_HI block: plan, tier and tenure strings plus the list of InsuredDetail
 * objects, one per insured person.
 */
package com.solrorio.antpay.model.GeneratePolicyReqPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqHI {
    /**
     * Starts as null, not an empty list, so an unset list is omitted from the JSON under default
     * Gson settings instead of being written as [].
     */
    @SerializedName("Insured_Details")
    @Expose
    private List<InsuredDetail> insuredDetails = null;
    @SerializedName("POLICY_TENURE")
    @Expose
    private String policyTenure;
    @SerializedName("PropRisks_Plan")
    @Expose
    private String propRisksPlan;
    @SerializedName("PropRisks_Tier")
    @Expose
    private String propRisksTier;

    /**
     * Returns the stored list itself, so adding to it changes this object's JSON.
     */
    public List<InsuredDetail> getInsuredDetails() {
        return insuredDetails;
    }

    public String getPolicyTenure() {
        return policyTenure;
    }

    public String getPropRisksPlan() {
        return propRisksPlan;
    }

    public String getPropRisksTier() {
        return propRisksTier;
    }

    public void setInsuredDetails(List<InsuredDetail> insuredDetails) {
        this.insuredDetails = insuredDetails;
    }

    public void setPolicyTenure(String policyTenure) {
        this.policyTenure = policyTenure;
    }

    public void setPropRisksPlan(String propRisksPlan) {
        this.propRisksPlan = propRisksPlan;
    }

    public void setPropRisksTier(String propRisksTier) {
        this.propRisksTier = propRisksTier;
    }
}
