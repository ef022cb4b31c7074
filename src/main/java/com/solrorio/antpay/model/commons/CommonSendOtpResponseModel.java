/*
 * Maps a reply of a msg string and an Integer status, which stays null if the reply omits it.
 */
package com.solrorio.antpay.model.commons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSendOtpResponseModel {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }
}
