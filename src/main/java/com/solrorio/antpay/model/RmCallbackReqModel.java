/*
 * Request body pairing a mobile number with a date string; the date goes out exactly as set, with
 * no format applied here.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RmCallbackReqModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("date")
    @Expose
    private String date;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
