/*
 * Parses a reply that carries a lender id, a message, a numeric status and a UID, all through
 * Gson.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class accountrequ {
    @SerializedName("lender_id")
    @Expose
    private String lenderId;
    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Fills only from the upper-case "UID" key, because Gson key matching is case-sensitive. As a
     * boxed Integer it stays null when that key is absent.
     */
    @SerializedName("UID")
    @Expose
    private Integer uid;
 public String getLenderId() {
        return lenderId;
    }

public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

     public Integer getUid() {
        return uid;
    }

public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

  public void setStatus(Integer status) {
        this.status = status;
    }

}
