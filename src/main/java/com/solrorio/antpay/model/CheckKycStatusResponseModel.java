package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills status_code and kyc_status from the answer. Both are text, and either getter returns
 * null when its key is absent.
 */
public class CheckKycStatusResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("kyc_status")
    @Expose
    private String kycStatus;

    public String getStatusCode() {
        return statusCode;
    }

    public String getKycStatus() {
        return kycStatus;
    }
}
