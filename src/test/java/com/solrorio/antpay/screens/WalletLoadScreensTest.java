/*
 * Each test opens a "MIN KYC" wallet through the stub's wallet routes, signs in, copies the
 * wallet's customer and card details into the session, and starts an add-money checkout for 500.
 * The payment step builds PayU's payment activity directly, with the extras a checkout hands it,
 * pays by clicking pay now, and then forwards that activity's result to the visible checkout
 * fragment by hand. The receipt the checkout shows next is read through detail, which lays out the
 * receipt list so that its rows exist.
 */
package com.solrorio.antpay.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PaymentParams;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.PayUPayment.PayUBaseActivity;
import com.solrorio.antpay.ui.home.Add_Money_Payment_fragment;
import com.solrorio.antpay.ui.prepaidcard.home.PrepaidCardFragment;
import com.solrorio.antpay.ui.prepaidcard.home.TransactionFailureFragment;
import com.solrorio.antpay.ui.prepaidcard.home.TransactionSuccessFragment;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Wallet load from the wallet screen: the checkout's PayU payment, then the receipt of the load the wallet server answered. */
public class WalletLoadScreensTest extends ScreensTest {

    /** A signed-in user whose wallet is open, on the wallet screen. */
    private JsonObject walletScreen() {
        // The success test reads the balance and transactions from this returned wallet object
        // after the load.
        JsonObject w = WalletRoutes.openWallet(MOBILE, "Asha", "Verma", "MIN KYC");
        signedInHome();
        // The KYC status and customer details are put into the session after sign-in; every wallet
        // field comes straight from the stub's wallet record.
        session.addKYCSTATUS("MIN KYC");
        // The argument after the card number is the card number from index 12 on.
        session.addPayUCustomerDetails(w.get("customerId").getAsString(), "", w.get("urn").getAsString(),
                "asha@mail.example", w.get("cardNumber").getAsString(), w.get("cardNumber").getAsString().substring(12), "MIN KYC", "1230",
                w.get("accountNumber").getAsString(), "1", "0.0", "0");
        // lay_menu9 is the home tile that opens the wallet screen.
        tapHome(R.id.lay_menu9);
        waitFor(PrepaidCardFragment.class);
        return w;
    }

    /** Add money: the amount, then the checkout. */
    private void addMoney(String amount) {
        type(R.id.editTextAddMoney, amount);
        tap(R.id.buttonAddMoney);
        waitFor(Add_Money_Payment_fragment.class);
    }

    /** PayU's payment screen (started by the checkout) paid by net banking; its result goes back to the checkout. */
    private void paidThroughPayU(String withFee) {
        // The stub's paid flag is raised before the payment activity is built and paid.
        StubBackend.paid = true;
        PaymentParams params = new PaymentParams();
        params.setKey("payukey");
        params.setAmount(withFee);
        params.setProductInfo("Product Info");
        params.setFirstName("Asha Verma");
        params.setEmail("asha@mail.example");
        params.setPhone(MOBILE);
        // nanoTime keeps each run's transaction id distinct.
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
        // The activity is built on its own rather than started for a result by the checkout, so
        // Robolectric never delivers its result back; the lines after pay now do that delivery.
        PayUBaseActivity payu = Robolectric.buildActivity(PayUBaseActivity.class, handOff).setup().get();
        ((ViewPager) payu.findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        payu.findViewById(R.id.button_pay_now).performClick();
        // Pay now ends with the activity finishing, and by then its result code and intent are
        // set.
        waitUntil(payu::isFinishing);
        // The code and intent that shadowOf recorded go to screen(), the checkout fragment, and
        // idle then lets the checkout's load request and navigation run.
        screen().onActivityResult(3, shadowOf(payu).getResultCode(), shadowOf(payu).getResultIntent());
        idle();
    }

    /** The receipt's row with this label. */
    private String detail(String label) {
        RecyclerView rows = (RecyclerView) view(R.id.recycler_payment_details);
        // Rows are created only after a measure and layout, here exactly 1080 wide and at most
        // 2000 tall; a row below that height would not be bound, so it could not be found.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 2000);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (label.equals(((TextView) rows.getChildAt(i).findViewById(R.id.text_key)).getText().toString()))
                return ((TextView) rows.getChildAt(i).findViewById(R.id.text_value)).getText().toString();
        // A missing label fails the test with the label named, instead of returning null.
        throw new AssertionError("no row " + label);
    }

    @Test
    public void paidLoadShowsTheSuccessReceipt() {
        JsonObject w = walletScreen();
        addMoney("500");
        // PayU is charged 510.75, while the receipt is expected to show ₹ 500.00, the amount
        // typed.
        paidThroughPayU("510.75");
        waitFor(TransactionSuccessFragment.class);
        assertEquals(50_000, w.get("balance").getAsLong());
        assertEquals("₹ 500.00", text(R.id.text_amount));
        assertEquals("Self", text(R.id.text_receiver));
        assertEquals("Wallet Load", text(R.id.text_payment_methods));
        assertEquals("SUCCESS", detail("Status"));
        // The receipt's transaction id must equal the transRefNumber of the first entry in the
        // wallet's transactions array.
        assertEquals(w.getAsJsonArray("transactions").get(0).getAsJsonObject().get("transRefNumber").getAsString(), detail("Transaction ID"));
    }

    /** The wallet server refuses the load of a paid amount (it no longer knows the wallet): the failure receipt. */
    @Test
    public void refusedLoadShowsTheFailureReceipt() {
        walletScreen();
        addMoney("500");
        // Removing the wallet from the user's stub record after the checkout opens but before
        // paying lets the payment go through while the later load is refused.
        StubBackend.user(MOBILE).remove("wallet");
        paidThroughPayU("510.75");
        waitFor(TransactionFailureFragment.class);
        // The wallet server's refusal message is shown as a toast.
        assertEquals("Customer not found", toast());
        assertEquals("₹ 500.00", text(R.id.text_amount));
        assertEquals("FAILED", detail("Status"));
        // On this failure receipt the Date row is expected to read --.
        assertEquals("--", detail("Date"));
    }
}
