/*
 * Holds five strings that Gson maps to and from the JSON keys calculator, goals,
 * investmentPreferance, lifeStage and subGoals, each with a getter and setter that pass the value
 * through unchanged. Each value, goals and subGoals included, is one string rather than a list, so
 * a JSON array under any of these keys makes Gson fail to read the object.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeStageDetails {

    @SerializedName("calculator")
    @Expose
    private String calculator;
    @SerializedName("goals")
    @Expose
    private String goals;
    /**
     * The key keeps the spelling investmentPreferance, and correcting it in the annotation would
     * stop this field matching that JSON key.
     */
    @SerializedName("investmentPreferance")
    @Expose
    private String investmentPreferance;
    @SerializedName("lifeStage")
    @Expose
    private String lifeStage;
    @SerializedName("subGoals")
    @Expose
    private String subGoals;

    public String getCalculator() {
        return calculator;
    }

    public String getGoals() {
        return goals;
    }

    public String getInvestmentPreferance() {
        return investmentPreferance;
    }

    public String getLifeStage() {
        return lifeStage;
    }

    public String getSubGoals() {
        return subGoals;
    }

    public void setCalculator(String calculator) {
        this.calculator = calculator;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public void setInvestmentPreferance(String investmentPreferance) {
        this.investmentPreferance = investmentPreferance;
    }

    public void setLifeStage(String lifeStage) {
        this.lifeStage = lifeStage;
    }

    public void setSubGoals(String subGoals) {
        this.subGoals = subGoals;
    }
}
