/*
 * Gson model for an order reply. Each field maps by @SerializedName to a snake_case JSON key
 * (api_key, order_id, status, msg) and has a plain getter and setter.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreedomOrderBean {

    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * Boxed Integer, so status is null rather than 0 when the JSON has no status key.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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
