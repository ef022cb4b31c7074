/*
 * Holds an Authorization value, msg, status and lender_id read from JSON. The accessors only store
 * and return them.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profilesc {

    /**
     * The key is Authorization with a capital A and matches case-sensitively. The setter assigns
     * the field directly because its parameter has a different name.
     */
    @SerializedName("Authorization")
    @Expose
    private String Authorization;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * status is an Integer and is null when absent.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("lender_id")
    @Expose
    private String lenderId;

    public String getAuthorization() {
        return Authorization;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public String getLenderId() {
        return lenderId;
    }

    public void setAuthorization(String authorization) {
        Authorization = authorization;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
