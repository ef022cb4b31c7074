/*
 * Holds a JSON reply made of an API key, a message, an order id and a numeric status. Gson fills
 * each field from the key in its @SerializedName, and the plain getters and setters read and
 * replace them.
 */
package com.solrorio.antpay.model.freedomresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreedomResponseModel {


    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * This is a boxed Integer, so a reply without a status key leaves it null, and unboxing it
     * into an int then throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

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

}
