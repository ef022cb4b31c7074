/*
 * Pairs a nested ReqPolicyDocument, written under Req_Policy_Document, with a transaction id
 * string, for Gson to read or write as one JSON object.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicyDocument;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class doc_request {
    @SerializedName("Req_Policy_Document")
    @Expose
    private ReqPolicyDocument reqPolicyDocument;
    /**
     * With Gson's default settings a null member is omitted from the written JSON rather than
     * written as null.
     */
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
