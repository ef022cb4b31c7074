/*
 * Holds the values Gson writes to ask for beneficiaries: a transfer type, a urn, an activation
 * status, a client transaction id, a request time and a message code. Every field is a String, so
 * Gson writes each value quoted, and any null is dropped under its default settings. The accessors
 * only assign and return.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerFetchBeneficiaryRequest {
    /**
     * transferType is a String here, so 1 goes out as "1". The account request sends the same key
     * as an unquoted Integer.
     */
    @SerializedName("transferType")
    @Expose
    private String  transferType;
    /**
     * urn is a String here, while the add response parses urn as a Long.
     */
    @SerializedName("urn")
    @Expose
    private String urn;
    @SerializedName("activationStatus")
    @Expose
    private String activationStatus;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;

    public String getActivationStatus() {
        return activationStatus;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getUrn() {
        return urn;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
