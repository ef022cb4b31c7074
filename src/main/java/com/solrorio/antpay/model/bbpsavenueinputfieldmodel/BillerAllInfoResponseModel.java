/*
 * Outer Gson envelope for a single biller lookup: msg and status sit beside "biller", whose own
 * "biller" key holds the detailed record, so a name is reached as
 * getBiller().getBiller().getBillerName(), and any step may be null.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerAllInfoResponseModel {

    @Expose
    @SerializedName("biller")
    private BillerRequestPOJO biller;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private Integer status;

    public BillerRequestPOJO getBiller() {
        return this.biller;
    }

    public String getMsg() {
        return this.msg;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setBiller(BillerRequestPOJO biller) {
        this.biller = biller;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
