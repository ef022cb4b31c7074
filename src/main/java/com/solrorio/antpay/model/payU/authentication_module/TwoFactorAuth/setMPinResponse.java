/*
 * Receives a JSON reply with responseCode, messageCode, responseMessage, clientTxnId and a
 * timestamp, plus deviceId, token and two expiry times. Gson fills each string field by its
 * annotated key. None is parsed, so the expiry times stay text, and any missing key leaves its
 * field null.
 */
package com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setMPinResponse {

    /**
     * mpinExpiryTime and tokenExpiryTime are kept as raw strings, so comparing either with the
     * current time means the caller must parse it in whatever format the server sends.
     */
    @SerializedName("mpinExpiryTime")
    @Expose
    private String mpinExpiryTime;
    /**
     * deviceId uses the same key as the one written by setMPinRequest; this class does not compare
     * the two.
     */
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * getToken hands back token exactly as it came in. verifyW2ACredentialsRequest has a field
     * under the same token key that a caller can fill from it.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("tokenExpiryTime")
    @Expose
    private String tokenExpiryTime;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMpinExpiryTime() {
        return mpinExpiryTime;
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

    public String getToken() {
        return token;
    }

    public String getTokenExpiryTime() {
        return tokenExpiryTime;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMpinExpiryTime(String mpinExpiryTime) {
        this.mpinExpiryTime = mpinExpiryTime;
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

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenExpiryTime(String tokenExpiryTime) {
        this.tokenExpiryTime = tokenExpiryTime;
    }
}
