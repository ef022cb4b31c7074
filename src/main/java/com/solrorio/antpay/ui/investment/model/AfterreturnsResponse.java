/*
 * Carries three values read from JSON: investment_no, status and msg. The accessors just store and
 * return them.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AfterreturnsResponse {

    @SerializedName("investment_no")
    @Expose
    private String investment_no;
    /**
     * status is an Integer, so it is null when the key is absent, and callers comparing it must
     * handle that.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getInvestment_no() {
        return investment_no;
    }

    public void setInvestment_no(String investment_no) {
        this.investment_no = investment_no;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
