/*
 * Receives a JSON reply with the same keys as PhoneSendOtpResponseModel: responseDateTime,
 * clientTxnId, clientId, bankId, messageCode, responseMessage and responseCode, all strings. Gson
 * fills each by its annotated key, so field order in the class does not matter. A key absent from
 * the reply leaves its field null.
 */
package com.solrorio.antpay.model.payU.authentication_module.phone_verification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneVerifyOtpResponseModel {
    /**
     * responseDateTime is not parsed; its format is whatever the server sent.
     */
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("bankId")
    @Expose
    private String bankId;
    /**
     * messageCode and responseCode are kept as text. Gson's string reader still reads a JSON
     * number under either key into the String, so comparisons should use string values rather than
     * numbers.
     */
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    public String getBankId() {
        return bankId;
    }

    public String getClientId() {
        return clientId;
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

    public void setClientId(String clientId) {
        this.clientId = clientId;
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
