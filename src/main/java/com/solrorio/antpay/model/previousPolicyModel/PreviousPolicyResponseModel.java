/*
 * Reads a reply with a status string and a "policyList" array parsed into Policy entries. Here the
 * status is text, not a number, so compare it as a string.
 */
package com.solrorio.antpay.model.previousPolicyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreviousPolicyResponseModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("policyList")
    @Expose
    private List<Policy> policyList;

    public String getStatus() {
        return status;
    }

    public List<Policy> getPolicyList() {
        return policyList;
    }
}
