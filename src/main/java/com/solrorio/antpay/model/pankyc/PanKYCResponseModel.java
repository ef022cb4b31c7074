/*
 * Holds a JSON reply that Gson fills from the keys message, code, error_msg, status_code and
 * mobile_number. Every value is kept as a string, with no checks or conversion, and callers read
 * them through the getters after parsing.
 */
package com.solrorio.antpay.model.pankyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanKYCResponseModel {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The Java field keeps the snake_case key name, so its accessors are getError_msg and
     * setError_msg. Any key absent from the JSON leaves its field null.
     */
    @SerializedName("error_msg")
    @Expose
    private String error_msg;
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    public String getCode() {
        return code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
