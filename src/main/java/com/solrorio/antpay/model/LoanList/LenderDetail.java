/*
 * Holds one lender's name and status from the "lender" array of a loan entry, with field names
 * kept in the JSON's snake_case.
 */
package com.solrorio.antpay.model.LoanList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LenderDetail {


    @SerializedName("lender_name")
    @Expose
    private String lender_name;
    /**
     * Status is free text, not an enum, so any value the server sends is accepted.
     */
    @SerializedName("lender_status")
    @Expose
    private String lender_status;

    public String getLender_name() {
        return lender_name;
    }

    public String getLender_status() {
        return lender_status;
    }

    public void setLender_name(String lender_name) {
        this.lender_name = lender_name;
    }

    public void setLender_status(String lender_status) {
        this.lender_status = lender_status;
    }
}
