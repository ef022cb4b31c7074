package com.solrorio.antpay.model.LoanList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Splits loans into business and personal lists; either list is null when its key is absent, so
 * check before iterating.
 */
public class LoanListsModel {

    @SerializedName("business_loans")
    @Expose
    private List<AllLoansSingleEntity> businessLoans;
    @SerializedName("my_loans")
    @Expose
    private List<AllLoansSingleEntity> myLoans;

    public List<AllLoansSingleEntity> getBusinessLoans() {
        return businessLoans;
    }

    public List<AllLoansSingleEntity> getMyLoans() {
        return myLoans;
    }

    public void setBusinessLoans(List<AllLoansSingleEntity> businessLoans) {
        this.businessLoans = businessLoans;
    }

    public void setMyLoans(List<AllLoansSingleEntity> myLoans) {
        this.myLoans = myLoans;
    }
}
