/*
 * Drives three signed-in flows from the home screen through the real navigation graph and checks
 * what each leaves behind: the insurance forms' records in StubBackend.records, keyed "claim:" or
 * "reminder:" plus the user's mobile number, the loan handbook's WebView address, and the rows of
 * the portfolio's order list. The insurance tests reach a form through insuranceForm and find the
 * dialog shown after a send through confirmation. Because confirmation returns null until that
 * dialog has a view, it also serves as the waitUntil condition before any record is read.
 */
package com.solrorio.antpay.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.insurance.ClaimAssistanceFragment;
import com.solrorio.antpay.ui.insurance.InsuranceHomeFragment;
import com.solrorio.antpay.ui.insurance.SetReminderFragment;
import com.solrorio.antpay.ui.loan.ApplyForFragment;
import com.solrorio.antpay.ui.loan.PdfViewerFragment;
import com.solrorio.antpay.ui.mutualFund.orders.MutualFundOrderList;
import com.solrorio.antpay.ui.mutualFund.portfolio.MyPortfolioFragment;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The insurance hub's claim assistance and reminder forms, the loans screen's handbook, the portfolio's transactions. */
public class MoreScreensTest extends ScreensTest {

    /** Insurance, "Claim assistance": the filled form reaches the backend and its confirmation shows; closing it returns to the hub. */
    @Test
    public void claimAssistanceRequestIsSentAndConfirmed() {
        // Passing the form's fragment class makes insuranceForm wait until that form, not just the
        // hub, is on screen before anything is typed.
        insuranceForm(R.id.claimassistance, ClaimAssistanceFragment.class);
        type(R.id.insurer_name, "Example General Insurance");
        ((Spinner) view(R.id.policy_type)).setSelection(2);
        type(R.id.share_details, "Car damaged in a flood on 2 March, claim not yet registered");
        tap(R.id.proceed);

        // The record is read only after the confirmation has appeared, so the lookup does not race
        // the send.
        waitUntil(() -> confirmation() != null);
        // Records are looked up by kind and the signed-in mobile number; the text typed into
        // insurer_name comes back under insurance_type, not under an insurer field.
        JsonObject claim = StubBackend.records.get("claim:" + MOBILE);
        assertEquals("Example General Insurance", claim.get("insurance_type").getAsString());
        assertEquals("Motor Insurance", claim.get("policy_type").getAsString());
        assertEquals("Car damaged in a flood on 2 March, claim not yet registered", claim.get("details").getAsString());
        assertEquals("Your claim assistance request has been sent.",
                ((TextView) confirmation().requireView().findViewById(R.id.transactionReasonText)).getText().toString());
        // The dialog is closed through its own button, and idle lets the resulting navigation run
        // before the test waits for the hub.
        confirmation().requireView().findViewById(R.id.btnClose).performClick();
        idle();
        waitFor(InsuranceHomeFragment.class);
    }

    /** Insurance, "Set reminder": the policy's renewal date reaches the backend and the reminder's confirmation shows. */
    @Test
    public void renewalReminderIsSavedAndConfirmed() {
        insuranceForm(R.id.setreminder, SetReminderFragment.class);
        type(R.id.insurer_name, "Example Life");
        ((Spinner) view(R.id.policy_type)).setSelection(0);
        type(R.id.dob, "15/08/2027");
        tap(R.id.save);

        waitUntil(() -> confirmation() != null);
        JsonObject reminder = StubBackend.records.get("reminder:" + MOBILE);
        assertEquals("Example Life", reminder.get("insurance_type").getAsString());
        assertEquals("Life Insurance", reminder.get("policy_type").getAsString());
        assertEquals("15/08/2027", reminder.get("renewal_date").getAsString());
        assertEquals("Your renewal reminder has been set.",
                ((TextView) confirmation().requireView().findViewById(R.id.transactionReasonText)).getText().toString());
    }

    /** A form missing a field says which, and sends nothing: claim details, then a reminder's renewal date. */
    @Test
    public void formsMissingAFieldSayWhich() {
        insuranceForm(R.id.claimassistance, ClaimAssistanceFragment.class);
        type(R.id.insurer_name, "Example General Insurance");
        // Proceed is tapped with the details field left empty, so the form has to stop at
        // validation and put an error on that field.
        tap(R.id.proceed);
        assertEquals("Share the details of your claim", String.valueOf(((EditText) view(R.id.share_details)).getError()));
        // The back stack is popped directly, and idle settles the navigation so the hub is current
        // before the second form is opened.
        home.getNavController().popBackStack();
        idle();

        waitFor(InsuranceHomeFragment.class);
        tap(R.id.setreminder);
        waitFor(SetReminderFragment.class);
        type(R.id.insurer_name, "Example Life");
        tap(R.id.save);
        assertEquals("Enter the policy's renewal date", String.valueOf(((EditText) view(R.id.dob)).getError()));
        // Idling before the checks lets any queued request run, so a send that got past validation
        // would show up here as a record.
        idle();
        assertNull(StubBackend.records.get("claim:" + MOBILE));
        assertNull(StubBackend.records.get("reminder:" + MOBILE));
        // No dialog means neither form reached its confirmation.
        assertNull(confirmation());
    }

    /** Loans, "Download" of the credit counselling handbook: the PDF viewer shows the handbook. */
    @Test
    public void handbookDownloadShowsThePdf() {
        // MlKitContext.getInstance throws IllegalStateException until ML Kit is set up, so the
        // init provider is set up by hand only when that lookup throws.
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.solrorio.antpay.mlkitinitprovider");
        }
        // The shared ImageLoader gets its default configuration only if nothing has initialised it
        // yet in this process.
        if (!ImageLoader.getInstance().isInited()) ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context()));
        signedInHome();
        // lay_menu3 is the home tile that leads to ApplyForFragment.
        tapHome(R.id.lay_menu3);
        waitFor(ApplyForFragment.class);
        tap(R.id.btnDownloadCredit);

        waitFor(PdfViewerFragment.class);
        // Checking the NavController's destination id as well as the fragment class confirms the
        // viewer was reached through the graph's pdfViewer entry.
        assertEquals(R.id.pdfViewer, home.getNavController().getCurrentDestination().getId());
        // The viewer loads a page whose address ends with the handbook's URL as its url parameter;
        // the full address is the assertion message, so a mismatch shows it.
        String loaded = shadowOf((WebView) view(R.id.webView)).getLastLoadedUrl();
        assertTrue(loaded, loaded.endsWith("url=https://lender.example/apiserver/assets/CreditCounsellingHandbookv3.pdf"));
    }

    /** Mutual fund portfolio, "View transaction": the investor's orders, the fund bought. */
    @Test
    public void portfolioTransactionsListTheInvestorsOrders() {
        // investorOnDashboard also seeds one order for the investor, which is the single row
        // expected below.
        investorOnDashboard();
        tap(R.id.portfolio);
        waitFor(MyPortfolioFragment.class);
        tap(R.id.viewtransaction);

        waitFor(MutualFundOrderList.class);
        assertEquals(R.id.transactionHistory, home.getNavController().getCurrentDestination().getId());
        // The order rows live in a RecyclerView nested inside the outer grid's first row; it is
        // fetched once and then polled, because it fills after the outer row appears.
        RecyclerView orders = firstRow((RecyclerView) view(R.id.grid)).findViewById(R.id.orderDetailsList);
        waitUntil(() -> orders.getChildCount() == 1);
        View order = orders.getChildAt(0);
        assertEquals("Example Bluechip Equity Fund - Direct Growth", ((TextView) order.findViewById(R.id.schemename)).getText().toString());
        assertEquals("PURCHASE", ((TextView) order.findViewById(R.id.ordertype)).getText().toString());
    }

    /** Home "Insurance", then the hub's tile with this id. */
    private void insuranceForm(int tile, Class<? extends androidx.fragment.app.Fragment> form) {
        // lay_menu1 is the home tile for the insurance hub; the tile is tapped only after the hub
        // is shown, so the view lookup can find it.
        signedInHome();
        tapHome(R.id.lay_menu1);
        waitFor(InsuranceHomeFragment.class);
        tap(tile);
        waitFor(form);
    }

    /** The confirmation the visible form shows, once shown. */
    private DialogFragment confirmation() {
        // screen() is the fragment currently shown; while there is none, there is nothing to
        // search.
        if (screen() == null) return null;
        // The dialog is searched for among the form's own child fragments, and a DialogFragment
        // counts only once it has a view, so one that is added but not yet created still gives
        // null and the caller keeps waiting.
        for (androidx.fragment.app.Fragment f : screen().getChildFragmentManager().getFragments())
            if (f instanceof DialogFragment && f.getView() != null) return (DialogFragment) f;
        return null;
    }
}
