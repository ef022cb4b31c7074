/*
 * Reads a payment-processing reply made of a numeric status, a message and an investment number,
 * each exposed by a getter.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentProcessingResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("investment_no")
    @Expose
    private String investmentNo;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getInvestmentNo() {
        return investmentNo;
    }
}
