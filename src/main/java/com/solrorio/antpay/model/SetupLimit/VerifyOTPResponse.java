/*
 * Maps a reply holding code, status_code and message as text, each returned unchanged by its
 * getter.
 */
package com.solrorio.antpay.model.SetupLimit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPResponse {
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Kept apart from code; the two come from separate keys in the reply.
     */
    @SerializedName("status_code")
    @Expose
    private String status_code;
    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }
}
