/*
 * Gson target for a reply that carries "status_code" and "message". The status code is kept as a
 * String, so callers must compare it as text, not as a number.
 */
package com.solrorio.antpay.model.complaintppimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CloseComplaintResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
