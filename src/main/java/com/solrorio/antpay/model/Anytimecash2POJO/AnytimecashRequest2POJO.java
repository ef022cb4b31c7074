/*
 * Gson maps the JSON keys address1 and amount onto two string fields. Amount stays text, so this
 * class does no numeric parsing or range check on it.
 */
package com.solrorio.antpay.model.Anytimecash2POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnytimecashRequest2POJO {
    @SerializedName("address1")
    @Expose
    private String address1;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAddress1() {
        return address1;
    }

    public String getAmount() {
        return amount;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
