/*
 * Holds one entry of the current_investment list in InvestmentDetails. Gson fills the fields from
 * JSON keys, several of which differ from the Java names. It also nests a DashBoardResponse, which
 * in turn holds InvestmentDetails, so the types can form a chain as deep as the JSON goes.
 * Amounts, rates and dates are all kept as text, and nothing here parses them.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentInvestment {

    /**
     * IID and SID are Integer, so a missing key leaves them null rather than 0.
     */
    @SerializedName("IID")
    @Expose
    private Integer IID;
    /**
     * The JSON key amount fills Investment_Amt. Renaming the field keeps the mapping, but changing
     * the annotation breaks it.
     */
    @SerializedName("amount")
    @Expose
    private String Investment_Amt;
    @SerializedName("current_value")
    @Expose
    private String current_value;
    @SerializedName("basic_rate")
    @Expose
    private String basic_rate;
    @SerializedName("hike_rate")
    @Expose
    private String hike_rate;
    /**
     * final_interest fills interest_rate, so getInterest_rate returns the final_interest value and
     * not basic_rate or hike_rate.
     */
    @SerializedName("final_interest")
    @Expose
    private String interest_rate;
    @SerializedName("investment_date")
    @Expose
    private String Investment_date;
    /**
     * redemption_date fills Redeem_date.
     */
    @SerializedName("redemption_date")
    @Expose
    private String Redeem_date;
    /**
     * JSON keys are case-sensitive. Only investment_No with a capital N fills this field, and
     * investment_no stays unmatched and leaves it null.
     */
    @SerializedName("investment_No")
    @Expose
    private String investment_No;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("SID")
    @Expose
    private Integer SID;
    /**
     * The key investment_details is read as a whole DashBoardResponse object. A JSON value of
     * another shape fails to parse.
     */
    @SerializedName("investment_details")
    @Expose
    private DashBoardResponse cvalue;
    /**
     * The JSON key scheme_name fills tablename.
     */
    @SerializedName("scheme_name")
    @Expose
    private String tablename;


    public String getBasic_rate() {
        return basic_rate;
    }

    public String getCurrent_value() {
        return current_value;
    }

    public DashBoardResponse getCvalue() {
        return cvalue;
    }

    public void setCvalue(DashBoardResponse cvalue) {
        this.cvalue = cvalue;
    }

    public String getHike_rate() {
        return hike_rate;
    }

    public Integer getIID() {
        return IID;
    }

    public String getInterest_rate() {
        return interest_rate;
    }

    public String getInvestment_Amt() {
        return Investment_Amt;
    }

    public String getInvestment_No() {
        return investment_No;
    }

    public String getInvestment_date() {
        return Investment_date;
    }

    public String getRedeem_date() {
        return Redeem_date;
    }

    public Integer getSID() {
        return SID;
    }

    public String getStatus() {
        return status;
    }

    public String getTablename() {
        return tablename;
    }

    public void setBasic_rate(String basic_rate) {this.basic_rate = basic_rate; }

    public void setCurrent_value(String current_value) {this.current_value = current_value; }

    public void setHike_rate(String hike_rate) {
        this.hike_rate = hike_rate;
    }

    public void setIID(Integer IID) {
        this.IID = IID;
    }

    public void setInterest_rate(String interest_rate) {
        this.interest_rate = interest_rate;
    }

    public void setInvestment_Amt(String investment_Amt) {
        Investment_Amt = investment_Amt;
    }

    public void setInvestment_No(String investment_No) {
        this.investment_No = investment_No;
    }

    public void setInvestment_date(String investment_date) {
        Investment_date = investment_date;
    }

    public void setRedeem_date(String redeem_date) {
        Redeem_date = redeem_date;
    }

    public void setSID(Integer SID) {
        this.SID = SID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }
}
