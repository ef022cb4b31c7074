/*
 * Describes one finished investment: scheme name, final interest, dates, number of days, current
 * value, amount and redemption status. Gson fills it from the past_investment list in
 * InvestmentDetailsLS, and every field is a String. Compared with CurrentInvestmentsLS, these
 * fields use their JSON names directly, and there are no numeric IID or SID identifiers.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PastInvestmentsLS {


    @SerializedName("scheme_name")
    @Expose
    private String schemeName;

    @SerializedName("final_interest")
    @Expose
    private String finalInterest;

    @SerializedName("investment_date")
    @Expose
    private String investmentDate;

    /**
     * The "investment_No" key with capital N matches the one in CurrentInvestmentsLS and must
     * match case exactly.
     */
    @SerializedName("investment_No")
    @Expose
    private String investmentNo;

    /**
     * A String even though it counts days, so arithmetic needs parsing and a non-numeric value
     * would fail there.
     */
    @SerializedName("no_of_days")
    @Expose
    private String noOfDays;

    /**
     * The "redemption_date" key is the same one CurrentInvestmentsLS reads into its field named
     * redeemDate.
     */
    @SerializedName("redemption_date")
    @Expose
    private String redemptionDate;

    @SerializedName("current_value")
    @Expose
    private String currentValue;


    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Free text from "redemption_status"; no set of allowed values is enforced here.
     */
    @SerializedName("redemption_status")
    @Expose
    private String redemptionStatus;


    public String getAmount() {
        return amount;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getFinalInterest() {
        return finalInterest;
    }

    public String getInvestmentDate() {
        return investmentDate;
    }

    public String getInvestmentNo() {
        return investmentNo;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public String getRedemptionDate() {
        return redemptionDate;
    }

    public String getRedemptionStatus() {
        return redemptionStatus;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public void setFinalInterest(String finalInterest) {
        this.finalInterest = finalInterest;
    }

    public void setInvestmentDate(String investmentDate) {
        this.investmentDate = investmentDate;
    }

    public void setInvestmentNo(String investmentNo) {
        this.investmentNo = investmentNo;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setRedemptionDate(String redemptionDate) {
        this.redemptionDate = redemptionDate;
    }

    public void setRedemptionStatus(String redemptionStatus) {
        this.redemptionStatus = redemptionStatus;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }
}
