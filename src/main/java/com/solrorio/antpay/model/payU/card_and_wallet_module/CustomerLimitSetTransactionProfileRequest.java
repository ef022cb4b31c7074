/*
 * Carries a request that sets a customer's transaction profile, built with setters and serialized
 * by Gson under the annotated keys. The profile entries travel as a list alongside the urn,
 * message code, client transaction id and timestamp. Nothing is validated, and under Gson's
 * default settings null fields are left out of the JSON.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerLimitSetTransactionProfileRequest {

    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * enablementType is an Integer with no range check here, so any int value set is sent.
     */
    @SerializedName("enablementType")
    @Expose
    private Integer enablementType;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * requestDateTime is free text and is sent exactly as set, with no format applied.
     */
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    @SerializedName("transactionProfile")
    @Expose
    private List<TransactionProfile> transactionProfile;
    /**
     * urn is a String in this request but an Integer in the matching response.
     */
    @SerializedName("urn")
    @Expose
    private String urn;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public Integer getEnablementType() {
        return enablementType;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public List<TransactionProfile> getTransactionProfile() {
        return transactionProfile;
    }

    public String getUrn() {
        return urn;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setEnablementType(Integer enablementType) {
        this.enablementType = enablementType;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setTransactionProfile(List<TransactionProfile> transactionProfile) {
        this.transactionProfile = transactionProfile;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
