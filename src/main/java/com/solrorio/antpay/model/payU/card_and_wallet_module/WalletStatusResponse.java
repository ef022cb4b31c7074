/*
 * Reply to a wallet status call as Gson reads it from JSON. It holds transaction and bank ids, a
 * message code, the client transaction id, a time, a response code, a description, a message, an
 * account number and a reference number. Numeric keys map to boxed Integer fields, so a missing
 * key reads as null, unlike the int fields of TransactionProfileChannelResponse.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletStatusResponse {
    /**
     * These fields are Integer, so a getter can return null. Assigning the result straight to an
     * int unboxes it and throws NullPointerException when the key was absent.
     */
    @SerializedName("accosaTransactionId")
    @Expose
    private Integer accosaTransactionId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("bankId")
    @Expose
    private Integer bankId;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    /**
     * Three text fields report the outcome: responseCode, description and responseMessage. Nothing
     * in this class checks or combines them.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;


    /**
     * The account number comes back as text, the same type WalletStatusRequest sends it as.
     */
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;


    /**
     * A text reference number, kept apart from the numeric accosaTransactionId above.
     */
    @SerializedName("accosaRefNo")
    @Expose
    private String accosaRefNo;

    public Integer getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public void setAccosaTransactionId(Integer accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccosaRefNo() {
        return accosaRefNo;
    }

    public void setAccosaRefNo(String accosaRefNo) {
        this.accosaRefNo = accosaRefNo;
    }
}
