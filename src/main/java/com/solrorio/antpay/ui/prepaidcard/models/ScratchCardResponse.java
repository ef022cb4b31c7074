/*
 * Gson model of a scratch-card list response: a message, an integer status and the ScratchCard
 * list, each read from its own JSON key.
 */
package com.solrorio.antpay.ui.prepaidcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScratchCardResponse {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("list")
    @Expose
    private ArrayList<ScratchCard> list = null;
    /**
     * Boxed Integer, so it is null, not 0, when the status key is missing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public ArrayList<ScratchCard> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setList(ArrayList<ScratchCard> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
