/*
 * Drives the app's entry screens under Robolectric against StubBackend. The splash routes a user
 * with no saved first_run value to the intro and sign-up, and a returning user through the
 * authentication screen to the home. Sign-up sends the mobile to the backend, which keeps an OTP
 * for it, and confirming that OTP stores the backend's token in the PersonalDetails preferences.
 * Each test starts the next activity itself from the intent the previous one recorded, because
 * Robolectric records started intents instead of launching them. One test changes a static field
 * of the backend's start routes by reflection and restores it in a finally block.
 */
package com.solrorio.antpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.login.ConfirmOtpActivity;
import com.solrorio.antpay.ui.login.IntroActivity;
import com.solrorio.antpay.ui.login.SignupActivity;
import com.solrorio.antpay.ui.login.SplashActivity;
import com.solrorio.antpay.ui.login.fragment.UpdateAppFragment;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start path: launch and routing, and sign-up with mobile and OTP to the home screen. */
public class StartPathTest extends AppTest {
    /**
     * The number typed in sign-up, and the key under which StubBackend keeps this user's OTP and
     * token.
     */
    static final String MOBILE = "9876543210";

    /** What a device's started activity would get back: the next started intent, checked and launched. */
    private static Intent nextStarted(Activity from) {
        // A one-element array lets the lambda below hand back the intent it polled, since a local
        // variable cannot be assigned inside a lambda.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is stored on the
        // same poll that finds it; one without a component is dropped and polling goes on.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    @Test
    public void newUserIsRoutedFromSplashToIntroAndSignup() {
        // No first_run value is saved yet, and the assertion below expects the splash to route to
        // the intro.
        SplashActivity splash = start(SplashActivity.class, null);
        Intent intro = nextStarted(splash);
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        IntroActivity introActivity = start(IntroActivity.class, intro);
        click(introActivity, R.id.skipButton);
        next(introActivity, SignupActivity.class);
    }

    @Test
    public void returningUserUnlocksTheDeviceThenReachesHome() {
        // A first_run of 1 marks a returning user; commit() writes before returning, so the splash
        // reads the value when it is created.
        context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).edit().putString("first_run", "1").commit();
        SplashActivity splash = start(SplashActivity.class, null);
        Intent auth = nextStarted(splash);
        assertEquals(AuthenticationActivity.class.getName(), auth.getComponent().getClassName());
        // Hands the splash a RESULT_OK from the authentication screen, as a device unlock would,
        // after which the splash starts the home.
        shadowOf(splash).receiveResult(auth, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    /** A newer version makes the splash show the update dialog; the screen turned, the dialog still shows the store version. */
    @Test
    public void updateDialogOutlivesARecreatedSplash() throws Exception {
        // Reflection reaches the start routes' static latestVersion field so this test can raise
        // it.
        Field latest = Class.forName("com.solrorio.antpay.stub.StartRoutes").getDeclaredField("latestVersion");
        latest.setAccessible(true);
        // The finally block puts back 88; here the field becomes 89, the number the dialog is
        // expected to show after recreation.
        latest.setInt(null, 89);
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            waitUntil(() -> splash.get().getSupportFragmentManager().findFragmentById(R.id.dialog_container) instanceof UpdateAppFragment);
            // recreate() destroys and rebuilds the activity as a rotation does; the fragment
            // manager restores the dialog fragment, so the lookup below finds it without waiting
            // again.
            splash.recreate();
            UpdateAppFragment dialog = (UpdateAppFragment) splash.get().getSupportFragmentManager().findFragmentById(R.id.dialog_container);
            assertEquals("Version : 89", ((TextView) dialog.requireView().findViewById(R.id.versionNumberText)).getText().toString());
            dialog.requireView().findViewById(R.id.nextButton).performClick();
        } finally {
            // Restored even when an assertion fails, because the field is static and the change
            // would otherwise carry into tests run after this one.
            latest.setInt(null, 88);
        }
    }

    @Test
    public void signUpWithMobileAndOtpReachesHome() {
        SignupActivity signup = start(SignupActivity.class, null);
        type(signup, R.id.etUser_Phone, MOBILE);
        type(signup, R.id.et_reg_fname, "Asha Rao");
        ((CheckBox) signup.findViewById(R.id.appUsernameBox)).setChecked(true);
        ((CheckBox) signup.findViewById(R.id.appCompactCheckBox)).setChecked(true);
        // Both checkboxes are checked before the tap; the tap sends the mobile to the backend,
        // which records an OTP for it.
        click(signup, R.id.user_button_login);
        Intent otpScreen = nextStarted(signup);
        assertEquals(ConfirmOtpActivity.class.getName(), otpScreen.getComponent().getClassName());
        // StubBackend.otps maps a mobile to the OTP it issued, so a key for MOBILE shows the OTP
        // request reached the backend.
        assertTrue(StubBackend.otps.containsKey(MOBILE));

        ConfirmOtpActivity confirm = start(ConfirmOtpActivity.class, otpScreen);
        // Types the exact OTP the backend issued, read back from its map.
        type(confirm, R.id.txt_pin_entry, StubBackend.otps.get(MOBILE));
        click(confirm, R.id.otpConfirmButton);
        assertEquals(HomeActivity.class.getName(), nextStarted(confirm).getComponent().getClassName());
        // After OTP confirmation first_run holds 0.5 and tkntkn holds the token StubBackend issued
        // for this mobile.
        assertEquals("0.5", context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getString("first_run", ""));
        assertEquals(StubBackend.tokens.get(MOBILE),
                context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getString("tkntkn", ""));
    }

    @Test
    public void nameLookupWithoutANameLeavesTheNameToTheUser() {
        // An empty name in the backend's user record gives the name lookup nothing to prefill.
        StubBackend.user(MOBILE).addProperty("name", "");
        SignupActivity signup = start(SignupActivity.class, null);
        type(signup, R.id.etUser_Phone, MOBILE);
        // Typing the mobile starts the name lookup; its progress view turning GONE marks the
        // answer as arrived.
        waitUntil(() -> signup.findViewById(R.id.progressHudSignup).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, signup.findViewById(R.id.et_reg_fname).getVisibility());
        assertEquals("", ((TextView) signup.findViewById(R.id.et_reg_fname)).getText().toString());
        // The name field stays visible and empty and the name checkbox unchecked, so the user has
        // to type the name.
        assertFalse(((CheckBox) signup.findViewById(R.id.appUsernameBox)).isChecked());
    }

    @Test
    public void emptyMobileNumberShowsItsMessage() {
        SignupActivity signup = start(SignupActivity.class, null);
        // Tapping sign-up with no mobile typed is refused with a toast.
        click(signup, R.id.user_button_login);
        assertEquals("Please Enter Valid Mobile Number", toast());
    }
}
