/*
 * Pairs one holding's Investments summary with the list of its individual transactions under
 * "transactionHistorylist"; HistoryBean holds a list of these. A missing key leaves the list null
 * rather than empty, so callers must check it before iterating.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionDetailsList {

@SerializedName("investments")
@Expose
private Investments investments;
@SerializedName("transactionHistorylist")
@Expose
private List<TransactionHistorylist> transactionHistorylist = null;

public Investments getInvestments() {
return investments;
}

public void setInvestments(Investments investments) {
this.investments = investments;
}

public List<TransactionHistorylist> getTransactionHistorylist() {
return transactionHistorylist;
}

public void setTransactionHistorylist(List<TransactionHistorylist> transactionHistorylist) {
this.transactionHistorylist = transactionHistorylist;
}

}
