/*
 * Receives a JSON reply with a timestamp, clientTxnId, messageCode, responseMessage and
 * responseCode; all are strings except messageCode.
 */
package com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class verifyW2ACredentialsResponse {

    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * messageCode is an Integer here, unlike the String used by the other reply classes. Gson
     * accepts a JSON number or a numeric string, throws JsonSyntaxException for text that is not
     * an integer, and leaves null when the key is absent. Callers must check for null before
     * unboxing it.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;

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
