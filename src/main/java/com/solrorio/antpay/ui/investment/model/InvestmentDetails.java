/*
 * Groups the current and past investment lists with three totals, as read from JSON. Each list
 * element becomes a CurrentInvestment or a PastInvestment. The accessors only store and return
 * values.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentDetails {

    /**
     * The lists are package-private, and each is null when its key is absent, so callers should
     * check for null before iterating.
     */
    @SerializedName("current_investment")
    @Expose
    List<CurrentInvestment> current_investment;
    @SerializedName("past_investment")
    @Expose
    List<PastInvestment> past_investment;
    /**
     * The totals are Double, so Gson accepts both whole numbers such as 1500 and fractional ones
     * such as 1500.5 for them.
     */
    @SerializedName("total_investment_amount")
    @Expose
    private Double total_investment_amount;
    @SerializedName("total_current_value")
    @Expose
    private Double total_current_value;
    @SerializedName("total_return")
    @Expose
    private Double total_return;

    public List<CurrentInvestment> getCurrent_investment() {
        return current_investment;
    }

    public void setCurrent_investment(List<CurrentInvestment> current_investment) {
        this.current_investment = current_investment;
    }

    public List<PastInvestment> getPast_investment() {
        return past_investment;
    }

    public void setPast_investment(List<PastInvestment> past_investment) {
        this.past_investment = past_investment;
    }

    public Double getTotal_current_value() {
        return total_current_value;
    }

    public void setTotal_current_value(Double total_current_value) {
        this.total_current_value = total_current_value;
    }

    public Double getTotal_investment_amount() {
        return total_investment_amount;
    }

    public void setTotal_investment_amount(Double total_investment_amount) {
        this.total_investment_amount = total_investment_amount;
    }

    public Double getTotal_return() {
        return total_return;
    }

    public void setTotal_return(Double total_return) {
        this.total_return = total_return;
    }

}
