/*
 * Holds a borrower's bank account record as Gson decodes it. Snake_case JSON keys map to fields
 * through @SerializedName, and absent keys leave fields null. All values are strings, including
 * the verification flag and two fields that hold whole JSON payloads as unparsed text. The getters
 * and setters pass the fields through with no conversion.
 */
package com.solrorio.antpay.ui.creditLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetails {
    @Expose
    private String accId;


    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("account_type")
    private String accountType;

    /**
     * Holds a JSON document as a plain string; a caller must decode it again to read its contents.
     */
    @SerializedName("analysis_json")
    private String analysisJson;

    /**
     * Also kept as raw text rather than a nested object, so its inner structure never affects
     * decoding of this class.
     */
    @SerializedName("bank_account_response")
    private String bankAccountResponse;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("bank_registered_name")
    private String bankRegisteredName;

    @SerializedName("borrower_id")
    private String borrowerId;

    @SerializedName("created_date")
    private String createdDate;

    /**
     * Decoded from the key id, separately from accId; nothing here derives one identifier from the
     * other.
     */
    @Expose
    private String id;

    @SerializedName("ifsc_code")
    private String ifscCode;

    /**
     * A string rather than a boolean: Gson stores whatever text arrives, so callers must compare
     * against the server's exact values.
     */
    @SerializedName("is_verified")
    private String isVerified;

    @SerializedName("modified_date")
    private String modifiedDate;

    /**
     * Getters and setters below read and write the fields with no conversion.
     */
    public String getAccId() {
        return accId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAnalysisJson() {
        return analysisJson;
    }

    public String getBankAccountResponse() {
        return bankAccountResponse;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankRegisteredName() {
        return bankRegisteredName;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAnalysisJson(String analysisJson) {
        this.analysisJson = analysisJson;
    }

    public void setBankAccountResponse(String bankAccountResponse) {
        this.bankAccountResponse = bankAccountResponse;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankRegisteredName(String bankRegisteredName) {
        this.bankRegisteredName = bankRegisteredName;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}
