/*
 * Receives the reply to a PIN verification. Gson fills each field from the matching JSON key, and
 * callers read the outcome through the getters. Keys in the reply that have no matching field are
 * ignored.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerVerifyCardPinResponse {

    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * messageCode is boxed, so a reply without it leaves null here. Unboxing that into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * responseCode is a String here, unlike the Integer in FetchCardLimitResponseModel, so compare
     * it as text.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    public String getClientTxnId() {
        return clientTxnId;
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

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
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
}
