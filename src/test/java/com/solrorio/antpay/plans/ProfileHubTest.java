/*
 * Each test opens the profile hub from the signed-in home by navigating the home's nav controller
 * to MyPlanFragment, then taps its views and checks the result on screen, in toasts, in
 * StubBackend's user records, in the session and in the "PersonalDetails" shared preferences.
 * Backend data a screen reads, such as the wallet or another user's referral code, is seeded
 * before the hub opens. The photo test stands in for the content picker by catching its intent and
 * answering it with a small JPEG file.
 */
package com.solrorio.antpay.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.billpayment.BBPSBillerList;
import com.solrorio.antpay.ui.home.HomeNewFragmentDirections;
import com.solrorio.antpay.ui.login.SignupActivity;
import com.solrorio.antpay.ui.myplan.FeedBackFragment;
import com.solrorio.antpay.ui.myplan.MyPlanFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile hub ("My Plan"): wallet summary and shortcuts, profile photo, referral code, feedback and logout. */
public class ProfileHubTest extends HomeFlowTest {

    /**
     * A wallet balance seeded as 12550 must read " ₹125.50", i.e. the stored value taken as
     * hundredths of a rupee; opening the hub also leaves "first_run" set to "1".
     */
    @Test
    public void profileHubShowsTheWalletAndLeadsToBillPay() {
        WalletRoutes.openWallet(MOBILE, "Asha", "Verma", "MIN KYC").addProperty("balance", 12550L);
        openProfileHub();
        // The hub fills its fields after an asynchronous load, so the wallet id is awaited before
        // any other field is read.
        waitUntil(() -> text(R.id.textViewWalletId).equals(MOBILE));
        assertEquals(" ₹125.50", text(R.id.textViewWalletBalance));
        assertEquals("1", prefs().getString("first_run", null));

        tap(R.id.nav_bill_payment);
        waitFor(BBPSBillerList.class);
    }

    /** A balance given to the shown hub fills its fields, the whole rupees in the second. */
    @Test
    public void walletBalanceGivenToTheHubIsShown() {
        WalletRoutes.openWallet(MOBILE, "Asha", "Verma", "MIN KYC").addProperty("balance", 12550L);
        openProfileHub();
        waitUntil(() -> text(R.id.textViewWalletId).equals(MOBILE));
        ((MyPlanFragment) screen()).updateWalletBalanceText(250.75, MOBILE, "FULL KYC");
        assertEquals(" ₹250", text(R.id.textViewBalanceWallet));
        assertEquals(" ₹250.75", text(R.id.textViewWalletBalance));
        assertEquals("FULL KYC", text(R.id.textViewWalletStatus));
    }

    /**
     * A tap on the profile image, with camera permission already granted, must start an
     * ACTION_GET_CONTENT picker for a result; the photo it returns ends up as the session's
     * profile picture, equal to what the backend stored as the user's "pic".
     */
    @Test
    public void profilePhotoIsTakenAndUploaded() throws Exception {
        openProfileHub();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(R.id.profile_image);
        // The picker is started asynchronously; peek leaves the intent queued so the next line can
        // take it.
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        File photo = new File(context().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 40 JPEG is written so the app has a decodable image behind the Uri it
            // receives.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> session.getProfilePic() != null && !session.getProfilePic().isEmpty());
        assertEquals(StubBackend.user(MOBILE).get("pic").getAsString(), session.getProfilePic());
    }

    /**
     * An empty code is refused with a toast; a code belonging to user 9123456780 then shows that
     * user's name and phone, hides the code entry row and records the referrer on the current
     * user.
     */
    @Test
    public void referralCodeOfAnotherUserIsApplied() {
        StubBackend.user("9123456780").addProperty("name", "Ravi Kumar");
        StubBackend.user("9123456780").addProperty("user_referral_code", "RAVI50");
        openProfileHub();
        tap(R.id.buttonSubmitReferCode);
        assertEquals("Please enter refer code", toast());

        type(R.id.editTextReferCode, "RAVI50");
        tap(R.id.buttonSubmitReferCode);
        waitUntil(() -> text(R.id.textViewReferrerName).equals("Ravi Kumar"));
        assertEquals("9123456780", text(R.id.textViewReferrerPhone));
        assertEquals(View.GONE, view(R.id.linearLayoutReferrerCode).getVisibility());
        assertEquals("9123456780", StubBackend.user(MOBILE).get("referred_by").getAsString());
    }

    /**
     * Name and number come prefilled from the profile, a send without a message is refused and
     * stores nothing, and each successful send clears the form and appends a row, the first one
     * sent at position 0.
     */
    @Test
    public void feedbackIsSentAndListed() {
        openProfileHub();
        tap(R.id.linearLayoutFeedback);
        waitFor(FeedBackFragment.class);
        assertEquals("Asha Verma", text(R.id.nameEditText));
        assertEquals(MOBILE, text(R.id.numberEditText));

        type(R.id.subjectEditText, "Wallet top-up");
        tap(R.id.sendFeedBackButton);
        assertEquals("Please enter message", toast());
        assertTrue(StubBackend.user(MOBILE).get("feedbacks") == null);

        type(R.id.messageEditText, "Adding money took two minutes");
        tap(R.id.sendFeedBackButton);
        RecyclerView list = (RecyclerView) view(R.id.feedbackList);
        waitUntil(() -> list.getChildCount() == 1);
        // A cleared subject shows the form was reset after a successful send.
        assertEquals("", text(R.id.subjectEditText));

        type(R.id.subjectEditText, "Bill payment");
        type(R.id.messageEditText, "Please add my water board");
        tap(R.id.sendFeedBackButton);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Wallet top-up", row(list, 0, R.id.bankName));
        assertEquals("Adding money took two minutes", row(list, 0, R.id.bankOfferDetails));
        assertEquals("Bill payment", row(list, 1, R.id.bankName));
        assertEquals("Please add my water board", row(list, 1, R.id.bankOfferDetails));
        assertEquals("Asha Verma", StubBackend.user(MOBILE).getAsJsonArray("feedbacks").get(1).getAsJsonObject().get("name").getAsString());
    }

    /**
     * Confirming the logout dialog must toast, start SignupActivity, finish the home and leave the
     * "PersonalDetails" preferences empty.
     */
    @Test
    public void logoutClearsTheSessionAndOpensSignUp() {
        openProfileHub();
        tap(R.id.linearLayoutLogout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("You have been Logout", toast());
        assertEquals(SignupActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertTrue(prefs().getAll().isEmpty());
    }

    /** The signed-in home, then the hub the way the home's "myplan" banner opens it. */
    private void openProfileHub() {
        signedInHome();
        // Navigates by the home's generated directions action, so no banner needs to be shown or
        // tapped.
        home.getNavController().navigate(HomeNewFragmentDirections.actionNavHomeToMyPlanFragment());
        idle();
        waitFor(MyPlanFragment.class);
    }

    private static String row(RecyclerView list, int position, int id) {
        // getChildAt counts only the rows currently laid out, so position here is a screen index,
        // valid while every row fits on screen.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static android.content.SharedPreferences prefs() {
        // The same preferences file holds "first_run" and is emptied by logout.
        return context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
    }
}
