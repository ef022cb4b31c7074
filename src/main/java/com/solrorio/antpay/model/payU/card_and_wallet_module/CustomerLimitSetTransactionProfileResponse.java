/*
 * Holds the JSON reply to the transaction profile request, filled in by Gson under the annotated
 * keys. It carries a list of per-profile results beside the usual ids, codes and timestamp. Absent
 * keys leave fields null, and the fields are reachable only through the getters and setters.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerLimitSetTransactionProfileResponse {

    @SerializedName("accosaTransactionId")
    @Expose
    private Integer accosaTransactionId;
    @SerializedName("bankId")
    @Expose
    private Integer bankId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * This reply carries its text under description, where the other replies here use
     * responseMessage, so code that reads responseMessage across replies will not find it.
     */
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    /**
     * This list uses the same JSON key as the request's transactionProfile but a different element
     * type, TransactionProfileResponse, so request entries and result entries are not
     * interchangeable.
     */
    @SerializedName("transactionProfile")
    @Expose
    private List<TransactionProfileResponse> transactionProfile;
    /**
     * urn is an Integer here but a String in the request. A non-numeric urn sent in the request
     * therefore cannot be read back here, and Gson fails the parse.
     */
    @SerializedName("urn")
    @Expose
    private Integer urn;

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

    public String getDescription() {
        return description;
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

    public List<TransactionProfileResponse> getTransactionProfile() {
        return transactionProfile;
    }

    public Integer getUrn() {
        return urn;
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

    public void setDescription(String description) {
        this.description = description;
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

    public void setTransactionProfile(List<TransactionProfileResponse> transactionProfile) {
        this.transactionProfile = transactionProfile;
    }

    public void setUrn(Integer urn) {
        this.urn = urn;
    }
}
