/*
 * Robolectric tests of a signed-in user against StubBackend: signedIn registers a token in
 * StubBackend and in SessionManager before each test, then each test starts a screen, acts through
 * its views and waits until StubBackend or the preferences show the outcome. prefs opens
 * PersonalDetails, the store the settings switches write and logout clears; pick and shown are
 * helpers for spinners and the nav host's current fragment.
 */
package com.solrorio.antpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.suke.widget.SwitchButton;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.login.BasicProfileDetailsActivity;
import com.solrorio.antpay.ui.login.ExtendedProfileDetailsActivity;
import com.solrorio.antpay.ui.login.SignupActivity;
import com.solrorio.antpay.ui.login.fragment.LanguageActivity;
import com.solrorio.antpay.ui.paymentPinAuth.AntPayPinActivity;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A signed-in user: profile, language, payment PIN, the home screen, notifications, settings and logout. */
public class AccountTest extends AppTest {
    static final String MOBILE = "9123456780";

    /**
     * Runs before each test, so each one starts signed in as MOBILE with a name already held by
     * StubBackend.
     */
    @Before
    public void signedIn() {
        // The same token sits in StubBackend's table and in the session, so the token the app
        // sends matches the one held for this number.
        String token = "token-" + MOBILE;
        StubBackend.tokens.put(MOBILE, token);
        StubBackend.user(MOBILE).addProperty("name", "Ravi Kumar");
        SessionManager session = new SessionManager(context());
        session.createNewUser("Ravi Kumar", MOBILE);
        session.addMobile(MOBILE);
        session.addToken(token);
        prefs().edit().putString("first_run", "1").commit();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
    }

    /** What a user's pick in a spinner does. */
    private static void pick(Spinner spinner, int position) {
        // setSelection alone reports the pick later, after a layout pass; calling the listener
        // directly makes the screen react before the next step.
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    private static Fragment shown(HomeActivity home) {
        // The nav host's primary navigation fragment is the destination on screen.
        return home.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void profileDetailsAreSavedOnTheServerThenHomeOpens() {
        new SessionManager(context()).addKycDob("1990-01-15");
        BasicProfileDetailsActivity basic = start(BasicProfileDetailsActivity.class, null);
        // The empty form is refused with the toast about the name.
        click(basic, R.id.user_button_proceed);
        assertEquals("Please enter Name", toast());

        type(basic, R.id.et_reg_name, "Ravi Kumar");
        type(basic, R.id.et_reg_email, "ravi@mail.example");
        pick(basic.findViewById(R.id.sp_reg_marrital_status), 0);
        // Choosing female is what StubBackend later holds as gender 2.
        click(basic, R.id.female);
        click(basic, R.id.user_button_proceed);
        ExtendedProfileDetailsActivity a = next(basic, ExtendedProfileDetailsActivity.class);
        pick(a.findViewById(R.id.sp_reg_profession), 0);
        pick(a.findViewById(R.id.sp_reg_education), 0);
        type(a, R.id.et_reg_income, "50000");
        ((RadioButton) a.findViewById(R.id.radioButtonInvestYes)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.radioButtonOwnAssetsNo)).setChecked(true);
        click(a, R.id.user_button_proceed);
        // A one-element array lets the lambda hand out the started intent, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Saving is asynchronous, so the test polls until Home is started.
        waitUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("ravi@mail.example", StubBackend.user(MOBILE).get("email").getAsString());
        assertEquals("50000", StubBackend.user(MOBILE).get("income").getAsString());
        assertEquals("2", StubBackend.user(MOBILE).get("gender").getAsString());
    }

    @Test
    public void choosingHindiSwitchesTheLocaleAndReturnsHome() {
        LanguageActivity a = start(LanguageActivity.class, null);
        click(a, R.id.hindi);
        assertEquals("hi", Locale.getDefault().getLanguage());
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Locale.setDefault is JVM-wide, so English is restored for the tests that follow.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void paymentPinIsSetThenVerified() {
        AntPayPinActivity set = start(AntPayPinActivity.class,
                new Intent(context(), AntPayPinActivity.class).putExtra("ACTION", "SET_RESET"));
        // Mismatched entries, 246810 and 246811, give a toast; once the confirmation matches, the
        // PIN reaches StubBackend.
        type(set, R.id.pinEntryEditText, "246810");
        type(set, R.id.pinEntryConfirmEditText, "246811");
        click(set, R.id.pinConfirmButton);
        assertEquals("Both PIN should be same", toast());
        type(set, R.id.pinEntryConfirmEditText, "246810");
        click(set, R.id.pinConfirmButton);
        waitUntil(() -> StubBackend.user(MOBILE).has("pin"));
        assertEquals("246810", StubBackend.user(MOBILE).get("pin").getAsString());

        // Without an ACTION extra the screen checks the PIN instead: a wrong one gives Invalid
        // PIN, the stored one finishes with RESULT_OK.
        AntPayPinActivity verify = start(AntPayPinActivity.class, null);
        type(verify, R.id.pinEntryEditText, "111111");
        click(verify, R.id.pinConfirmButton);
        waitUntil(() -> ShadowToast.showedToast("Invalid PIN"));
        type(verify, R.id.pinEntryEditText, "246810");
        click(verify, R.id.pinConfirmButton);
        waitUntil(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }

    @Test
    public void homeShowsItsMenuAndTheMenuOpensAService() {
        // The balance is kept in hundredths: 34 275 shows as ₹ 342.75 on the home card and as ₹342
        // in the wallet bar.
        WalletRoutes.openWallet(MOBILE, "Ravi", "Kumar", "MIN KYC").addProperty("balance", 34_275);
        HomeActivity home = start(HomeActivity.class, null);
        assertEquals(R.id.nav_home_new, home.getNavController().getCurrentDestination().getId());
        TextView balance = shown(home).requireView().findViewById(R.id.tvAcBalance);
        waitUntil(() -> "₹ 342.75".equals(balance.getText().toString()));
        assertEquals(" ₹342", ((TextView) home.findViewById(R.id.textViewBalanceWallet)).getText().toString());
        View menu = shown(home).requireView().findViewById(R.id.lay_menu1);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        // Only a move away from home is checked, not which service opens.
        waitUntil(() -> home.getNavController().getCurrentDestination().getId() != R.id.nav_home_new);
        home.getBottomNavigationView().setSelectedItemId(R.id.myPlanFragment);
        waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.myPlanFragment);
    }

    @Test
    public void notificationsListWhatTheServerKeeps() {
        JsonArray kept = new JsonArray();
        // This entry has a page_name; the list's adapter should end up with exactly this one item.
        kept.add(StubBackend.ok("title", "Bill due", "img_url", "", "created_date", "2026-12-01", "page_name", "Bill Payment"));
        StubBackend.user(MOBILE).add("notifications", kept);
        HomeActivity home = start(HomeActivity.class, null);
        click(home, R.id.ivNotificationBell);
        assertEquals(R.id.nav_notification_fragment, home.getNavController().getCurrentDestination().getId());
        RecyclerView list = shown(home).requireView().findViewById(R.id.notificationListLoader);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void notificationWithoutAPageStaysOnTheList() {
        JsonArray kept = new JsonArray();
        // No page_name this time, so a tap on the card leaves the list on screen.
        kept.add(StubBackend.ok("title", "Welcome", "img_url", "", "created_date", "2026-12-01"));
        StubBackend.user(MOBILE).add("notifications", kept);
        HomeActivity home = start(HomeActivity.class, null);
        click(home, R.id.ivNotificationBell);
        RecyclerView list = shown(home).requireView().findViewById(R.id.notificationListLoader);
        waitUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.dataCard).performClick();
        waitUntil(() -> true);
        assertEquals(R.id.nav_notification_fragment, home.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theAllNotificationsSwitchFollowsItsTwoSwitchesAndIsKept() {
        HomeActivity home = start(HomeActivity.class, null);
        home.getNavController().navigate(R.id.settingsFragment);
        waitUntil(() -> shown(home) != null && shown(home).getView() != null);
        View settings = shown(home).requireView();
        SwitchButton all = settings.findViewById(R.id.allNotificationCheckButton);
        ((SwitchButton) settings.findViewById(R.id.myContactsCheckButton)).setChecked(false);
        // Turning off myContactsCheckButton alone brings all_notifications to No; that switch
        // writes offer, as the logout test shows.
        waitUntil(() -> "No".equals(prefs().getString("all_notifications", "")));
        ((SwitchButton) settings.findViewById(R.id.consistentTopBarCheckButton)).setChecked(false);
        // consistentTopBarCheckButton writes the contacts key.
        waitUntil(() -> "No".equals(prefs().getString("contacts", "")));
        // Turning the all switch on brings offer and contacts to Yes; turning it off brings offer
        // and all_notifications back to No.
        all.setChecked(true);
        waitUntil(() -> "Yes".equals(prefs().getString("offer", "")) && "Yes".equals(prefs().getString("contacts", "")));
        all.setChecked(false);
        waitUntil(() -> "No".equals(prefs().getString("offer", "")) && "No".equals(prefs().getString("all_notifications", "")));
    }

    @Test
    public void settingsKeepTheSwitchesAndLogoutEndsAtSignup() {
        HomeActivity home = start(HomeActivity.class, null);
        home.getNavController().navigate(R.id.settingsFragment);
        waitUntil(() -> shown(home) != null && shown(home).getView() != null);
        View settings = shown(home).requireView();
        ((SwitchButton) settings.findViewById(R.id.myContactsCheckButton)).setChecked(false);
        waitUntil(() -> "No".equals(prefs().getString("offer", "")));
        settings.findViewById(R.id.logoutLayout).performClick();
        // Logout asks first; the positive button of the latest dialog confirms it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> home.isFinishing());
        assertEquals(SignupActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // After logout PersonalDetails is empty, first_run included.
        assertTrue(prefs().getAll().isEmpty());
    }
}
