/*
 * Holds one page of a customer's transaction statement as read from a JSON reply. Gson fills each
 * field from the key named in its @SerializedName, and callers read the values back through the
 * getters. The header values (balances, identifiers, response details, page number and count) sit
 * beside a list of StatementDetails entries. No field is checked or derived, so every value is
 * exactly what was parsed or last set.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerTransactionHistoryResponseModel {

    /**
     * Balances and the cash limit are kept as the raw JSON strings, so parsing never rounds them.
     * Any arithmetic must parse them first, and a missing key leaves them null.
     */
    @SerializedName("availableBalance")
    @Expose
    private String availableBalance;
    @SerializedName("availableCashLimit")
    @Expose
    private String availableCashLimit;
    /**
     * bankId, count, messageCode, pageNumber and urn are primitive ints. When a key is absent Gson
     * leaves the field at 0, so a real 0 cannot be told apart from a missing value.
     */
    @SerializedName("bankId")
    @Expose
    private int bankId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("closingBalance")
    @Expose
    private String closingBalance;
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("messageCode")
    @Expose
    private int messageCode;
    @SerializedName("openingBalance")
    @Expose
    private String openingBalance;
    @SerializedName("pageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    /**
     * Gson builds this list with one StatementDetails per JSON array element, in array order. It
     * stays null when the key is absent, while an empty array gives an empty list.
     */
    @SerializedName("statementDetails")
    @Expose
    private List<StatementDetails> statementDetails;
    /**
     * urn is held as an int here, while the request models in this package carry urn as a String,
     * so values passed between them need converting.
     */
    @SerializedName("urn")
    @Expose
    private int urn;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getAvailableCashLimit() {
        return availableCashLimit;
    }

    public int getBankId() {
        return bankId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public int getCount() {
        return count;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public int getPageNumber() {
        return pageNumber;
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

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<StatementDetails> getStatementDetails() {
        return statementDetails;
    }

    public int getUrn() {
        return urn;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setAvailableCashLimit(String availableCashLimit) {
        this.availableCashLimit = availableCashLimit;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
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

    public void setStatementDetails(List<StatementDetails> statementDetails) {
        this.statementDetails = statementDetails;
    }

    public void setUrn(int urn) {
        this.urn = urn;
    }
}
