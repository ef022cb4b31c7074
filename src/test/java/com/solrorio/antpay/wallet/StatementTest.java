/*
 * Covers the wallet statement and the savings-wallet quarter view, both read from transactions the
 * stub holds in paise. The first test seeds two entries, opens the wallet's transaction history
 * and follows a row to its detail. The second test opens the savings-wallet destination through
 * the nav controller, picks a quarter and year, and checks the figures returned by the fetch.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.WalletRoutes;
import org.junit.Test;

/** The wallet statement: the wallet's "Transaction history" lists the statement; a row opens its details. */
public class StatementTest extends WalletTest {

    @Test
    public void statementRowOpensTheTransactionDetail() {
        // The wallet holds 70_000 paise, which is the 50_000 credit less the 12_500 debit plus
        // 32_500 more; the statement shows only the two entries added.
        JsonObject w = walletUser("MIN KYC", 70_000);
        WalletRoutes.addTransaction(w, "L1000000001", 50_000, "CR", "Wallet load ANT1");
        WalletRoutes.addTransaction(w, "IMPS20000002", 12_500, "DR", "IMPS to Ravi 123456789");
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.tvTrxHistoryLbl);
        waitFor(R.id.transactionFragment);
        waitUntil(() -> ((RecyclerView) view(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        // The debit, added second, is at position 1, and its row prefixes the reference with "Ref.
        // Id: ".
        android.widget.TextView ref = ((RecyclerView) view(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.refIdText);
        assertEquals("Ref. Id: IMPS20000002", ref.getText().toString());

        tapRow(R.id.recyclerView, 1, R.id.dataCard);
        waitFor(R.id.transactionDetailFragment);
        assertEquals("IMPS20000002", text(R.id.textViewTransactionId));
        // 12_500 paise is shown as "125.00", in rupees with two decimals.
        assertEquals("125.00", text(R.id.textViewTransactionAmount));
        assertEquals("IMPS to Ravi 123456789", text(R.id.textViewDescription));
    }

    @Test
    public void savingsWalletShowsTheQuarterFetched() {
        JsonObject w = walletUser("MIN KYC", 80_000);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        // the wallet's savings-wallet destination (nothing in the code navigates to it)
        home.getNavController().navigate(R.id.action_prepaidCardFragment_to_viewSavingsWalletFragment);
        idle();
        waitFor(R.id.viewSavingsWalletFragment);
        // The load is added after the screen opens, so only the fetch that follows can read it.
        WalletRoutes.addTransaction(w, "L1000000003", 30_000, "CR", "Wallet load ANT3");
        // Q3 of last year: this year's load is not in it
        ((android.widget.Spinner) view(R.id.spinnerQuarter)).setSelection(2);
        ((android.widget.Spinner) view(R.id.spinnerYear)).setSelection(1);
        // The status and figures are shown only after the fetch answers, which is why the test
        // waits on the average balance.
        tap(R.id.btnFetch);
        waitUntil(() -> "₹500.00".equals(text(R.id.tvAvgQtrBalance)));
        assertEquals("₹4.38", text(R.id.tvInterest));
        assertEquals("Credited", text(R.id.tvStatus));
    }
}
