/*
 * Carries the fields sent to verify a card PIN, which Gson writes out under the JSON keys named in
 * each @SerializedName. Callers fill it through the setters before it is serialized, and nothing
 * here checks or formats the values.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerVerifyCardPinRequest {

    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("expiry")
    @Expose
    private String expiry;
    /**
     * messageCode is a boxed Integer, so an unset value stays null. By default Gson leaves null
     * fields out of the JSON it writes instead of sending 0.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * The PIN and expiry are plain Strings kept exactly as set, so formatting such as leading
     * zeros is preserved.
     */
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    @SerializedName("urn")
    @Expose
    private String urn;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getExpiry() {
        return expiry;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getPin() {
        return pin;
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

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
