/*
 * Holds the reply to a set-PIN request as a Gson-bound bean; each field is filled from the JSON
 * key in its @SerializedName and exposed through a getter and setter. It shares the keys
 * clientTxnId and customerId, both Strings, with CustomerSetPinRequest, so a reply can be matched
 * to its request by comparing them directly. No method performs that match or interprets
 * responseCode, responseMessage or description.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSetPinResponseModel {

    @SerializedName("accosaRefNo")
    @Expose
    private String accosaRefNo;
    @SerializedName("accosaTransactionId")
    @Expose
    private Integer accosaTransactionId;
    /**
     * bankId and entityId are Integer wrappers, so each is null when the reply omits it and must
     * be checked before unboxing.
     */
    @SerializedName("bankId")
    @Expose
    private Integer bankId;
    /**
     * clientId is a separate key from clientTxnId, and both are kept as Strings exactly as
     * received.
     */
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("entityId")
    @Expose
    private Integer entityId;
    /**
     * messageCode is an Integer here, while the request sends it as a String. Matching the two
     * needs a conversion, and a request value of "05" would not equal String.valueOf(5).
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    /**
     * urn is an Integer here but a String in CustomerSetPinRequest. Compare them with
     * String.valueOf(urn), and remember that a missing urn here is null.
     */
    @SerializedName("urn")
    @Expose
    private Integer urn;

    public String getAccosaRefNo() {
        return accosaRefNo;
    }

    public Integer getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public Integer getBankId() {
        return bankId;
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

    public String getDescription() {
        return description;
    }

    public Integer getEntityId() {
        return entityId;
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

    public Integer getUrn() {
        return urn;
    }

    public void setAccosaRefNo(String accosaRefNo) {
        this.accosaRefNo = accosaRefNo;
    }

    public void setAccosaTransactionId(Integer accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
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

    public void setUrn(Integer urn) {
        this.urn = urn;
    }
}
