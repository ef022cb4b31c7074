/*
 * Wraps a loan-list reply: status and msg sit beside a loanlist object that Gson parses into
 * LoanListsModel.
 */
package com.solrorio.antpay.model.LoanList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllLoansModel {

    @SerializedName("loanlist")
    @Expose
    private LoanListsModel loanList;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed Integer, so an absent status stays null and comparing it with an int unboxes it and
     * throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public LoanListsModel getLoanList() {
        return loanList;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setLoanList(LoanListsModel loanList) {
        this.loanList = loanList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * MyLoanModal adds no members; Gson fills it through the fields inherited from
     * AllLoansSingleEntity, and LoanListsModel uses it as its list element type.
     */
    public static class MyLoanModal extends AllLoansSingleEntity {
    }
}
