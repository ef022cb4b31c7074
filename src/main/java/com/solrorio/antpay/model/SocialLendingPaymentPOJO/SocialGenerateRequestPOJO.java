/*
 * Request body of six text fields, amount, channel, mobile, service, product and source, each
 * filled by a setter and serialized under a key equal to its name.
 */
package com.solrorio.antpay.model.SocialLendingPaymentPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialGenerateRequestPOJO {
    /**
     * The amount travels as text, so any formatting such as decimals is left to the caller.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("source")
    @Expose
    private String source;

    /**
     * Setters store values unchecked; fields never set stay null.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
