/*
 * Holds twenty-seven string fields that Gson maps to and from one flat JSON object, each under the
 * snake_case key in its @SerializedName annotation. The keys cover identity numbers, contact
 * details, bank account, employer, education, address and loan terms. The class only stores
 * values: callers fill it through the setters, and Gson reads and writes the private fields
 * directly by reflection, not through the accessors. toString gives a one-line dump of every field
 * for logging. No field is checked or converted, so what a caller sets is exactly what Gson
 * writes.
 */
package com.solrorio.antpay.model.lendSocial.kyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllInOneKycRequest {
    @Expose
    @SerializedName("aadhar")
    private String aadhar;

    @Expose
    @SerializedName("account_no")
    private String accountNo;

    @Expose
    @SerializedName("bank_name")
    private String bankName;

    @Expose
    @SerializedName("caccount_no")
    private String caccountNo;

    @Expose
    @SerializedName("company_code")
    private String companyCode;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    @Expose
    @SerializedName("company_type")
    private String companyType;

    /**
     * Kept as free text: no date pattern is parsed or enforced, so the caller must supply whatever
     * format the receiving side expects.
     */
    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("fullname")
    private String fullName;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("highest_qualification")
    private String highestQualification;

    @Expose
    @SerializedName("ifsc_code")
    private String ifscCode;

    /**
     * Amount, tenure and (below) income are strings, not numbers, so Gson emits them as quoted
     * JSON strings, e.g. "50000" rather than 50000, and does no numeric range check.
     */
    @Expose
    @SerializedName("loan_amount")
    private String loanAmount;

    @Expose
    @SerializedName("loan_purpose")
    private String loanPurpose;

    @Expose
    @SerializedName("loan_tenure")
    private String loanTenure;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("net_monthly_income")
    private String netMonthlyIncome;

    /**
     * Gson uses the annotation text, not the Java field name, so the field may be renamed freely
     * but the key must stay spelled occuption_id to match the JSON.
     */
    @Expose
    @SerializedName("occuption_id")
    private String occupationId;

    @Expose
    @SerializedName("pan")
    private String pan;

    @Expose
    @SerializedName("product")
    private String product;

    @Expose
    @SerializedName("r_city")
    private String rCity;

    @Expose
    @SerializedName("r_pincode")
    private String rPincode;

    @Expose
    @SerializedName("r_state")
    private String rState;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("user_type")
    private String userType;

    /**
     * Any field left unset stays null and, under Gson's default settings where serializeNulls is
     * off, is omitted from the JSON instead of being written as null.
     */
    @Expose
    @SerializedName("vendor_id")
    private String vendorId;

    /**
     * These accessors do not take part in JSON mapping; Gson reads the fields directly, so adding
     * logic to a getter will not change what is serialized.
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

    public String getFullName() {
        return fullName;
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

    public String getOccupationId() {
        return occupationId;
    }

    public String getPan() {
        return pan;
    }

    public String getProduct() {
        return product;
    }

    /**
     * The accessors for the r-prefixed fields capitalise the R, as in getRCity; bean-style tools
     * that derive property names from getters may not match these to the field names.
     */
    public String getRCity() {
        return rCity;
    }

    public String getRPincode() {
        return rPincode;
    }

    public String getRState() {
        return rState;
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

    /**
     * Each setter assigns the argument unchanged, with no trimming, null check or validation.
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

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRCity(String rCity) {
        this.rCity = rCity;
    }

    public void setRPincode(String rPincode) {
        this.rPincode = rPincode;
    }

    public void setRState(String rState) {
        this.rState = rState;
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

    /**
     * Output is labelled LoanRequestModel rather than the class name and lists the fields in a
     * different order from their declarations; all 27 fields appear. A null field prints inside
     * quotes as the text null, e.g. email='null', so an unset value looks the same as the literal
     * string null.
     */
    @Override
    public String toString() {
        return "LoanRequestModel{" +
                "mobile='" + mobile + '\'' +
                ", fullName='" + fullName + '\'' +
                ", email='" + email + '\'' +
                ", pan='" + pan + '\'' +
                ", aadhar='" + aadhar + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", caccountNo='" + caccountNo + '\'' +
                ", bankName='" + bankName + '\'' +
                ", ifscCode='" + ifscCode + '\'' +
                ", dob='" + dob + '\'' +
                ", gender='" + gender + '\'' +
                ", occupationId='" + occupationId + '\'' +
                ", companyType='" + companyType + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", highestQualification='" + highestQualification + '\'' +
                ", rPincode='" + rPincode + '\'' +
                ", netMonthlyIncome='" + netMonthlyIncome + '\'' +
                ", rCity='" + rCity + '\'' +
                ", rState='" + rState + '\'' +
                ", userType='" + userType + '\'' +
                ", vendorId='" + vendorId + '\'' +
                ", source='" + source + '\'' +
                ", loanPurpose='" + loanPurpose + '\'' +
                ", loanAmount='" + loanAmount + '\'' +
                ", loanTenure='" + loanTenure + '\'' +
                ", product='" + product + '\'' +
                '}';
    }
}
