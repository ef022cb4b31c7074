/*
 * One element of the "complains" list in ViewAllComplaintOwnServerResponsePOJO. It pairs a
 * complaint id with its transaction id, both read-only strings filled by Gson.
 */
package com.solrorio.antpay.model.complaintppimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Complain {
    @SerializedName("complaintId")
    @Expose
    private String complaintId;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    public String getComplaintId() {
        return complaintId;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
