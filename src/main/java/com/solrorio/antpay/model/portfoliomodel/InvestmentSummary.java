/*
 * Gson target for a portfolio summary: twelve Double figures such as totals, gains, change and
 * XIRR, three Strings for the arrow direction, returns date and user id, and an untyped PAN value.
 * Nothing is computed here; the class never derives profit or return from its other fields, so
 * each value is whatever the JSON carried, and any that is missing stays null.
 */
package com.solrorio.antpay.model.portfoliomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentSummary {

    @SerializedName("AbsoluteReturn")
    @Expose
    private Double absoluteReturn;
    /**
     * Carried as free text; the class maps it to no enum or direction type.
     */
    @SerializedName("ArrowDirection")
    @Expose
    private String arrowDirection;
    /**
     * ChangeAmount and ChangePercentage are separate keys, and nothing links them here, so one may
     * be set while the other is null.
     */
    @SerializedName("ChangeAmount")
    @Expose
    private Double changeAmount;
    @SerializedName("ChangePercentage")
    @Expose
    private Double changePercentage;
    @SerializedName("CurrentTotalValue")
    @Expose
    private Double currentTotalValue;
    /**
     * Gson binds by the exact key DividentPayout; renaming the Java field is harmless, but the
     * annotation's string must match what the JSON sends.
     */
    @SerializedName("DividentPayout")
    @Expose
    private Double dividentPayout;
    /**
     * Typed as Object, so Gson yields null for JSON null, a String for text, or a generic map or
     * list for structured data; cast only after checking.
     */
    @SerializedName("PANNo")
    @Expose
    private Object pANNo;
    @SerializedName("PurchasePrice")
    @Expose
    private Double purchasePrice;
    @SerializedName("RealisedGain")
    @Expose
    private Double realisedGain;
    /**
     * This is the only lowerCamel key here; since Gson matches keys case-sensitively, a JSON key
     * ReturnsDate would not fill it.
     */
    @SerializedName("returnsDate")
    @Expose
    private String returnsDate;
    @SerializedName("TotalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("TotalProfit")
    @Expose
    private Double totalProfit;
    /**
     * A Double, so a fractional unit count such as 12.345 keeps its decimals, subject to binary
     * floating-point rounding.
     */
    @SerializedName("Units")
    @Expose
    private Double units;
    @SerializedName("UnrealisedGain")
    @Expose
    private Double unrealisedGain;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("XIRR")
    @Expose
    private Double xIRR;

    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    public String getArrowDirection() {
        return arrowDirection;
    }

    public Double getChangeAmount() {
        return changeAmount;
    }

    public Double getChangePercentage() {
        return changePercentage;
    }

    public Double getCurrentTotalValue() {
        return currentTotalValue;
    }

    public Double getDividentPayout() {
        return dividentPayout;
    }

    public Object getPANNo() {
        return pANNo;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public Double getRealisedGain() {
        return realisedGain;
    }

    public String getReturnsDate() {
        return returnsDate;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public Double getTotalProfit() {
        return totalProfit;
    }

    public Double getUnits() {
        return units;
    }

    public Double getUnrealisedGain() {
        return unrealisedGain;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns null when XIRR was absent, and unboxing that to a double throws a
     * NullPointerException.
     */
    public Double getXIRR() {
        return xIRR;
    }

    public void setAbsoluteReturn(Double absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    public void setArrowDirection(String arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    public void setChangeAmount(Double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setChangePercentage(Double changePercentage) {
        this.changePercentage = changePercentage;
    }

    public void setCurrentTotalValue(Double currentTotalValue) {
        this.currentTotalValue = currentTotalValue;
    }

    public void setDividentPayout(Double dividentPayout) {
        this.dividentPayout = dividentPayout;
    }

    public void setPANNo(Object pANNo) {
        this.pANNo = pANNo;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setRealisedGain(Double realisedGain) {
        this.realisedGain = realisedGain;
    }

    public void setReturnsDate(String returnsDate) {
        this.returnsDate = returnsDate;
    }

    public void setTotalInvestment(Double totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public void setTotalProfit(Double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setUnits(Double units) {
        this.units = units;
    }

    public void setUnrealisedGain(Double unrealisedGain) {
        this.unrealisedGain = unrealisedGain;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setXIRR(Double xIRR) {
        this.xIRR = xIRR;
    }
}
