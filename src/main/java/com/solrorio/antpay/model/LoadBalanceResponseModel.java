/*
 * Gson-mapped reply to a balance-load call. It carries reference numbers, two status codes, a
 * message, the balance, the remaining load limit and a loosely typed tag_balance list. Most values
 * stay text, but remaining_load_limit is a Double, so the balance and the limit arrive in
 * different types. Absent keys leave null.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadBalanceResponseModel {
    /**
     * Elements are read with Gson's default Object handling. Objects become Maps and numbers
     * become Doubles, so an entry of 50 is read as 50.0.
     */
    @Expose
    @SerializedName("tag_balance")
    private List<Object> tagBalance = null;
    /**
     * The reference numbers are Strings, so a value sent as "000123" keeps its leading zeros.
     */
    @Expose
    @SerializedName("transaction_reference_number")
    private String transactionReferenceNumber;
    /**
     * Separate from statusCode. Both are filled independently, and neither is checked against the
     * other.
     */
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * The balance is text while remainingLoadLimit is a Double, so comparing them needs the
     * balance parsed first.
     */
    @Expose
    @SerializedName("balance")
    private String balance;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("yes_bank_reference_number")
    private String yesBankReferenceNumber;
    @Expose
    @SerializedName("merchant_transaction_number")
    private String merchantTransactionNumber;
    /**
     * A JSON number such as 10000 arrives as 10000.0. A missing key gives null, which throws if
     * unboxed to double.
     */
    @Expose
    @SerializedName("remaining_load_limit")
    private Double remainingLoadLimit;
    @Expose
    @SerializedName("status_code")
    private String statusCode;

    public String getBalance() {
        return balance;
    }

    public String getCode() {
        return code;
    }

    public String getMerchantTransactionNumber() {
        return merchantTransactionNumber;
    }

    public String getMessage() {
        return message;
    }

    public Double getRemainingLoadLimit() {
        return remainingLoadLimit;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public List<Object> getTagBalance() {
        return tagBalance;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getYesBankReferenceNumber() {
        return yesBankReferenceNumber;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMerchantTransactionNumber(String merchantTransactionNumber) {
        this.merchantTransactionNumber = merchantTransactionNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemainingLoadLimit(Double remainingLoadLimit) {
        this.remainingLoadLimit = remainingLoadLimit;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTagBalance(List<Object> tagBalance) {
        this.tagBalance = tagBalance;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setYesBankReferenceNumber(String yesBankReferenceNumber) {
        this.yesBankReferenceNumber = yesBankReferenceNumber;
    }
}
