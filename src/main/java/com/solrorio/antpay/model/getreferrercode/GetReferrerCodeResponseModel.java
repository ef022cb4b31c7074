/*
 * Reads a reply that carries a referer's name and mobile number under the "referer_name" and
 * "referer_mobile" keys, plus a message and a numeric status.
 */
package com.solrorio.antpay.model.getreferrercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetReferrerCodeResponseModel {

    @SerializedName("referer_name")
    @Expose
    private String refererName;
    /**
     * The mobile number is held as a String, so leading zeros or a plus sign are kept as sent.
     */
    @SerializedName("referer_mobile")
    @Expose
    private String refererMobile;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * This is a boxed Integer that is null when absent, so compare it with equals or check it for
     * null before unboxing.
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
