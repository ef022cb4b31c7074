/*
 * Reply to a transaction profile channel call as Gson reads it from JSON: ids, codes, a time, a
 * description and the resulting list of TransactionProfile entries. Two keys that the request
 * holds as text, messageCode and urn, are read here as int.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionProfileChannelResponse {

    /**
     * The int fields in this class stay 0 when their key is missing, so a caller cannot tell an
     * absent value from a real zero. WalletStatusResponse uses Integer for the same kind of keys
     * and gets null instead.
     */
    @SerializedName("accosaTransactionId")
    @Expose
    private  int accosaTransactionId ;

    @SerializedName("clientId")
    @Expose
    private String clientId;

    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;

    @SerializedName("bankId")
    @Expose
    private int bankId;

    @SerializedName("messageCode")
    @Expose
    private int messageCode;

    /**
     * responseCode is kept as text and messageCode as an int, and this class does not check either
     * one.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("urn")
    @Expose
    private int urn;


    /**
     * This is null when the reply has no transactionProfile key, so check it before iterating.
     */
    @SerializedName("transactionProfile")
    @Expose
    private List<TransactionProfile> transactionProfile;

    public int getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public void setAccosaTransactionId(int accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getUrn() {
        return urn;
    }

    public void setUrn(int urn) {
        this.urn = urn;
    }

    public List<TransactionProfile> getTransactionProfile() {
        return transactionProfile;
    }

    public void setTransactionProfile(List<TransactionProfile> transactionProfile) {
        this.transactionProfile = transactionProfile;
    }
}
