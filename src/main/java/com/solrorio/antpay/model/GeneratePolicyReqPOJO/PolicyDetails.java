/*
 * Gson model for Policy_Details with two date strings, PolicyStartDate and ProposalDate; they are
 * stored and written as given, and nothing here checks that the start date is on or after the
 * proposal date.
 */
package com.solrorio.antpay.model.GeneratePolicyReqPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyDetails {
    @SerializedName("PolicyStartDate")
    @Expose
    private String policyStartDate;
    @SerializedName("ProposalDate")
    @Expose
    private String proposalDate;

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public String getProposalDate() {
        return proposalDate;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setProposalDate(String proposalDate) {
        this.proposalDate = proposalDate;
    }
}
