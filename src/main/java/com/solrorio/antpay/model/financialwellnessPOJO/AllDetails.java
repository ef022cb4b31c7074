/*
 * Holds the nested "AllDetails" object of a financial wellness profile response as Gson maps it.
 * It carries personal info, a list of loan entries, a transaction id, a credit score and a
 * creation time, each bound to its JSON key. Every value is read and written only through plain
 * getters and setters, with no checks.
 */
package com.solrorio.antpay.model.financialwellnessPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllDetails {

    @SerializedName("personalInfo")
    @Expose
    private PersonalInfo personalInfo;
    /**
     * Stays null rather than an empty list when the response has no "loan_details" key, so callers
     * must check for null before iterating.
     */
    @SerializedName("loan_details")
    @Expose
    private List<LoanDetail> loanDetails = null;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    /**
     * Kept as the raw JSON string; no number parsing happens here.
     */
    @SerializedName("credit_score")
    @Expose
    private String creditScore;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public List<LoanDetail> getLoanDetails() {
        return loanDetails;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public void setLoanDetails(List<LoanDetail> loanDetails) {
        this.loanDetails = loanDetails;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
