/*
 * Groups the suitability answers as seven String fields that Gson maps one-to-one to JSON keys
 * through @SerializedName and @Expose. The accessors store and return text unchanged with no
 * checks, so each answer is null until set or read. Field types and keys are independent of
 * RequestObject even where the names match, so the two must be kept in step by whoever fills them.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuitabilityMatrix {

    @SerializedName("financialAndFamilyGoals")
    @Expose
    private String financialAndFamilyGoals;
    @SerializedName("goalHorizon")
    @Expose
    private String goalHorizon;
    /**
     * The key here is "income", whereas RequestObject uses "earnedIncome". Renaming either one
     * changes what the server receives.
     */
    @SerializedName("income")
    @Expose
    private String income;
    /**
     * This value is kept as plain text, and no list or structure is parsed from it here.
     */
    @SerializedName("insurancePortfolioHeld")
    @Expose
    private String insurancePortfolioHeld;
    @SerializedName("lifeStage")
    @Expose
    private String lifeStage;
    @SerializedName("paymentPreference")
    @Expose
    private String paymentPreference;
    @SerializedName("riskProfile")
    @Expose
    private String riskProfile;

    public String getFinancialAndFamilyGoals() {
        return financialAndFamilyGoals;
    }

    public String getGoalHorizon() {
        return goalHorizon;
    }

    public String getIncome() {
        return income;
    }

    public String getInsurancePortfolioHeld() {
        return insurancePortfolioHeld;
    }

    public String getLifeStage() {
        return lifeStage;
    }

    public String getPaymentPreference() {
        return paymentPreference;
    }

    public String getRiskProfile() {
        return riskProfile;
    }

    public void setFinancialAndFamilyGoals(String financialAndFamilyGoals) {
        this.financialAndFamilyGoals = financialAndFamilyGoals;
    }

    public void setGoalHorizon(String goalHorizon) {
        this.goalHorizon = goalHorizon;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setInsurancePortfolioHeld(String insurancePortfolioHeld) {
        this.insurancePortfolioHeld = insurancePortfolioHeld;
    }

    public void setLifeStage(String lifeStage) {
        this.lifeStage = lifeStage;
    }

    public void setPaymentPreference(String paymentPreference) {
        this.paymentPreference = paymentPreference;
    }

    public void setRiskProfile(String riskProfile) {
        this.riskProfile = riskProfile;
    }

}
