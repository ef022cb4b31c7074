/*
 * Request body for sharing a loan offer: mobile number, loan amount, tenure, rate, borrower id,
 * purpose and vendor id. It has no declared constructor, so an instance starts with every field
 * null and is filled through setters. Gson's default settings omit any field still null.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialShareRequest {
    @Expose
    @SerializedName("mobile")
    private String mobile;

    /**
     * Loan amount, tenure and roi travel as text, so their number format, such as decimals in roi,
     * is set by the caller.
     */
    @Expose
    @SerializedName("loan_amount")
    private String loan_amount;

    @Expose
    @SerializedName("tenure")
    private String tenure;

    @Expose
    @SerializedName("roi")
    private String roi;

    @Expose
    @SerializedName("borrower_id")
    private String borrowerId;

    @Expose
    @SerializedName("loan_purpose")
    private String loan_purpose;

    @Expose
    @SerializedName("vendor_id")
    private String vendor_id;

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getLoan_amount() {
        return loan_amount;
    }

    public String getLoan_purpose() {
        return loan_purpose;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoi() {
        return roi;
    }

    public String getTenure() {
        return tenure;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setLoan_amount(String loan_amount) {
        this.loan_amount = loan_amount;
    }

    public void setLoan_purpose(String loan_purpose) {
        this.loan_purpose = loan_purpose;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRoi(String roi) {
        this.roi = roi;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
