/*
 * A Gson-mapped record of one mandate from MutualFundMandateResponse's objMandateList, holding
 * identifiers, bank details, type, status and uploaded-file data. Fields change only through Gson
 * reflection or the setters. It is Serializable, so a list entry can be passed on through Java
 * serialization, and toString prints every field.
 */
package com.solrorio.antpay.model.mutualFundMandateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MutualFundObjMandate implements Serializable {

    /**
     * The keys mix styles (MandateId, Member_Code, BANK, IFSC_code) and must match the JSON
     * exactly, since Gson compares them case-sensitively. A Java field can be renamed safely as
     * long as its annotation keeps the key.
     */
    @SerializedName("MandateId")
    @Expose
    private String mandateId;
    @SerializedName("Member_Code")
    @Expose
    private String memberCode;
    @SerializedName("Client_Code")
    @Expose
    private String clientCode;
    /**
     * This is a boxed Double, so a missing or null Amount stays null, and unboxing getAmount()
     * into a double then throws NullPointerException. A JSON value of 1000 is stored as 1000.0.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("BANK")
    @Expose
    private String bank;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("IFSC_code")
    @Expose
    private String iFSCCode;
    @SerializedName("Account_Number")
    @Expose
    private String accountNumber;
    @SerializedName("Mandate_Type")
    @Expose
    private String mandateType;
    /**
     * Created_date is kept as raw text, and nothing here parses it into a date.
     */
    @SerializedName("Created_date")
    @Expose
    private String createdDate;
    @SerializedName("Created_By")
    @Expose
    private String createdBy;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * FileURL and UploadedFileName are plain strings, and nothing in this class ties them to
     * IsFileUploaded.
     */
    @SerializedName("FileURL")
    @Expose
    private String fileURL;
    @SerializedName("Mandate_Type_Name")
    @Expose
    private String mandateTypeName;
    /**
     * This is a boxed Integer, so an absent key leaves null, and a check such as
     * getIsFileUploaded() == 1 then unboxes and throws. A fractional JSON value such as 1.5 makes
     * Gson fail to parse the reply.
     */
    @SerializedName("IsFileUploaded")
    @Expose
    private Integer isFileUploaded;

    @SerializedName("UploadedFileName")
    @Expose
    private String uploadedFileName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFileURL() {
        return fileURL;
    }

    public String getIFSCCode() {
        return iFSCCode;
    }

    public Integer getIsFileUploaded() {
        return isFileUploaded;
    }

    public String getMandateId() {
        return mandateId;
    }

    public String getMandateType() {
        return mandateType;
    }

    public String getMandateTypeName() {
        return mandateTypeName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getStatus() {
        return status;
    }

    public String getUploadedFileName() {
        return uploadedFileName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    public void setIsFileUploaded(Integer isFileUploaded) {
        this.isFileUploaded = isFileUploaded;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public void setMandateType(String mandateType) {
        this.mandateType = mandateType;
    }

    public void setMandateTypeName(String mandateTypeName) {
        this.mandateTypeName = mandateTypeName;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }

    /**
     * Builds one line in declaration order. Strings are single-quoted but the two numeric fields
     * are not, so amount=1000.0 and isFileUploaded=1 appear bare, while a null string prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "MutualFundObjMandate{" +
                "mandateId='" + mandateId + '\'' +
                ", memberCode='" + memberCode + '\'' +
                ", clientCode='" + clientCode + '\'' +
                ", amount=" + amount +
                ", bank='" + bank + '\'' +
                ", address='" + address + '\'' +
                ", iFSCCode='" + iFSCCode + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", mandateType='" + mandateType + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", status='" + status + '\'' +
                ", fileURL='" + fileURL + '\'' +
                ", mandateTypeName='" + mandateTypeName + '\'' +
                ", isFileUploaded=" + isFileUploaded +
                ", uploadedFileName='" + uploadedFileName + '\'' +
                '}';
    }

}
