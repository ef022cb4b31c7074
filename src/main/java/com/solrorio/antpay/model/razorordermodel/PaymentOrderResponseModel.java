/*
 * Order response with gateway keys, the order and antTxnId identifiers, a channel, pgType and
 * pKyc, the amount and finalAmount, a status, an error message and a salt. Gson reads all of them
 * as strings.
 */
package com.solrorio.antpay.model.razorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOrderResponseModel {
    @SerializedName("apiKey")
    @Expose
    private String apiKey;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("pgType")
    @Expose
    private String pgType;
    /**
     * Because the key is "pKyc", the getter is getpKyc with a lowercase p, following bean naming
     * for a field whose second letter is uppercase.
     */
    @SerializedName("pKyc")
    @Expose
    private String pKyc;
    @SerializedName("antTxnId")
    @Expose
    private String antTxnId;
    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;
    /**
     * finalAmount and amount are separate keys. Both are strings, so parse them before comparing
     * or doing arithmetic.
     */
    @SerializedName("finalAmount")
    @Expose
    private String finalAmount;
    /**
     * Here status is a String, unlike the Integer status in PaymentOrderBean, so status checks
     * cannot be shared between the two types as written.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("salt")
    @Expose
    private String salt;

    public String getApiKey() {
        return apiKey;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getChannel() {
        return channel;
    }

    public String getPgType() {
        return pgType;
    }

    public String getpKyc() {
        return pKyc;
    }

    public String getAntTxnId() {
        return antTxnId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getSalt() {
        return salt;
    }
}
