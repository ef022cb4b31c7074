/*
 * Receives the load-limit reply, whose JSON uses snake_case keys. Each @SerializedName maps one
 * key, such as remaining_limit, onto a camelCase field, so renaming a field does not change the
 * key that is read.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchLoadLimitsResponse {

    /**
     * All numeric fields are boxed Integers, so an absent key stays null rather than 0 and callers
     * must null-check before unboxing. isAvailable is an Integer, not a boolean, so a JSON true or
     * false under is_available fails to parse.
     */
    @SerializedName("is_available")
    @Expose
    private Integer isAvailable;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("remaining_limit")
    @Expose
    private Integer remainingLimit;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("transaction_count")
    @Expose
    private Integer transactionCount;

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getRemainingLimit() {
        return remainingLimit;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTransactionCount() {
        return transactionCount;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRemainingLimit(Integer remainingLimit) {
        this.remainingLimit = remainingLimit;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTransactionCount(Integer transactionCount) {
        this.transactionCount = transactionCount;
    }
}
