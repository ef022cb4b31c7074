/*
 * Holds one redemption record parsed from JSON by Gson. Every value is kept as a raw String,
 * including the amounts, the rate, the dates and the day count, so nothing is parsed or formatted
 * here. Each field maps to one JSON key through @SerializedName, and the getters and setters only
 * read and write those fields. Instances arrive nested inside Redemptionclass under its
 * "redemption_request" key.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedemptionResponse {

    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    /**
     * The amount, final amount and interest amount all arrive as text. Any sum or comparison needs
     * an explicit numeric parse, and parsing a null, empty or malformed value would throw.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    @SerializedName("interest_amount")
    @Expose
    private String interestAmount;
    @SerializedName("interest_rate")
    @Expose
    private String interestRate;
    @SerializedName("investment_date")
    @Expose
    private String investmentDate;
    /**
     * Gson matches keys case-sensitively, so this field fills only from "investment_No" with a
     * capital N, and a payload using "investment_no" leaves it null. The same holds for
     * "scheme_Name" below.
     */
    @SerializedName("investment_No")
    @Expose
    private String investmentNo;
    @SerializedName("no_of_days")
    @Expose
    private String noOfDays;
    @SerializedName("redemption_date")
    @Expose
    private String redemptionDate;
    @SerializedName("redemption_status")
    @Expose
    private String redemptionStatus;
    @SerializedName("scheme_Name")
    @Expose
    private String schemeName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getInterestAmount() {
        return interestAmount;
    }

    public String getInterestRate() {
        return interestRate;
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

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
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
