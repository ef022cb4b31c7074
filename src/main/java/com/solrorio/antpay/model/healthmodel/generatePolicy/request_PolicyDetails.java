/*
 * Holds the two dates of the request's policy section, each a String bound to its JSON key. The
 * caller chooses the date format, and nothing here compares the start date with the proposal date.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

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
