/*
 * Builds a signed-in wallet user by writing the stub wallet, the user record, the session and
 * preferences directly, then starts HomeActivity. It sends money to a saved bank beneficiary
 * through the money-transfer list, the MPIN confirmation and the success screen. It then takes the
 * device offline before tapping proceed. tapIn and row find list rows by their visible text, so
 * the steps follow what the user sees.
 */
package com.solrorio.antpay.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.fetchbeneficiary.FetchBeneficiaryFragment;
import com.solrorio.antpay.ui.home.NoInternetFragment;
import com.solrorio.antpay.ui.moneytransfer.MoneyTransferSuccessFragment;
import com.solrorio.antpay.ui.moneytransfer.accounttransfer.AccountTransferFragment;
import com.solrorio.antpay.ui.payU.authentication.ConfirmMPinFragment;
import org.junit.Test;

/** The older home screen a money transfer's "Proceed" opens, when the device has lost its connection. */
public class HomeOfflineScreensTest extends ScreensTest {
    /**
     * The MPIN stored on the stub user and typed at the confirmation screen.
     */
    private static final String MPIN = "2468";

    /** A wallet with an MPIN and a saved bank beneficiary, as the app keeps them, and the home screen. */
    private void walletWithBeneficiary() {
        // The wallet's balance and single beneficiary are stored on the stub so the transfer
        // screens can list and pay them.
        JsonObject w = WalletRoutes.openWallet(MOBILE, "Asha", "Verma", "FULL KYC");
        w.addProperty("balance", 500_000L);
        JsonArray beneficiaries = new JsonArray();
        beneficiaries.add(StubBackend.ok("beneficiaryId", 7001, "beneficiaryName", "Ravi Kumar", "beneficiaryTypeCode", 4,
                "mobileNumber", "9123456780", "bankAccountNumber", "123456789012", "ifscCode", "HDFC0001234", "status", 1));
        w.add("beneficiaries", beneficiaries);
        JsonObject u = StubBackend.user(MOBILE);
        u.addProperty("name", "Asha Verma");
        u.addProperty("mpin", MPIN);
        u.addProperty("w2aToken", "W2A-" + MOBILE);
        // The session is filled directly, so no sign-in screen runs before the home starts.
        session = new SessionManager(context());
        session.createLoginSession("Asha Verma", "asha@mail.example", "Single", "01-01-1990", "F", "Salaried",
                "Graduate", "500000", "No", "No");
        session.createNewUser("Asha Verma", MOBILE);
        session.addMobile(MOBILE);
        session.addToken("token-" + MOBILE);
        // The same token goes into the session, into PersonalDetails under tkntkn, and into the
        // stub's token map.
        StubBackend.tokens.put(MOBILE, "token-" + MOBILE);
        context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).edit()
                .putString("first_run", "1").putString("tkntkn", "token-" + MOBILE).apply();
        session.addKYCSTATUS("FULL KYC");
        // substring(12) keeps the card number's digits after the first twelve. For a 16-digit
        // number, that is the last four.
        session.addPayUCustomerDetails(w.get("customerId").getAsString(), "", w.get("urn").getAsString(), "asha@mail.example",
                w.get("cardNumber").getAsString(), w.get("cardNumber").getAsString().substring(12), "FULL KYC", "1230",
                w.get("accountNumber").getAsString(), "1", "5000.0", "0");
        session.addPayUMpinStatus(true);
        session.addPayUUserToken("W2A-" + MOBILE);
        // HomeActivity starts only after the session, preferences and stub are in place.
        home = start(HomeActivity.class, new Intent(context(), HomeActivity.class));
    }

    /** Money sent to a saved beneficiary; offline, the success screen's "Proceed" ends on the no-internet screen. */
    @Test
    public void proceedAfterATransferWhileOfflineShowsNoInternet() {
        walletWithBeneficiary();
        RecyclerView transfers = home.findViewById(R.id.recyclerViewMoneyTransfer);
        tapIn(transfers, R.id.textViewFeature, "Instant Pay", R.id.linearLayoutFeature);
        waitFor(FetchBeneficiaryFragment.class);
        tapIn((RecyclerView) view(R.id.recyclerViewBeneficiary), R.id.textViewBeneficiaryName, "Ravi Kumar", R.id.linearLayoutBeneficiary);
        waitFor(AccountTransferFragment.class);
        type(R.id.editTextAmountTransfer, "1500");
        type(R.id.editTextRemark, "Rent");
        tap(R.id.buttonAccountTransfer);
        waitFor(ConfirmMPinFragment.class);
        type(R.id.confirmMpin, MPIN);
        tap(R.id.pinConfirmButton);
        waitFor(MoneyTransferSuccessFragment.class);

        // A null active network makes the device offline. It is set after the transfer, so only
        // proceed sees it.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(R.id.buttonProceed);
        waitFor(NoInternetFragment.class);
        assertEquals(R.id.noInternetFragment, home.getNavController().getCurrentDestination().getId());
        // The no-internet screen is stacked on top of the home destination.
        assertEquals(R.id.home, home.getNavController().getPreviousBackStackEntry().getDestination().getId());
    }

    /** Taps the clickable part (id) of the list row whose text view (textId) shows the text, once it is listed. */
    private static void tapIn(RecyclerView list, int textId, String text, int id) {
        // Looks the row up again after the wait, because the list may have rebound its children in
        // the meantime.
        waitUntil(() -> row(list, textId, text) != null);
        row(list, textId, text).findViewById(id).performClick();
        idle();
    }

    /**
     * Returns the first child whose text view shows exactly this text. Children without that view
     * are skipped, and null is returned when none matches.
     */
    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.contentEquals(t.getText())) return list.getChildAt(i);
        }
        return null;
    }
}
