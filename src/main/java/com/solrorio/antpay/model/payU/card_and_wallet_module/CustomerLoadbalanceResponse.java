/*
 * Holds the reply to a balance load as a Gson-bound bean; each field is filled from the JSON key
 * named in its @SerializedName and read through its getter. Every numeric field is a wrapper type,
 * so a key missing from the reply leaves null rather than 0, and assigning that value to an int
 * throws NullPointerException. No method here interprets responseCode or messageCode or derives
 * anything from the other fields.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerLoadbalanceResponse {

    @SerializedName("accosaRefNo")
    @Expose
    private String accosaRefNo;
    /**
     * accosaTransactionId is an Integer here but a String in CustomerPhysicalCardResponseModel. An
     * identifier above 2147483647, or one with non-digit characters, fails to parse in this class
     * but would bind there.
     */
    @SerializedName("accosaTransactionId")
    @Expose
    private Integer accosaTransactionId;
    /**
     * A reply such as 150.75 for availableBalance or availableCashLimit makes Gson's parse fail
     * rather than being rounded, because these fields accept whole int values only.
     */
    @SerializedName("availableBalance")
    @Expose
    private Integer availableBalance;
    @SerializedName("availableCashLimit")
    @Expose
    private Integer availableCashLimit;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * messageCode is read as an Integer, while CustomerLoadbalanceRequest sends it as a String.
     * Comparing the two needs a conversion, and a request value of "05" would not equal
     * String.valueOf(5).
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("transactionAmount")
    @Expose
    private Integer transactionAmount;
    /**
     * urn is an Integer here, while CustomerSetPinRequest and
     * CustomerTransactionHistoryRequestModel declare it as String. Moving it into either of those
     * needs a conversion such as String.valueOf.
     */
    @SerializedName("urn")
    @Expose
    private Integer urn;

    public String getAccosaRefNo() {
        return accosaRefNo;
    }

    public Integer getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public Integer getAvailableBalance() {
        return availableBalance;
    }

    public Integer getAvailableCashLimit() {
        return availableCashLimit;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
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

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public Integer getUrn() {
        return urn;
    }

    public void setAccosaRefNo(String accosaRefNo) {
        this.accosaRefNo = accosaRefNo;
    }

    public void setAccosaTransactionId(Integer accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setAvailableBalance(Integer availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setAvailableCashLimit(Integer availableCashLimit) {
        this.availableCashLimit = availableCashLimit;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setUrn(Integer urn) {
        this.urn = urn;
    }
}
