/*
 * Holds the fields of a JSON reply under snake_case keys such as borrower_id and kyc_status_msg,
 * which Gson maps onto camelCase fields through @SerializedName. It has no logic: Gson fills the
 * fields through the implicit no-argument constructor, and callers read them with the getters.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Update_borrower_detailsResponse {

    @SerializedName("borrower_id")
    @Expose
    private String borrowerId;
    /**
     * Integer rather than int, so a reply without this key leaves null instead of 0; callers
     * unboxing it must check for null first.
     */
    @SerializedName("borrower_status")
    @Expose
    private Integer borrowerStatus;
    /**
     * Plain text copied from the reply, kept separate from msg; neither is checked or trimmed
     * here.
     */
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;
    @SerializedName("kyc_status")
    @Expose
    private Integer kycStatus;
    @SerializedName("kyc_status_msg")
    @Expose
    private String kycStatusMsg;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Also boxed, so a missing key means null rather than zero.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getBorrowerId() {
        return borrowerId;
    }

    public Integer getBorrowerStatus() {
        return borrowerStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Integer getKycStatus() {
        return kycStatus;
    }

    public String getKycStatusMsg() {
        return kycStatusMsg;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setBorrowerStatus(Integer borrowerStatus) {
        this.borrowerStatus = borrowerStatus;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setKycStatus(Integer kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setKycStatusMsg(String kycStatusMsg) {
        this.kycStatusMsg = kycStatusMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
