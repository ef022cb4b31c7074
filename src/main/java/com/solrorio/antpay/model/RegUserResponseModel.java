/*
 * Maps a registration reply: a text status code, code and message, plus a numeric OTP reference,
 * all read through getters.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegUserResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Parsed as Integer, so a non-numeric or out-of-range value in the reply makes Gson throw
     * instead of filling the field.
     */
    @SerializedName("otp_ref_number")
    @Expose
    private Integer otpRefNumber;

    public String getStatusCode() {
        return statusCode;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Integer getOtpRefNumber() {
        return otpRefNumber;
    }
}
