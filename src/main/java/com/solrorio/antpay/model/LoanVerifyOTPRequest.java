/*
 * Gson-mapped request body for OTP verification, with four String values under otp, loan_id,
 * borrower_id and vendor_id. The last three keys are the same ones LoadDisbursementRequest sends.
 * Null fields are omitted by Gson's default.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanVerifyOTPRequest {
    /**
     * Kept as text so an OTP such as "0123" keeps its leading zero.
     */
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("loan_id")
    private String loan_id;
    @Expose
    @SerializedName("borrower_id")
    private String borrower_id;
    @Expose
    @SerializedName("vendor_id")
    private String vendor_id;

    public String getBorrower_id() {
        return borrower_id;
    }

    public String getLoan_id() {
        return loan_id;
    }

    public String getOtp() {
        return otp;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setBorrower_id(String borrower_id) {
        this.borrower_id = borrower_id;
    }

    public void setLoan_id(String loan_id) {
        this.loan_id = loan_id;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
