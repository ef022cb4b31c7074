/*
 * Holds the reply to a borrower-details update. It carries the borrower id, a status code and
 * message, a KYC status code with its own message, and a borrower status code. All numeric codes
 * are boxed Integers that stay null when their key is missing.
 */
package com.solrorio.antpay.model.CreditUpdateDetailsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDetailsBean {


    @SerializedName("borrower_id")
    @Expose
    private String borrowerId;

    @SerializedName("kyc_status_msg")
    @Expose
    private String kyc_status_msg;



    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getKyc_status_msg() {
        return kyc_status_msg;
    }

    public void setKyc_status_msg(String kyc_status_msg) {
        this.kyc_status_msg = kyc_status_msg;
    }

    public Integer getKyc_status() {
        return kyc_status;
    }

    public void setKyc_status(Integer kyc_status) {
        this.kyc_status = kyc_status;
    }

    /**
     * Declared after its accessors; Gson binds it by the kyc_status key wherever the field sits in
     * the class.
     */
    @SerializedName("kyc_status")
    @Expose
    private Integer kyc_status;

    /**
     * Read from its own borrower_status key, independent of the top-level status.
     */
    @SerializedName("borrower_status")
    @Expose
    private Integer borrowerStatus;

    public String getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public Integer getBorrowerStatus() {
        return borrowerStatus;
    }

    public void setBorrowerStatus(Integer borrowerStatus) {
        this.borrowerStatus = borrowerStatus;
    }


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }



}
