/*
 * Receives the reply to a beneficiary account request as Gson parses it. It carries codes,
 * messages, references and ids, plus the amount, account and customer they refer to. Every key
 * matches its field name exactly and case-sensitively, so a differently cased key in the JSON
 * leaves the field null. Numeric fields are boxed, so any key the reply omits stays null. The
 * accessors do no checking.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAccountBeneficiaryResponse {
    /**
     * responseCode is a String while messageCode and status are Integer. A quoted code like "00"
     * keeps its leading zeros here.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    /**
     * accosaRefNo, transactionReferenceNo, clientTxnId and transactionId are separate keys. Each
     * is filled only if the reply contains that exact key.
     */
    @SerializedName("accosaRefNo")
    @Expose
    private String accosaRefNo;
    @SerializedName("beneficiaryName")
    @Expose
    private String beneficiaryName;
    /**
     * transactionAmount is parsed as an int. A reply of 250 fits, but 250.75 or a value above
     * 2147483647 throws JsonSyntaxException during parsing.
     */
    @SerializedName("transactionAmount")
    @Expose
    private Integer transactionAmount;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * messageCode is an Integer here but a String in the add and fetch requests. Gson still reads
     * a quoted numeric reply such as "101" into it, while a non-numeric string fails parsing.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("transactionReferenceNo")
    @Expose
    private String transactionReferenceNo;
    /**
     * This token is the one carried in the reply. It is independent of the token field on the
     * request object.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("customerId")
    @Expose
    private String  customerId;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * metaDataStatus and resourceDataStatus are kept as raw strings, and this class gives meaning
     * to neither.
     */
    @SerializedName("metaDataStatus")
    @Expose
    private String metaDataStatus;
    @SerializedName("resourceDataStatus")
    @Expose
    private String resourceDataStatus;
    /**
     * reason, responseMessage and msg are three distinct text keys. Which of them are present
     * depends on the reply, so a reader should not assume one is always filled.
     */
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The key is beneficiaryID with capital ID, held as a String. A reply using beneficiaryId, the
     * spelling BeneficiaryData and the add response use as an Integer, will not fill this field.
     */
    @SerializedName("beneficiaryID")
    @Expose
    private String beneficiaryID;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    /**
     * Getters return parsed values as stored, with null for absent keys.
     */
    public String getAccosaRefNo() {
        return accosaRefNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMetaDataStatus() {
        return metaDataStatus;
    }

    public String getMsg() {
        return msg;
    }

    public String getReason() {
        return reason;
    }

    public String getResourceDataStatus() {
        return resourceDataStatus;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Integer getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionReferenceNo() {
        return transactionReferenceNo;
    }

    /**
     * Setters allow building or changing a response object in code with any value, null included.
     */
    public void setAccosaRefNo(String accosaRefNo) {
        this.accosaRefNo = accosaRefNo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBeneficiaryID(String beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMetaDataStatus(String metaDataStatus) {
        this.metaDataStatus = metaDataStatus;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResourceDataStatus(String resourceDataStatus) {
        this.resourceDataStatus = resourceDataStatus;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionReferenceNo(String transactionReferenceNo) {
        this.transactionReferenceNo = transactionReferenceNo;
    }
}
