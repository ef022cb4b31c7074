/*
 * Carries the two dates of the request as plain strings under PolicyStartDate and ProposalDate.
 * Nothing here checks or formats them, so the caller must supply the exact date text the receiving
 * side expects.
 */
package com.solrorio.antpay.model.healthmodel.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class request_PolicyDetails {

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
