/*
 * Request body for the income step. It identifies the borrower and occupation and carries company
 * name, company type, net monthly income and a salary-process value. All of these are strings
 * serialized under snake_case keys.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditIncomeRequest {

    /**
     * Any field never set stays null, and under Gson's default settings null fields are left out
     * of the serialized body entirely.
     */
    @SerializedName("borrower_id")
    @Expose
    private String borrowerId;
    /**
     * Uses the key spelling occuption_id, the same spelling borrowerDetailsResponse reads back, so
     * the two must change together.
     */
    @SerializedName("occuption_id")
    @Expose
    private String occuptionId ;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("company_type")
    @Expose
    private String companyType;

    /**
     * Income is sent as text and no number format is checked here, so the caller decides the exact
     * formatting the server receives.
     */
    @SerializedName("net_monthly_income")
    @Expose
    private String netMonthlyIncome;
    @SerializedName("salary_process")
    @Expose
    private String salaryProcess;

    public String getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public String getOccuptionId() {
        return occuptionId;
    }

    public void setOccuptionId(String occuptionId) {
        this.occuptionId = occuptionId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getNetMonthlyIncome() {
        return netMonthlyIncome;
    }

    public void setNetMonthlyIncome(String netMonthlyIncome) {
        this.netMonthlyIncome = netMonthlyIncome;
    }

    public String getSalaryProcess() {
        return salaryProcess;
    }

    public void setSalaryProcess(String salaryProcess) {
        this.salaryProcess = salaryProcess;
    }

}
