/*
 * Groups order rows under one transaction date: Gson fills transactionDate from "TransactionDate"
 * and viewOrderData with ViewOrderDatum rows from the "viewOrderData" array.
 */
package com.solrorio.antpay.model.getviewordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewOrderList {

    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * If the key is absent or null in the JSON, the list stays null rather than empty, so callers
     * must check it before iterating.
     */
    @SerializedName("viewOrderData")
    @Expose
    private List<ViewOrderDatum> viewOrderData = null;

    public String getTransactionDate() {
        return transactionDate;
    }

    public List<ViewOrderDatum> getViewOrderData() {
        return viewOrderData;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setViewOrderData(List<ViewOrderDatum> viewOrderData) {
        this.viewOrderData = viewOrderData;
    }

    @Override
    public String toString() {
        return "ViewOrderList{" +
                "transactionDate='" + transactionDate + '\'' +
                ", viewOrderData=" + viewOrderData +
                '}';
    }
}
