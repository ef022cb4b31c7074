/*
 * Holds a JSON reply that Gson fills by matching each @SerializedName key to its field. The
 * getters and setters only read and write those fields, with no checks or conversion.
 */
package com.solrorio.antpay.model.razorpaypaymentpremiumresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RazorpayPaymentPremiumResponseModel {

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
     * Boxed Integer, so a reply without "status" leaves it null, and unboxing it to int throws
     * NullPointerException.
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
