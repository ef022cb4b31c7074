/*
 * Gson model for one prepaid scratch card read from JSON, holding the amount and code as strings
 * that only getters expose.
 */
package com.solrorio.antpay.ui.prepaidcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScratchCard {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("code")
    @Expose
    private String code;

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }
}
