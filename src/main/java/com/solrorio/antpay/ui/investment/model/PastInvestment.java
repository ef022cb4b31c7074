/*
 * Holds one entry of the past_investment list in InvestmentDetails. Gson maps snake_case JSON keys
 * to camelCase fields. Every value is kept as a String, including amounts, dates, day counts and
 * interest, so callers must parse any figure they compute with. The accessors only store and
 * return values.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PastInvestment {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("investment_date")
    @Expose
    private String investmentDate;
    @SerializedName("redemption_date")
    @Expose
    private String redemptionDate;
    /**
     * Only the key investment_No with a capital N fills this field. A key investment_no leaves it
     * null.
     */
    @SerializedName("investment_No")
    @Expose
    private String investmentNo;
    /**
     * The day count is kept as text, so a value such as 90 arrives as "90" and needs parsing
     * before use in arithmetic.
     */
    @SerializedName("no_of_days")
    @Expose
    private String noOfDays;
    /**
     * redemption_status is a String here, while other classes in this package hold their status
     * fields as Integer.
     */
    @SerializedName("redemption_status")
    @Expose
    private String redemptionStatus;
    @SerializedName("current_value")
    @Expose
    private String currentValue;
    /**
     * final_interest fills finalInterest, which matches the key that CurrentInvestment maps to
     * interest_rate.
     */
    @SerializedName("final_interest")
    @Expose
    private String finalInterest;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getInvestmentDate() {
        return investmentDate;
    }

    public void setInvestmentDate(String investmentDate) {
        this.investmentDate = investmentDate;
    }

    public String getRedemptionDate() {
        return redemptionDate;
    }

    public void setRedemptionDate(String redemptionDate) {
        this.redemptionDate = redemptionDate;
    }

    public String getInvestmentNo() {
        return investmentNo;
    }

    public void setInvestmentNo(String investmentNo) {
        this.investmentNo = investmentNo;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String getRedemptionStatus() {
        return redemptionStatus;
    }

    public void setRedemptionStatus(String redemptionStatus) {
        this.redemptionStatus = redemptionStatus;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getFinalInterest() {
        return finalInterest;
    }

    public void setFinalInterest(String finalInterest) {
        this.finalInterest = finalInterest;
    }

}
