/*
 * Carries the answers sent as a JSON request body through Gson. It has nine String fields, each
 * mapped by @SerializedName to a key of the same name and marked @Expose. The accessors only read
 * and assign, so every value, numeric ones such as age and income included, travels as text and is
 * null until set. With Gson's default settings a null field is left out of the output.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestObject {

    /**
     * Several keys here also appear in SuitabilityMatrix, but the two classes share no type, and
     * this class's earnedIncome corresponds to nothing by that name there (SuitabilityMatrix uses
     * income). Values have to be copied across by hand.
     */
    @SerializedName("earnedIncome")
    @Expose
    private String earnedIncome;
    @SerializedName("financialAndFamilyGoals")
    @Expose
    private String financialAndFamilyGoals;
    @SerializedName("goalHorizon")
    @Expose
    private String goalHorizon;
    @SerializedName("lifeStage")
    @Expose
    private String lifeStage;
    @SerializedName("paymentPreference")
    @Expose
    private String paymentPreference;
    @SerializedName("policyFor")
    @Expose
    private String policyFor;
    @SerializedName("riskProfile")
    @Expose
    private String riskProfile;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * The age is a String, so an age of 35 is sent as "35". Any range check on it belongs to the
     * caller.
     */
    @SerializedName("userAge")
    @Expose
    private String userAge;

    public String getEarnedIncome() {
        return earnedIncome;
    }

    public String getFinancialAndFamilyGoals() {
        return financialAndFamilyGoals;
    }

    public String getGoalHorizon() {
        return goalHorizon;
    }

    public String getLifeStage() {
        return lifeStage;
    }

    public String getPaymentPreference() {
        return paymentPreference;
    }

    public String getPolicyFor() {
        return policyFor;
    }

    public String getRiskProfile() {
        return riskProfile;
    }

    public String getSource() {
        return source;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setEarnedIncome(String earnedIncome) {
        this.earnedIncome = earnedIncome;
    }

    public void setFinancialAndFamilyGoals(String financialAndFamilyGoals) {
        this.financialAndFamilyGoals = financialAndFamilyGoals;
    }

    public void setGoalHorizon(String goalHorizon) {
        this.goalHorizon = goalHorizon;
    }

    public void setLifeStage(String lifeStage) {
        this.lifeStage = lifeStage;
    }

    public void setPaymentPreference(String paymentPreference) {
        this.paymentPreference = paymentPreference;
    }

    public void setPolicyFor(String policyFor) {
        this.policyFor = policyFor;
    }

    public void setRiskProfile(String riskProfile) {
        this.riskProfile = riskProfile;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

}
