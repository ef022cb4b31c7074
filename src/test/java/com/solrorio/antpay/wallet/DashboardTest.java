/*
 * Tests the wallet screen against a seeded wallet record: its card number, account, balance and
 * status, the virtual card page opened from it, and the options menu with its account details
 * sheet. The virtual card page is the PayU SDK's WalletWebViewFragment, found by the tag
 * "cardFragment". Its posted form is captured by the PostedForm shadow, but only in the one test
 * that installs it. Two tests recreate the activity and then take the new resumed HomeActivity
 * from the lifecycle registry, since the old home is destroyed. After each test the activity's
 * window is removed.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.payu.onepayujssdk.OnePayU;
import com.payu.onepayujssdk.listeners.HashGenerationListener;
import com.payu.onepayujssdk.listeners.PaymentListener;
import com.payu.onepayujssdk.models.PaymentParams;
import com.payu.onepayujssdk.models.SessionHolder;
import com.payu.onepayujssdk.webview.view.WalletWebViewFragment;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.prepaidcard.home.AccountDetailsFragment;
import com.solrorio.antpay.ui.prepaidcard.home.AddOptionFragment;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The wallet screen: card, account and balance from the wallet record, and the virtual card page. */
public class DashboardTest extends WalletTest {

    /**
     * The virtual card page's layout listener needs a running app: the screen's window goes with the test, so a
     * reply that comes late lays nothing out while the next test sets the app up.
     */
    @After
    public void closeWindow() {
        // removeViewImmediate detaches the decor view at once rather than on a later pass, so the
        // window is gone before the next test starts.
        home.getWindowManager().removeViewImmediate(home.getWindow().getDecorView());
    }

    @Test
    public void walletShowsTheCardAndOpensTheVirtualCardPage() {
        JsonObject w = walletUser("MIN KYC", 150_000);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        // The card number arrives asynchronously, so the wait compares the shown text with the
        // record until they match.
        waitUntil(() -> w.get("cardNumber").getAsString().equals(((TextView) view(R.id.textviewCardNumber)).getText().toString()));
        assertEquals(w.get("accountNumber").getAsString(), ((TextView) view(R.id.tvAcNo)).getText().toString());
        // 150_000 hundredths is shown as 1500.00.
        assertTrue(((TextView) view(R.id.tvAcBalance)).getText().toString().contains("1500.00"));
        assertEquals("Active", ((TextView) view(R.id.tvAcStatus)).getText().toString());

        tap(R.id.tvShowCardLbl);
        WalletWebViewFragment page = (WalletWebViewFragment) home.getSupportFragmentManager().findFragmentByTag("cardFragment");
        assertNotNull(page);
        assertNotNull(page.getViewModel().getHash());
        // The SDK's shared SessionHolder carries the record's urn and the TEST environment,
        // showing that the page was opened for this wallet.
        assertEquals(w.get("urn").getAsString(), SessionHolder.INSTANCE.getPaymentParams().getWalletUrn());
        assertEquals("TEST", SessionHolder.INSTANCE.getPaymentParams().getEnvironment());
    }

    /** Keeps the form the wallet page posts, as the page's server receives it. */
    @Implements(WebView.class)
    public static class PostedForm extends ShadowWebView {
        /**
         * The field is static so the test method can read the body after the WebView posts it; it
         * holds only the last post.
         */
        static String body;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            // The body is decoded as UTF-8 so the test splits the same text that the page's server
            // receives.
            body = new String(postData, StandardCharsets.UTF_8);
        }
    }

    @Test
    @Config(shadows = PostedForm.class)
    public void virtualCardPageSendsABase64SignatureIntact() {
        signedInHome();
        OnePayU.open(home, new PaymentParams("TEST", "mkey", MOBILE, "wallet1", "1234567", "ref1", "https://merchant.example/r", null, null),
                new PaymentListener() {
                    public void generateHash(HashMap<String, String> map, HashGenerationListener hashes) {
                        HashMap<String, String> hash = new HashMap<>();
                        // The returned hash contains + and /, characters that form encoding must
                        // escape.
                        hash.put("hash", "q+Zx/9w=");
                        hashes.onHashGenerated(hash);
                    }

                    public void onCancel() {
                    }

                    public void onError(int code, String message) {
                    }
                });
        HashMap<String, String> form = new HashMap<>();
        // Each pair is split at its first '=' because values may contain '='. URLDecoder turns an
        // unescaped + into a space, so a signature posted without percent-encoding would decode as
        // q Zx/9w= and fail the check below.
        for (String kv : PostedForm.body.split("&"))
            form.put(kv.substring(0, kv.indexOf('=')), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), StandardCharsets.UTF_8));
        // The Authorization value serves as the failure message, so a failure shows what arrived.
        assertTrue(form.get("Authorization"), form.get("Authorization").endsWith("signature=\"q+Zx/9w=\""));
        // The data field is JSON whose mobileNumber must be the signed-in MOBILE.
        assertEquals(MOBILE, JsonParser.parseString(form.get("data")).getAsJsonObject().get("mobileNumber").getAsString());
    }

    @Test
    public void virtualCardPageOutlivesARecreatedScreen() {
        walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.tvShowCardLbl);
        // recreate destroys home and builds a new HomeActivity; the field is pointed at the
        // resumed one so later calls use it.
        home.recreate();
        idle();
        home = (HomeActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        // The restored activity still holds the page under its tag.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("cardFragment"));
        // back on the restored page cancels through the wallet screen that opened it
        home.getSupportFragmentManager().findFragmentByTag("cardFragment").requireView()
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // No assertion follows: the test fails only if the back press, or the work it posts,
        // throws.
        idle();
    }

    /** Cancel on the wallet's account details closes them without telling the wallet screen to go on. */
    @Test
    public void accountDetailsCancelOnlyClosesThem() {
        JsonObject w = walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.imageViewMoreOptions);
        AddOptionFragment menu = (AddOptionFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        RecyclerView options = menu.requireView().findViewById(R.id.accountDetailsList);
        // Measuring and laying out the list by hand creates its view holders; without a layout,
        // findViewHolderForAdapterPosition returns null.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        // Position 1 opens the account details, which take over the menu's tag ActionBottomDialog,
        // hence the wait on the fragment's type.
        options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parentLayout).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog") instanceof AccountDetailsFragment);
        AccountDetailsFragment details = (AccountDetailsFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        assertEquals(w.get("accountNumber").getAsString(), ((TextView) details.requireView().findViewById(R.id.accountNumberValue)).getText().toString());
        List<String> next = new ArrayList<>();
        // Any onward action the sheet sends is collected here; an empty list after cancel shows
        // that none was sent.
        details.setOnClick(next::add);
        details.requireView().findViewById(R.id.cancelButton).performClick();
        idle();
        assertTrue(next.isEmpty());
        // Once cancel has run, the sheet is gone from the fragment manager.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
    }

    @Test
    public void walletMenuOutlivesARecreatedScreen() {
        walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.imageViewMoreOptions);
        home.recreate();
        idle();
        home = (HomeActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        AddOptionFragment menu = (AddOptionFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        RecyclerView options = menu.requireView().findViewById(R.id.accountDetailsList);
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        // The restored menu keeps all four options.
        assertEquals(4, options.getAdapter().getItemCount());
        // Tapping position 2 on the restored menu closes it, showing that the restored sheet still
        // handles clicks.
        options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.parentLayout).performClick();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
    }
}
