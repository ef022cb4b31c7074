package com.solrorio.antpay.ui.payU.transactions;

import com.solrorio.antpay.ui.prepaidcard.transactionHistory.ViewTransactionHistoryFragment;

/** The wallet statement (history by date range, rows open the transaction detail): the same screen as the wallet transaction history. */
public class TransactionStatementFragment extends ViewTransactionHistoryFragment {
}
