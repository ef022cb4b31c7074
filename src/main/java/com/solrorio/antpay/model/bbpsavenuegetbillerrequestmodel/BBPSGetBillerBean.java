/*
 * Carries the biller lookup reply, made of a status, a message and the list of Biller entries.
 * Gson fills the list from the JSON array under the singular key "biller".
 */
package com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BBPSGetBillerBean {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Left null when the reply has no "biller" key, since Gson leaves a field untouched when its
     * key is absent.
     */
    @SerializedName("biller")
    @Expose
    private List<Biller> billers = null;

    public List<Biller> getBillers() {
        return billers;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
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
