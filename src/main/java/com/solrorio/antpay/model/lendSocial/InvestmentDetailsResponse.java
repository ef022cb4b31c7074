/*
 * Top-level reply for an investment query: a status code, three totals and the nested
 * InvestmentDetailsLS. The same three total keys show up twice with different Java types. At this
 * level total_return and total_current_value are Strings and total_investment_amount is an
 * Integer; inside InvestmentDetailsLS all three are Doubles.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentDetailsResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("total_return")
    @Expose
    private String totalReturn;

    @SerializedName("total_current_value")
    @Expose
    private String totalCurrentValue;

    /**
     * Null when "investment_details" is missing, so callers check it before reading the lists.
     */
    @SerializedName("investment_details")
    @Expose
    private InvestmentDetailsLS investmentDetails;

    /**
     * The "total_investment_amount" key is stored as totalValue; getTotalValue returns it.
     */
    @SerializedName("total_investment_amount")
    @Expose
    private Integer totalValue;

    public InvestmentDetailsLS getInvestmentDetails() {
        return investmentDetails;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTotalCurrentValue() {
        return totalCurrentValue;
    }

    public String getTotalReturn() {
        return totalReturn;
    }

    public Integer getTotalValue() {
        return totalValue;
    }

    public void setInvestmentDetails(InvestmentDetailsLS investmentDetails) {
        this.investmentDetails = investmentDetails;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotalCurrentValue(String totalCurrentValue) {
        this.totalCurrentValue = totalCurrentValue;
    }

    public void setTotalReturn(String totalReturn) {
        this.totalReturn = totalReturn;
    }

    public void setTotalValue(Integer totalValue) {
        this.totalValue = totalValue;
    }
}
