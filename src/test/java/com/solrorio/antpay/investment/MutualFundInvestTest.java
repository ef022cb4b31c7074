package com.solrorio.antpay.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mutualFundMandateModel.MutualFundMandateResponse;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.mutualFund.buyFund.MutualFundPaymentWeb;
import com.solrorio.antpay.ui.mutualFund.buyFund.other.BuyOtherFundFragment;
import com.solrorio.antpay.ui.mutualFund.buyFund.other.MutualFundMandateVerificationWeb;
import com.solrorio.antpay.ui.mutualFund.buyFund.other.ConfirmOtherFundPurchase;
import com.solrorio.antpay.ui.mutualFund.buyFund.spread.BuySpreadFundFragment;
import com.solrorio.antpay.ui.mutualFund.buyFund.spread.ConfirmSpreadFundPurchase;
import com.solrorio.antpay.ui.mutualFund.fundManagement.SchemeListFragment;
import com.solrorio.antpay.ui.mutualFund.orders.MutualFundOrderList;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Mutual fund purchases: a liquid fund with a scheduled sell, other funds one time or by SIP, and a new e-mandate. */
public class MutualFundInvestTest extends MutualFundFlowTest {

    /** Liquid fund with sell of all units on a date: the spread order, the exchange's payment page, back to the order list (unpaid). */
    @Test
    public void liquidFundSpreadOrderGoesToPaymentAndOrders() {
        JsonObject investor = toSpreadConfirm();
        tap(R.id.confirm);
        waitUntil(() -> "Pay Now".equals(text(R.id.confirm)));
        JsonObject order = investor.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("SPREAD", order.get("OrderType").getAsString());
        assertTrue(text(R.id.transactionSuccessfulReasonText).endsWith(order.get("Order_number").getAsString()));
        payOnExchangePage(order);
        assertEquals("AWAITING PAYMENT", orderStatus(order));
    }

    /** Confirm tapped again before the answer came: one spread order only. */
    @Test
    public void spreadOrderConfirmedTwiceIsPlacedOnce() {
        JsonObject investor = toSpreadConfirm();
        tap(R.id.confirm);
        tap(R.id.confirm);
        waitUntil(() -> "Pay Now".equals(text(R.id.confirm)));
        settle();
        assertEquals(1, investor.getAsJsonArray("orders").size());
    }

    /** The liquid fund, Rs 5000 with the sell date the picker offers, up to the spread order's confirmation: the investor. */
    private JsonObject toSpreadConfirm() {
        JsonObject investor = login();
        scheme("Liquid Funds", "Example Liquid Fund - Direct Growth");
        waitFor(BuySpreadFundFragment.class);
        type(R.id.viewamount, "5000");
        tap(R.id.date);
        tapInDialog(R.id.ok);
        tap(R.id.buynow);
        waitFor(ConfirmSpreadFundPurchase.class);
        return investor;
    }

    /** Other fund, one time: the amount, the order (after a fresh token), payment page, orders, paid when the test says so. */
    @Test
    public void otherFundOneTimeOrderIsPaid() {
        JsonObject investor = login();
        StubBackend.paid = true;
        scheme("Equity Funds", "Example Bluechip Equity Fund - Direct Growth");
        waitFor(BuyOtherFundFragment.class);
        type(R.id.viewamount, "1500");
        tap(R.id.buyNowButton);
        waitFor(ConfirmOtherFundPurchase.class);
        assertEquals("OneTime", text(R.id.transactionType));
        tap(R.id.confirm);
        waitUntil(() -> "Pay Now".equals(text(R.id.confirm)));
        JsonObject order = investor.getAsJsonArray("orders").get(0).getAsJsonObject();
        payOnExchangePage(order);
        assertEquals("PAYMENT RECEIVED", orderStatus(order));
    }

    /** SIP: frequency, number of installments, start date, amount within the approved mandate; the XSIP order is registered. */
    @Test
    public void sipWithApprovedMandateIsRegistered() {
        JsonObject investor = login();
        scheme("Hybrid Funds", "Sample Balanced Advantage Fund - Direct Growth");
        waitFor(BuyOtherFundFragment.class);
        String mandate = investor.getAsJsonArray("mandates").get(0).getAsJsonObject().get("MandateId").getAsString();
        waitUntil(() -> mandate.equals(text(R.id.eNachValue)));
        tap(R.id.sipFundType);
        choose(R.id.frequencySelector, "MONTHLY");
        tap(R.id.maxInstallmentNumberSelector);
        View installments = dialog().requireView();
        ((TextView) installments.findViewById(R.id.installmentValue)).setText("12");
        installments.findViewById(R.id.nextButton).performClick();
        idle();
        tap(R.id.installmentDateLayout);
        Dialog date = ShadowDialog.getLatestDialog();
        date.findViewById(R.id.ok).performClick();
        idle();
        type(R.id.sipAmountEditText, "2000");
        tap(R.id.buyNowButton);
        waitFor(ConfirmOtherFundPurchase.class);
        assertEquals("MONTHLY", text(R.id.frequencyText));
        tap(R.id.confirm);
        waitUntil(() -> "Pay Now".equals(text(R.id.confirm)));
        JsonObject order = investor.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("XSIP", order.get("OrderType").getAsString());
        assertEquals("12", order.get("Installments").getAsString());
        assertEquals(mandate, order.get("MandateId").getAsString());
    }

    /** A new e-mandate on the investor's bank account: created, its authorisation link kept, and the verification page opened. */
    @Test
    public void newEMandateGoesToItsAuthorisation() {
        JsonObject investor = login();
        eMandateSubmitted();
        waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.mutualFundMandateVerificationWeb);
        JsonObject mandate = investor.getAsJsonArray("mandates").get(1).getAsJsonObject();
        assertEquals("PENDING AUTHENTICATION", mandate.get("Status").getAsString());
        String url = prefs().getString("mandateVerificationUrl", "");
        assertTrue(url.endsWith("mandate=" + mandate.get("MandateId").getAsString()));
        waitFor(MutualFundMandateVerificationWeb.class);
        assertEquals(url, shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl());
    }

    /** The authorisation link refused by the server: its reason is shown and the loader hidden, the creation dialog left open. */
    @Test
    public void eMandateAuthorisationRefusedIsShown() {
        JsonObject investor = login();
        investor.addProperty("mandateAuthDown", true);
        DialogFragment creation = eMandateSubmitted();
        waitUntil(() -> "E-mandate authorisation is unavailable, try again later".equals(toast()));
        assertEquals(View.GONE, creation.requireView().findViewById(R.id.dataLoader).getVisibility());
        assertTrue(creation.isAdded());
    }

    /** A mandate amount with paise: no crash, it goes to the server, whose refusal is shown with the creation dialog left open. */
    @Test
    public void eMandateAmountWithPaiseIsAnswered() {
        login();
        DialogFragment creation = eMandateSubmitted("1000.50");
        waitUntil(() -> "Invalid mandate amount".equals(toast()));
        assertTrue(creation.isAdded());
    }

    /** From the SIP form, a new e-mandate of 20000 on the investor's bank account: its creation dialog, next pressed. */
    private DialogFragment eMandateSubmitted() {
        return eMandateSubmitted("20000");
    }

    /** From the SIP form, a new e-mandate of this amount on the investor's bank account: its creation dialog, next pressed. */
    private DialogFragment eMandateSubmitted(String amount) {
        scheme("Equity Funds", "Example Bluechip Equity Fund - Direct Growth");
        waitFor(BuyOtherFundFragment.class);
        tap(R.id.sipFundType);
        tapLink((TextView) view(R.id.createNewMandateText));
        DialogFragment creation = dialog();
        RecyclerView accounts = creation.requireView().findViewById(R.id.userAccountList);
        tapRow(accounts, v -> "001234567890".equals(((TextView) v.findViewById(R.id.accountNumberValue)).getText().toString()));
        ((TextView) creation.requireView().findViewById(R.id.mandateAmountValue)).setText(amount);
        creation.requireView().findViewById(R.id.nextButton).performClick();
        return creation;
    }

    /** The creation dialog closed while the mandate is being created: its reply, when it comes, is taken without a crash. */
    @Test
    public void eMandateCreationCancelledBeforeTheReply() {
        JsonObject investor = login();
        eMandateSubmitted().requireView().findViewById(R.id.cancelButton).performClick();
        waitUntil(() -> investor.getAsJsonArray("mandates").size() == 2);
        settle(1000);
        waitFor(BuyOtherFundFragment.class);
    }

    /** The mandate list reply, with a mandate in it, can be passed between screens (Java serialization). */
    @Test
    public void mandateReplyWithAMandateIsSerializable() throws Exception {
        MutualFundMandateResponse reply = new Gson().fromJson("{\"response\":{\"StatusCode\":200,\"Message\":\"Success\"},"
                + "\"objMandateList\":[{\"MandateId\":\"MND1001\",\"Amount\":20000.0,\"Status\":\"APPROVED\"}]}", MutualFundMandateResponse.class);
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(reply);
    }

    /** Dashboard category, then the scheme of that name in its list. */
    private void scheme(String category, String name) {
        openCategory(category);
        waitFor(SchemeListFragment.class);
        RecyclerView list = (RecyclerView) view(R.id.grid);
        waitUntil(() -> row(list, name) != null);
        row(list, name).findViewById(R.id.parentView).performClick();
        idle();
    }

    private static View row(RecyclerView list, String schemeName) {
        for (int i = 0; i < list.getChildCount(); i++) if (showing(R.id.schemename, schemeName).test(list.getChildAt(i))) return list.getChildAt(i);
        return null;
    }

    /** Pay Now opens the exchange's payment page; the page sends the payer back to the distributor, and the app shows its orders. */
    private void payOnExchangePage(JsonObject order) {
        tap(R.id.confirm);
        waitFor(MutualFundPaymentWeb.class);
        WebView page = (WebView) view(R.id.webview);
        assertEquals("https://www.mf-partner.example/payment/gateway?order=" + order.get("Order_number").getAsString(),
                shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://nivesh.com/providential.in/PaymentStatus?order="
                + order.get("Order_number").getAsString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(MutualFundOrderList.class);
    }

    /** The payment status the order list shows for this order. */
    private String orderStatus(JsonObject order) {
        RecyclerView dates = (RecyclerView) view(R.id.grid);
        waitUntil(() -> dates.getChildCount() > 0);
        RecyclerView orders = dates.getChildAt(0).findViewById(R.id.orderDetailsList);
        waitUntil(() -> orders.getChildCount() > 0);
        View row = orders.getChildAt(0);
        assertEquals(order.get("Order_number").getAsString(), ((TextView) row.findViewById(R.id.orderno)).getText().toString().replace(",", ""));
        return ((TextView) row.findViewById(R.id.paymentstatus)).getText().toString();
    }

    private DialogFragment dialog() {
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog") != null);
        DialogFragment d = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        waitUntil(() -> d.getView() != null);
        return d;
    }
}
