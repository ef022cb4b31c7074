/*
 * Parses a reply carrying an authorization string, the borrower id, a message and a status.
 */
package com.solrorio.antpay.model.Credit_Line_1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsBean {

    /**
     * Gson matches keys case-sensitively, so the JSON must spell this key Authorization with a
     * capital A.
     */
    @SerializedName("Authorization")
    @Expose
    private String authorization;
    /**
     * Held as an Integer here, whereas other beans in these packages keep borrower_id as a String,
     * so callers moving the value between them must convert it.
     */
    @SerializedName("borrower_id")
    @Expose
    private Integer borrowerId;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public Integer getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(Integer borrowerId) {
        this.borrowerId = borrowerId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
