/*
 * Wraps an IDV_request_DETAILS object under the JSON key IDV_DETAILS together with a TransactionID
 * string, so Gson writes the nested shape {"IDV_DETAILS":{...},"TransactionID":...}.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDV_Request {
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
