/*
 * Top level of the transaction-history response. It holds a Response object and a list of
 * TransactionDetailsList entries, each pairing one holding's Investments with its transactions.
 * The list is null, not empty, when its key is absent.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryBean {

@SerializedName("response")
@Expose
private Response response;
@SerializedName("transactionDetailsList")
@Expose
private List<TransactionDetailsList> transactionDetailsList = null;

public Response getResponse() {
return response;
}

public void setResponse(Response response) {
this.response = response;
}

public List<TransactionDetailsList> getTransactionDetailsList() {
return transactionDetailsList;
}

public void setTransactionDetailsList(List<TransactionDetailsList> transactionDetailsList) {
this.transactionDetailsList = transactionDetailsList;
}

}
