package com.solrorio.antpay.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.login.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test: surefire runs it only when asked, see the README): the stand-in backend
 * starts, SplashActivity is launched under Robolectric and the start path is followed as a new user would,
 * printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubBackend.start();
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(a);
        a = follow(a, 10000);
        show(a);
        a.findViewById(R.id.skipButton).performClick();
        a = follow(a, 0);
        show(a);
        ((EditText) a.findViewById(R.id.etUser_Phone)).setText("9876543210");
        settle(2000); // the name lookup for a new number clears the name field
        ((EditText) a.findViewById(R.id.et_reg_fname)).setText("Asha Rao");
        ((CheckBox) a.findViewById(R.id.appUsernameBox)).setChecked(true);
        ((CheckBox) a.findViewById(R.id.appCompactCheckBox)).setChecked(true);
        a.findViewById(R.id.user_button_login).performClick();
        a = follow(a, 10000);
        show(a);
        ((EditText) a.findViewById(R.id.txt_pin_entry)).setText(StubBackend.otps.get("9876543210"));
        a.findViewById(R.id.otpConfirmButton).performClick();
        a = follow(a, 10000);
        show(a);
    }

    /** Waits for the activity to start the next one, and shows it. */
    private static Activity follow(Activity from, long waitMillis) {
        long end = System.currentTimeMillis() + Math.max(waitMillis, 1);
        Intent next;
        do {
            settle(50);
            next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("  (asked the system for: " + next.getAction() + ")");
                next = null;
            }
        } while (next == null && System.currentTimeMillis() < end);
        if (next == null) throw new IllegalStateException(from.getClass().getSimpleName() + " started nothing");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(c, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(Activity a) {
        settle(500);
        StringBuilder out = new StringBuilder("== " + a.getClass().getSimpleName() + " ==\n");
        texts(a.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String kind = v instanceof EditText ? "field" : v.isClickable() ? "button" : "text";
            out.append("  [").append(kind).append("] ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
