/*
 * Reads a reply that carries a message, a numeric status and a wallet amount, which Gson maps from
 * the "wallet_amount" key and keeps as text.
 */
package com.solrorio.antpay.model.getpayoutmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getPayoutResponse {

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * This is boxed, so it is null when "status" is absent, and auto-unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("wallet_amount")
    @Expose
    private String walletAmount;

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }
}
