/*
 * The top-level borrower record that Gson decodes from JSON. It nests a list of loan entries,
 * occupation details and current step details beside scalar ids, a score and a status. Every field
 * carries both @Expose and @SerializedName, so Gson reads it whether or not it is set to skip
 * unexposed fields. Getters return the stored references themselves.
 */
package com.solrorio.antpay.ui.creditLine;

import com.solrorio.antpay.model.LoanDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BorrowerDetailPojo {


    /**
     * Null when loan_details is missing and an empty list when the JSON has []; each element is
     * decoded as a LoanDetails.
     */
    @Expose
    @SerializedName("loan_details")
    private List<LoanDetails> loanDetails;
    /**
     * Uses the fully qualified model type and keeps the snake_case JSON key as its field name.
     */
    @Expose
    @SerializedName("occupation_details")
    private com.solrorio.antpay.model.OccupationDetails occupation_details;
    @Expose
    @SerializedName("current_step_details")
    private CurrentStepDetails currentStepDetails;

    @Expose
    @SerializedName("borrower_id")
    private String borrower_id;

    @Expose
    @SerializedName("experian_score")
    private String experian_score;

    /**
     * A boxed Integer, so a missing status decodes to null; unboxing that null into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("vendor_id")
    private String vendor_id;

    /**
     * The annotation string must match the JSON key exactly as spelled. Renaming either side alone
     * stops the value from loading.
     */
    @Expose
    @SerializedName("occuption_id")
    private String occuption_id;

    public com.solrorio.antpay.model.OccupationDetails getOccupation_details() {
        return occupation_details;
    }

    public void setOccupation_details(com.solrorio.antpay.model.OccupationDetails occupation_details) {
        this.occupation_details = occupation_details;
    }

    public String getBorrower_id() {
        return borrower_id;
    }

    public void setBorrower_id(String borrower_id) {
        this.borrower_id = borrower_id;
    }

    public CurrentStepDetails getCurrentStepDetails() {
        return currentStepDetails;
    }

    public void setCurrentStepDetails(CurrentStepDetails currentStepDetails) {
        this.currentStepDetails = currentStepDetails;
    }

    public String getExperian_score() {
        return experian_score;
    }

    public void setExperian_score(String experian_score) {
        this.experian_score = experian_score;
    }

    /**
     * Returns the object's own list, so edits to it change this record.
     */
    public List<LoanDetails> getLoanDetails() {
        return loanDetails;
    }

    public void setLoanDetails(List<LoanDetails> loanDetails) {
        this.loanDetails = loanDetails;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getOccuption_id() {
        return occuption_id;
    }

    public void setOccuption_id(String occuption_id) {
        this.occuption_id = occuption_id;
    }
}
