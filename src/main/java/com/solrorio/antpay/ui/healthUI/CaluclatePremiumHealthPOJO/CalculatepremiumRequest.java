/*
 * Holds the premium-calculation request that Gson turns into JSON: a PolicyDetails under
 * "Policy_Details", a ReqHI under "Req_HI" and a transaction id string under "TransactionID". The
 * setters fill it before serializing. Under Gson's default settings, any field left null is left
 * out of the output.
 */
package com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatepremiumRequest {

    @SerializedName("Policy_Details")
    @Expose
    private PolicyDetails policyDetails;
    @SerializedName("Req_HI")
    @Expose
    private ReqHI reqHI;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public ReqHI getReqHI() {
        return reqHI;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setPolicyDetails(PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setReqHI(ReqHI reqHI) {
        this.reqHI = reqHI;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
