/*
 * Write-only request body for a complaint record with six string fields: mobile, case id,
 * complaint id, transaction id, complaint type and description. There are no getters, so callers
 * fill it only through the setters, and Gson reads the private fields directly to write each one
 * under its @SerializedName key. A field left unset stays null, and Gson's default settings leave
 * nulls out of the JSON.
 */
package com.solrorio.antpay.model.complaintppimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddComplaintOwnServerRequestModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("caseId")
    @Expose
    private String caseId;
    @SerializedName("complaintId")
    @Expose
    private String complaintId;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("complaintType")
    @Expose
    private String complaintType;
    @SerializedName("description")
    @Expose
    private String description;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
