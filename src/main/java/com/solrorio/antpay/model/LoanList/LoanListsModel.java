/*
 * Splits a loan-list reply into two arrays, business_loans and my_loans, each parsed into
 * MyLoanModal entries that carry the AllLoansSingleEntity fields.
 */
package com.solrorio.antpay.model.LoanList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanListsModel {

    /**
     * Either list is null when its key is absent and empty when the server sends []; callers must
     * handle both cases.
     */
    @SerializedName("business_loans")
    @Expose
    private List<AllLoansModel.MyLoanModal> businessLoans;
    @SerializedName("my_loans")
    @Expose
    private List<AllLoansModel.MyLoanModal> myLoans;

    public List<AllLoansModel.MyLoanModal> getBusinessLoans() {
        return businessLoans;
    }

    public List<AllLoansModel.MyLoanModal> getMyLoans() {
        return myLoans;
    }

    public void setBusinessLoans(List<AllLoansModel.MyLoanModal> businessLoans) {
        this.businessLoans = businessLoans;
    }

    public void setMyLoans(List<AllLoansModel.MyLoanModal> myLoans) {
        this.myLoans = myLoans;
    }
}
