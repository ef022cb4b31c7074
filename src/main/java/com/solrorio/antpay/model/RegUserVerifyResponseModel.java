/*
 * Maps a verification reply of four text fields: status code, mobile number, token and message,
 * each read through a getter.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegUserVerifyResponseModel {
    /**
     * The status code is text, so compare it with equals rather than ==.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }
}
