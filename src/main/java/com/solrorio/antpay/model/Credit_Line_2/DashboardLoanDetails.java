/*
 * Holds dashboard data: the used and available credit limits as strings, a status code, and the
 * list of loans, each parsed into a LoanList.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardLoanDetails {


    /**
     * Both limits stay strings, so any arithmetic on them requires parsing by the caller.
     */
    @SerializedName("use_limit")
    @Expose
    private String use_limit;
    @SerializedName("available_limit")
    @Expose
    private String available_limit;
    /**
     * The JSON key loan_list maps to the field loanDetails, and the getter follows the field name
     * rather than the key; the field is null when the key is absent.
     */
    @SerializedName("loan_list")
    @Expose
    private List<LoanList> loanDetails;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getAvailable_limit() {
        return available_limit;
    }

    public List<LoanList> getLoanDetails() {
        return loanDetails;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUse_limit() {
        return use_limit;
    }

    public void setAvailable_limit(String available_limit) {
        this.available_limit = available_limit;
    }

    public void setLoanDetails(List<LoanList> loanDetails) {
        this.loanDetails = loanDetails;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUse_limit(String use_limit) {
        this.use_limit = use_limit;
    }



}
