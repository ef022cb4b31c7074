/*
 * Holds a loan sanction reply read by Gson: a status code, the amount to pay, the approved loan,
 * and the approved tenor and interest rate. Values are stored as received, mostly as text. Only
 * status and approved_loan are numeric types.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SanctionDetailResponse {
    /**
     * A boxed Integer, so it stays null when the key is missing, and it needs a null check before
     * unboxing.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    /**
     * Kept as text, so arithmetic on the amount requires parsing it first.
     */
    @Expose
    @SerializedName("amount_to_pay")
    private String amount_to_pay;

    /**
     * A Long, unlike the other amounts. A whole number such as 50000 reads fine, but a fractional
     * JSON value such as 1.5 makes Gson fail with JsonSyntaxException.
     */
    @Expose
    @SerializedName("approved_loan")
    private Long approved_loan;

    @Expose
    @SerializedName("approved_tenor")
    private String approved_tenor;

    @Expose
    @SerializedName("approved_interest_rate")
    private String approved_interest_rate;

    public String getAmount_to_pay() {
        return amount_to_pay;
    }

    public String getApproved_interest_rate() {
        return approved_interest_rate;
    }

    public Long getApproved_loan() {
        return approved_loan;
    }

    public String getApproved_tenor() {
        return approved_tenor;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAmount_to_pay(String amount_to_pay) {
        this.amount_to_pay = amount_to_pay;
    }

    public void setApproved_interest_rate(String approved_interest_rate) {
        this.approved_interest_rate = approved_interest_rate;
    }

    public void setApproved_loan(Long approved_loan) {
        this.approved_loan = approved_loan;
    }

    public void setApproved_tenor(String approved_tenor) {
        this.approved_tenor = approved_tenor;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
