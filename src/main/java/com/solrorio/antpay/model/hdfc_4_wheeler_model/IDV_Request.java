/*
 * Outgoing request body that Gson serializes into a TransactionID string plus a nested IDV_DETAILS
 * object built from IDV_request_DETAILS.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDV_Request {

    /**
     * If left null, default Gson output omits the IDV_DETAILS key entirely.
     */
    @SerializedName("IDV_DETAILS")
    @Expose
    private IDV_request_DETAILS iDVDETAILS;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public IDV_request_DETAILS getIDVDETAILS() {
        return iDVDETAILS;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setIDVDETAILS(IDV_request_DETAILS iDVDETAILS) {
        this.iDVDETAILS = iDVDETAILS;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
