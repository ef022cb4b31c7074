/*
 * Hosts PayU's card, net-banking, saved-card and UPI checkout fragments in a bare
 * FragmentActivity, after wiring SdkUiInitializer with a PayUbizApiLayer built from test payment
 * params and with a listener that records the outcome in result. Each test fills in or taps one
 * screen, then assertHandedToSdkUnpaid waits for the listener and checks that the failure response
 * names transaction txn77. The api layer and listener are set in openCheckout, before show adds
 * any fragment and idles the main looper.
 */
package com.solrorio.antpay.sdkpieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.base.models.SavedCardOption;
import com.payu.base.models.UPIOption;
import com.payu.checkoutpro.layers.PayUbizApiLayer;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.IdRes;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.StringRes;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.payu.ui.view.fragments.AddCardFragment;
import com.payu.ui.view.fragments.NetBankingFragment;
import com.payu.ui.view.fragments.SavedCardsFragment;
import com.payu.ui.view.fragments.WalletFragment;
import com.payu.ui.viewmodel.ActivityCardsViewModel;
import com.payu.ui.viewmodel.Event;
import com.solrorio.antpay.AppTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * PayU's card, net-banking, saved-card and wallet checkout screens (a library piece), each hosted as
 * the SDK's checkout activity hosts it: the payment is handed to the SDK and ends in its result, unpaid.
 */
public class CheckoutFragmentsTest extends AppTest {
    /**
     * host is rebuilt before every test, so no fragment carries over from one test to the next.
     */
    private FragmentActivity host;
    /**
     * result stays null until a listener callback sets it; it then holds a prefix word followed by
     * the SDK's response.
     */
    private Object result;

    @Before
    public void openCheckout() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PayUPaymentParams params = new PayUPaymentParams.Builder().setAmount("1500.00").setIsProduction(false)
                .setProductInfo("Wallet load").setKey("mkey").setPhone("9876543210").setTransactionId("txn77")
                .setFirstName("Asha").setEmail("asha@mail.example").setSurl("https://merchant.example/ok")
                .setFurl("https://merchant.example/fail").build();
        // The api layer and listener live on the SdkUiInitializer singleton, so each test
        // overwrites what the previous one set.
        SdkUiInitializer.INSTANCE.setApiLayer(new PayUbizApiLayer(host, params, new PayUCheckoutProConfig()));
        SdkUiInitializer.INSTANCE.setCheckoutProListener(new PayUCheckoutProListener() {
            public void onPaymentSuccess(Object response) {
                result = "paid " + response;
            }

            public void onPaymentFailure(Object response) {
                result = "unpaid " + response;
            }

            // A cancel sets nothing, so result stays null and assertHandedToSdkUnpaid's wait is
            // never met by it.
            public void onPaymentCancel(boolean byUser) {
            }

            public void onError(ErrorResponse error) {
                result = "error " + error.getErrorMessage();
            }

            // Each hash request names the hash it wants under hashName; the answer maps that name
            // to a fixed value and is handed back at once.
            public void generateHash(HashMap<String, String> request, PayUHashGenerationListener hashes) {
                HashMap<String, String> hash = new HashMap<>();
                hash.put(request.get("hashName"), "merchant-hash");
                hashes.onHashGenerated(hash);
            }

            public void setWebViewProperties(WebView webView, Object bank) {
            }
        });
    }

    private View show(Fragment fragment) {
        // commitNow attaches the fragment before it returns, and idling runs whatever it posted,
        // so requireView succeeds and the screen's first state is in place.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private void assertHandedToSdkUnpaid() {
        // The check polls until some callback has fired, then requires the failure callback with a
        // response for txn77, the transaction id set in openCheckout.
        waitUntil(() -> result != null);
        String r = result.toString();
        assertTrue(r, r.startsWith("unpaid ") && r.contains("\"status\":\"failure\"") && r.contains("\"txnid\":\"txn77\""));
    }

    private static View row(View screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // A RecyclerView creates view holders only once it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void cardFormPaysOnceEveryFieldIsValid() {
        View screen = show(new AddCardFragment());
        View pay = screen.findViewById(IdRes.btnPay);
        ((TextView) screen.findViewById(IdRes.et_add_card)).setText("4111111111111111");
        ((TextView) screen.findViewById(IdRes.etExpiry)).setText("12/31");
        assertFalse(pay.isEnabled());

        ((TextView) screen.findViewById(IdRes.etCvv)).setText("123");
        assertTrue(pay.isEnabled());
        ((CheckBox) screen.findViewById(IdRes.switchSaveCard)).setChecked(true);
        pay.performClick();
        assertHandedToSdkUnpaid();
    }

    @Test
    public void unfinishedExpiryShowsItsMessageOnLeavingTheField() {
        View screen = show(new AddCardFragment());
        TextView expiry = screen.findViewById(IdRes.etExpiry);
        // The error is expected only once focus leaves the field: the partial expiry is typed
        // while the field has focus, then focus moves to the CVV field and the looper runs its
        // handlers.
        expiry.requestFocus();
        expiry.setText("1");
        screen.findViewById(IdRes.etCvv).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();

        TextView error = screen.findViewById(IdRes.tvErrorExpiry);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(host.getString(StringRes.payu_invalid_expiry), error.getText().toString());
        assertFalse(screen.findViewById(IdRes.btnPay).isEnabled());
    }

    @Test
    public void netBankingPaysWithTheChosenBankOnTheCheckoutPayButton() {
        // Two banks are passed in the arguments under allBanksList, with paymentType NB.
        ArrayList<PaymentOption> banks = new ArrayList<>();
        for (String name : new String[] {"First Bank", "Second Bank"}) {
            PaymentOption bank = new PaymentOption();
            bank.setBankName(name);
            bank.setPaymentType(PaymentType.NB);
            banks.add(bank);
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("allBanksList", banks);
        args.putSerializable("paymentType", PaymentType.NB);
        NetBankingFragment fragment = new NetBankingFragment();
        fragment.setArguments(args);
        View screen = show(fragment);

        // The row at adapter position 1 must read Second Bank, so the tap picks the second of the
        // two banks.
        View second = row(screen, IdRes.rvAllBanks, 1);
        assertEquals("Second Bank", ((TextView) second).getText().toString());
        second.performClick();
        // Tapping a bank only chooses it; the payment starts when the make-payment event on the
        // host's ActivityCardsViewModel fires, which is how this test plays the checkout's Pay
        // button.
        new ViewModelProvider(host).get(ActivityCardsViewModel.class).getMakePaymentEvent().setValue(new Event());
        assertHandedToSdkUnpaid();
    }

    @Test
    public void savedCardListPaysWithTheTappedCard() {
        SavedCardOption card = new SavedCardOption();
        // The saved card carries a masked number and a token; its row's text is expected to be the
        // masked number.
        card.setCardNumber("411111XXXXXX1111");
        card.setCardToken("tok1");
        PaymentMode cards = new PaymentMode(PaymentType.CARD);
        cards.setOptionDetail(new ArrayList<>(List.of(card)));
        ArrayList<PaymentMode> list = new ArrayList<>(List.of(cards));
        View screen = show(SavedCardsFragment.Companion.newInstance(new ArrayList<>(list), false, false));

        assertEquals("SAVED CARDS", ((TextView) screen.findViewById(IdRes.tvSavedCardTxt)).getText().toString());
        View saved = row(screen, IdRes.rcvSavedCards, 0);
        assertEquals("411111XXXXXX1111", ((TextView) saved).getText().toString());
        // A single tap on the saved card's row hands the payment to the SDK, with no Pay button
        // involved.
        saved.performClick();
        assertHandedToSdkUnpaid();
    }

    @Test
    public void upiIdPaysOnceTyped() {
        UPIOption upi = new UPIOption();
        upi.setBankName("UPI");
        upi.setPaymentType(PaymentType.UPI);
        PaymentFlowState state = new PaymentFlowState();
        // The payment model starts in the VPAEligibility flow state with a UPI option named UPI,
        // and the screen's wallet name is expected to read that name.
        state.setPaymentState(PaymentState.VPAEligibility);
        PaymentModel model = new PaymentModel();
        model.setPaymentOption(upi);
        model.setPaymentFlowState(state);
        Bundle args = new Bundle();
        args.putParcelable("paymentModel", model);
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(args);
        View screen = show(fragment);

        assertEquals("UPI", ((TextView) screen.findViewById(IdRes.tvWalletName)).getText().toString());
        ((TextView) screen.findViewById(IdRes.etPhone)).setText("asha@bank");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the screen's double-tap guard
        View pay = screen.findViewById(IdRes.btnPay);
        // Pay is checked only after the wait, and the typed ID alone is expected to enable it.
        assertTrue(pay.isEnabled());
        pay.performClick();
        assertHandedToSdkUnpaid();
    }
}
