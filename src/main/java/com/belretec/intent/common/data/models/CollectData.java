package com.belretec.intent.common.data.models;

/**
 * One UPI transaction as the SDK screens pass it along. Every field travels in a Bundle under its
 * own name (BaseActivity.modelToBundle / bundleToModel).
 */
public class CollectData {
    /**
     * Fields must stay public Strings, because BaseActivity finds them through getFields and reads
     * and writes them as String. Fields named in BaseActivity.SAME_VALUE share one value across
     * their aliases.
     */
    public String merchantId, pgMerchantId, merchantKey, encKey, mobileNo;
    public String orderNo, orderId, merchantOrderNo, referenceNo, merchantTxnId, txnId, collectRefId;
    public String txnAmount, amount, transactionAmount, currency, txnNote, description, remarks, purpose;
    public String expiryTime, expiryMinutes, expiryType, requestMode, selectedPackage, merchantCategoryCode;
    public String virtualAddress, payeeVpa, payeeName, payerVpa, payerName, payerDisplayName, maskName, payerAccount;
    public String redirectUrl, returnUrl, signature, appVersion, osVersion, deviceType, ipAddress;
    public String pgMeTrnRefNo, status, statusDesc, responseCode, refId, payerVA, payeeVA, npciTxnId, approvalCode, custRefNo;
    public String add1, add2, add3, add4, add5, add6, add7, add8, add9, add10;
}
