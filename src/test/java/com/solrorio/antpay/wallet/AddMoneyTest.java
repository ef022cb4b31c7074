package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import android.view.View;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.stub.CheckoutRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.creditCard.PaymentDetailsFragment;
import com.solrorio.antpay.ui.paymentPinAuth.AntPayPinActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Add money: the wallet's amount goes to the shared checkout; PayU's payment screen takes the
 * payment and its result comes back to the checkout, which hands it to the wallet to post the load.
 */
public class AddMoneyTest extends WalletTest {

    @Test
    public void paidLoadIsCreditedToTheWallet() {
        StubBackend.paid = true;
        JsonObject w = walletUser("MIN KYC", 10_000);
        checkoutFor("500");
        assertEquals(View.GONE, view(R.id.radioButtonFBWallet).getVisibility());
        payThroughPayU();
        waitFor(R.id.TransactionSuccessFragment);
        assertEquals(60_000, w.get("balance").getAsLong());
        assertEquals("CR", w.getAsJsonArray("transactions").get(0).getAsJsonObject().get("transactionType").getAsString());
    }

    /** Cancel on the checkout's payment details closes them without telling the checkout to go on. */
    @Test
    public void paymentDetailsCancelOnlyClosesThem() {
        walletUser("MIN KYC", 0);
        checkoutFor("500");
        tap(R.id.details);
        PaymentDetailsFragment details = (PaymentDetailsFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        List<String> next = new ArrayList<>();
        details.setOnClick(next::add);
        details.requireView().findViewById(R.id.cancelButton).performClick();
        idle();
        assertTrue(next.isEmpty());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
    }

    @Test
    public void paiseOfALoadAreCredited() {
        StubBackend.paid = true;
        JsonObject w = walletUser("MIN KYC", 0);
        checkoutFor("250.50");
        CheckoutRoutes.activePg = "Payu";
        payBy(R.id.radioButtonNetBanking);
        payAtPayU(home);
        waitFor(R.id.TransactionSuccessFragment);
        assertEquals(25_050, w.get("balance").getAsLong());
    }

    @Test
    public void unpaidLoadLeavesTheBalance() {
        JsonObject w = walletUser("MIN KYC", 10_000);
        checkoutFor("500");
        payThroughPayU();
        waitFor(R.id.moneyAddedFailureFragment);
        assertEquals("Payment Failed", toast());
        assertEquals(10_000, w.get("balance").getAsLong());
        assertTrue(w.getAsJsonArray("transactions").isEmpty());
    }

    /** The wallet option at the checkout asks for the payment PIN of a wallet spend, not for a gateway order. */
    @Test
    public void walletOptionAsksForThePaymentPin() {
        walletUser("MIN KYC", 100_000);
        spendCheckoutFor(500);
        payBy(R.id.radioButtonFBWallet);
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        assertEquals(AntPayPinActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertTrue(StubBackend.records.keySet().stream().noneMatch(k -> k.startsWith("order:")));
    }

    /** A PayU order still on its way when the user goes back: its hashes, when they come, open no PayU screen. */
    @Test
    public void payUOrderAnsweredAfterLeavingOpensNoPayment() {
        walletUser("MIN KYC", 10_000);
        checkoutFor("500");
        CheckoutRoutes.activePg = "Payu";
        leaveAfterPaying(R.id.radioButtonNetBanking);
        waitUntil(() -> StubBackend.records.keySet().stream().anyMatch(k -> k.startsWith("order:")));
        settle(1000);
        assertNull(shadowOf(home).peekNextStartedActivityForResult());
        waitFor(R.id.prepaidCardFragment);
    }

    /** The wallet's user check still on its way when the user goes back: its reply asks for no payment PIN. */
    @Test
    public void walletCheckAnsweredAfterLeavingAsksForNoPin() {
        walletUser("MIN KYC", 100_000);
        spendCheckoutFor(500);
        leaveAfterPaying(R.id.radioButtonFBWallet);
        settle(1000);
        assertNull(shadowOf(home).peekNextStartedActivityForResult());
        waitFor(R.id.prepaidCardFragment);
    }

    /** The checkout of a spend that the wallet may pay (a physical card order), over the wallet screen. */
    private void spendCheckoutFor(double amount) {
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("PaymentRequestModel", new PaymentRequestModel(amount, "physical_card", true));
        home.getNavController().navigate(R.id.paymentScreen, args);
        waitFor(R.id.paymentScreen);
    }

    /** Pay by this method at the checkout, then back before any reply comes. */
    private void leaveAfterPaying(int radioId) {
        ((android.widget.RadioButton) view(radioId)).setChecked(true);
        view(R.id.payNow).performClick();
        leave(home);
    }

    @Test
    public void emptyAmountAsksForIt() {
        walletUser("MIN KYC", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        tap(R.id.buttonAddMoney);
        assertEquals("Please Enter Amount", toast());
        assertEquals(R.id.prepaidCardFragment, destination());
    }
}
