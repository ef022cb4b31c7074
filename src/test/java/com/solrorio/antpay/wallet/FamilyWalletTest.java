/*
 * Covers the family wallet, where add-on cards are ordered for family members. addMemberForm opens
 * the empty add-member form through the nav controller. row lays out the form's list and returns a
 * row, and member fills one row's name, relation and date of birth. The paid tests set
 * StubBackend.paid, go through the shared checkout and answer through razorpayAnswers. They then
 * read the members the stub stored under the user's family array. A separate test seeds one member
 * without a card and links a kit to it.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.physicalCard.Physical_card_webview;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Family wallet: add-on cards for family members, paid at the checkout, then requested for the members. */
public class FamilyWalletTest extends WalletTest {

    @Test
    public void paidAddOnCardsAreRequestedForTheMembers() {
        // The flag makes razorpayAnswers report a successful payment instead of a cancellation.
        StubBackend.paid = true;
        addMemberForm();

        View first = row(0);
        tap(R.id.btnOrder);
        // A tap with the first row still empty must show the name error and stay on the form.
        assertEquals("Enter Name", ((EditText) first.findViewById(R.id.etName)).getError().toString());
        assertEquals(R.id.addMemberFragment, destination());

        member(0, "Ravi Verma", 1, 2015);
        tap(R.id.btnAddMember);
        member(1, "Meena Verma", 4, 1960);
        tap(R.id.btnOrder);
        waitFor(R.id.physicalcardPayment);
        payBy(R.id.radioButtonNetBanking);
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        // The checkout starts the payment activity for a result; its billamount extra carries the
        // total for the two filled rows.
        assertEquals(498.0, shadowOf(home).peekNextStartedActivityForResult().intent.getDoubleExtra("billamount", 0), 0);
        razorpayAnswers();

        waitFor(R.id.SuccessFragment);
        // The stub keeps members in the order they were sent, so index 0 is the first row filled.
        JsonArray family = StubBackend.user(MOBILE).getAsJsonArray("family");
        assertEquals(2, family.size());
        JsonObject son = family.get(0).getAsJsonObject();
        assertEquals("Ravi Verma", son.get("name").getAsString());
        // Relation position 1 is stored as "Son" and position 4 as "Mother", and the picked date
        // arrives as day-month-year.
        assertEquals("Son", son.get("relation").getAsString());
        assertEquals("05-06-2015", son.get("dob").getAsString());
        assertEquals("Mother", family.get(1).getAsJsonObject().get("relation").getAsString());
    }

    @Test
    public void removingTheFirstRowKeepsTheSecondMember() {
        addMemberForm();
        member(0, "Ravi Verma", 1, 2015);
        tap(R.id.btnAddMember);
        member(1, "Meena Verma", 4, 1960);
        // The rows stay laid out from member(), so row(0) is the first member's view and its cross
        // removes that row.
        row(0).findViewById(R.id.ivCross).performClick();
        idle();
        assertEquals(1, ((RecyclerView) view(R.id.recycler_view)).getAdapter().getItemCount());
        // After the removal the second member moves to position 0, which shows the list kept the
        // remaining row's data.
        assertEquals("Meena Verma", ((EditText) row(0).findViewById(R.id.etName)).getText().toString());
    }

    /** Paused and resumed while the paid order is being submitted: the payment and the members go once. */
    @Test
    public void pauseWhileTheOrderIsSubmittedSubmitsItOnce() {
        StubBackend.paid = true;
        addMemberForm();
        member(0, "Ravi Verma", 1, 2015);
        tap(R.id.btnOrder);
        waitFor(R.id.physicalcardPayment);
        payBy(R.id.radioButtonNetBanking);
        razorpayAnswers();
        androidx.fragment.app.FragmentManager fm = screen().getParentFragmentManager();
        // Capping the screen at STARTED pauses it, and raising the cap to RESUMED resumes it, both
        // committed at once while the paid order is in flight.
        fm.beginTransaction().setMaxLifecycle(screen(), androidx.lifecycle.Lifecycle.State.STARTED).commitNow();
        fm.beginTransaction().setMaxLifecycle(screen(), androidx.lifecycle.Lifecycle.State.RESUMED).commitNow();

        waitFor(R.id.SuccessFragment);
        settle(1000);
        // The settle lets any repeated submission reach the stub, so a size of 1 means the single
        // member was sent once.
        assertEquals(1, StubBackend.user(MOBILE).getAsJsonArray("family").size());
    }

    @Test
    public void membersCardKitIsLinked() {
        walletUser("MIN KYC", 0);
        JsonArray family = new JsonArray();
        // The member has an empty cardNumber, so the family list offers to link a card for that
        // member.
        family.add(StubBackend.ok("id", "M100001", "name", "Ravi Verma", "relation", "Son", "dob", "05-06-2015", "cardNumber", ""));
        // The stub stores the same JsonObject that the family variable holds, so the final
        // assertion reads what the stub updated.
        StubBackend.user(MOBILE).add("family", family);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        // where getFamilyWallet goes once members exist
        home.getNavController().navigate(R.id.familyWalletFragment);
        idle();
        waitUntil(() -> ((RecyclerView) view(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        tapRow(R.id.recycler_view, 0, R.id.btnLink);
        waitFor(R.id.physicalCardRegisterFragment);
        ((TextView) view(R.id.kit_number)).setText("KIT7002");
        ((TextView) view(R.id.digit_card)).setText("998877");
        // Submitting the kit number and six digits links the card, and the app then starts the
        // physical-card web view activity.
        tap(R.id.submit);

        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(Physical_card_webview.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The masked number ends in 8877, the last four of the six digits entered.
        assertEquals("XXXX XXXX XXXX 8877", family.get(0).getAsJsonObject().get("cardNumber").getAsString());
    }

    /** A wallet user with no family yet opens the add-member form. */
    private void addMemberForm() {
        walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        // the wallet's family wallet destination (PrepaidCardFragment.getFamilyWallet, its selector, has no caller)
        home.getNavController().navigate(R.id.familyFeatureFragment);
        idle();
        // The button's visibility is used as the sign that the family screen has finished loading.
        waitUntil(() -> view(R.id.btnAddMember).getVisibility() == View.VISIBLE);
        tap(R.id.btnAddMember);
        waitFor(R.id.addMemberFragment);
    }

    /** The add-member form's row at the position, laid out. */
    private View row(int position) {
        RecyclerView rows = (RecyclerView) view(R.id.recycler_view);
        // The width is exact and the height is at most 4000, so the rows are created as children;
        // getChildAt then treats the position as a child index, which holds while every row fits
        // on screen.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
        return rows.getChildAt(position);
    }

    /** Fills a row: name, relation, and 5 June of the year picked in the date dialog. */
    private void member(int position, String name, int relation, int year) {
        View row = row(position);
        ((EditText) row.findViewById(R.id.etName)).setText(name);
        ((Spinner) row.findViewById(R.id.spinnerRelation)).setSelection(relation);
        row.findViewById(R.id.tvDob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 5 is June, which is saved as "05-06-year".
        picker.updateDate(year, 5, 5);
        // Clicking the positive button writes the date into the row, and idle lets that update run
        // before the next step.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
