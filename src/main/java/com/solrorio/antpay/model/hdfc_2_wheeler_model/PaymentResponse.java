/*
 * Carries the JSON reply of a payment call: an Integer status, a msg text, an api_key and an
 * order_id. Gson maps each one from the key named in its @SerializedName, and any missing key
 * leaves that field null.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("api_key")
    private String apiKey;

    public String getApiKey() {
        return apiKey;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Declared after its accessors, which Java allows, and Gson still maps it from "order_id".
     */
    @Expose
    @SerializedName("order_id")
    private String orderId;

}
