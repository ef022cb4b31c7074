/*
 * Receives the JSON answer to a beneficiary request. Gson fills the three fields by key, and
 * callers read them through getters; there are no setters.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBeneficiaryResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the answer has no "beneficiary_id" key.
     */
    @SerializedName("beneficiary_id")
    @Expose
    private String beneficiaryId;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }
}
