package com.solrorio.antpay.investment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.ui.investment.InvestmentTypeFragment;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The investments part's shared steps: the hub from the home screen, its products, spinners, dialogs and results. */
abstract class InvestmentFlowTest extends HomeFlowTest {

    /** The app's Facebook SDK is started by its provider on a device; screens here read its application context. */
    @Before
    public void facebookSdk() {
        initFacebookSdk();
    }

    /** Home menu "Investment", then the hub's product tile with this name. */
    void openProduct(String product) {
        signedInHome();
        tapHome(R.id.lay_menu2);
        waitFor(InvestmentTypeFragment.class);
        tapRow((RecyclerView) view(R.id.investmentTypeList), showing(R.id.serviceName, product));
    }

    /** Chooses the spinner entry with this text, once the spinner lists it. */
    void choose(int spinnerId, String item) {
        // The entry may come with a later network answer, so the wait comes first; the spinner is
        // then looked up afresh.
        waitUntil(() -> position((Spinner) view(spinnerId), item) >= 0);
        Spinner spinner = (Spinner) view(spinnerId);
        spinner.setSelection(position(spinner, item));
        // The selection callback runs on the main looper, so it is idled before the next step.
        idle();
    }

    /** Lets network answers still on their way arrive (a spinner's first selection may reload a dependent list). */
    static void settle() {
        settle(1000);
    }

    /**
     * Index of the first entry whose String.valueOf equals the item; -1 when the adapter is unset
     * or nothing matches. Entries are compared by their toString, not by the text a row shows.
     */
    static int position(Spinner spinner, String item) {
        if (spinner.getAdapter() == null) return -1;
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        return -1;
    }

    /** Presses the positive button of the alert dialog shown last. */
    static void confirmAlert() {
        // Throws if no alert dialog has been shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the view with this id in the dialog shown last. */
    static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Throws if the id isn't in that dialog.
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Taps the link part of a text, as a touch on it does. */
    static void tapLink(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        // Only the first clickable span is tapped; a text with no span throws, and a text that
        // isn't Spanned fails the cast.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
        idle();
    }

    /** The activity the home screen (or a screen on it) started for a result, created with the app as its caller. */
    <A extends Activity> A startedForResult(Class<A> type) {
        // Peek, not get, so the intent stays queued for returnResult to find later.
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<A> c = Robolectric.buildActivity(type, intent);
        // The caller is set before setup, so onCreate already sees the home screen as the calling
        // activity.
        shadowOf(c.get()).setCallingActivity(home.getComponentName());
        return c.setup().get();
    }

    /** Hands the result of a finished activity back to the screen that started it (activities it started itself are skipped). */
    void returnResult(Activity finished) {
        waitUntil(finished::isFinishing);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // Started entries are taken in order and dropped until one names the finished activity's
        // class; if none does, the queue runs out and this throws.
        while (!started.intent.getComponent().getClassName().equals(finished.getClass().getName()))
            started = shadowOf(home).getNextStartedActivityForResult();
        // Delivers the finished activity's result code and data to the home screen's result
        // handling, as the system would.
        shadowOf(home).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }
}
