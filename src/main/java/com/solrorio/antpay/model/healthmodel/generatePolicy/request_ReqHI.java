/*
 * Carries the plan selection and insured members of the request. It holds tenure, plan and tier as
 * strings, plus a list of InsuredDetail entries whose type is reused from the premium-calculation
 * model package.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.solrorio.antpay.model.healthmodel.calculatePremium.InsuredDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class request_ReqHI {

    @SerializedName("POLICY_TENURE")
    @Expose
    private String pOLICYTENURE;
    @SerializedName("PropRisks_Plan")
    @Expose
    private String propRisksPlan;
    @SerializedName("PropRisks_Tier")
    @Expose
    private String propRisksTier;
    /**
     * The list starts as null, so a request built without setInsuredDetails omits
     * "Insured_Details" under Gson's default settings. Setter and getter share the caller's list
     * reference, so later changes to that list show up here.
     */
    @SerializedName("Insured_Details")
    @Expose
    private List<InsuredDetail> insuredDetails = null;

    public List<InsuredDetail> getInsuredDetails() {
        return insuredDetails;
    }

    public String getPOLICYTENURE() {
        return pOLICYTENURE;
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

    public void setPOLICYTENURE(String pOLICYTENURE) {
        this.pOLICYTENURE = pOLICYTENURE;
    }

    public void setPropRisksPlan(String propRisksPlan) {
        this.propRisksPlan = propRisksPlan;
    }

    public void setPropRisksTier(String propRisksTier) {
        this.propRisksTier = propRisksTier;
    }

}
