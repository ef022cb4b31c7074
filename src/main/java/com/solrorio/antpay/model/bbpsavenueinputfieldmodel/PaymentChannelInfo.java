/*
 * Gson-mapped limits for one payment channel: its name with minimum and maximum amounts, all held
 * as the strings sent in the JSON.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentChannelInfo {
    /**
     * Amounts are text, so parse before range checks, since as strings "999" sorts after "1000"; a
     * missing key leaves null.
     */
    @Expose
    @SerializedName("maxAmount")
    private String maxAmount;
    @Expose
    @SerializedName("minAmount")
    private String minAmount;
    @Expose
    @SerializedName("paymentChannelName")
    private String paymentChannelName;

    public String getMaxAmount() {
        return this.maxAmount;
    }

    public String getMinAmount() {
        return this.minAmount;
    }

    public String getPaymentChannelName() {
        return this.paymentChannelName;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setPaymentChannelName(String paymentChannelName) {
        this.paymentChannelName = paymentChannelName;
    }
}
