package com.solrorio.antpay.transfers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.AppTest;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.preference.SharedPreferencesUtil;
import com.solrorio.antpay.stub.CheckoutRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.home.Add_Money_Payment_fragment;
import com.solrorio.antpay.ui.home.HomeNewFragment;
import com.solrorio.antpay.ui.payU.authentication.ConfirmMPinFragment;
import com.solrorio.antpay.ui.prepaidcard.home.PrepaidCardFragment;
import com.solrorio.antpay.ui.prepaidcard.home.TransactionSuccessFragment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A signed-in user with a full-KYC wallet and a transfer MPIN on the home screen; helpers for the visible screen. */
abstract class TransfersTest extends AppTest {
    static final String MOBILE = "9876543210";
    static final String MPIN = "2468";
    HomeActivity home;
    ActivityController<HomeActivity> homeController;
    SessionManager session;

    /** The wallet as the app keeps it after opening it and setting the MPIN, and the home screen. */
    JsonObject walletUser(long balancePaise) {
        // the encrypted preferences are cached per process: a new test starts with a new store
        SharedPreferencesUtil.sharedPreferences = null;
        JsonObject w = WalletRoutes.openWallet(MOBILE, "Asha", "Verma", "FULL KYC");
        // Balances are in paise throughout: 500_000 is Rs.5000.
        w.addProperty("balance", balancePaise);
        JsonObject u = StubBackend.user(MOBILE);
        u.addProperty("name", "Asha Verma");
        u.addProperty("mpin", MPIN);
        // The same W2A token goes to the stub user here and to the session below. The OTP test
        // replaces the session's copy and is asked for an OTP instead.
        u.addProperty("w2aToken", "W2A-" + MOBILE);
        session = new SessionManager(context());
        session.createLoginSession("Asha Verma", "asha@mail.example", "Single", "01-01-1990", "F", "Salaried",
                "Graduate", "500000", "No", "No");
        session.createNewUser("Asha Verma", MOBILE);
        session.addMobile(MOBILE);
        session.addToken("token-" + MOBILE);
        // The same login token goes to the stub, the session and the PersonalDetails preferences.
        StubBackend.tokens.put(MOBILE, "token-" + MOBILE);
        context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).edit()
                .putString("first_run", "1").putString("tkntkn", "token-" + MOBILE).apply();
        session.addKYCSTATUS("FULL KYC");
        // The balance is stored in rupees, so 500_000 paise gives "5000.0", the figure in the
        // over-balance message. The card suffix is the number from index 12 on.
        session.addPayUCustomerDetails(w.get("customerId").getAsString(), "", w.get("urn").getAsString(), "asha@mail.example",
                w.get("cardNumber").getAsString(), w.get("cardNumber").getAsString().substring(12), "FULL KYC", "1230",
                w.get("accountNumber").getAsString(), "1", String.valueOf(balancePaise / 100.0), "0");
        session.addPayUMpinStatus(true);
        session.addPayUUserToken("W2A-" + MOBILE);
        initFacebookSdk();
        // setup() takes the activity through create, start and resume, so the home screen is
        // showing on return.
        homeController = Robolectric.buildActivity(HomeActivity.class, new Intent(context(), HomeActivity.class)).setup();
        home = homeController.get();
        return w;
    }

    /** A bank beneficiary the user added earlier. */
    static void savedBankBeneficiary(JsonObject wallet, String name, String account, String ifsc) {
        // The array is created on first use, so repeated calls add to one list.
        if (!wallet.has("beneficiaries")) wallet.add("beneficiaries", new JsonArray());
        wallet.getAsJsonArray("beneficiaries").add(StubBackend.ok("beneficiaryId", 7001, "beneficiaryName", name, "beneficiaryTypeCode", 4,
                "mobileNumber", "9123456780", "bankAccountNumber", account, "ifscCode", ifsc, "status", 1));
    }

    Fragment screen() {
        // The nav host's primary navigation fragment is the destination now shown.
        return home.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    void waitFor(Class<? extends Fragment> type) {
        // The view must exist too, as view() calls requireView, which throws before the fragment's
        // view is created.
        waitUntil(() -> type.isInstance(screen()) && screen().getView() != null);
    }

    View view(int id) {
        return screen().requireView().findViewById(id);
    }

    void tap(int id) {
        view(id).performClick();
        // A click posts work to the main looper. Idling runs it, so the next check sees the
        // result. type() does not idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps the clickable part (id) of the list row whose text view (textId) shows the text, once it is listed. */
    static void tapRow(RecyclerView list, int textId, String text, int id) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // RecyclerView binds only rows near the visible ones. This scrolls one position at a time
        // until the wanted row is bound, at most once through the list.
        for (int i = 0; i < list.getAdapter().getItemCount() && row(list, textId, text) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A scroll can bind the row after the loop has ended, so this waits for it.
        waitUntil(() -> row(list, textId, text) != null);
        row(list, textId, text).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // contentEquals compares against the CharSequence the view holds, whether styled or
            // not.
            if (t != null && text.contentEquals(t.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Anytime Cash: only the wallet screen's "Anytime Cash" case opens it, and no tile carries that label,
     * so the destination is opened from the home screen as that case does (its click tag, then the screen).
     */
    void openAnytimeCash() {
        waitFor(HomeNewFragment.class);
        session.addClick("anyTimeCash");
        home.getNavController().navigate(R.id.anytimecashfragment);
    }

    /** Request money: a destination of the graph that no screen's code opens, opened from the home screen. */
    void openRequestMoney() {
        waitFor(HomeNewFragment.class);
        home.getNavController().navigate(R.id.requestMoneyFragment);
    }

    /** Home menu "Wallet", the amount and Add Money, then net banking at the checkout and PayU's payment screen. */
    void addMoney(String amount) {
        home.findViewById(R.id.lay_menu9).performClick();
        waitFor(PrepaidCardFragment.class);
        type(R.id.editTextAddMoney, amount);
        tap(R.id.buttonAddMoney);
        waitFor(Add_Money_Payment_fragment.class);
        // PayU is chosen before Pay Now, so payAtPayU finds PayU's payment screen.
        CheckoutRoutes.activePg = "Payu";
        ((RadioButton) view(R.id.radioButtonNetBanking)).setChecked(true);
        tap(R.id.payNow);
        payAtPayU(home);
        waitFor(TransactionSuccessFragment.class);
    }

    /** On a transfer screen: the amount and remark, Transfer, then the user's MPIN. */
    void sendWithMpin(String amount, String remark) {
        type(R.id.editTextAmountTransfer, amount);
        type(R.id.editTextRemark, remark);
        tap(R.id.buttonAccountTransfer);
        waitFor(ConfirmMPinFragment.class);
        type(R.id.confirmMpin, MPIN);
        tap(R.id.pinConfirmButton);
    }

    /** A transfer tile of the home screen's money-transfer row. */
    void tapHomeTransfer(String name) {
        tapRow(home.findViewById(R.id.recyclerViewMoneyTransfer), R.id.textViewFeature, name, R.id.linearLayoutFeature);
    }
}
