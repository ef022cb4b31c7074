/*
 * Gathers the account details sent in a credit account request, with each field written by Gson
 * under the key named in its annotation, such as borrower_id, bank_name and ifsc_code. Every value
 * is a string, so account and mobile numbers keep any leading zeros and are sent exactly as given,
 * with no checking done here.
 */
package com.solrorio.antpay.model.creditAccountDetailsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditAccountdeatilsRequest {

    @SerializedName("borrower_id")
    @Expose
    private String borrowerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    /**
     * The key is caccount_no, separate from account_no below; the two are independent fields, and
     * setting one does not fill the other.
     */
    @SerializedName("caccount_no")
    @Expose
    private String caccountNo;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getName() {
        return name;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCaccountNo() {
        return caccountNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCaccountNo(String caccountNo) {
        this.caccountNo = caccountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
