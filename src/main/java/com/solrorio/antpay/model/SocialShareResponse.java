/*
 * Holds the reply to a social share request: a status code, the borrower id, a web link and a
 * message, all stored as received by Gson.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialShareResponse {

    /**
     * A boxed Integer that is null when status is missing, so compare it with equals or check for
     * null before unboxing.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("borrower_id")
    private String borrowerId;

    /**
     * Returned unchanged and possibly null, so callers opening the link must check it first.
     */
    @Expose
    @SerializedName("web_url")
    private String web_url;

    @Expose
    @SerializedName("msg")
    private String msg;

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
