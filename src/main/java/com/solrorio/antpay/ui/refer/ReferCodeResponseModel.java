/*
 * Gson model of the server's reply to a referral-code submission, mapped from the JSON keys msg,
 * referer_mobile, referer_name and status; the input fragment reads only the message back to the
 * user.
 */
package com.solrorio.antpay.ui.refer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferCodeResponseModel {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("referer_mobile")
    @Expose
    private String refererMobile;
    @SerializedName("referer_name")
    @Expose
    private String refererName;
    /**
     * Boxed Integer, so it stays null when the reply has no "status" key; unboxing it unchecked
     * would throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public String getRefererMobile() {
        return refererMobile;
    }

    public String getRefererName() {
        return refererName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRefererMobile(String refererMobile) {
        this.refererMobile = refererMobile;
    }

    public void setRefererName(String refererName) {
        this.refererName = refererName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
