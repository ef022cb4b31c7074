/*
 * Request body pairing a mobile and a receiverMobile with an amount, an email and a name, all
 * strings filled in through setters.
 */
package com.solrorio.antpay.model.requestMoney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestMoneyRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("receiverMobile")
    @Expose
    private String receiverMobile;
    /**
     * The amount is text, so a value such as "100.50" is sent exactly as set, with no numeric
     * validation.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }
}
