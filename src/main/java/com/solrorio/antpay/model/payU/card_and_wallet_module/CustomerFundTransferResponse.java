/*
 * Holds the JSON reply to a fund transfer, filled in by Gson from the keys in each
 * @SerializedName. Besides the top-level status fields, it carries one entry per sender and per
 * receiver, each with its own reference number, amount, available balance and urn. Amounts,
 * balances, reference numbers and urn are Integer, so the parse fails when the reply holds a
 * fractional value or one beyond the int range. Absent keys leave fields null, and the class has
 * only fields, getters and setters, with no checks or computed values.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerFundTransferResponse {

    @SerializedName("accosaTransactionId")
    @Expose
    private Integer accosaTransactionId;
    @SerializedName("bankId")
    @Expose
    private Integer bankId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * messageCode is an Integer here although the request sends it as a String.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * This list is null rather than empty if the reply lacks the receivers key. The getter returns
     * the same list, not a copy.
     */
    @SerializedName("receivers")
    @Expose
    private List<Receiver> receivers;

    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("senders")
    @Expose
    private List<Sender> senders;
    /**
     * This top-level amount is a separate field from each entry's transactionAmount, and nothing
     * here checks that the entries add up to it.
     */
    @SerializedName("transactionAmount")
    @Expose
    private Integer transactionAmount;

    public Integer getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public Integer getBankId() {
        return bankId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public List<Receiver> getReceivers() {
        return receivers;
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

    public List<Sender> getSenders() {
        return senders;
    }

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public void setAccosaTransactionId(Integer accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setReceivers(List<Receiver> receivers) {
        this.receivers = receivers;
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

    public void setSenders(List<Sender> senders) {
        this.senders = senders;
    }

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Unlike the request's Receiver, this class is static nested, so Gson or any caller can create
     * it without an outer response object.
     */
    public static class Receiver {

        /**
         * accosaRefNo is held per entry, separately from the top-level accosaTransactionId.
         */
        @SerializedName("accosaRefNo")
        @Expose
        private Integer accosaRefNo;
        /**
         * availableBalance must be a whole number; a balance such as 10.5 in the reply makes Gson
         * throw instead of rounding.
         */
        @SerializedName("availableBalance")
        @Expose
        private Integer availableBalance;
        @SerializedName("customerId")
        @Expose
        private String customerId;
        @SerializedName("transactionAmount")
        @Expose
        private Integer transactionAmount;
        @SerializedName("urn")
        @Expose
        private Integer urn;

        public Integer getAccosaRefNo() {
            return accosaRefNo;
        }

        public Integer getAvailableBalance() {
            return availableBalance;
        }

        public String getCustomerId() {
            return customerId;
        }

        public Integer getTransactionAmount() {
            return transactionAmount;
        }

        public Integer getUrn() {
            return urn;
        }

        public void setAccosaRefNo(Integer accosaRefNo) {
            this.accosaRefNo = accosaRefNo;
        }

        public void setAvailableBalance(Integer availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setTransactionAmount(Integer transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public void setUrn(Integer urn) {
            this.urn = urn;
        }

    }

    /**
     * Sender has the same five keys as Receiver but is a separate type, so a Sender cannot be
     * passed where a Receiver is expected.
     */
    public static class Sender {

        @SerializedName("accosaRefNo")
        @Expose
        private Integer accosaRefNo;
        @SerializedName("availableBalance")
        @Expose
        private Integer availableBalance;
        @SerializedName("customerId")
        @Expose
        private String customerId;
        @SerializedName("transactionAmount")
        @Expose
        private Integer transactionAmount;
        /**
         * urn is an Integer here while the request entries hold it as a String, so a urn value
         * above 2147483647 in the reply fails the parse.
         */
        @SerializedName("urn")
        @Expose
        private Integer urn;

        public Integer getAccosaRefNo() {
            return accosaRefNo;
        }

        public Integer getAvailableBalance() {
            return availableBalance;
        }

        public String getCustomerId() {
            return customerId;
        }

        public Integer getTransactionAmount() {
            return transactionAmount;
        }

        public Integer getUrn() {
            return urn;
        }

        public void setAccosaRefNo(Integer accosaRefNo) {
            this.accosaRefNo = accosaRefNo;
        }

        public void setAvailableBalance(Integer availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setTransactionAmount(Integer transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public void setUrn(Integer urn) {
            this.urn = urn;
        }
    }

}
