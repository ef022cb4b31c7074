/*
 * Gson target that pairs a nested ComplaintType object from "complaint_type" with a textual
 * "status_code". getComplaintType returns null when that key is missing.
 */
package com.solrorio.antpay.model.complainttypemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintTypeResponsePOJO {
    @SerializedName("complaint_type")
    @Expose
    private ComplaintType complaintType;
    @SerializedName("status_code")
    @Expose
    private String statusCode;

    public ComplaintType getComplaintType() {
        return complaintType;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
