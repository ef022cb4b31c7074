/*
 * Drives a new Surge investor through the details, bank account and KYC screens to the amount
 * screen. It then checks that the terms-of-use link starts the app's web view activity on the
 * Surge terms page, and that the loading dialog closes once the page reports it has finished. A
 * small recursive search finds the date picker among the dialog's views.
 */
package com.solrorio.antpay.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.WebViewActivity;
import com.solrorio.antpay.ui.investment.surge.AccountDetailsFragment;
import com.solrorio.antpay.ui.investment.surge.InvestUserDetailsFragment;
import com.solrorio.antpay.ui.investment.surge.KYCSuccessFragment;
import com.solrorio.antpay.ui.investment.surge.SurgeAmountFragment;
import com.tsongkha.spinnerdatepicker.DatePicker;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The in-app web view (rewards part's job), opened by the Surge amount screen's terms of use. */
public class InAppWebViewTest extends InvestmentFlowTest {

    /** A new Surge investor reaches the amount screen; "terms of use" opens the terms page in the app's web view. */
    @Test
    public void termsOfUseOpenInTheAppsWebView() {
        openProduct("Surge");
        waitFor(InvestUserDetailsFragment.class);
        type(R.id.edt_pan, "ABCPV1234K");
        choose(R.id.gender, "Female");
        // Opens the date-of-birth dialog; the year is set in its picker and confirmed before the
        // form moves on.
        view(R.id.dateOfBirthSelectorLayout).performClick();
        idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker sits somewhere under the dialog's decor view, so it is found by type rather
        // than by id.
        DatePicker date = find(picker.getWindow().getDecorView(), DatePicker.class);
        ((NumberPicker) date.getChildAt(2)).setValue(1990);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        tap(R.id.next);
        waitFor(AccountDetailsFragment.class);
        // The same account number goes into both the field and its confirmation.
        type(R.id.accountnumbera, "001234567890");
        type(R.id.Cmaccount, "001234567890");
        type(R.id.ifsci, "EXMP0001234");
        tap(R.id.Sumit_button);
        waitFor(KYCSuccessFragment.class);
        tap(R.id.proceed);
        waitFor(SurgeAmountFragment.class);
        tap(R.id.textViewTermOfUse);

        WebViewActivity web = next(home, WebViewActivity.class);
        WebView page = web.findViewById(R.id.webView1);
        assertEquals("https://p2p-portal.example/Term_and_conditions_surge", shadowOf(page).getLastLoadedUrl());
        // Taken before the page finishes, so the check below looks at the dialog shown last,
        // expected to be the web screen's loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        // Robolectric's web view loads nothing, so the page-finished callback is called by hand
        // with the last loaded URL.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertFalse(loading.isShowing());
    }

    /**
     * Depth-first search from root, the root itself included, returning the first view of the
     * given type or null when none matches.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }
}
