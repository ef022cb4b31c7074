/*
 * Covers the app-wide History tab. WalletRoutes.appTransaction seeds a payment, or none, and the
 * test switches the bottom navigation to the history destination. One test opens a payment's
 * receipt, checks its fields and taps download. It then reads the chooser intent the tap starts,
 * which wraps a send of an image from the media store. The other test has no payments and expects
 * the empty-list toast.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.WalletRoutes;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The History tab: the app-wide list of payments, a payment's receipt, and sharing it as an image. */
public class HistoryTest extends WalletTest {

    @Test
    public void receiptOfAPaymentIsShared() {
        // The amount is given as the string "500.0" and is shown on the receipt as " : ₹500".
        WalletRoutes.appTransaction(MOBILE, "ANT1001", "ppi-wallet", "500.0", "PG", "SUCCESS");
        signedInHome();
        home.getBottomNavigationView().setSelectedItemId(R.id.historyHomeFragment);
        idle();
        // The list adapter is set only after the history request answers, so the row cannot be
        // tapped before then.
        waitUntil(() -> ((RecyclerView) view(R.id.transactionHistoryList)).getAdapter() != null);
        tapRow(R.id.transactionHistoryList, 0, R.id.dataCard);
        waitFor(R.id.TransactionDetailsFragment);
        waitUntil(() -> " : ANT1001".equals(text(R.id.transactionIdText)));
        assertEquals(" : ₹500", text(R.id.transactionAmountText));
        assertEquals("SUCCESS", text(R.id.transactionStatusText));

        android.view.View window = home.getWindow().getDecorView();
        // The window is measured and laid out at 400 by 800 before the tap, so the receipt's views
        // have a size when the image is made.
        window.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 400, 800);
        tap(R.id.downloadPdfIcon);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream is a content URI under the external images collection of the media
        // store.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/external/images/media/"));
    }

    @Test
    public void noPaymentsYetSaysSo() {
        signedInHome();
        home.getBottomNavigationView().setSelectedItemId(R.id.historyHomeFragment);
        idle();
        // With no payments seeded the list stays empty, and the toast is the only visible sign.
        waitUntil(() -> ShadowToast.showedToast("No Transaction Record found"));
    }
}
