/*
 * Holds the values Gson writes for a beneficiary transfer-style request. These cover an amount and
 * currency, the receiver's account and mobile, the sender's mobile, customer id and device, and a
 * token, otp and mpin. Several Java names differ from their JSON keys, so the serialized names,
 * not the field names, decide what the receiving side sees. The accessors only assign and return,
 * and no field is required or checked here.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAccountBeneficiaryRequest {
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * transferType is an Integer here, so Gson writes it unquoted, for example 1. The fetch
     * request holds the same key as a String and would write "1".
     */
    @SerializedName("transferType")
    @Expose
    private Integer transferType;
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * otp and mpin are exposed like every other field, so they appear in any JSON Gson produces
     * from this object.
     */
    @SerializedName("mpin")
    @Expose
    private String mpin;
    /**
     * The key uses the snake_case group_name, unlike the camelCase keys around it. Renaming the
     * Java field does not change it.
     */
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("currency")
    @Expose
    private String  currency;
    /**
     * bankAccountNumber is sent under the key creditAccountNumber. A JSON payload contains no
     * bankAccountNumber key for it.
     */
    @SerializedName("creditAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("requestIp")
    @Expose
    private String requestIp;
    @SerializedName("paymentDescription")
    @Expose
    private String paymentDescription;
    /**
     * beneficiaryName goes out under the key receiverInfo.
     */
    @SerializedName("receiverInfo")
    @Expose
    private String beneficiaryName;
    /**
     * beneficiaryMobile is serialized as beneficiaryMobileNumber.
     */
    @SerializedName("beneficiaryMobileNumber")
    @Expose
    private String beneficiaryMobile;
    @SerializedName("beneficiaryIFSC")
    @Expose
    private String beneficiaryIFSC;
    /**
     * amount is a String, so Gson writes it quoted exactly as set, for example "100.50", with no
     * rounding or number formatting applied.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * customerMobile is written under the short key mobile.
     */
    @SerializedName("mobile")
    @Expose
    private String customerMobile;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    /**
     * Accessors are plain. Anything left unset stays null and is dropped from Gson's default
     * output.
     */
    public String getAmount() {
        return amount;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBeneficiaryIFSC() {
        return beneficiaryIFSC;
    }

    public String getBeneficiaryMobile() {
        return beneficiaryMobile;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMpin() {
        return mpin;
    }

    public String getOtp() {
        return otp;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public String getRequestIp() {
        return requestIp;
    }

    public String getToken() {
        return token;
    }

    public Integer getTransferType() {
        return transferType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBeneficiaryIFSC(String beneficiaryIFSC) {
        this.beneficiaryIFSC = beneficiaryIFSC;
    }

    public void setBeneficiaryMobile(String beneficiaryMobile) {
        this.beneficiaryMobile = beneficiaryMobile;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    public void setRequestIp(String requestIp) {
        this.requestIp = requestIp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransferType(Integer transferType) {
        this.transferType = transferType;
    }
}
