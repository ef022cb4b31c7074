/*
 * Wraps one ReqPolicyDocument under the key "Req_Policy_Document" together with a "TransactionID"
 * string, so Gson writes them as two sibling members of one JSON object, leaving out any field
 * that is unset.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicyDocument_request {

    @SerializedName("Req_Policy_Document")
    @Expose
    private ReqPolicyDocument reqPolicyDocument;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public ReqPolicyDocument getReqPolicyDocument() {
        return reqPolicyDocument;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setReqPolicyDocument(ReqPolicyDocument reqPolicyDocument) {
        this.reqPolicyDocument = reqPolicyDocument;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
