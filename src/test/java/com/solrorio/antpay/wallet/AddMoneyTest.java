package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PaymentParams;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.PayUPayment.PayUBaseActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Add money: the wallet's amount goes to the shared checkout; PayU's payment screen takes the
 * payment and its result comes back to the checkout, which hands it to the wallet to post the load.
 */
public class AddMoneyTest extends WalletTest {

    /** The checkout's PayU hand-off for the amount, paid by net banking; the result goes back to the checkout. */
    private void payThroughPayU(Fragment checkout, String amount) {
        PaymentParams params = new PaymentParams();
        params.setKey("payukey");
        params.setAmount(amount);
        params.setProductInfo("Product Info");
        params.setFirstName("Asha Verma");
        params.setEmail("asha@mail.example");
        params.setPhone(MOBILE);
        params.setTxnId("ANT" + System.nanoTime());
        params.setSurl("https://examplepay.example/apiserver/app/success_payuresponse");
        params.setFurl("https://examplepay.example/apiserver/app/failure_payuresponse");
        params.setUdf1("udf1");
        params.setUdf2("udf2");
        params.setUdf3("udf3");
        params.setUdf4("udf4");
        params.setUdf5("udf5");
        PayuHashes hashes = new PayuHashes();
        hashes.setPaymentHash("merchant-hash");
        PayuConfig config = new PayuConfig();
        config.setEnvironment(0);
        Intent handOff = new Intent(context(), PayUBaseActivity.class).putExtra("payuConfig", config)
                .putExtra("payment_params", params).putExtra("payu_hashes", hashes);
        PayUBaseActivity payu = Robolectric.buildActivity(PayUBaseActivity.class, handOff).setup().get();
        ((androidx.viewpager.widget.ViewPager) payu.findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        payu.findViewById(R.id.button_pay_now).performClick();
        waitUntil(payu::isFinishing);
        checkout.onActivityResult(3, shadowOf(payu).getResultCode(), shadowOf(payu).getResultIntent());
        idle();
    }

    private Fragment checkoutFor(String amount) {
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        ((TextView) view(R.id.editTextAddMoney)).setText(amount);
        tap(R.id.buttonAddMoney);
        waitFor(R.id.paymentScreen);
        return screen();
    }

    @Test
    public void paidLoadIsCreditedToTheWallet() {
        StubBackend.paid = true;
        JsonObject w = walletUser("MIN KYC", 10_000);
        payThroughPayU(checkoutFor("500"), "510.75");
        waitFor(R.id.TransactionSuccessFragment);
        assertEquals(60_000, w.get("balance").getAsLong());
        assertEquals("CR", w.getAsJsonArray("transactions").get(0).getAsJsonObject().get("transactionType").getAsString());
    }

    @Test
    public void unpaidLoadLeavesTheBalance() {
        JsonObject w = walletUser("MIN KYC", 10_000);
        payThroughPayU(checkoutFor("500"), "510.75");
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
