/*
 * Holds the values Gson writes to add a beneficiary. These are the beneficiary's name, account
 * number, bank, mobile and type code, the owning customer's id and mobile, and request metadata
 * such as a client transaction id, a timestamp and a message code. Most keys equal their field
 * names. Two differ: beneficiaryMobile is written as beneficiaryMobileNumber and groupName as
 * group_name. The accessors only assign and return.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAddBeneficiaryRequest {
    @SerializedName("beneficiaryName")
    @Expose
    private String  beneficiaryName;
    @SerializedName("bankAccountNumber")
    @Expose
    private String bankAccountNumber;
    /**
     * clientTxnId is sent as given. The add response has a clientTxnId key too, but nothing here
     * fills or compares it.
     */
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * requestDateTime is a free-form string. No clock is read and no format is applied here, so
     * the caller supplies the exact text.
     */
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    @SerializedName("ifscCode")
    @Expose
    private String ifscCode;
    /**
     * messageCode is a String in this request, so Gson writes it quoted, for example "5". The
     * responses read it as Integer.
     */
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    /**
     * beneficiaryTypeCode is an Integer, so it is written unquoted, or left out when null under
     * Gson's default settings.
     */
    @SerializedName("beneficiaryTypeCode")
    @Expose
    private Integer beneficiaryTypeCode;
    /**
     * beneficiaryMobile goes out under the key beneficiaryMobileNumber.
     */
    @SerializedName("beneficiaryMobileNumber")
    @Expose
    private String beneficiaryMobile;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("customerMobile")
    @Expose
    private String customerMobile;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    /**
     * The key is the snake_case group_name, matching the account request's key for the same value.
     */
    @SerializedName("group_name")
    @Expose
    private String groupName;

    /**
     * Accessors are plain, with no defaults or validation. Unset fields stay null.
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeneficiaryMobile() {
        return beneficiaryMobile;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public Integer getBeneficiaryTypeCode() {
        return beneficiaryTypeCode;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryMobile(String beneficiaryMobile) {
        this.beneficiaryMobile = beneficiaryMobile;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryTypeCode(Integer beneficiaryTypeCode) {
        this.beneficiaryTypeCode = beneficiaryTypeCode;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }
}
