package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonObject;
import com.payu.onepayujssdk.models.SessionHolder;
import com.payu.onepayujssdk.webview.view.WalletWebViewFragment;
import com.solrorio.antpay.R;
import org.junit.Test;

/** The wallet screen: card, account and balance from the wallet record, and the virtual card page. */
public class DashboardTest extends WalletTest {

    @Test
    public void walletShowsTheCardAndOpensTheVirtualCardPage() {
        JsonObject w = walletUser("MIN KYC", 150_000);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        waitUntil(() -> w.get("cardNumber").getAsString().equals(((TextView) view(R.id.textviewCardNumber)).getText().toString()));
        assertEquals(w.get("accountNumber").getAsString(), ((TextView) view(R.id.tvAcNo)).getText().toString());
        assertTrue(((TextView) view(R.id.tvAcBalance)).getText().toString().contains("1500.00"));
        assertEquals("Active", ((TextView) view(R.id.tvAcStatus)).getText().toString());

        tap(R.id.tvShowCardLbl);
        WalletWebViewFragment page = (WalletWebViewFragment) home.getSupportFragmentManager().findFragmentByTag("cardFragment");
        assertNotNull(page);
        assertNotNull(page.getViewModel().getHash());
        assertEquals(w.get("urn").getAsString(), SessionHolder.INSTANCE.getPaymentParams().getWalletUrn());
        assertEquals("TEST", SessionHolder.INSTANCE.getPaymentParams().getEnvironment());
    }
}
