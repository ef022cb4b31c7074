/*
 * Groups the plan-level inputs nested under "Req_HI": tenure, plan and tier as strings, plus a
 * list of InsuredDetail entries, one per covered person.
 */
package com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqHI {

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
     * Starts null. Under Gson's default settings a null list is left out of the JSON entirely
     * rather than written as an empty array. Deserializing a body without this key also leaves it
     * null, so readers must check for null before iterating.
     */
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
