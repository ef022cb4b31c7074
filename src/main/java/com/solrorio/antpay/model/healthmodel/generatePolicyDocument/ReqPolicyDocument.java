/*
 * Carries one policy number out as a JSON body under the key "PolicyNumber", set through its only
 * method.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicyDocument;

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
