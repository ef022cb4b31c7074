/*
 * Covers the checkout jobs reached from the home screen: a credit card bill paid through
 * Razorpay's relay or through UPI via the intent SDK, the credit score and its paid refresh,
 * partner card offers, and the checks that refuse a bad amount or method before any order. Each
 * payment is a chain of activities started for a result. The test starts each link itself and
 * hands each result back up the chain in reverse order, until the home's relay result shows the
 * success or failure fragment. Tests that expect a paid outcome set StubBackend.paid first, and
 * StubBackend's user record shows what was saved. Several tests leave a screen while a reply is
 * still on its way and check that the late reply opens nothing.
 */
package com.solrorio.antpay.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belretec.intent.modules.checkvpa.CheckVirtualAddress;
import com.belretec.intent.modules.collect.CollectRequestActivity;
import com.belretec.intent.modules.intentpay.IntentPayActivity;
import com.belretec.intent.modules.receipt.IntentPayReceiptActivity;
import com.belretec.intent.modules.status.TransactionStatus;
import com.belretec.intent.modules.status.TransactionStatusActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.CheckoutRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.creditCard.CreditCardDetailsFragment;
import com.solrorio.antpay.ui.creditCard.CreditCardPaymentFragmentNew;
import com.solrorio.antpay.ui.creditCard.TransactionFailedFragment;
import com.solrorio.antpay.ui.creditCard.TransactionSuccessfulFragment;
import com.solrorio.antpay.ui.premiumplan.RazorPaymentPremiumActivity;
import com.solrorio.antpay.util.CreditScoreGauze.HalfGauge;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RazorPaymentBBPS;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.UPIPaymentBBPS;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The checkout part's jobs, each from the home screen to its end. */
public class CheckoutJobsTest extends CheckoutTest {

    /** Card bill fetched, amount kept, checkout by net banking through Razorpay (paid), bill paid, reminder set. */
    @Test
    public void creditCardBillIsPaidAndReminderSet() {
        // Set before sign-in, so every confirmation in this run reports the payment as made.
        StubBackend.paid = true;
        signedInHome();
        // Fetches the bill for a card ending 4321; the amount field then shows 3,100 with
        // grouping.
        fetchCardBill("4321");
        assertEquals("3,100", ((TextView) view(R.id.editTextCreditBillAmount)).getText().toString());
        // Proceed keeps the amount and opens the payment method screen.
        tap(R.id.buttonProceed);
        waitUntil(() -> screen() instanceof CreditCardPaymentFragmentNew);
        // payBy chooses net banking and taps Pay Now, and the home then starts RazorPaymentBBPS
        // for a result.
        payBy(R.id.radioButtonNetBanking);
        RazorPaymentBBPS razorpay = started(home, RazorPaymentBBPS.class);
        // The relay is answered for the order id the checkout put in its intent.
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        // The relay's result code and data go back to the home as its activity result.
        returnResult(home, razorpay);
        waitUntil(() -> screen() instanceof TransactionSuccessfulFragment);
        // The 3,100 on screen appears as 3100.0 in the message, the parsed double.
        assertTrue(text(R.id.transactionReasonText).startsWith("Your payment of INR 3100.0 for your credit card is successful"));
        // The paid card is saved to the user's cards with its number masked except the last four
        // digits.
        JsonObject card = StubBackend.user(MOBILE).getAsJsonArray("cards").get(0).getAsJsonObject();
        assertEquals("XXXX XXXX XXXX 4321", card.get("ccNumber").getAsString());

        // The reminder is picked ten days ahead; LocalDate.toString gives the yyyy-MM-dd form that
        // the stored ccReminder is compared in.
        pickReminder(java.time.LocalDate.now().plusDays(10));
        // The reminder is saved by a network call, so the user record is polled until it has
        // ccReminder.
        waitUntil(() -> StubBackend.user(MOBILE).has("ccReminder"));
        assertEquals(java.time.LocalDate.now().plusDays(10).toString(), StubBackend.user(MOBILE).get("ccReminder").getAsString());
    }

    /** The app is left and come back to while the paid bill is being paid: it is paid once, and the receipt stays. */
    @Test
    public void billPaidWhileTheAppIsLeftIsPaidOnce() {
        StubBackend.paid = true;
        signedInHome();
        fetchCardBill("4321");
        tap(R.id.buttonProceed);
        waitUntil(() -> screen() instanceof CreditCardPaymentFragmentNew);
        payBy(R.id.radioButtonNetBanking);
        RazorPaymentBBPS razorpay = started(home, RazorPaymentBBPS.class);
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        returnResult(home, razorpay);
        // Pausing and resuming the home while the result is handled reruns its lifecycle callbacks
        // after the payment is already done.
        homeShown.pause().resume();
        waitUntil(() -> screen() instanceof TransactionSuccessfulFragment);
        settle(2000); // a second payment's answer would be back by then
        // Checked again after the wait, so a later answer that moved the screen off the receipt
        // would fail here.
        assertTrue(screen() instanceof TransactionSuccessfulFragment);
    }

    /** The same checkout left unpaid: Razorpay's error comes back and the failure screen tells of the refund. */
    @Test
    public void unpaidCheckoutShowsTheFailureScreen() {
        signedInHome();
        // No paid flag is set in this test, so the checkout's answer leads to failure.
        fetchCardBill("1111");
        tap(R.id.buttonProceed);
        waitUntil(() -> screen() instanceof CreditCardPaymentFragmentNew);
        payBy(R.id.radioButtonNetBanking);
        RazorPaymentBBPS razorpay = started(home, RazorPaymentBBPS.class);
        // The same relay answer as in the paid test; the outcome differs only by StubBackend.paid.
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        returnResult(home, razorpay);
        waitUntil(() -> screen() instanceof TransactionFailedFragment);
        // No card was saved: cards is absent or empty.
        assertTrue(StubBackend.user(MOBILE).getAsJsonArray("cards") == null
                || StubBackend.user(MOBILE).getAsJsonArray("cards").size() == 0);
    }

    /** UPI through the intent SDK: the app list, the chosen UPI app, the status query (paid) and the receipt. */
    @Test
    public void upiAppPaymentIsConfirmedByTheStatusQuery() {
        StubBackend.paid = true;
        // With UPI as the active gateway, the checkout starts UPIPaymentBBPS instead of Razorpay's
        // relay.
        CheckoutRoutes.activePg = "UPI";
        // Makes the UPI app resolvable on the device, so the SDK's list can show it.
        installUpiApp(CheckoutRoutes.UPI_APP);
        signedInHome();
        fetchCardBill("2468");
        tap(R.id.buttonProceed);
        waitUntil(() -> screen() instanceof CreditCardPaymentFragmentNew);
        payBy(R.id.radioButtonUPI);
        UPIPaymentBBPS relay = started(home, UPIPaymentBBPS.class);
        IntentPayActivity pay = started(relay, IntentPayActivity.class);
        RecyclerView apps = pay.findViewById(R.id.recyclerView);
        // With the UPI app installed the list holds two rows, whereas the collect tests, with no
        // app installed, see one.
        waitUntil(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() == 2);
        // layOut forces a layout pass so that view holders exist for
        // findViewHolderForAdapterPosition.
        layOut(apps);
        // Row 0 is the installed app, confirmed below by the package of the intent it starts.
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        waitUntil(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        Intent upi = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(CheckoutRoutes.UPI_APP, upi.getPackage());
        assertTrue(upi.getDataString().startsWith("upi://pay?pa=" + CheckoutRoutes.UPI_PAYEE));
        // The UPI app returns RESULT_OK, yet the payment is settled by the status query that
        // follows.
        shadowOf(pay).receiveResult(upi, Activity.RESULT_OK, new Intent());
        idle();

        // The status check runs as TransactionStatusActivity, which starts TransactionStatus for
        // the query itself.
        TransactionStatusActivity confirming = started(pay, TransactionStatusActivity.class);
        TransactionStatus query = started(confirming, TransactionStatus.class);
        returnResult(confirming, query);
        // Status S in the status screen's result marks the payment as confirmed.
        assertEquals("S", shadowOf(confirming).getResultIntent().getStringExtra("status"));
        returnResult(pay, confirming);
        IntentPayReceiptActivity receipt = started(pay, IntentPayReceiptActivity.class);
        assertEquals("Transaction successful", ((TextView) receipt.findViewById(R.id.successTextView)).getText().toString());
        // The receipt gets three seconds of clock time before its result is handed back, so any
        // timed step on it has run.
        advance(Duration.ofSeconds(3));
        // Results return up the chain in the reverse order of starting: receipt to the SDK screen,
        // SDK screen to the relay, relay to the home.
        returnResult(pay, receipt);
        returnResult(relay, pay);
        returnResult(home, relay);
        waitUntil(() -> screen() instanceof TransactionSuccessfulFragment);
    }

    /** On a phone whose language writes a decimal comma, the UPI screen still shows the amount with a point. */
    @Test
    public void upiScreenShowsTheAmountWithAPointInACommaLocale() {
        CheckoutRoutes.activePg = "UPI";
        signedInHome();
        fetchCardBill("2468");
        tap(R.id.buttonProceed);
        waitUntil(() -> screen() instanceof CreditCardPaymentFragmentNew);
        payBy(R.id.radioButtonUPI);
        // Germany's locale writes decimals with a comma; it is set after payBy, so it is in force
        // when the SDK screen formats the amount.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            // The amount shows two decimals with a point, so its formatting does not follow the
            // default locale.
            IntentPayActivity pay = started(started(home, UPIPaymentBBPS.class), IntentPayActivity.class);
            assertEquals("\u20B9 2814.00", ((TextView) pay.findViewById(R.id.amountTextView)).getText().toString());
        } finally {
            // Reset in finally because Locale.setDefault applies to the whole JVM and would carry
            // into later tests.
            java.util.Locale.setDefault(java.util.Locale.ENGLISH);
        }
    }

    /** UPI collect: the payer's VPA is checked, the collect request goes out and the payer does not approve. */
    @Test
    public void upiCollectRequestToACheckedVpa() {
        CheckoutRoutes.activePg = "UPI";
        signedInHome();
        fetchCardBill("1357");
        tap(R.id.buttonProceed);
        waitUntil(() -> screen() instanceof CreditCardPaymentFragmentNew);
        payBy(R.id.radioButtonUPI);
        UPIPaymentBBPS relay = started(home, UPIPaymentBBPS.class);
        IntentPayActivity pay = started(relay, IntentPayActivity.class);
        RecyclerView rows = pay.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        ((TextView) pay.findViewById(R.id.payervpaEditText)).setText(MOBILE + "@upi");
        pay.findViewById(R.id.proceedTextView).performClick();
        idle();

        // The VPA check runs as its own activity, and its result carries the account holder's name
        // masked.
        CheckVirtualAddress check = started(pay, CheckVirtualAddress.class);
        returnResult(pay, check);
        // Each word of the name keeps its first letter and the rest is replaced by stars.
        assertEquals("A*** V****", shadowOf(check).getResultIntent().getStringExtra("maskName"));
        CollectRequestActivity collect = started(pay, CollectRequestActivity.class);
        assertEquals(MOBILE + "@upi", ((TextView) collect.findViewById(R.id.payerVpaTextView)).getText().toString());
        returnResult(pay, collect);
        // Status F in the collect result: the payer did not approve, and the receipt reads failed.
        assertEquals("F", shadowOf(collect).getResultIntent().getStringExtra("status"));
        IntentPayReceiptActivity receipt = started(pay, IntentPayReceiptActivity.class);
        assertEquals("Transaction failed", ((TextView) receipt.findViewById(R.id.successTextView)).getText().toString());
        advance(Duration.ofSeconds(3));
        returnResult(pay, receipt);
        returnResult(relay, pay);
        returnResult(home, relay);
        // The failure travels back through the same chain to the home's failure fragment.
        waitUntil(() -> screen() instanceof TransactionFailedFragment);
    }

    /** Two saved cards: Pay Now on the first keeps that card, not the last row drawn, as the card the bill is paid for. */
    @Test
    public void payNowOnTheFirstSavedCardKeepsThatCard() {
        // Two saved cards with ids 1 and 2, put on the user before sign-in so the card bill screen
        // lists them.
        JsonArray cards = new JsonArray();
        cards.add(StubBackend.ok("id", "1", "ccName", "Example Bank Credit Card", "ccNumber", "XXXX XXXX XXXX 4321"));
        cards.add(StubBackend.ok("id", "2", "ccName", "Example Bank Credit Card", "ccNumber", "XXXX XXXX XXXX 2468"));
        StubBackend.user(MOBILE).add("cards", cards);
        signedInHome();
        // lay_menu4 opens the credit card bill screen with its saved cards.
        openMenu(R.id.lay_menu4);
        waitFor(R.id.creditCardPay);
        RecyclerView saved = (RecyclerView) view(R.id.previouslyPaidCardList);
        waitUntil(() -> saved.getAdapter() != null && saved.getAdapter().getItemCount() == 2);
        layOut(saved);
        // Pay Now is tapped on row 0 only, so the kept id has to come from that row and not from
        // the row bound last.
        saved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.payNowButton).performClick();
        idle();
        waitFor(R.id.creditCardNewFragment);
        // The session keeps the tapped card's id, 1, the first row's card.
        assertEquals("1", session.getsaveCardId());
    }

    /** A harmless mistake: Fetch without a biller shows its message. */
    @Test
    public void fetchWithoutBillerAsksForIt() {
        signedInHome();
        openMenu(R.id.lay_menu4);
        waitFor(R.id.creditCardPay);
        // Pay bill opens the biller picker, and Fetch is then tapped without choosing a biller.
        tap(R.id.payCreditCardBillButton);
        android.widget.AutoCompleteTextView biller = (android.widget.AutoCompleteTextView) view(R.id.billerSubCategoryProduct);
        // Waits only for the suggestions' adapter, so the field is still empty when Fetch is
        // tapped.
        waitUntil(() -> biller.getAdapter() != null);
        tap(R.id.nextButtonForBiller);
        assertEquals("Please enter Biller Id", toast());
    }

    /** The free credit score on the loans screen, then the paid refresh (Razorpay, paid), the report with its gauge, and its first offer's credit counselling. */
    @Test
    public void creditScoreAndPaidRefreshOpenTheReport() {
        StubBackend.paid = true;
        signedInHome();
        // lay_menu3 opens the loans screen, which fetches the free score by itself.
        openMenu(R.id.lay_menu3);
        waitFor(R.id.applyForFragment);
        // Polls until the backend has a creditScore and the screen shows exactly that value.
        waitUntil(() -> StubBackend.user(MOBILE).has("creditScore")
                && text(R.id.tvScore).equals(StubBackend.user(MOBILE).get("creditScore").getAsString()));
        String score = text(R.id.tvScore);

        // The refresh first asks for a PAN in a profile dialog; submitting it leads to the paid
        // order.
        tap(R.id.get_creadit_score);
        android.app.Dialog profile = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) profile.findViewById(R.id.edtPanNumber)).setText("ABCDE1234F");
        profile.findViewById(R.id.submit).performClick();
        idle();
        RazorPaymentPremiumActivity razorpay = started(home, RazorPaymentPremiumActivity.class);
        // The refresh costs 49, passed to the payment activity as billamount.
        assertEquals("49", razorpay.getIntent().getStringExtra("billamount"));
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        returnResult(home, razorpay);
        waitFor(R.id.creditReportFragment);
        // The report repeats the free score, and the gauge holds the same value within 0.01: a
        // shown 742 must give 742.0 on the gauge.
        waitUntil(() -> text(R.id.tv_score1).equals(score));
        assertEquals(Double.parseDouble(score), ((HalfGauge) view(R.id.halfGauge)).getValue(), 0.01);
        assertTrue(text(R.id.list_count1).endsWith(" Accounts"));
        // The first offer's pay button opens credit counselling.
        tap(R.id.payNowButton1);
        waitFor(R.id.creditCounsellingFragment);
    }

    /** A score under 11 that comes after the user left the loans screen opens no profile dialog. */
    @Test
    public void lowScoreAnsweredAfterLeavingTheLoansScreenOpensNoDialog() {
        // A score of 7 falls in the under-11 case.
        StubBackend.user(MOBILE).addProperty("creditScore", "7");
        signedInHome();
        // The tile is clicked and the navigation run at once without idling, so the score request
        // is still pending when the user leaves.
        home.findViewById(R.id.lay_menu3).performClick();
        home.getNavHostFragment().getChildFragmentManager().executePendingTransactions();
        assertEquals(R.id.applyForFragment, home.getNavController().getCurrentDestination().getId());
        leave(home);
        // Gives the late score answer a second to arrive; no dialog may open in reaction to it.
        settle(1000);
        assertNull(ShadowDialog.getLatestDialog());
        // The test ends on the home destination.
        waitFor(R.id.nav_home_new);
    }

    /** A refresh order that comes after the user left the loans screen opens no payment. */
    @Test
    public void refreshOrderAnsweredAfterLeavingOpensNoPayment() {
        loansScreenWithItsScore();
        tap(R.id.get_creadit_score);
        android.app.Dialog profile = ShadowDialog.getLatestDialog();
        ((TextView) profile.findViewById(R.id.edtPanNumber)).setText("ABCDE1234F");
        profile.findViewById(R.id.submit).performClick();
        // The user leaves right after submit, with no idle, so the order reply arrives after the
        // screen is gone.
        leave(home);
        // An order: record shows the order request reached the backend, and its answer is then
        // given time to land.
        waitUntil(() -> StubBackend.records.keySet().stream().anyMatch(k -> k.startsWith("order:")));
        settle(1000);
        // Nothing was started for a result, so the late order opened no payment.
        assertNull(shadowOf(home).peekNextStartedActivityForResult());
        waitFor(R.id.nav_home_new);
    }

    /** A paid refresh whose confirmation comes after the user left the loans screen opens no report. */
    @Test
    public void paidRefreshAnsweredAfterLeavingOpensNoReport() {
        StubBackend.paid = true;
        loansScreenWithItsScore();
        tap(R.id.get_creadit_score);
        android.app.Dialog profile = ShadowDialog.getLatestDialog();
        ((TextView) profile.findViewById(R.id.edtPanNumber)).setText("ABCDE1234F");
        profile.findViewById(R.id.submit).performClick();
        idle();
        RazorPaymentPremiumActivity razorpay = started(home, RazorPaymentPremiumActivity.class);
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        waitUntil(razorpay::isFinishing);
        // The result is delivered by hand without idling the looper, so the confirmation is still
        // pending when the user leaves.
        shadowOf(home).receiveResult(razorpay.getIntent(), shadowOf(razorpay).getResultCode(), shadowOf(razorpay).getResultIntent());
        leave(home);
        // creditRefreshPaid on the user shows the confirmation reached the backend after the user
        // left.
        waitUntil(() -> StubBackend.user(MOBILE).has("creditRefreshPaid"));
        settle(1000);
        // Waiting for the home destination ends the test on the home.
        waitFor(R.id.nav_home_new);
    }

    /** A score under 11 that comes after the user left the credit card offers screen opens no profile dialog. */
    @Test
    public void lowScoreAnsweredAfterLeavingTheCardOffersOpensNoDialog() {
        StubBackend.user(MOBILE).addProperty("creditScore", "7");
        signedInHome();
        // no screen of the app opens the offers screen: it is added to the home's container
        home.getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, new CreditCardDetailsFragment()).addToBackStack(null).commit();
        // Running the transaction attaches the fragment and lets it ask for the score; popping it
        // at once removes it before the answer comes.
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().popBackStackImmediate();
        // A second for the low score to arrive; no dialog may show.
        settle(1000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Home menu "Loans", once the screen shows the free score. */
    private void loansScreenWithItsScore() {
        signedInHome();
        openMenu(R.id.lay_menu3);
        waitFor(R.id.applyForFragment);
        waitUntil(() -> StubBackend.user(MOBILE).has("creditScore")
                && text(R.id.tvScore).equals(StubBackend.user(MOBILE).get("creditScore").getAsString()));
    }

    /** Partner credit cards: the offers from the loans screen, and Apply opens the partner's page. */
    @Test
    public void partnerCardApplyOpensThePartnerPage() {
        signedInHome();
        openMenu(R.id.lay_menu3);
        waitFor(R.id.applyForFragment);
        // The credit card tile on the loans screen opens the partner offers.
        tap(R.id.linearLayoutCreditCard);
        waitFor(R.id.CreditApplyNewFragment);
        RecyclerView offers = (RecyclerView) view(R.id.CreditCardApproved);
        // The backend gives two offers, and the rows are laid out before row 0 is read.
        waitUntil(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);
        layOut(offers);
        android.view.View first = offers.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Example Rewards Card", ((TextView) first.findViewById(R.id.backname)).getText().toString());
        first.findViewById(R.id.credit_cardApply).performClick();
        idle();
        waitFor(R.id.Webview_credit_cardfragment);
        // The web view loads the first offer's apply link, which carries its card id 1.
        assertEquals("https://cards.partner.example/apply?card=1", shadowOf((android.webkit.WebView) view(R.id.webview)).getLastLoadedUrl());
    }

    /** The rules the bill amount and the checkout check before any order: each refusal shows its message. */
    @Test
    public void amountAndMethodRulesRefuseBeforeAnyOrder() {
        signedInHome();
        fetchCardBill("4321");
        TextView amount = (TextView) view(R.id.editTextCreditBillAmount);
        // An empty amount, 0, and 50, which is under the minimum of 100.0, each get their own
        // toast; 3100 passes to the checkout.
        amount.setText("");
        tap(R.id.buttonProceed);
        assertEquals("Enter amount", toast());
        amount.setText("0");
        tap(R.id.buttonProceed);
        assertEquals("No Overdue", toast());
        amount.setText("50");
        tap(R.id.buttonProceed);
        assertEquals("Enter amount greater or equal to 100.0", toast());
        amount.setText("3100");
        tap(R.id.buttonProceed);
        waitUntil(() -> screen() instanceof CreditCardPaymentFragmentNew);
        // Pay Now with no method chosen is refused with a toast, and no activity is started.
        tap(R.id.payNow);
        assertEquals("Select payment method", toast());
        assertEquals(null, shadowOf(home).peekNextStartedActivityForResult());
    }

    /** A payer VPA the bank does not know is refused after the check, and no collect request goes out. */
    @Test
    public void unknownVpaIsRefused() {
        CheckoutRoutes.activePg = "UPI";
        signedInHome();
        fetchCardBill("1357");
        tap(R.id.buttonProceed);
        waitUntil(() -> screen() instanceof CreditCardPaymentFragmentNew);
        payBy(R.id.radioButtonUPI);
        UPIPaymentBBPS relay = started(home, UPIPaymentBBPS.class);
        IntentPayActivity pay = started(relay, IntentPayActivity.class);
        RecyclerView rows = pay.findViewById(R.id.recyclerView);
        // With no UPI app installed, the list holds a single row.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        ((TextView) pay.findViewById(R.id.payervpaEditText)).setText("9000000000@upi");
        pay.findViewById(R.id.proceedTextView).performClick();
        idle();
        CheckVirtualAddress check = started(pay, CheckVirtualAddress.class);
        returnResult(pay, check);
        // The check answers with status VN for this address.
        assertEquals("VN", shadowOf(check).getResultIntent().getStringExtra("status"));
        android.app.AlertDialog refusal = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The refusal text is the SDK's own string resource.
        assertEquals(pay.getString(R.string.intentsdk_vpa_not_available), shadowOf(refusal).getMessage().toString());
        assertEquals(null, shadowOf(pay).peekNextStartedActivityForResult());
        // The SDK screen stays open after the refusal.
        assertTrue(!pay.isFinishing());
    }
}
