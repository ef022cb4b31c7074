/*
 * Gson target for a complaint-tracking reply with six read-only strings mapped from snake_case
 * keys such as "case_id" and "complaint_status". Every value is a String, and each getter returns
 * null when its key is missing from the JSON.
 */
package com.solrorio.antpay.model.complaintppimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackComplaintResponseModel {
    @SerializedName("resolution")
    @Expose
    private String resolution;
    /**
     * As in CloseComplaintResponseModel, the status code stays text here, so compare it with
     * equals rather than numerically.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("case_id")
    @Expose
    private String caseId;
    @SerializedName("complaint_id")
    @Expose
    private String complaintId;
    @SerializedName("complaint_status")
    @Expose
    private String complaintStatus;
    @SerializedName("message")
    @Expose
    private String message;

    public String getResolution() {
        return resolution;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getComplaintId() {
        return complaintId;
    }

    public String getComplaintStatus() {
        return complaintStatus;
    }

    public String getMessage() {
        return message;
    }
}
