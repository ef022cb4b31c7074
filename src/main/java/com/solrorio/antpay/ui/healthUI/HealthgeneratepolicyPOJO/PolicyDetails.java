/*
 * Carries the two dates sent with a request, PolicyStartDate and ProposalDate, as plain Strings,
 * so whatever format the caller sets is sent unchanged. It shares its simple name with the
 * response-side PolicyDetails, which types the start date as Object.
 */
package com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO;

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
