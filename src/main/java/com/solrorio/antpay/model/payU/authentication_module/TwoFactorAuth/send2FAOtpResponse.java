/*
 * Holds a JSON reply with a timestamp, clientTxnId, messageCode, responseMessage, bankId and
 * responseCode. Each is stored as a string under the key named in its annotation. Nothing is
 * parsed or checked, so every getter returns the raw text, or null when Gson found no such key.
 */
package com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class send2FAOtpResponse {

    /**
     * responseDateTime stays an unparsed string; any date handling, and the format it assumes, is
     * left to the caller.
     */
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * messageCode is a String here, and Gson's string reader also accepts a bare JSON number, so a
     * numeric code arrives as its digits.
     */
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("bankId")
    @Expose
    private String bankId;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    public String getBankId() {
        return bankId;
    }

    public String getClientTxnId() {
        return clientTxnId;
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

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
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
