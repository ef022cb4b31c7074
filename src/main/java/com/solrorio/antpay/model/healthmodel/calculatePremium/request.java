/*
 * Top-level body of the premium calculation request. Gson writes it as a JSON object with
 * TransactionID, Req_HI and Policy_Details, nesting request_ReqHI and request_PolicyDetails under
 * the last two keys.
 */
package com.solrorio.antpay.model.healthmodel.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class request {

    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Under Gson's default settings a null member is omitted rather than written as null, so an
     * unset Req_HI or Policy_Details simply vanishes from the JSON.
     */
    @SerializedName("Req_HI")
    @Expose
    private request_ReqHI reqHI;
    @SerializedName("Policy_Details")
    @Expose
    private request_PolicyDetails policyDetails;

    public request_PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public request_ReqHI getReqHI() {
        return reqHI;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setPolicyDetails(request_PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setReqHI(request_ReqHI reqHI) {
        this.reqHI = reqHI;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
