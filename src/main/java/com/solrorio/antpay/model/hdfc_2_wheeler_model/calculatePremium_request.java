/*
 * Builds the request body for a two-wheeler premium calculation. Callers fill it through setters,
 * and Gson writes each field under the JSON key given by its @SerializedName, nesting the
 * policy-details and Req_TW objects. There are no getters, so from Java the object can only be
 * filled, not read.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class calculatePremium_request {
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Any setter left uncalled leaves its field null, and Gson omits null fields from its output
     * by default.
     */
    @SerializedName("Policy_Details")
    @Expose
    private calculatePremium_request_PolicyDetails policyDetails;
    @SerializedName("Req_TW")
    @Expose
    private calculatePremium_request_ReqTW reqTW;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setPolicyDetails(calculatePremium_request_PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setReqTW(calculatePremium_request_ReqTW reqTW) {
        this.reqTW = reqTW;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
