/*
 * Holds one applicant's profile from a JSON reply, with identity, contact, bank, company and loan
 * fields across 27 keys, each a String filled by Gson. The accessors only read or replace fields
 * with no checks, so formats such as dates, pincodes and amounts are left to the code that uses
 * them. A missing key leaves its field null, and any numeric value is kept as its text.
 */
package com.solrorio.antpay.model.OneKyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsOnekycAll {

    private static final long serialVersionUID = 1015859092010973097L;
    /**
     * Identity numbers are held as text, which keeps leading zeros or spaces exactly as sent.
     */
    @SerializedName("aadhar")
    @Expose
    private String aadhar;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    /**
     * caccount_no is a separate key from account_no; Gson fills each only from its own key, so one
     * being set says nothing about the other.
     */
    @SerializedName("caccount_no")
    @Expose
    private String caccountNo;
    @SerializedName("company_code")
    @Expose
    private String companyCode;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("company_type")
    @Expose
    private String companyType;
    /**
     * dob stays the raw string from the reply; nothing here parses or checks its date format.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("highest_qualification")
    @Expose
    private String highestQualification;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    /**
     * loan_amount, loan_tenure and net_monthly_income are text as well, so a value like "50000"
     * must go through Integer.parseInt or BigDecimal before any sum, and a value written as
     * "50,000" would make Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("loan_amount")
    @Expose
    private String loanAmount;
    @SerializedName("loan_purpose")
    @Expose
    private String loanPurpose;
    @SerializedName("loan_tenure")
    @Expose
    private String loanTenure;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("net_monthly_income")
    @Expose
    private String netMonthlyIncome;
    /**
     * The JSON key is spelled occuption_id and the field follows it; a reply that sends
     * occupation_id would leave this field null.
     */
    @SerializedName("occuption_id")
    @Expose
    private String occuptionId;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * The accessors for the three r_ keys are named getrCity, setrPincode and so on, with a
     * lower-case r, and they sit after the other accessors rather than in key order.
     */
    @SerializedName("r_city")
    @Expose
    private String rCity;
    /**
     * r_pincode is a String, so the pincode keeps its digits exactly as sent and no length check
     * is made.
     */
    @SerializedName("r_pincode")
    @Expose
    private String rPincode;
    @SerializedName("r_state")
    @Expose
    private String rState;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * user_type and vendor_id are plain text with no fixed set of allowed values in this class.
     */
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("vendor_id")
    @Expose
    private String vendorId;

    /**
     * Getters return the stored reference as it is, null included, so callers must check before
     * calling methods on the result.
     */
    public String getAadhar() {
        return aadhar;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCaccountNo() {
        return caccountNo;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFullname() {
        return fullname;
    }

    public String getGender() {
        return gender;
    }

    public String getHighestQualification() {
        return highestQualification;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNetMonthlyIncome() {
        return netMonthlyIncome;
    }

    public String getOccuptionId() {
        return occuptionId;
    }

    public String getPan() {
        return pan;
    }

    public String getProduct() {
        return product;
    }

    public String getSource() {
        return source;
    }

    public String getUserType() {
        return userType;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getrCity() {
        return rCity;
    }

    public String getrPincode() {
        return rPincode;
    }

    public String getrState() {
        return rState;
    }

    /**
     * Each setter assigns straight to its field, so setAadhar(null) clears it and a later
     * getAadhar returns null.
     */
    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCaccountNo(String caccountNo) {
        this.caccountNo = caccountNo;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHighestQualification(String highestQualification) {
        this.highestQualification = highestQualification;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNetMonthlyIncome(String netMonthlyIncome) {
        this.netMonthlyIncome = netMonthlyIncome;
    }

    public void setOccuptionId(String occuptionId) {
        this.occuptionId = occuptionId;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setrCity(String rCity) {
        this.rCity = rCity;
    }

    public void setrPincode(String rPincode) {
        this.rPincode = rPincode;
    }

    public void setrState(String rState) {
        this.rState = rState;
    }
}
