/*
 * Holds account details as strings mapped to JSON keys by Gson: an account number, a second
 * "caccount_no" number, the full name, the IFSC code, the lender id, the phone and the source.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Useraccount {
    /**
     * Account numbers stay as String so leading zeros survive. Parsing them as numbers would drop
     * those digits.
     */
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    /**
     * "caccount_no" is a separate key from "account_no". Both are kept exactly as received, and
     * nothing here compares them.
     */
    @SerializedName("caccount_no")
    @Expose
    private String caccountNo;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    /**
     * The same "lender_id" key also appears in accountrequ, where it is read into a field of the
     * same name.
     */
    @SerializedName("lender_id")
    @Expose
    private String lenderId;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("source")
    @Expose
    private String source;

    public String getAccountNo() {
        return accountNo;
    }

    public String getCaccountNo() {
        return caccountNo;
    }

    public String getFullname() {
        return fullname;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getLenderId() {
        return lenderId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSource() {
        return source;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCaccountNo(String caccountNo) {
        this.caccountNo = caccountNo;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
