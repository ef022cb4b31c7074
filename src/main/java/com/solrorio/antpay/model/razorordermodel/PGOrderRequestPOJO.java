/*
 * Request body for creating an order, with amount, mobile, service, channel and source strings.
 * Callers set these, and Gson writes them as JSON strings.
 */
package com.solrorio.antpay.model.razorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PGOrderRequestPOJO {
    /**
     * The amount is text, so its formatting, such as "100" versus "100.00", is exactly what the
     * caller passes. It is sent quoted, not as a JSON number.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("source")
    @Expose
    private String source;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
