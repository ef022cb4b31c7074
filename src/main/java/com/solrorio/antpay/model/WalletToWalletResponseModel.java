/*
 * Maps a transfer reply with a text status code, a message and a transaction reference number,
 * read back through getters.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletToWalletResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The Java name differs from the snake_case key transaction_reference_number, and the
     * annotation links the two.
     */
    @SerializedName("transaction_reference_number")
    @Expose
    private String transactionReferenceNumber;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }
}
