/*
 * Gson fills this class with one current investment from the JSON lists held by
 * InvestmentDetailsLS. Every amount, rate and date arrives as a String, so any arithmetic or date
 * handling needs parsing at the caller. Only the two identifiers are numeric.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentInvestmentsLS {

    /**
     * The "amount" key lands in investmentAmt; getInvestmentAmt and setInvestmentAmt read and
     * write it.
     */
    @SerializedName("amount")
    @Expose
    private String investmentAmt;

    /**
     * Boxed Integer, so a missing "IID" gives null and unboxing it into an int would throw.
     */
    @SerializedName("IID")
    @Expose
    private Integer IID;

    @SerializedName("SID")
    @Expose
    private Integer SID;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("basic_rate")
    @Expose
    private String basicRate;

    @SerializedName("current_value")
    @Expose
    private String currentValue;

    /**
     * The "final_interest" key is stored as interestRate, so getInterestRate returns the final
     * interest value rather than basic_rate or hike_rate.
     */
    @SerializedName("final_interest")
    @Expose
    private String interestRate;

    @SerializedName("hike_rate")
    @Expose
    private String hikeRate;

    @SerializedName("investment_date")
    @Expose
    private String investmentDate;

    /**
     * The key "investment_No" must match case exactly; Gson would leave this null for
     * "investment_no".
     */
    @SerializedName("investment_No")
    @Expose
    private String investmentNo;

    @SerializedName("redemption_date")
    @Expose
    private String redeemDate;

    /**
     * The "scheme_name" key is stored in tableName, so getTableName returns the scheme name.
     */
    @SerializedName("scheme_name")
    @Expose
    private String tableName;

    public String getBasicRate() {
        return basicRate;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getHikeRate() {
        return hikeRate;
    }

    public Integer getIID() {
        return IID;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getInvestmentAmt() {
        return investmentAmt;
    }

    public String getInvestmentDate() {
        return investmentDate;
    }

    public String getInvestmentNo() {
        return investmentNo;
    }

    public String getRedeemDate() {
        return redeemDate;
    }

    public Integer getSID() {
        return SID;
    }

    public String getStatus() {
        return status;
    }

    public String getTableName() {
        return tableName;
    }

    public void setBasicRate(String basicRate) {
        this.basicRate = basicRate;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public void setHikeRate(String hikeRate) {
        this.hikeRate = hikeRate;
    }

    public void setIID(Integer IID) {
        this.IID = IID;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setInvestmentAmt(String investmentAmt) {
        this.investmentAmt = investmentAmt;
    }

    public void setInvestmentDate(String investmentDate) {
        this.investmentDate = investmentDate;
    }

    public void setInvestmentNo(String investmentNo) {
        this.investmentNo = investmentNo;
    }

    public void setRedeemDate(String redeemDate) {
        this.redeemDate = redeemDate;
    }

    public void setSID(Integer SID) {
        this.SID = SID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
