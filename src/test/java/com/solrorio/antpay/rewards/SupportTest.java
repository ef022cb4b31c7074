/*
 * Covers screens reached from the profile hub: the refer-a-friend franchise request, booking a
 * relationship manager callback, and SME attendance. It also covers the rating sheet on the
 * wallet-load success screen. Each test opens its screen through the hub, or by destination id,
 * and acts through the inherited tap and type helpers. It then checks what the app sent by reading
 * StubBackend.records under keys built from the user's mobile.
 */
package com.solrorio.antpay.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.RatingBar;
import android.view.View;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.ui.prepaidcard.home.MoneyAddedSuccessFragment;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.employeeManagementAtt.EmployeeManagementFragment;
import com.solrorio.antpay.ui.refercode.RequestReferCodeFragment;
import com.solrorio.antpay.ui.refercode.ThankYouBuddyFragment;
import com.solrorio.antpay.ui.relationShipManager.RMDetailsFragment;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the profile hub: refer-a-friend (franchise request), the relationship manager callback, SME attendance. */
public class SupportTest extends RewardsFlowTest {

    /**
     * Fills name, email and mobile and submits. The two tests differ only in the email given.
     */
    private void fillFranchise(String email) {
        openProfileHub();
        tap(R.id.linearLayoutReferFriendFragment);
        waitFor(RequestReferCodeFragment.class);
        type(R.id.franchise_name, "Asha Verma");
        type(R.id.franchise_email, email);
        type(R.id.franchise_mobile, MOBILE);
        tap(R.id.franchise_submit_btn);
    }

    @Test
    public void franchiseRequestEndsOnTheThankYouScreen() {
        fillFranchise("asha@mail.example");
        waitFor(ThankYouBuddyFragment.class);
        // The stub keeps the request under "franchise:" plus the mobile.
        JsonObject sent = StubBackend.records.get("franchise:" + MOBILE);
        assertEquals("Asha Verma", sent.get("name").getAsString());
        assertEquals("asha@mail.example", sent.get("email").getAsString());
    }

    @Test
    public void franchiseRequestWithABadEmailIsRefused() {
        fillFranchise("asha@");
        assertEquals("Please enter valid email id", toast());
        // The malformed email is refused before any request is sent, so no record exists.
        assertNull(StubBackend.records.get("franchise:" + MOBILE));
    }

    @Test
    public void relationshipManagerCallbackIsBooked() {
        openProfileHub();
        tap(R.id.linearLayoutRMDetails);
        waitFor(RMDetailsFragment.class);
        // The manager's details arrive asynchronously, so the test waits for the name before
        // reading the email.
        waitUntil(() -> text(R.id.relationShipManagerText).equals("Priya Sharma"));
        assertEquals("rm.priya@support.example", text(R.id.relationShipManagerMailText));

        tap(R.id.btnSubmitRequest);
        // Submitting before a date is chosen is refused with a toast.
        assertEquals("Please select callback date", toast());

        // Both pickers are accepted with their positive buttons, so they keep their preset values.
        // The date picker's preset is today, as the next assertion shows.
        tap(R.id.datepicker);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        tap(R.id.time);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The picked date is shown in ISO year-month-day form, the same as LocalDate.toString.
        assertEquals(LocalDate.now().toString(), text(R.id.datepicker));
        tap(R.id.btnSubmitRequest);

        waitUntil(() -> StubBackend.records.containsKey("callback:" + MOBILE));
        // The sent date joins the picked date, the shown time and ":00" for seconds. For example,
        // a shown time of "10:30" is sent as the date followed by "10:30:00".
        assertEquals(LocalDate.now() + " " + text(R.id.time) + ":00",
                StubBackend.records.get("callback:" + MOBILE).get("date").getAsString());
        // Success is confirmed by an alert dialog whose message starts with the submitted text.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowMessage().startsWith("Your call back request is successfully submitted"));
    }

    /**
     * String.valueOf turns a missing message into "null", so the startsWith check fails instead of
     * throwing.
     */
    private static String shadowMessage() {
        return String.valueOf(org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void smeEmployeeMarksAttendance() {
        // Preloading this record is what makes the hub show its nav_selfie entry, which the test
        // waits to become visible.
        StubBackend.records.put("sme:" + MOBILE, StubBackend.ok("user_name", "Asha Verma", "emp_id", "E-204", "employer", "Sunrise Traders"));
        openProfileHub();
        waitUntil(() -> view(R.id.nav_selfie).getVisibility() == View.VISIBLE);
        tap(R.id.nav_selfie);
        waitFor(EmployeeManagementFragment.class);
        waitUntil(() -> text(R.id.empID).equals("E-204"));
        assertEquals("Sunrise Traders", text(R.id.companyname));

        // btn1 is the choice recorded as "Present".
        tap(R.id.btn1);
        tap(R.id.submit);
        waitUntil(() -> ShadowToast.showedToast("Attendance marked as Present"));
        // Attendance is stored in the SME record under "type:" plus the date the screen shows.
        assertEquals("Present", StubBackend.records.get("sme:" + MOBILE).get("type:" + text(R.id.date)).getAsString());
        assertFalse(text(R.id.date).isEmpty());
    }

    /** The wallet-load success screen (reached from the wallet part's add-money checkout) asks for a rating. */
    @Test
    public void ratingAskedAfterAWalletLoadIsSent() {
        signedInHome();
        // The model is filled as the add-money checkout would pass it, and handed over under the
        // key ProcessPaymentRequestModel.
        ProcessPaymentRequestModel loaded = new ProcessPaymentRequestModel();
        loaded.setAmount("500");
        loaded.setP3("ppi-wallet_payment");
        loaded.setAntTrxId("ANT100");
        Bundle args = new Bundle();
        args.putSerializable("ProcessPaymentRequestModel", loaded);
        home.getNavController().navigate(R.id.moneyAddedSuccessFragment, args);
        idle();
        waitFor(MoneyAddedSuccessFragment.class);
        // The rating sheet appears as a dialog soon after the success screen opens.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(4);
        sheet.findViewById(R.id.btnSubmit).performClick();
        idle();
        // All ratings share one "ratings" record, keyed by mobile.
        waitUntil(() -> StubBackend.records.containsKey("ratings") && StubBackend.records.get("ratings").has(MOBILE));
        assertEquals(4, StubBackend.records.get("ratings").get(MOBILE).getAsInt());
        // Submitting also dismisses the sheet.
        assertFalse(sheet.isShowing());
    }
}
