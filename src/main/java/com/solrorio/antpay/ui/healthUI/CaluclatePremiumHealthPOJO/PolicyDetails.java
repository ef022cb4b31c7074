/*
 * Carries the two dates of a premium-calculation request, nested under "Policy_Details". Both are
 * plain strings with no parsing and no check that one date comes before the other, so whatever the
 * caller sets is serialized unchanged.
 */
package com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO;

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
