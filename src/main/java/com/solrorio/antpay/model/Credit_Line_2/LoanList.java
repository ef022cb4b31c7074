/*
 * Describes one loan in the dashboard list. It holds the loan's identifiers, lender name, status
 * flags, approved interest and tenor, disbursed amount and date, repayment amount and date, and
 * payment status. Every value, including amounts, rates and dates, is kept as the raw JSON string,
 * so formatting and parsing fall to the caller. Gson fills each field by its snake_case key, and
 * the accessors only pass values through.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanList {



    /**
     * loan_status, disbursed_flag and payment_status are free strings, and no set of allowed
     * values is enforced here.
     */
    @SerializedName("loan_status")
    @Expose
    private String loan_status;
    @SerializedName("borrower_disbursement_request")
    @Expose
    private String borrower_disbursement_request;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("loan_no")
    @Expose
    private String loan_no;
    @SerializedName("lender_name")
    @Expose
    private String lender_name;
    @SerializedName("disbursed_flag")
    @Expose
    private String disbursed_flag;
    /**
     * Interest and tenor are stored as text without a unit, and this class neither parses nor
     * validates them.
     */
    @SerializedName("approved_interest")
    @Expose
    private String approved_interest;
    @SerializedName("approved_tenor")
    @Expose
    private String approved_tenor;
    /**
     * disburse_amount and repayment_amount are separate strings, and this class does no arithmetic
     * between them.
     */
    @SerializedName("disburse_amount")
    @Expose
    private String disburse_amount;
    @SerializedName("repayment_date")
    @Expose
    private String repayment_date;

    public String getApproved_interest() {
        return approved_interest;
    }

    public String getApproved_tenor() {
        return approved_tenor;
    }

    public String getBorrower_disbursement_request() {
        return borrower_disbursement_request;
    }

    public String getDisburse_amount() {
        return disburse_amount;
    }

    public String getDisbursed_flag() {
        return disbursed_flag;
    }

    /**
     * Returns a field declared at the bottom of the class, which Java allows because methods may
     * use fields declared later.
     */
    public String getDisbursement_date() {
        return disbursement_date;
    }

    public String getId() {
        return id;
    }

    public String getLender_name() {
        return lender_name;
    }

    public String getLoan_no() {
        return loan_no;
    }

    public String getLoan_status() {
        return loan_status;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getRepayment_amount() {
        return repayment_amount;
    }

    public String getRepayment_date() {
        return repayment_date;
    }

    public void setApproved_interest(String approved_interest) {
        this.approved_interest = approved_interest;
    }

    public void setApproved_tenor(String approved_tenor) {
        this.approved_tenor = approved_tenor;
    }

    public void setBorrower_disbursement_request(String borrower_disbursement_request) {
        this.borrower_disbursement_request = borrower_disbursement_request;
    }

    public void setDisburse_amount(String disburse_amount) {
        this.disburse_amount = disburse_amount;
    }

    public void setDisbursed_flag(String disbursed_flag) {
        this.disbursed_flag = disbursed_flag;
    }

    public void setDisbursement_date(String disbursement_date) {
        this.disbursement_date = disbursement_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLender_name(String lender_name) {
        this.lender_name = lender_name;
    }

    public void setLoan_no(String loan_no) {
        this.loan_no = loan_no;
    }

    public void setLoan_status(String loan_status) {
        this.loan_status = loan_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setRepayment_amount(String repayment_amount) {
        this.repayment_amount = repayment_amount;
    }

    public void setRepayment_date(String repayment_date) {
        this.repayment_date = repayment_date;
    }

    /**
     * These three fields sit after the accessors but are parsed the same way, since Gson reads
     * each by its annotated key rather than by position.
     */
    @SerializedName("disbursement_date")
    @Expose
    private String disbursement_date;
    @SerializedName("payment_status")
    @Expose
    private String payment_status;
    @SerializedName("repayment_amount")
    @Expose
    private String repayment_amount;



}
