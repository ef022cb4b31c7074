/*
 * Holds the body of a wallet unload call as a mutable bean that Gson turns into JSON. Each field
 * is tied to one JSON key by @SerializedName. A caller fills it through the setters and then hands
 * it to Gson. Nothing is checked or derived, so every value goes out exactly as it was set. Every
 * field carries @Expose, so all of them are written even when Gson is built to skip fields without
 * that annotation.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletUnloadRequest {
    /**
     * Here urn is a String, but WalletUnloadResponse reads its urn as a long, so the two sides
     * cannot be assigned to each other directly.
     */
    @Expose
    @SerializedName("urn")
    private String urn;
    @Expose
    @SerializedName("walletId")
    private String walletId;
    @Expose
    @SerializedName("fundFlowType")
    private String fundFlowType;
    /**
     * Primitive int: if it is never set, Gson still writes it as 0, because by default Gson drops
     * only null values. A request with only walletId "W1" and transactionAmount 500 set serializes
     * with walletId, transactionAmount 500, sourceType 0 and fee 0, and no other keys.
     */
    @Expose
    @SerializedName("transactionAmount")
    private int transactionAmount;
    @Expose
    @SerializedName("unloadCurrency")
    private String unloadCurrency;
    @Expose
    @SerializedName("implId")
    private String implId;
    @Expose
    @SerializedName("implType")
    private String implType;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("receiver")
    private String receiver;
    @Expose
    @SerializedName("receiverAccountType")
    private String receiverAccountType;
    @Expose
    @SerializedName("pgNo")
    private String pgNo;
    @Expose
    @SerializedName("originalClientTxnId")
    private String originalClientTxnId;
    @Expose
    @SerializedName("beneficiaryId")
    private String beneficiaryId;
    @Expose
    @SerializedName("remark")
    private String remark;
    @Expose
    @SerializedName("clientTxnId")
    private String clientTxnId;
    /**
     * messageCode is a String here, while WalletUnloadResponse holds its messageCode as an int.
     */
    @Expose
    @SerializedName("messageCode")
    private String messageCode;
    /**
     * Like transactionAmount, sourceType is a primitive, so it is always sent and defaults to 0
     * rather than being left out.
     */
    @Expose
    @SerializedName("sourceType")
    private int sourceType;
    @Expose
    @SerializedName("requestDateTime")
    private String requestDateTime;
    /**
     * The three reserved fields are plain Strings with no meaning given here; when unset they are
     * null and are left out of default Gson output.
     */
    @Expose
    @SerializedName("reservedField1")
    private String reservedField1;
    @Expose
    @SerializedName("reservedField2")
    private String reservedField2;
    @Expose
    @SerializedName("reservedField3")
    private String reservedField3;
    /**
     * This key is snake_case ("service_type") while almost all others are camelCase, so renaming
     * the Java field must not change the annotation value.
     */
    @Expose
    @SerializedName("service_type")
    private String serviceType;
    /**
     * This is also a snake_case key ("transaction_type"), kept separate from fundFlowType; nothing
     * here links the two.
     */
    @Expose
    @SerializedName("transaction_type")
    private String transactionType;
    /**
     * fee is a separate primitive that is sent as 0 when unset; no code here adds it to or
     * subtracts it from transactionAmount.
     */
    @Expose
    @SerializedName("fee")
    private int fee;
    @Expose
    @SerializedName("orderId")
    private String orderId;

    /**
     * The getters return each stored value unchanged, so a String field reads back null until its
     * setter has run.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public int getFee() {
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

    public String getMessageCode() {
        return messageCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalClientTxnId() {
        return originalClientTxnId;
    }

    public String getPgNo() {
        return pgNo;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverAccountType() {
        return receiverAccountType;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getReservedField1() {
        return reservedField1;
    }

    public String getReservedField2() {
        return reservedField2;
    }

    public String getReservedField3() {
        return reservedField3;
    }

    public String getServiceType() {
        return serviceType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getUnloadCurrency() {
        return unloadCurrency;
    }

    public String getUrn() {
        return urn;
    }

    public String getWalletId() {
        return walletId;
    }

    /**
     * The setters store the argument without any check; passing null to a String setter removes
     * that key from Gson's default output, and passing a negative int is sent as given.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setFee(int fee) {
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

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginalClientTxnId(String originalClientTxnId) {
        this.originalClientTxnId = originalClientTxnId;
    }

    public void setPgNo(String pgNo) {
        this.pgNo = pgNo;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverAccountType(String receiverAccountType) {
        this.receiverAccountType = receiverAccountType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setReservedField1(String reservedField1) {
        this.reservedField1 = reservedField1;
    }

    public void setReservedField2(String reservedField2) {
        this.reservedField2 = reservedField2;
    }

    public void setReservedField3(String reservedField3) {
        this.reservedField3 = reservedField3;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setTransactionAmount(int transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setUnloadCurrency(String unloadCurrency) {
        this.unloadCurrency = unloadCurrency;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
