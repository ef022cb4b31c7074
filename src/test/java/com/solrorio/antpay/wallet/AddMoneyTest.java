package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.CheckoutRoutes;
import com.solrorio.antpay.stub.StubBackend;
import org.junit.Test;

/**
 * Add money: the wallet's amount goes to the shared checkout; PayU's payment screen takes the
 * payment and its result comes back to the checkout, which hands it to the wallet to post the load.
 */
public class AddMoneyTest extends WalletTest {

    @Test
    public void paidLoadIsCreditedToTheWallet() {
        // paid = true makes the payment succeed. unpaidLoadLeavesTheBalance does not set it and
        // gets a failed payment.
        StubBackend.paid = true;
        JsonObject w = walletUser("MIN KYC", 10_000);
        checkoutFor("500");
        payThroughPayU();
        waitFor(R.id.TransactionSuccessFragment);
        // 10_000 + 500 × 100 = 60_000 paise. The load is the first transaction, a credit (CR).
        assertEquals(60_000, w.get("balance").getAsLong());
        assertEquals("CR", w.getAsJsonArray("transactions").get(0).getAsJsonObject().get("transactionType").getAsString());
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
        // 250.50 rupees is 25_050 paise, so the paise of the amount are kept.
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
