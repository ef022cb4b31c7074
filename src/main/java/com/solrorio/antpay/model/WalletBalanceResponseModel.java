/*
 * Gson target for a wallet balance reply: the balance, phone number and wallet type, a hold
 * amount, three remaining-limit figures, a tag balance list, and the reply's code, status code and
 * message. Only balance is a primitive double, so it reads 0.0 when the key is absent. The other
 * amounts are Double and come back null. Callers therefore cannot tell a missing balance from a
 * zero one.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletBalanceResponseModel {
    @SerializedName("balance")
    @Expose
    private double balance;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("wallet_type")
    @Expose
    private String walletType;
    /**
     * Boxed Double: unboxing it into a double without a null check throws NullPointerException
     * when the key was missing.
     */
    @SerializedName("hold_amount")
    @Expose
    private Double holdAmount;
    @SerializedName("remaining_wallet_balance_limit")
    @Expose
    private Double remainingWalletBalanceLimit;
    @SerializedName("remaining_cash_load_limit")
    @Expose
    private Double remainingCashLoadLimit;
    @SerializedName("remaining_load_limit")
    @Expose
    private Double remainingLoadLimit;
    /**
     * Elements are typed Object, so Gson builds generic values, such as maps for JSON objects and
     * Double for numbers, rather than TagBalance instances. Readers must cast or convert each
     * element.
     */
    @SerializedName("tag_balance")
    @Expose
    private List<Object> tagBalance = null;



    /**
     * Code is boxed, so it is null rather than zero when the reply lacks the key.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    public double getBalance() {
        return balance;
    }

    public Integer getCode() {
        return code;
    }

    public Double getHoldAmount() {
        return holdAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Double getRemainingCashLoadLimit() {
        return remainingCashLoadLimit;
    }

    public Double getRemainingLoadLimit() {
        return remainingLoadLimit;
    }

    public Double getRemainingWalletBalanceLimit() {
        return remainingWalletBalanceLimit;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public List<Object> getTagBalance() {
        return tagBalance;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setHoldAmount(Double holdAmount) {
        this.holdAmount = holdAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRemainingCashLoadLimit(Double remainingCashLoadLimit) {
        this.remainingCashLoadLimit = remainingCashLoadLimit;
    }

    public void setRemainingLoadLimit(Double remainingLoadLimit) {
        this.remainingLoadLimit = remainingLoadLimit;
    }

    public void setRemainingWalletBalanceLimit(Double remainingWalletBalanceLimit) {
        this.remainingWalletBalanceLimit = remainingWalletBalanceLimit;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTagBalance(List<Object> tagBalance) {
        this.tagBalance = tagBalance;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
