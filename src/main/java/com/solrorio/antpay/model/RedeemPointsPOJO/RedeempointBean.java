package com.solrorio.antpay.model.RedeemPointsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a coins redemption: status 1 on success, with the server message.
 */
public class RedeempointBean {
    /**
     * status is boxed, so test it for null before comparing it with 1.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
