/*
 * Response with a status code, a balance, three reference numbers, a message and a code, all read
 * as strings.
 */
package com.solrorio.antpay.model.spendmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpendResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    /**
     * The balance arrives as text, so parse it before any arithmetic or comparison.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("yes_bank_reference_number")
    @Expose
    private String yesBankReferenceNumber;
    @SerializedName("merchant_transaction_number")
    @Expose
    private String merchantTransactionNumber;
    @SerializedName("transaction_reference_number")
    @Expose
    private String transactionReferenceNumber;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * "code" is a separate key from "status_code", and either one may be null if the server omits
     * it.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public String getStatusCode() {
        return statusCode;
    }

    public String getBalance() {
        return balance;
    }

    public String getYesBankReferenceNumber() {
        return yesBankReferenceNumber;
    }

    public String getMerchantTransactionNumber() {
        return merchantTransactionNumber;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
