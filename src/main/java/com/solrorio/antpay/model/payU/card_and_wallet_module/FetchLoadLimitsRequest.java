/*
 * Carries the mobile number and transaction amount sent to ask about load limits, which Gson
 * writes under each field's @SerializedName key. Both are Strings, so the amount goes out as text
 * exactly as set, with no numeric check.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchLoadLimitsRequest {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("transactionAmount")
    @Expose
    private String transactionAmount;

    public String getMobile() {
        return mobile;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
