/*
 * Reply holding only the status code, as a string. Gson ignores any other keys in the reply.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AadharOtpVerifyResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }
}
