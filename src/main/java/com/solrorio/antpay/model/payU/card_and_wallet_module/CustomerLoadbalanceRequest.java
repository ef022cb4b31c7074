/*
 * Holds the fields of a balance-load transaction as a mutable bean that Gson converts to and from
 * JSON, with each JSON key fixed by @SerializedName rather than by the Java name. Callers fill it
 * through the setters and read it back through the getters. No method checks a value or links one
 * field to another, so an unset field stays null, or 0 for the one primitive. The JSON keys mix
 * snake_case (tag_name, ant_txn_id, payu_response, transaction_type, payment_method) with
 * camelCase, and a payload binds only if it uses these exact spellings.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one; a new instance starts
 * with every field empty and is built up through setters.
 */
public class CustomerLoadbalanceRequest {

    /**
     * The JSON key is tag_name while the field is tagName, so renaming the Java field leaves the
     * JSON unchanged but editing the annotation string changes the key.
     */
    @SerializedName("tag_name")
    @Expose
    private String tagName;
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    @SerializedName("ant_txn_id")
    @Expose
    private String antTxnId;
    @SerializedName("sourceAccount")
    @Expose
    private String sourceAccount;


    private int transactionResult;
    /**
     * The field keeps its underscore name, so its accessors are getTransaction_type and
     * setTransaction_type; anything that looks for getTransactionType by name will not find them.
     */
    @SerializedName("transaction_type")
    @Expose
    private String transaction_type;
    /**
     * payuResponse is a plain String. A number or boolean under payu_response is read as its text,
     * but a nested JSON object or array there makes Gson's parse fail.
     */
    @SerializedName("payu_response")
    @Expose
    private String payuResponse;

    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * fee is an Integer wrapper, so an absent fee stays null rather than 0 and getFee() must be
     * null-checked before unboxing. A fractional or out-of-range number such as 10.5 makes Gson's
     * parse fail instead of being truncated.
     */
    @SerializedName("fee")
    @Expose
    private Integer fee;
    @SerializedName("fundFlowType")
    @Expose
    private String fundFlowType;
    @SerializedName("implId")
    @Expose
    private String implId;
    @SerializedName("implType")
    @Expose
    private String implType;
    @SerializedName("loadCurrency")
    @Expose
    private String loadCurrency;
    /**
     * messageCode is a String here but an Integer in CustomerLoadbalanceResponse. A value set as
     * "5" is written quoted as "messageCode":"5", while the response class reads an unquoted 5.
     */
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("sender")
    @Expose
    private String sender;
    @SerializedName("originalClientTxnId")
    @Expose
    private String originalClientTxnId;
    @SerializedName("pgNo")
    @Expose
    private String pgNo;
    @SerializedName("refundFileId")
    @Expose
    private String refundFileId;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * sourceType is a wrapper too, so it is null until set and with default Gson settings is left
     * out of the JSON.
     */
    @SerializedName("sourceType")
    @Expose
    private Integer sourceType;
    /**
     * transactionAmount holds whole numbers only and carries no unit or currency of its own;
     * loadCurrency is a separate field and nothing here ties the two together.
     */
    @SerializedName("transactionAmount")
    @Expose
    private Integer transactionAmount;
    /**
     * The JSON key is payment_method, but the field and its accessors use the camelCase name
     * paymentMethod, unlike transaction_type above.
     */
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    public String getTagName() {
        return tagName;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getAntTxnId() {
        return antTxnId;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    /**
     * Returns 0 when the value was never set, so an unset result cannot be told apart from an
     * explicit 0.
     */
    public int getTransactionResult() {
        return transactionResult;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getPayuResponse() {
        return payuResponse;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Integer getFee() {
        return fee;
    }

    public String getFundFlowType() {
        return fundFlowType;
    }

    public String getImplId() {
        return implId;
    }

    public String getImplType() {
        return implType;
    }

    public String getLoadCurrency() {
        return loadCurrency;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOriginalClientTxnId() {
        return originalClientTxnId;
    }

    public String getPgNo() {
        return pgNo;
    }

    public String getSender() {
        return sender;
    }

    public String getRefundFileId() {
        return refundFileId;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setAntTxnId(String antTxnId) {
        this.antTxnId = antTxnId;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setTransactionResult(int transactionResult) {
        this.transactionResult = transactionResult;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public void setPayuResponse(String payuResponse) {
        this.payuResponse = payuResponse;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }


    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

    public void setFundFlowType(String fundFlowType) {
        this.fundFlowType = fundFlowType;
    }

    public void setImplId(String implId) {
        this.implId = implId;
    }

    public void setImplType(String implType) {
        this.implType = implType;
    }

    public void setLoadCurrency(String loadCurrency) {
        this.loadCurrency = loadCurrency;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOriginalClientTxnId(String originalClientTxnId) {
        this.originalClientTxnId = originalClientTxnId;
    }

    public void setPgNo(String pgNo) {
        this.pgNo = pgNo;
    }

    public void setRefundFileId(String refundFileId) {
        this.refundFileId = refundFileId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }
}
