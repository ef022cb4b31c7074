/*
 * Holds the totals, a nested InvestmentDetails and a status read from JSON. Gson maps
 * total_investment_amount, total_current_value and total_return onto the capitalized fields. The
 * accessors only store and return values.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashBoardResponse {


    /**
     * This is an Integer, so total_investment_amount must arrive as a whole number. Gson rejects a
     * fractional value such as 1500.5 here, even though InvestmentDetails reads the same key as a
     * Double.
     */
    @SerializedName("total_investment_amount")
    @Expose
    private Integer Totalvalue;
    /**
     * The current value and return are kept as text, so no rounding or number parsing happens in
     * this class.
     */
    @SerializedName("total_current_value")
    @Expose
    private String Totalcurrentvalue;
    @SerializedName("total_return")
    @Expose
    private String Totalreturn;
    /**
     * The current and past investment lists arrive through this nested object and are null when
     * the key is missing.
     */
    @SerializedName("investment_details")
    @Expose
    private InvestmentDetails investment_details;
    @SerializedName("status")
    @Expose
    private Integer status;

    public InvestmentDetails getInvestment_details() {
        return investment_details;
    }

    public void setInvestment_details(InvestmentDetails investment_details) {
        this.investment_details = investment_details;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
    public String getTotalcurrentvalue() {
        return Totalcurrentvalue;
    }

    public void setTotalcurrentvalue(String totalcurrentvalue) {
        Totalcurrentvalue = totalcurrentvalue;
    }

    public String getTotalreturn() {
        return Totalreturn;
    }

    public void setTotalreturn(String totalreturn) {
        Totalreturn = totalreturn;
    }

    public Integer getTotalvalue() {
        return Totalvalue;
    }

    public void setTotalvalue(Integer totalvalue) {
        Totalvalue = totalvalue;
    }

}
