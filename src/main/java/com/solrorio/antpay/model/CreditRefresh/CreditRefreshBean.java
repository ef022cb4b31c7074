/*
 * Carries the result of a credit refresh call: a status code and message, plus the loan id and
 * loan amount when the response includes them.
 */
package com.solrorio.antpay.model.CreditRefresh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditRefreshBean {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * A boxed Long, so it stays null when the response omits loan_id, and callers must check it
     * before unboxing.
     */
    @SerializedName("loan_id")
    @Expose
    private Long loan_id;
    /**
     * The amount arrives as a string and is not parsed into a number here.
     */
    @SerializedName("loan_amount")
    @Expose
    private String loan_amount;

    public String getLoan_amount() {
        return loan_amount;
    }

    public Long getLoan_id() {
        return loan_id;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setLoan_amount(String loan_amount) {
        this.loan_amount = loan_amount;
    }

    public void setLoan_id(Long loan_id) {
        this.loan_id = loan_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
