/*
 * Wraps a nested KYCResponse with a top-level status code, both filled by Gson from the keys
 * response and status.
 */
package com.solrorio.antpay.model.lendSocial.kyc;

import com.google.gson.annotations.SerializedName;

public class CheckKycStatusResponse {

    @SerializedName("response")
    private KYCResponse response;

    /**
     * A primitive int: a missing status key leaves it at 0, so zero and absent cannot be told
     * apart.
     */
    @SerializedName("status")
    private int status;

    public KYCResponse getResponse() {
        return response;
    }

    public int getStatus() {
        return status;
    }

    public void setResponse(KYCResponse response) {
        this.response = response;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
