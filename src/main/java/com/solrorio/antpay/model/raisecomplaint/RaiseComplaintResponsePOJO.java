/*
 * Gson reads a response into this class: a complaint id, a case id, a status code and a message,
 * all as strings.
 */
package com.solrorio.antpay.model.raisecomplaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaiseComplaintResponsePOJO {
    @SerializedName("complaint_id")
    @Expose
    private String complaintId;
    @SerializedName("case_id")
    @Expose
    private String caseId;
    /**
     * The status code is a String, so callers must compare it as text, for example "200", not as a
     * number.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    public String getComplaintId() {
        return complaintId;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
