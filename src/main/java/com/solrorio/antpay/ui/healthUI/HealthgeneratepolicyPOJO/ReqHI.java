/*
 * Gson data holder for a health policy JSON object. Each field is bound to a JSON key by
 * @SerializedName, so the key strings, not the Java names, must match the payload. @Expose marks
 * every field for inclusion when Gson is set to honour that annotation.
 */
package com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO;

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
     * Starts as null rather than an empty list, and stays null when Insured_Details is absent, so
     * readers must check for null before iterating.
     */
    @SerializedName("Insured_Details")
    @Expose
    private List<InsuredDetail> insuredDetails = null;

    public List<InsuredDetail> getInsuredDetails() {
        return insuredDetails;
    }

    public void setInsuredDetails(List<InsuredDetail> insuredDetails) {
        this.insuredDetails = insuredDetails;
    }

    public String getPolicyTenure() {
        return policyTenure;
    }

    public void setPolicyTenure(String policyTenure) {
        this.policyTenure = policyTenure;
    }

    public String getPropRisksPlan() {
        return propRisksPlan;
    }

    public void setPropRisksPlan(String propRisksPlan) {
        this.propRisksPlan = propRisksPlan;
    }

    public String getPropRisksTier() {
        return propRisksTier;
    }

    public void setPropRisksTier(String propRisksTier) {
        this.propRisksTier = propRisksTier;
    }

}
