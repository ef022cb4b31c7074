/*
 * Response with a string status and a transactionList of TransactionModel entries. The list is
 * null when the key is missing and empty when the JSON array is empty.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponseModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("transactionList")
    @Expose
    private List<TransactionModel> transactionList;

    public String getStatus() {
        return status;
    }

    public List<TransactionModel> getTransactionList() {
        return transactionList;
    }
}
