/*
 * Gson-mapped reply envelope whose "billers" array becomes a List of Biller rows, one per element,
 * next to msg and a boxed status.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BBPSInputfieldBean {

    /**
     * Stays null, not empty, when the reply has no "billers" key or sends null, so check before
     * iterating; getBillers hands back the stored list itself, not a copy.
     */
    @Expose
    @SerializedName("billers")
    private List<Biller> billers = null;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private Integer status;

    public List<Biller> getBillers() {
        return this.billers;
    }

    public String getMsg() {
        return this.msg;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setBillers(List<Biller> billers) {
        this.billers = billers;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
