/*
 * Read-only holder for a JSON answer: Gson sets the four fields by key, and callers read them
 * through getters.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdharRegResponseModel {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    /**
     * transaction_id and otp_trans_id are separate keys; either one is null when the answer omits
     * it.
     */
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("otp_trans_id")
    @Expose
    private String otpTransId;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getOtpTransId() {
        return otpTransId;
    }
}
