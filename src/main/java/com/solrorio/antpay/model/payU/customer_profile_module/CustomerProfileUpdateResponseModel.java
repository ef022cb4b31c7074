/*
 * Holds the JSON reply to a customer profile update, which Gson reads into these String fields
 * under their @SerializedName keys. Every field carries @Expose, so an expose-only Gson fills all
 * of them. A key missing from the reply leaves its field null. Nothing here checks or interprets
 * the codes or messages, so callers decide what each value means.
 */
package com.solrorio.antpay.model.payU.customer_profile_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerProfileUpdateResponseModel {

    @Expose
    @SerializedName("accosaTransactionId")
    private String accosaTransactionId;
    @Expose
    @SerializedName("bankId")
    private String bankId;
    @Expose
    @SerializedName("cardProfileId")
    private String cardProfileId;
    @Expose
    @SerializedName("clientId")
    private String clientId;
    /**
     * Uses the same JSON key as the request's clientTxnId. A caller can compare the two strings to
     * pair a reply with the request it sent.
     */
    @Expose
    @SerializedName("clientTxnId")
    private String clientTxnId;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    /**
     * Kept as a String here, although the update request holds it as an int, so comparing the two
     * needs a conversion, e.g.
     * Integer.toString(request.getMessageCode()).equals(response.getMessageCode()).
     */
    @Expose
    @SerializedName("messageCode")
    private String messageCode;
    /**
     * Stored as text exactly as received. This class defines no success value, so a null here
     * means the key was missing, not that the call succeeded.
     */
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("responseDateTime")
    private String responseDateTime;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public String getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public String getBankId() {
        return bankId;
    }

    public String getCardProfileId() {
        return cardProfileId;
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

    public String getMessageCode() {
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

    public void setAccosaTransactionId(String accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setCardProfileId(String cardProfileId) {
        this.cardProfileId = cardProfileId;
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

    public void setMessageCode(String messageCode) {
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
}
