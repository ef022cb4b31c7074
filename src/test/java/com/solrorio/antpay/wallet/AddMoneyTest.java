package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.CheckoutRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.PayUPayment.PayUBaseActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Add money: the wallet's amount goes to the shared checkout; PayU's payment screen takes the
 * payment and its result comes back to the checkout, which hands it to the wallet to post the load.
 */
public class AddMoneyTest extends WalletTest {

    /** Pay by net banking at the checkout; PayU's screen (started by the checkout for a result) takes the payment. */
    private void payThroughPayU() {
        CheckoutRoutes.activePg = "Payu";
        payBy(R.id.radioButtonNetBanking);
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent handOff = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PayUBaseActivity.class.getName(), handOff.getComponent().getClassName());
        ActivityController<PayUBaseActivity> c = Robolectric.buildActivity(PayUBaseActivity.class, handOff);
        shadowOf(c.get()).setCallingActivity(new ComponentName(context(), HomeActivity.class));
        PayUBaseActivity payu = c.setup().get();
        assertEquals("Amount: \u20B9 510.75", ((TextView) payu.findViewById(R.id.textview_amount)).getText().toString());
        ((androidx.viewpager.widget.ViewPager) payu.findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        payu.findViewById(R.id.button_pay_now).performClick();
        waitUntil(payu::isFinishing);
        shadowOf(home).receiveResult(handOff, shadowOf(payu).getResultCode(), shadowOf(payu).getResultIntent());
        idle();
    }

    private void checkoutFor(String amount) {
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        ((TextView) view(R.id.editTextAddMoney)).setText(amount);
        tap(R.id.buttonAddMoney);
        waitFor(R.id.paymentScreen);
    }

    @Test
    public void paidLoadIsCreditedToTheWallet() {
        StubBackend.paid = true;
        JsonObject w = walletUser("MIN KYC", 10_000);
        checkoutFor("500");
        payThroughPayU();
        waitFor(R.id.TransactionSuccessFragment);
        assertEquals(60_000, w.get("balance").getAsLong());
        assertEquals("CR", w.getAsJsonArray("transactions").get(0).getAsJsonObject().get("transactionType").getAsString());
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
