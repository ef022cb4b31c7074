/*
 * Groups a lender's investments into current and past lists with three summary totals, all read
 * from one JSON object by Gson. Each list holds CurrentInvestmentsLS or PastInvestmentsLS items.
 * InvestmentDetailsResponse nests this object under its "investment_details" key.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentDetailsLS  {

    /**
     * Null, not an empty list, when the key is absent; check before iterating.
     */
    @SerializedName("current_investment")
    @Expose
    List<CurrentInvestmentsLS> currentInvestment;

    /**
     * Package-private like currentInvestment, so classes in this package can reach it without the
     * getter.
     */
    @SerializedName("past_investment")
    @Expose
    List<PastInvestmentsLS> pastInvestment;

    /**
     * The totals are Doubles here, unlike the String amounts inside each investment item, and are
     * null when the key is missing.
     */
    @SerializedName("total_current_value")
    @Expose
    private Double totalCurrentValue;

    @SerializedName("total_investment_amount")
    @Expose
    private Double totalInvestmentAmount;

    @SerializedName("total_return")
    @Expose
    private Double totalReturn;

    public List<CurrentInvestmentsLS> getCurrentInvestment() {
        return currentInvestment;
    }

    public List<PastInvestmentsLS> getPastInvestment() {
        return pastInvestment;
    }

    public Double getTotalCurrentValue() {
        return totalCurrentValue;
    }

    public Double getTotalInvestmentAmount() {
        return totalInvestmentAmount;
    }

    public Double getTotalReturn() {
        return totalReturn;
    }

    public void setCurrentInvestment(List<CurrentInvestmentsLS> currentInvestment) {
        this.currentInvestment = currentInvestment;
    }

    public void setPastInvestment(List<PastInvestmentsLS> pastInvestment) {
        this.pastInvestment = pastInvestment;
    }

    public void setTotalCurrentValue(Double totalCurrentValue) {
        this.totalCurrentValue = totalCurrentValue;
    }

    public void setTotalInvestmentAmount(Double totalInvestmentAmount) {
        this.totalInvestmentAmount = totalInvestmentAmount;
    }

    public void setTotalReturn(Double totalReturn) {
        this.totalReturn = totalReturn;
    }
}
