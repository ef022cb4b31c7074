/*
 * Holds the Req_HI block: the list of InsuredDetail entries plus tenure, plan and tier strings,
 * each bound to its JSON key by @SerializedName.
 */
package com.solrorio.antpay.model.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class request_ReqHI {

    /**
     * Starts as null, not as an empty list; if it is never set, Gson by default leaves the
     * Insured_Details key out rather than writing an empty array. The setter keeps the caller's
     * own list, so later changes to that list show up in what is serialized.
     */
    @SerializedName("Insured_Details")
    @Expose
    private List<InsuredDetail> insuredDetails = null;
    /**
     * Tenure is text, so "1" and "01" are sent as different strings.
     */
    @SerializedName("POLICY_TENURE")
    @Expose
    private String pOLICYTENURE;
    @SerializedName("PropRisks_Plan")
    @Expose
    private String propRisksPlan;
    @SerializedName("PropRisks_Tier")
    @Expose
    private String propRisksTier;

    public List<InsuredDetail> getInsuredDetails() {
        return insuredDetails;
    }

    public void setInsuredDetails(List<InsuredDetail> insuredDetails) {
        this.insuredDetails = insuredDetails;
    }

    public String getPOLICYTENURE() {
        return pOLICYTENURE;
    }

    public void setPOLICYTENURE(String pOLICYTENURE) {
        this.pOLICYTENURE = pOLICYTENURE;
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
