/*
 * Read-only Gson model: the JSON keys name, receiver_mobile and amount fill the three string
 * fields, which stay null when a key is absent. Only getters expose them.
 */
package com.solrorio.antpay.ui.requestMoney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One earlier money request in the request_money_history list.
 */
public class RMUserList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("receiver_mobile")
    @Expose
    private String receiver_mobile;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getName() {
        return name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getAmount() {
        return amount;
    }
}
