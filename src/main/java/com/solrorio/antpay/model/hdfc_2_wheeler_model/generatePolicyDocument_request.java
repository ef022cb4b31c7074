/*
 * Request body Gson writes as JSON: a "TransactionID" string plus a nested "Req_Policy_Document"
 * object, each null until its setter is called.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class generatePolicyDocument_request {

    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * The nested object is written through its own annotations; left null, default Gson omits this
     * key entirely.
     */
    @SerializedName("Req_Policy_Document")
    @Expose
    private ReqPolicyDocument reqPolicyDocument;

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
