/*
 * Receives a JSON reply with responseCode, messageCode, responseMessage, clientTxnId, a timestamp,
 * bankId and clientId, all stored as strings under their annotated keys. Gson leaves a missing
 * key's field null and does no conversion, so callers compare codes as text.
 */
package com.solrorio.antpay.model.payU.authentication_module.phone_verification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneSendOtpResponseModel {

    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    /**
     * clientTxnId holds whatever the server returned; matching it against the clientTxnId set on
     * PhoneSendOtpRequestModel is up to the caller.
     */
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("bankId")
    @Expose
    private String bankId;
    /**
     * bankId and clientId appear under the same keys in PhoneVerifyOtpResponseModel, so both
     * replies can be read the same way for these values.
     */
    @SerializedName("clientId")
    @Expose
    private String clientId;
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
