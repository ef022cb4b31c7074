/*
 * Write-only request body with one "PolicyNumber" value, whose JSON key is capitalized unlike the
 * camelCase field name.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqPolicyDocument {
    @SerializedName("PolicyNumber")
    @Expose
    private String policyNumber;

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
}
