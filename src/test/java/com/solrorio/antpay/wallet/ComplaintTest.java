/*
 * Drives the complaint flow on a wallet transaction against the stub backend, through the real
 * screens. The helper toTransactionDetail seeds one credit and opens its detail from the wallet
 * history. The helper toRaiseComplaint then opens the raise screen and waits for its four
 * categories. The tests pick a category, raise it and read what the stub stored under the user's
 * savedComplaints and complaints. Other tests remove the session token from StubBackend.tokens so
 * the server answers with an error. The first test also tracks the saved complaint from the
 * more-options menu and closes it.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.prepaidcard.home.AddOptionFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Complaints on a wallet transaction: raised from its detail, then listed, tracked and closed from the wallet history. */
public class ComplaintTest extends WalletTest {

    private void toTransactionDetail() {
        // The wallet holds 50_000 paise (₹500), and a single credit is added, so the history list
        // has exactly one row to wait for and tap.
        JsonObject w = walletUser("MIN KYC", 50_000);
        WalletRoutes.addTransaction(w, "L1000000001", 50_000, "CR", "Wallet load ANT1");
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.tvTrxHistoryLbl);
        waitFor(R.id.transactionFragment);
        // The statement arrives asynchronously, so the test waits for the adapter to report the
        // one row before it taps row 0.
        waitUntil(() -> ((RecyclerView) view(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        tapRow(R.id.recyclerView, 0, R.id.dataCard);
        waitFor(R.id.transactionDetailFragment);
    }

    private void toRaiseComplaint() {
        toTransactionDetail();
        tap(R.id.buttonRaiseComplaint);
        waitFor(R.id.raiseTransactionComplaintFragment);
        // The complaint categories are fetched after the screen opens, so a count of 4 shows the
        // fetch has finished and setSelection can reach positions 2 and 3.
        waitUntil(() -> ((Spinner) view(R.id.spinnerComplaintType)).getCount() == 4);
    }

    @Test
    public void complaintIsRaisedTrackedAndClosed() {
        toRaiseComplaint();
        ((Spinner) view(R.id.spinnerComplaintType)).setSelection(2);
        idle();
        // The same button id is tapped on the raise screen, this time to submit the selected
        // category.
        tap(R.id.buttonRaiseComplaint);
        JsonObject u = StubBackend.user(MOBILE);
        // The stub creates savedComplaints only when a complaint is stored, so its presence
        // signals that the raise request completed.
        waitUntil(() -> u.has("savedComplaints"));
        JsonObject saved = u.getAsJsonArray("savedComplaints").get(0).getAsJsonObject();
        assertEquals("L1000000001", saved.get("transactionId").getAsString());
        // Spinner position 2 is stored as type code "03"; the next test shows that position 3 is
        // stored as "05".
        assertEquals("03", saved.get("complaintType").getAsString());
        String complaintId = saved.get("complaintId").getAsString();
        waitUntil(() -> complaintId.equals(text(R.id.textViewComplaintId)));

        // The test pops back to the wallet screen without removing it, so the more-options icon
        // there can be tapped.
        home.getNavController().popBackStack(R.id.prepaidCardFragment, false);
        idle();
        tap(R.id.imageViewMoreOptions);
        // The menu is a dialog fragment found by its tag, outside the nav host, so screen() and
        // view() cannot reach it.
        AddOptionFragment menu = (AddOptionFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        RecyclerView options = menu.requireView().findViewById(R.id.accountDetailsList);
        // The dialog's list is measured and laid out by hand so that
        // findViewHolderForAdapterPosition returns a holder for position 2, which opens the
        // history with the track button.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.parentLayout).performClick();
        idle();
        waitFor(R.id.viewTransactionHistoryFragment);
        tap(R.id.buttonTrackComplaint);
        waitFor(R.id.viewAllComplaintFragment);
        // The adapter may still be null while the complaint list loads, so it is checked before
        // its item count.
        waitUntil(() -> ((RecyclerView) view(R.id.recyclerViewAllComplaint)).getAdapter() != null
                && ((RecyclerView) view(R.id.recyclerViewAllComplaint)).getAdapter().getItemCount() == 1);
        tapRow(R.id.recyclerViewAllComplaint, 0, R.id.linearLayoutViewAllComplaint);
        waitFor(R.id.trackComplaintFragment);
        waitUntil(() -> "OPEN".equals(text(R.id.textViewComplaintStatus)));
        assertEquals(complaintId, text(R.id.textViewComplaintId));

        tap(R.id.buttonCloseComplaint);
        waitUntil(() -> ShadowToast.showedToast("Complaint closed"));
        // Only one complaint was raised, so the first entry in the stub's complaints map is that
        // complaint.
        JsonObject complaint = u.getAsJsonObject("complaints").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("CLOSED", complaint.get("status").getAsString());
        assertFalse(complaint.get("caseId").getAsString().isEmpty());
    }

    @Test
    public void fourthComplaintTypeIsRaisedAndSavedAsCode05() {
        toRaiseComplaint();
        ((Spinner) view(R.id.spinnerComplaintType)).setSelection(3);
        idle();
        tap(R.id.buttonRaiseComplaint);
        JsonObject u = StubBackend.user(MOBILE);
        waitUntil(() -> u.has("savedComplaints"));
        JsonObject raised = u.getAsJsonObject("complaints").entrySet().iterator().next().getValue().getAsJsonObject();
        JsonObject saved = u.getAsJsonArray("savedComplaints").get(0).getAsJsonObject();
        assertEquals("05", raised.get("type").getAsString());
        assertEquals("05", saved.get("complaintType").getAsString());
    }

    @Test
    public void categoriesRefusedLeaveTheScreenOpen() {
        toTransactionDetail();
        // The session token is removed before the screen opens, so the categories request is the
        // one that fails.
        StubBackend.tokens.remove(MOBILE); // session expired: the server answers an error status
        tap(R.id.buttonRaiseComplaint);
        waitFor(R.id.raiseTransactionComplaintFragment);
        // The settle gives a late answer time to arrive; an empty spinner, with the screen still
        // open, shows the failure left the form unfilled.
        settle(1500);
        assertEquals(0, ((Spinner) view(R.id.spinnerComplaintType)).getCount());
    }

    @Test
    public void refusedComplaintCanBeRaisedAgain() {
        toRaiseComplaint();
        // This time the token is removed after the categories have loaded, so only the submit
        // request fails.
        StubBackend.tokens.remove(MOBILE);
        tap(R.id.buttonRaiseComplaint);
        // The button is enabled again after the failure, so a second tap can go through.
        waitUntil(() -> view(R.id.buttonRaiseComplaint).isEnabled());
        assertEquals("Could not raise the complaint, please try again", toast());
        // Restoring the token as signedInHome set it lets the retry succeed.
        StubBackend.tokens.put(MOBILE, "token-" + MOBILE);
        tap(R.id.buttonRaiseComplaint);
        waitUntil(() -> StubBackend.user(MOBILE).has("savedComplaints"));
    }
}
