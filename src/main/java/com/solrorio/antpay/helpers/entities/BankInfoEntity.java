/*
 * Read-only holder for one bank's entry as Gson fills it from JSON: the name, the minimum loan
 * amount and the minimum interest rate. All three are kept as strings, exactly as received.
 */
package com.solrorio.antpay.helpers.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankInfoEntity implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("min_loan_amount")
    @Expose
    private String min_loan_amount;
    @SerializedName("min_int_rate")
    @Expose
    private String min_int_rate;

    public String getName() {
        return name;
    }

    public String getMin_loan_amount() {
        return min_loan_amount;
    }

    public String getMin_int_rate() {
        return min_int_rate;
    }
}
