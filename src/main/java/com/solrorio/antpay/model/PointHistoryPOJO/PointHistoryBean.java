/*
 * Gson data holder for a JSON object holding a message, a status, a nested Pagination object and a
 * list of Transaction entries. Gson builds the nested Pagination and each list element from the
 * matching sub-objects.
 */
package com.solrorio.antpay.model.PointHistoryPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointHistoryBean {

    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * The field stays null when the response has no pagination key, so callers should check it
     * before reading page counts.
     */
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * The list starts as null, so an absent transactions key leaves getTransactions returning null
     * rather than an empty list.
     */
    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions = null;

    public String getMsg() {
        return msg;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public Integer getStatus() {
        return status;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
