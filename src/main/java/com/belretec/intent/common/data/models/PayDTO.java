/*
 * Mutable, serializable holder of string fields for one payment request, with a getter and setter
 * per field and no validation or logic. The collect screen fills one through its setters, wrapping
 * every value in emptyIfNull. postCollectRequest then reads the fields back through the getters,
 * in a fixed order, to build the pipe-delimited message it encrypts. A field that is never set
 * stays null, and its getter returns that null unchanged.
 */
package com.belretec.intent.common.data.models;

import java.io.Serializable;

public class PayDTO implements Serializable
{
    /**
     * The fields are package-private, so code in this package can read or write them directly
     * without the accessors; each starts as null. Amounts are kept as strings and never parsed
     * here, so their format is whatever the caller supplies.
     */
    String merchantId, orderId, payerVpa, transactionId, description, txnAmount, totalAmount;
    String payerAccount, ipAddress, remarks, currency, payerName, payeeVpa, payeeName, txnNote;
    String redirectUrl, returnUrl, purpose, signature, checksum, merchantTxnId, sourceTag;
    String merchantName, encKey, appId, deviceId, mobileNo, appVersion;
    String osVersion, deviceType, custRef, refId, transactionType;

    /**
     * Declared apart from its getter, which sits at the end of the class; the pair behaves like
     * every other accessor.
     */
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public String getPayerAccount() {
        return payerAccount;
    }

    public void setPayerAccount(String payerAccount) {
        this.payerAccount = payerAccount;
    }

    /**
     * postCollectRequest uses this value only as the key passed to HexAesCodec.encrypt; it is not
     * one of the pipe-delimited message fields.
     */
    public String getEncKey() {
        return encKey;
    }

    public void setEncKey(String encKey) {
        this.encKey = encKey;
    }

    /**
     * Read twice by postCollectRequest: once as the first field of the encrypted message and once
     * as the unencrypted pgMerchantId entry of the request JSON.
     */
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPayeeVpa() {
        return payeeVpa;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPayeeVpa(String payeeVpa) {
        this.payeeVpa = payeeVpa;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public String getPayerVpa() {
        return payerVpa;
    }

    public void setMerchantTxnId(String merchantTxnId) {
        this.merchantTxnId = merchantTxnId;
    }

    public void setPayerVpa(String payerVpa) {
        this.payerVpa = payerVpa;
    }

    public String getSignature() {
        return signature;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getTxnNote() {
        return txnNote;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setTxnNote(String txnNote) {
        this.txnNote = txnNote;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * The collect flow writes the literal "Collect" here rather than a caller value, and
     * postCollectRequest sends it as the twentieth message field.
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * The last of the 29 values postCollectRequest joins, so it is the only one not followed by a
     * "|" separator.
     */
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getCustRef() {
        return custRef;
    }

    /**
     * sendCollectRequest fills this from the caller's add3 value, and fills refId from add2.
     */
    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

}
