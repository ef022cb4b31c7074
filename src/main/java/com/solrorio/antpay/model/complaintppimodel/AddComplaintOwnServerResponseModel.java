/*
 * Gson target for a reply whose only value read here is the "msg" string. The getter returns null
 * when that key is absent.
 */
package com.solrorio.antpay.model.complaintppimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddComplaintOwnServerResponseModel {
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }
}
