package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.solrorio.antpay.AppTest;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.stub.CheckoutRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.PayUPayment.PayUBaseActivity;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RazorPaymentBBPS;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A signed-in user on the home screen; helpers to open the wallet and act on the visible screen. */
abstract class WalletTest extends AppTest {
    /**
     * The key for the stub user, the session and the token alike.
     */
    static final String MOBILE = "9876543210";
    HomeActivity home;
    SessionManager session;

    /** Signs the user in as the OTP login does and opens the home screen. */
    HomeActivity signedInHome() {
        session = new SessionManager(context());
        session.createLoginSession("Asha Verma", "asha@mail.example", "Single", "01-01-1990", "F", "Salaried",
                "Graduate", "500000", "No", "No");
        session.createNewUser("Asha Verma", MOBILE);
        session.addMobile(MOBILE);
        session.addToken("token-" + MOBILE);
        // The same token goes to StubBackend, the session and the "tkntkn" preference, so all
        // three agree before the home screen starts.
        StubBackend.tokens.put(MOBILE, "token-" + MOBILE);
        context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).edit()
                .putString("first_run", "1").putString("tkntkn", "token-" + MOBILE).apply();
        home = start(HomeActivity.class, new Intent(context(), HomeActivity.class));
        return home;
    }

    /** A user whose wallet is open (backend record, and the customer details the app keeps after opening it). */
    JsonObject walletUser(String kyc, long balancePaise) {
        // The backend wallet record exists before sign-in, so the home screen finds it.
        JsonObject w = WalletRoutes.openWallet(MOBILE, "Asha", "Verma", kyc);
        w.addProperty("balance", balancePaise);
        signedInHome();
        session.addKYCSTATUS(kyc);
        // substring(12) keeps the card number from index 12 on, the last four digits of a 16-digit
        // number. The balance is passed in rupees: 70_000 paise gives "700.0".
        session.addPayUCustomerDetails(w.get("customerId").getAsString(), "", w.get("urn").getAsString(), "asha@mail.example",
                w.get("cardNumber").getAsString(), w.get("cardNumber").getAsString().substring(12), kyc, "1230",
                w.get("accountNumber").getAsString(), "1", String.valueOf(balancePaise / 100.0), "0");
        return w;
    }

    /** Home menu "Wallet": the wallet check, then the wallet screen (or registration). */
    void openWalletFromHome() {
        // lay_menu9 is the home menu's Wallet entry.
        home.findViewById(R.id.lay_menu9).performClick();
        idle();
    }

    Fragment screen() {
        // The visible screen is the nav host's primary fragment, so view() looks only inside the
        // current destination.
        return home.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    int destination() {
        return home.getNavController().getCurrentDestination().getId();
    }

    void waitFor(int destinationId) {
        try {
            waitUntil(() -> home.getNavController().getCurrentDestination().getId() == destinationId);
        } catch (AssertionError e) {
            // Replaces the bare timeout with the current destination's label and id name and the
            // last toast.
            throw new AssertionError("still on " + home.getNavController().getCurrentDestination().getLabel()
                    + " " + home.getResources().getResourceEntryName(destination()) + "; last toast: " + toast());
        }
    }

    View view(int id) {
        return screen().requireView().findViewById(id);
    }

    void tap(int id) {
        // A click on a view that findViewById did not find throws NullPointerException here.
        view(id).performClick();
        // Idling runs the work the click posted to the main looper before the test goes on.
        idle();
    }

    /** The shared checkout: a method of its radio group, then Pay. */
    void payBy(int radioId) {
        ((android.widget.RadioButton) view(radioId)).setChecked(true);
        tap(R.id.payNow);
    }

    /** Pay by net banking at the checkout; PayU's screen (started by the checkout for a result) takes the payment. */
    void payThroughPayU() {
        // Must be set before Pay, so the checkout takes the PayU route.
        CheckoutRoutes.activePg = "Payu";
        payBy(R.id.radioButtonNetBanking);
        PayUBaseActivity payu = payAtPayU(home);
        // The expected amount is fixed, so this helper only fits checkouts whose total is 510.75.
        assertEquals("Amount: \u20B9 510.75", ((TextView) payu.findViewById(R.id.textview_amount)).getText().toString());
    }

    void checkoutFor(String amount) {
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        ((TextView) view(R.id.editTextAddMoney)).setText(amount);
        tap(R.id.buttonAddMoney);
        waitFor(R.id.paymentScreen);
    }

    /** Razorpay Checkout (started by the checkout for a result) answers paid when the test set it, else cancelled. */
    void razorpayAnswers() {
        // The shadow only records the started activity. Razorpay's screen is built here from the
        // same intent, with HomeActivity as its caller so it can return a result.
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<RazorPaymentBBPS> c = org.robolectric.Robolectric.buildActivity(RazorPaymentBBPS.class, request);
        shadowOf(c.get()).setCallingActivity(new android.content.ComponentName(context(), HomeActivity.class));
        RazorPaymentBBPS razorpay = c.setup().get();
        String orderId = request.getStringExtra("orderId");
        // StubBackend.paid decides whether the payment succeeds or is cancelled.
        if (StubBackend.paid) {
            razorpay.onPaymentSuccess("pay_" + orderId, new com.razorpay.PaymentData() {
                @Override
                public String getOrderId() {
                    return orderId;
                }

                @Override
                public String getSignature() {
                    return "sig_" + orderId;
                }
            });
        } else {
            razorpay.onPaymentError(0, "Payment Cancelled", new com.razorpay.PaymentData());
        }
        waitUntil(razorpay::isFinishing);
        // The result is handed back to home by hand, because the recorded start never delivers
        // one.
        shadowOf(home).receiveResult(request, shadowOf(razorpay).getResultCode(), shadowOf(razorpay).getResultIntent());
        idle();
    }

    /** Lays a list out and taps the given view of its row. */
    void tapRow(int listId, int position, int viewId) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(listId);
        // A RecyclerView has no view holders until it is measured and laid out. 1080 by up to 4000
        // pixels leaves room for the rows, and a row outside that has no holder, so this line
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        idle();
    }

    String text(int id) {
        return ((android.widget.TextView) view(id)).getText().toString();
    }

    static void idle() {
        // Runs everything queued on the main looper, including posted callbacks and the results of
        // asynchronous calls.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
