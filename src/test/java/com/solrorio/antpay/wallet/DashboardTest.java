package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.google.gson.JsonObject;
import com.payu.onepayujssdk.models.SessionHolder;
import com.payu.onepayujssdk.webview.view.WalletWebViewFragment;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.prepaidcard.home.AddOptionFragment;
import org.junit.Test;

/** The wallet screen: card, account and balance from the wallet record, and the virtual card page. */
public class DashboardTest extends WalletTest {

    @Test
    public void walletShowsTheCardAndOpensTheVirtualCardPage() {
        // The balance is in paise: 150_000 shows as "1500.00".
        JsonObject w = walletUser("MIN KYC", 150_000);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        waitUntil(() -> w.get("cardNumber").getAsString().equals(((TextView) view(R.id.textviewCardNumber)).getText().toString()));
        assertEquals(w.get("accountNumber").getAsString(), ((TextView) view(R.id.tvAcNo)).getText().toString());
        assertTrue(((TextView) view(R.id.tvAcBalance)).getText().toString().contains("1500.00"));
        assertEquals("Active", ((TextView) view(R.id.tvAcStatus)).getText().toString());

        tap(R.id.tvShowCardLbl);
        // The virtual card page is the PayU wallet web view, shown under the tag "cardFragment".
        WalletWebViewFragment page = (WalletWebViewFragment) home.getSupportFragmentManager().findFragmentByTag("cardFragment");
        assertNotNull(page);
        assertNotNull(page.getViewModel().getHash());
        // Opening the page fills SessionHolder with this wallet's URN and the TEST environment.
        assertEquals(w.get("urn").getAsString(), SessionHolder.INSTANCE.getPaymentParams().getWalletUrn());
        assertEquals("TEST", SessionHolder.INSTANCE.getPaymentParams().getEnvironment());
    }

    @Test
    public void walletMenuOutlivesARecreatedScreen() {
        walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.imageViewMoreOptions);
        // Recreating destroys the activity, so the HomeActivity in home is stale afterwards. The
        // resumed instance is looked up again.
        home.recreate();
        idle();
        home = (HomeActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        // The fragment manager restores the open menu under the same tag.
        AddOptionFragment menu = (AddOptionFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        RecyclerView options = menu.requireView().findViewById(R.id.accountDetailsList);
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        // A MIN KYC wallet has four options; the restricted wallet in FullKycTest has five.
        assertEquals(4, options.getAdapter().getItemCount());
        options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.parentLayout).performClick();
        idle();
        // An option picked on the restored menu must still dismiss it.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
    }
}
