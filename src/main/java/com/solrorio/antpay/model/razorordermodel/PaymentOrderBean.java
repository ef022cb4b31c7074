/*
 * Gson reads a response into this class: a numeric status, an order id and an API key.
 */
package com.solrorio.antpay.model.razorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOrderBean {
    /**
     * The status is a boxed Integer, so it is null when the key is missing. Unboxing it unchecked
     * then throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("apiKey")
    @Expose
    private String apiKey;

    public Integer getStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getApiKey() {
        return apiKey;
    }
}
