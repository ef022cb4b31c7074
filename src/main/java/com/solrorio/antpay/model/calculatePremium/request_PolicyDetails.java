/*
 * Carries the two dates of the Policy_Details block as plain strings. Nothing here parses them or
 * checks their order, so a start date earlier than the proposal date passes through unchanged.
 */
package com.solrorio.antpay.model.calculatePremium;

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

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public String getProposalDate() {
        return proposalDate;
    }

    public void setProposalDate(String proposalDate) {
        this.proposalDate = proposalDate;
    }

}
