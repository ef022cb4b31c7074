/*
 * Gson-bound holder for a response that carries a status code, a message, an order id and a value
 * under the "api_key" key. Values are only stored and returned, with no validation.
 */
package com.solrorio.antpay.model.freedomplanordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreedomOrderBean {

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
     * Boxed, so it is null when "status" is absent; check before unboxing.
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
