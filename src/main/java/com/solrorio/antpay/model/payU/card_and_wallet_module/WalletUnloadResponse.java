/*
 * Holds a wallet unload reply as Gson reads it from JSON, with each field bound to the key in its
 * @SerializedName. Gson fills the fields directly, so the setters matter only to code that builds
 * a reply by hand. No field is checked or derived.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletUnloadResponse {
    /**
     * Read as a long: if the key is absent the field stays 0, and a number outside the long range
     * or with a fraction fails to parse.
     */
    @Expose
    @SerializedName("urn")
    private long urn;
    /**
     * responseCode is kept as text here, but updateCardLimitResponse holds its responseCode as an
     * Integer.
     */
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("responseDateTime")
    private String responseDateTime;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    /**
     * messageCode is an int, unlike the String messageCode in WalletUnloadRequest.
     */
    @Expose
    @SerializedName("messageCode")
    private int messageCode;
    @Expose
    @SerializedName("clientTxnId")
    private String clientTxnId;
    /**
     * Primitive int: a missing key and an explicit 0 both read back as 0, so getAvailableBalance
     * cannot tell them apart; the same holds for availableCashLimit and transactionAmount.
     */
    @Expose
    @SerializedName("availableBalance")
    private int availableBalance;
    @Expose
    @SerializedName("availableCashLimit")
    private int availableCashLimit;
    /**
     * accosaTransactionId is numeric while accosaRefNo below is text, so the two need different
     * handling.
     */
    @Expose
    @SerializedName("accosaTransactionId")
    private int accosaTransactionId;
    @Expose
    @SerializedName("accosaRefNo")
    private String accosaRefNo;
    @Expose
    @SerializedName("transactionAmount")
    private int transactionAmount;

    /**
     * The getters hand back the parsed values unchanged.
     */
    public String getAccosaRefNo() {
        return accosaRefNo;
    }

    public int getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public int getAvailableBalance() {
        return availableBalance;
    }

    public int getAvailableCashLimit() {
        return availableCashLimit;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getMessageCode() {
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

    public int getTransactionAmount() {
        return transactionAmount;
    }

    public long getUrn() {
        return urn;
    }

    public void setAccosaRefNo(String accosaRefNo) {
        this.accosaRefNo = accosaRefNo;
    }

    public void setAccosaTransactionId(int accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setAvailableBalance(int availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setAvailableCashLimit(int availableCashLimit) {
        this.availableCashLimit = availableCashLimit;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMessageCode(int messageCode) {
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

    public void setTransactionAmount(int transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setUrn(long urn) {
        this.urn = urn;
    }
}
