/*
 * Callback contract that passes a transaction's title, description, date, amount and bill id to a
 * listener, all as strings.
 */
package com.solrorio.antpay.ui.prepaidcard.interfaces;

public interface onClickViewTransactionHistoryInterface {
    void setClick(String headerTitle, String description, String txnDate, String amount, String billId);
}
