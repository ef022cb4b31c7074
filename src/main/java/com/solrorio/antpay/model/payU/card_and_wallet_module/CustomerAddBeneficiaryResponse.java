/*
 * Receives the reply to an add-beneficiary call as Gson parses it. It carries the outcome codes
 * and message, the new beneficiary and bank ids, transaction ids, a customer and client id, and a
 * Long urn. Every key matches its field name. Numeric fields are boxed, so an omitted key leaves
 * null. The accessors return and assign values without checks, and no call order is needed.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAddBeneficiaryResponse {
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * messageCode is an Integer here although the request sends it as a String. A quoted numeric
     * reply still parses, and a non-numeric one throws JsonSyntaxException.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * accosaTransactionId, beneficiaryId and bankId are parsed as int. A value above 2147483647
     * fails parsing rather than wrapping.
     */
    @SerializedName("accosaTransactionId")
    @Expose
    private Integer accosaTransactionId;
    @SerializedName("beneficiaryId")
    @Expose
    private Integer beneficiaryId;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("bankId")
    @Expose
    private Integer bankId;
    /**
     * urn is a Long, so it holds values past the int range, up to 9223372036854775807. The fetch
     * request stores urn as a String, so passing it across needs a conversion such as
     * String.valueOf, which turns null into "null".
     */
    @SerializedName("urn")
    @Expose
    private Long urn;
    @SerializedName("beneficiaryTypeCode")
    @Expose
    private Integer beneficiaryTypeCode;

    /**
     * Getters return the parsed values unchanged, null where the key was absent.
     */
    public Integer getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public Integer getBankId() {
        return bankId;
    }

    public Integer getBeneficiaryId() {
        return beneficiaryId;
    }

    public Integer getBeneficiaryTypeCode() {
        return beneficiaryTypeCode;
    }

    public String getClientId() {
        return clientId;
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

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Long getUrn() {
        return urn;
    }

    public void setAccosaTransactionId(Integer accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setBeneficiaryId(Integer beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryTypeCode(Integer beneficiaryTypeCode) {
        this.beneficiaryTypeCode = beneficiaryTypeCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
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

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setUrn(Long urn) {
        this.urn = urn;
    }
}
