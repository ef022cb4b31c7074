/*
 * Reply to an income submission, holding the borrower id plus a status code and message.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditIncomeBean {


    @SerializedName("borrower_id")
    @Expose
    private String borrowerId;

    /**
     * Boxed, so a reply without a status key leaves it null rather than zero.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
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
