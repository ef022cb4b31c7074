/*
 * Request body for a transaction profile channel call, filled through setters and turned into JSON
 * by Gson. It carries a client transaction id, an enablement type, a request time, a message code,
 * a urn and a list of TransactionProfile entries.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionProfileChannelRequest {
    @SerializedName("clientTxnId")
    @Expose
    private  String clientTxnId;

    /**
     * This is a primitive int, so it is 0 until set and Gson always writes it. String and list
     * fields left null are dropped under Gson's default settings.
     */
    @SerializedName("enablementType")
    @Expose
    private int enablementType;

    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;

    @SerializedName("messageCode")
    @Expose
    private String messageCode;

    @SerializedName("urn")
    @Expose
    private String urn;

    /**
     * The setter stores the list it is given by reference, so changes made to that list after
     * setting it show up when the request is serialized.
     */
    @SerializedName("transactionProfile")
    @Expose
    private List<TransactionProfile> transactionProfile;


    public String getClientTxnId() {
        return clientTxnId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public int getEnablementType() {
        return enablementType;
    }

    public void setEnablementType(int enablementType) {
        this.enablementType = enablementType;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getUrn() {
        return urn;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public List<TransactionProfile> getTransactionProfile() {
        return transactionProfile;
    }

    public void setTransactionProfile(List<TransactionProfile> transactionProfile) {
        this.transactionProfile = transactionProfile;
    }
}
