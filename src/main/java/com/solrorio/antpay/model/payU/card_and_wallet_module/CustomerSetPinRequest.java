/*
 * Carries a set-PIN request as a Gson-bound bean whose fields are all Strings, each written under
 * the JSON key named in its @SerializedName. The setters store what they receive without trimming,
 * masking or checking length, so a last4Digits of "123" goes out unchanged.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSetPinRequest {

    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("last4Digits")
    @Expose
    private String last4Digits;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    /**
     * newPIN is an ordinary String field, so Gson writes it in clear text in the serialized JSON.
     * The class declares no toString, so printing the object directly does not show the PIN.
     */
    @SerializedName("newPIN")
    @Expose
    private String newPIN;
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    /**
     * urn is a String here, while CustomerSetPinResponseModel reads it back as an Integer.
     */
    @SerializedName("urn")
    @Expose
    private String urn;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getNewPIN() {
        return newPIN;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getUrn() {
        return urn;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setNewPIN(String newPIN) {
        this.newPIN = newPIN;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
