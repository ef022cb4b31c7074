/*
 * Gson target for a transaction history reply: a numeric code, a status code string, a Pagination
 * object and the list of Transaction records. Gson replaces the null list only when the JSON has a
 * transactions key, so getTransactions can return null and callers must check before iterating.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponseModel {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The numeric code and the status_code text are kept side by side, and nothing here compares
     * them.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;

    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public Pagination getPagination() {
        return pagination;
    }

    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions = null;

    public Integer getCode() {
        return code;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
