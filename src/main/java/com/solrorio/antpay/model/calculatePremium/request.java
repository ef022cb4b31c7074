/*
 * Top-level body for a premium calculation. It nests request_PolicyDetails under Policy_Details
 * and request_ReqHI under Req_HI beside a TransactionID string, and Gson turns the whole tree into
 * one JSON object. The Java names differ from the keys, so the @SerializedName strings alone fix
 * the wire format.
 */
package com.solrorio.antpay.model.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class request {

    @SerializedName("Policy_Details")
    @Expose
    private request_PolicyDetails requestPolicyDetails;
    @SerializedName("Req_HI")
    @Expose
    private request_ReqHI requestReqHI;
    /**
     * Kept as a String with no generation or uniqueness check here; whatever the caller sets is
     * sent as it is.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public request_PolicyDetails getRequestPolicyDetails() {
        return requestPolicyDetails;
    }

    public void setRequestPolicyDetails(request_PolicyDetails requestPolicyDetails) {
        this.requestPolicyDetails = requestPolicyDetails;
    }

    public request_ReqHI getRequestReqHI() {
        return requestReqHI;
    }

    public void setRequestReqHI(request_ReqHI requestReqHI) {
        this.requestReqHI = requestReqHI;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
