/*
 * Drives the health insurance purchase through the app's screens under Robolectric, with
 * StubBackend answering and keeping one record per transaction under "hdfc:" plus its id. Every
 * test starts from healthHome; the shorter tests then skip screens by writing the
 * Health_PolicyDetails preferences and the transaction record directly and navigating by
 * destination id. gatewayFinishes ends a payment by handing the record's redirect address to the
 * web view's client. The full purchase checks the record, the preferences and the PDF intent, then
 * the policy listed back on the hub.
 */
package com.solrorio.antpay.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.healthUI.HealthGeneratePolicyFragment;
import com.solrorio.antpay.ui.healthUI.HealthPaymentFragment;
import com.solrorio.antpay.ui.healthUI.HealthProposerDetailsFragment;
import com.solrorio.antpay.ui.healthUI.HeathInsuredDetailsFragment;
import com.solrorio.antpay.ui.healthUI.calculateHealthPremiumFragment;
import com.solrorio.antpay.ui.healthUI.health_homeFragment;
import com.solrorio.antpay.ui.insurance.InsuranceHomeFragment;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;

/** Health insurance bought from the home menu's insurance hub: premium, proposer, insured, payment, policy PDF. */
public class HealthInsuranceTest extends HomeFlowTest {

    /**
     * The screens under test read and write the same preference files by these names, so tests can
     * seed or inspect their state here; "Health_CustomerDetals" is used as spelled.
     */
    private SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private void healthHome() {
        signedInHome();
        tapHome(R.id.lay_menu1);
        waitFor(InsuranceHomeFragment.class);
        tap(R.id.health);
        waitFor(health_homeFragment.class);
        // Every caller reads trans_id from this file right after, as the key of the backend
        // record, so the wait holds until the screen has stored its token.
        waitUntil(() -> prefs("Health_PolicyDetails").getString("token", null) != null);
    }

    /** The gateway's answer as the web view follows it: where the stand-in gateway sent the browser. */
    static void gatewayFinishes(WebView webView, String transaction) {
        waitUntil(() -> StubBackend.records.get("hdfc:" + transaction).has("redirect"));
        String url = StubBackend.records.get("hdfc:" + transaction).get("redirect").getAsString();
        // The shadow WebView loads no page, so the client's onPageFinished is called by hand with
        // the address the backend recorded, and the app's client decides from that address what
        // follows.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        // Advancing the main looper by 11 seconds runs the callbacks the client posted with a
        // delay before the test looks for the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
    }

    @Test
    public void healthPolicyIsBoughtAndItsDocumentOpens() throws IOException {
        healthHome();
        type(R.id.fname, "Asha");
        type(R.id.lname, "Verma");
        type(R.id.number, MOBILE);
        type(R.id.emailID, "asha@mail.example");
        type(R.id.dateofBirth, "15/04/1990");
        type(R.id.cust_com_pincode, "110001");
        // The pincode lookup fills the city; proceeding before it arrives would submit the form
        // without one.
        waitUntil(() -> text(R.id.sp_com_city).equals("New Delhi"));
        tap(R.id.submit);

        waitFor(calculateHealthPremiumFragment.class);
        // The record is fetched once and then polled, so the checks below rely on the backend
        // adding its fields to this same object.
        JsonObject txn = StubBackend.records.get("hdfc:" + prefs("Health_PolicyDetails").getString("trans_id", ""));
        // The premium is shown as the rupee sign, a space and the double's Java string, so a
        // premium of 4673 must read "₹ 4673.0".
        waitUntil(() -> txn.has("premium") && text(R.id.premium).equals("\u20b9 " + txn.get("premium").getAsDouble()));
        assertEquals(300000, txn.get("sumInsured").getAsLong());
        tap(R.id.proceed);

        waitFor(HealthProposerDetailsFragment.class);
        assertEquals("Asha", text(R.id.prop_fname));
        waitUntil(() -> text(R.id.prop_com_state).equals("Delhi"));
        type(R.id.prop_com_adres_line1, "12 Park Street");
        type(R.id.prop_pan, "ABCDE1234F");
        tap(R.id.proceed);

        waitFor(HeathInsuredDetailsFragment.class);
        assertEquals("Asha", text(R.id.ins_fname));
        tap(R.id.no);
        type(R.id.nominee_name, "Ravi Verma");
        type(R.id.nominee_age, "40");
        type(R.id.feet, "5");
        type(R.id.inches, "5");
        type(R.id.weight, "60");
        // Set just before proceeding, so the payment this tap starts is recorded as paid and the
        // gateway redirects to success.
        StubBackend.paid = true;
        tap(R.id.proceed);

        waitFor(HealthPaymentFragment.class);
        gatewayFinishes((WebView) view(R.id.webview), txn.get("id").getAsString());

        waitFor(HealthGeneratePolicyFragment.class);
        // The policy screen opens the downloaded PDF with an ACTION_VIEW intent; peek leaves it
        // queued for the read below.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getData().toString().endsWith("/Dir/Health_PolicyDocument.pdf"));
        assertOwnPolicyPdf(pdf, "Health_PolicyDocument.pdf", txn.get("policy").getAsString());
        assertEquals(txn.get("policy").getAsString(), prefs("Health_PolicyDetails").getString("policyNumber", ""));
        assertEquals("ABCDE1234F", txn.getAsJsonObject("customer").get("Customer_PanNo").getAsString());
        assertEquals("12 Park Street", txn.getAsJsonObject("customer").get("Customer_Perm_Address1").getAsString());

        // back on the insurance hub, the policy is among the user's policies
        home.getNavController().popBackStack(R.id.insuranceHomeFragment, false);
        waitFor(InsuranceHomeFragment.class);
        RecyclerView policies = (RecyclerView) view(R.id.existingPolicyList);
        // Exactly one row: the policy just bought.
        waitUntil(() -> policies.getChildCount() == 1);
        assertEquals("Health Insurance", ((TextView) policies.getChildAt(0).findViewById(R.id.serviceName)).getText().toString());
    }

    @Test
    public void unpaidGatewayGivesNoPolicy() {
        healthHome();
        SharedPreferences.Editor details = prefs("Health_PolicyDetails").edit();
        // The premium goes both into the preferences and onto the record, so the payment screen
        // and the backend agree on 4673 without running the premium screens.
        details.putFloat("Premium", 4673f).apply();
        StubBackend.records.get("hdfc:" + prefs("Health_PolicyDetails").getString("trans_id", "")).addProperty("premium", 4673.0);
        home.getNavController().navigate(R.id.healthPaymentFragment);
        waitFor(HealthPaymentFragment.class);
        String txn = prefs("Health_PolicyDetails").getString("trans_id", "");
        gatewayFinishes((WebView) view(R.id.webview), txn);
        waitFor(health_homeFragment.class);
        // Nothing in this test sets StubBackend.paid, so the backend sent the browser to the
        // failure address and the app went back to health home.
        assertEquals("http://www.payments-app.example/apiserver/masterdata/hdfc/failure",
                StubBackend.records.get("hdfc:" + txn).get("redirect").getAsString());
        // No paid mark means no policy can be issued for this transaction.
        assertTrue(!StubBackend.records.get("hdfc:" + txn).has("paid"));
    }

    @Test
    public void dependentOfAMarriedProposerIsOfferedTheFamilyRelations() {
        healthHome();
        // A proposer buying for someone else with a Married status: the insured's relation list
        // then offers five relations, Spouse selected first.
        prefs("Health_PolicyDetails").edit().putString("policyHolder", "other").apply();
        prefs("Health_CustomerDetals").edit().putString("customer_mrtl_sts", "Married").apply();
        home.getNavController().navigate(R.id.heathInsuredDetailsFragment);
        waitFor(HeathInsuredDetailsFragment.class);
        Spinner relation = (Spinner) view(R.id.isnured_reltn_toProposr);
        assertEquals(5, relation.getAdapter().getCount());
        assertEquals("Spouse", relation.getSelectedItem().toString());
    }

    @Test
    public void emptyFirstNameIsRefused() {
        healthHome();
        tap(R.id.submit);
        assertEquals("Please enter a Firstname", toast());
        // The refusal keeps the form open; no request is made for the quote.
        assertTrue(screen() instanceof health_homeFragment);
    }

    @Test
    public void proposerWithoutAddressStays() {
        healthHome();
        prefs("Health_PolicyDetails").edit().putString("Fname", "Asha").putString("Lname", "Verma").putString("number", MOBILE)
                .putString("email", "asha@mail.example").putString("dob", "15/04/1990").putString("pincode", "110001").apply();
        home.getNavController().navigate(R.id.healthProposerDetailsFragment);
        waitFor(HealthProposerDetailsFragment.class);
        // Three letters fail the PAN check, so the proceed marks both the empty address and the
        // PAN at once.
        type(R.id.prop_pan, "abc");
        tap(R.id.proceed);
        assertEquals("Required", ((android.widget.EditText) view(R.id.prop_com_adres_line1)).getError().toString());
        assertEquals("Please enter Valid PanCard Number", ((android.widget.EditText) view(R.id.prop_pan)).getError().toString());
        assertTrue(screen() instanceof HealthProposerDetailsFragment);
    }

    /** The screen turned while the paid policy is issued: the replies to the gone screen are dropped, the new screen opens the document. */
    @Test
    public void healthPolicyOutlivesARotation() {
        // The generate screen is already working on the paid transaction when the screen turns.
        JsonObject txn = paidPolicyOpened();
        rotate();
        waitFor(HealthGeneratePolicyFragment.class);
        // getNextStartedActivity removes the intent from the queue, unlike peek.
        waitUntil(() -> shadowOf(home).getNextStartedActivity() != null);
        assertEquals(txn.get("policy").getAsString(), prefs("Health_PolicyDetails").getString("policyNumber", ""));
    }

    /** Back from the notifications, the policy screen asks for no second policy and opens no second document. */
    @Test
    public void healthPolicyIsGeneratedOncePerScreen() {
        // paidPolicyOpened navigates but does not wait, hence the wait for the screen here.
        paidPolicyOpened();
        waitFor(HealthGeneratePolicyFragment.class);
        // Consuming the first PDF intent here lets the null check at the end prove that no second
        // one was started.
        waitUntil(() -> shadowOf(home).getNextStartedActivity() != null);
        tapHome(R.id.ivNotificationBell);
        // Back from the notifications rebuilds the policy screen's view; a second policy request
        // would start a second intent.
        home.getOnBackPressedDispatcher().onBackPressed();
        // One second on the looper gives any delayed reply time to arrive before the checks.
        settle(1000);
        assertTrue(screen() instanceof HealthGeneratePolicyFragment);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A paid health policy's transaction, its policy screen opened. */
    private JsonObject paidPolicyOpened() {
        healthHome();
        prefs("Health_PolicyDetails").edit().putFloat("Premium", 4673f).apply();
        JsonObject txn = StubBackend.records.get("hdfc:" + prefs("Health_PolicyDetails").getString("trans_id", ""));
        txn.addProperty("premium", 4673.0);
        // Marking the record paid directly stands in for the gateway, so the policy screen issues
        // the policy without a payment run.
        txn.addProperty("paid", true);
        home.getNavController().navigate(R.id.healthGeneratePolicyFragment);
        // The record itself is returned, so callers see the policy number the backend adds to it
        // later.
        return txn;
    }
}
