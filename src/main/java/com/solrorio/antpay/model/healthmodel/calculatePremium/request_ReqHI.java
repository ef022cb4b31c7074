/*
 * Groups the plan-level request fields (tenure, plan and tier) with the list of InsuredDetail
 * entries. Gson writes that list as a JSON array under Insured_Details.
 */
package com.solrorio.antpay.model.healthmodel.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class request_ReqHI {

    @SerializedName("POLICY_TENURE")
    @Expose
    private String policyTenure;
    @SerializedName("PropRisks_Plan")
    @Expose
    private String propRisksPlan;
    @SerializedName("PropRisks_Tier")
    @Expose
    private String propRisksTier;
    @SerializedName("Insured_Details")
    @Expose
    private List<InsuredDetail> insuredDetails = null;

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

    /**
     * Stores the given list itself rather than a copy, so entries added to that list later are
     * still serialized.
     */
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
