/*
 * Describes one loan in a list reply: amount, status, type name, id and update time as Strings,
 * plus a list of LenderDetail parsed from the "lender" array. MyLoanModal inherits these fields,
 * so Gson fills them for every list entry.
 */
package com.solrorio.antpay.model.LoanList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllLoansSingleEntity {

    /**
     * The JSON key is "lender" though the field is plural; a missing key leaves the list null
     * rather than empty, so check for null before iterating.
     */
    @SerializedName("lender")
    @Expose
    private List<LenderDetail> lenderDetails;
    @SerializedName("loan_amount")
    @Expose
    private String loanAmount;
    @SerializedName("loanStatus")
    @Expose
    private String loanStatus;
    @SerializedName("loan_type_name")
    @Expose
    private String loanTypeName;
    /**
     * The id, amount and update time are all kept as text, so a numeric loan_id such as 42 is
     * stored as "42".
     */
    @SerializedName("loan_id")
    @Expose
    private String loan_id;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;

    public List<LenderDetail> getLenderDetails() {
        return lenderDetails;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public String getLoanTypeName() {
        return loanTypeName;
    }

    public String getLoan_id() {
        return loan_id;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setLenderDetails(List<LenderDetail> lenderDetails) {
        this.lenderDetails = lenderDetails;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public void setLoanTypeName(String loanTypeName) {
        this.loanTypeName = loanTypeName;
    }

    public void setLoan_id(String loan_id) {
        this.loan_id = loan_id;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
}
