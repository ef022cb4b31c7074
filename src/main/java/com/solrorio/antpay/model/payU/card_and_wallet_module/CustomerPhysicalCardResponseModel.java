/*
 * Holds the reply to a physical card request as a Gson-bound bean; each field is filled from the
 * JSON key given in its @SerializedName and read back through its getter. Every field is a String,
 * so a JSON number or boolean in the reply is kept as its text, and a field whose key is missing
 * stays null.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerPhysicalCardResponseModel {

    /**
     * accosaTransactionId is a String here but an Integer in the balance-load and set-PIN
     * responses. Copying a value across needs a conversion such as Integer.valueOf, which throws
     * on non-digit text.
     */
    @SerializedName("accosaTransactionId")
    @Expose
    private String accosaTransactionId;
    /**
     * cardUrn uses the same key and String type as in CustomerPhysicalCardRequestModel, so a value
     * can move between the two without conversion.
     */
    @SerializedName("cardUrn")
    @Expose
    private String cardUrn;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    public String getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public String getCardUrn() {
        return cardUrn;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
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

    public void setAccosaTransactionId(String accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setCardUrn(String cardUrn) {
        this.cardUrn = cardUrn;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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
