/*
 * Runs bill-pay journeys from a signed-in home screen against StubBackend. A biller is picked, its
 * input fields arrive as list rows, the bill is fetched, and payment goes through the shared
 * checkout by Razorpay or PayU before a result fragment shows. Assertions compare the screens with
 * the records StubBackend keeps, found by key prefix such as bill:, recharge: or rent:. Every test
 * that expects success sets StubBackend.paid before paying. Other tests tap Fetch or Proceed with
 * a field missing or wrong and check that the same screen stays with its message.
 */
package com.solrorio.antpay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.BillRoutes;
import com.solrorio.antpay.stub.CheckoutRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.billpayment.BBPSBillerList;
import com.solrorio.antpay.ui.billpayment.FetchBillTable;
import com.solrorio.antpay.ui.billpaymenu.CableTVFragment;
import com.solrorio.antpay.ui.billpaymenu.ElectricityFragment;
import com.solrorio.antpay.ui.billpaymenu.FastageFragment;
import com.solrorio.antpay.ui.billpaymenu.LifeInsurance;
import com.solrorio.antpay.ui.billpaymenu.WaterFragment;
import com.solrorio.antpay.ui.creditCard.PaymentFragment;
import com.solrorio.antpay.ui.creditCard.TransactionSuccessfulFragment;
import com.solrorio.antpay.ui.mobilerecharge.MobileRechargeFragment;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RechargeFailed;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RechargeSuccessFragment;
import com.solrorio.antpay.ui.rentPay.OwnerDetailsRentPayFragment;
import com.solrorio.antpay.ui.rentPay.RentpayAccountDetailsFragment;
import com.solrorio.antpay.ui.specifiedbbps.BillAvenueFetchTable;
import com.solrorio.antpay.ui.specifiedbbps.BillPaymentSuccessfulFragment;
import java.text.MessageFormat;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bill pay from the home menu and the quick-pay row, and rent to a landlord. */
public class BillPayTest extends HomeFlowTest {

    @Test
    public void waterBillFromTheBillPayMenuIsFetchedPaidAndReceiptShown() throws Exception {
        // Signs in through SessionManager and opens the home; the helpers used below act on the
        // home's current navigation fragment.
        signedInHome();
        fetchWaterBill();
        // The first StubBackend record whose key starts with bill: is the fetched bill; this
        // object is read again after payment for paid and ant_txn_id.
        JsonObject bill = record("bill:");
        double amount = bill.get("amount").getAsDouble();
        // MessageFormat renders the double with the default locale's grouping, as the screen does:
        // in an English locale 1234.5 gives " : 1,234.5".
        assertEquals(MessageFormat.format(" : {0}", amount), text(R.id.billamount));
        assertEquals(" : Asha Verma", text(R.id.customername));
        // Makes the gateway confirm the payment, so the flow reaches the success fragment.
        StubBackend.paid = true;
        tap(R.id.clickToPayButton);
        // true answers Razorpay's relay with onPaymentSuccess; false would answer it with a
        // cancellation.
        payByRazorpay(true);

        waitFor(BillPaymentSuccessfulFragment.class);
        assertEquals("Your payment of INR " + amount + " is successful. It shall reflect in next 24 - 48 hours.",
                text(R.id.transactionReasonText));
        assertTrue(bill.get("paid").getAsBoolean());
        // The receipt's reference is the ant_txn_id the backend holds on the bill record.
        assertEquals(text(R.id.transactionIdText), "Ref Id : " + bill.get("ant_txn_id").getAsString());
    }

    /** An editable bill amount: text that is no number, or an amount short of the bill by less than the fee, is refused. */
    @Test
    public void waterBillAmountThatIsNoNumberOrBelowTheBillIsRefused() {
        // With a fee of 10, an amount short of the bill by 5 is still refused below.
        BillRoutes.convenienceFee = 10;
        signedInHome();
        // This exactness setting makes the amount field editable while keeping a floor at the bill
        // amount.
        session.addBillPayExactnessParam("Exact and Above");
        fetchWaterBill();
        double amount = record("bill:").get("amount").getAsDouble();
        // A lone point is no number, and the screen answers it with the below-zero message.
        type(R.id.editTextAmount, ".");
        tap(R.id.clickToPayButton);
        assertEquals("Amount cannot be lesser than 0", toast());
        // For a bill of 500.0 this types 495.0, which is 5 short, under the fee of 10, and still
        // refused.
        type(R.id.editTextAmount, String.valueOf(amount - 5));
        tap(R.id.clickToPayButton);
        assertEquals("Amount cannot be less than " + amount, toast());
        // Both refusals leave the fetch table showing.
        assertTrue(screen() instanceof BillAvenueFetchTable);
    }

    @Test
    public void cableTvFetchTappedBeforeTheBillerFieldsLoadAsksForTheSubscriberId() {
        signedInHome();
        openBillPay();
        // tapRow waits until a laid-out row shows Cable TV in serviceName, then taps it.
        tapRow((RecyclerView) view(R.id.productsWeOfferlist), showing(R.id.serviceName, "Cable TV"));
        waitFor(CableTVFragment.class);
        // pick sets the text and fires the item click for position 0, so the named biller has to
        // be the first suggestion.
        pick((AutoCompleteTextView) view(R.id.billerSubCategoryProduct), "Cable Network");
        // Fetch is tapped straight away, before the biller's field rows are filled, so no
        // subscriber ID has been entered.
        tap(R.id.nextButtonForBiller);
        // The toast can come after the tap's idle, so it is polled for rather than read once.
        waitUntil(() -> "Please enter a valid Subscriber ID".equals(toast()));
        assertTrue(screen() instanceof CableTVFragment);
    }

    @Test
    public void waterFetchTappedBeforeTheBillerFieldsArriveAsksForAValidNumber() {
        signedInHome();
        openBillPay();
        tapRow((RecyclerView) view(R.id.productsWeOfferlist), showing(R.id.serviceName, "Water"));
        waitFor(WaterFragment.class);
        pick((AutoCompleteTextView) view(R.id.billerSubCategoryProduct), "City Water Board");
        tap(R.id.nextButtonForBiller);
        // showedToast matches any toast shown so far, not only the latest one.
        waitUntil(() -> ShadowToast.showedToast("Please enter a valid Consumer Number"));
        assertTrue(screen() instanceof WaterFragment);
    }

    /** A FASTag biller asking for the vehicle and the registered mobile: the bill is fetched with both. */
    @Test
    public void fastagBillIsFetchedWithEveryFieldTheBillerAsksFor() {
        signedInHome();
        // lay_menu8 opens the recharge screen, whose FASTag tile leads to the FASTag billers.
        tapHome(R.id.lay_menu8);
        waitFor(MobileRechargeFragment.class);
        tap(R.id.fasctage);
        waitFor(FastageFragment.class);
        pick((AutoCompleteTextView) view(R.id.billerSubCategoryProduct), "Highway FASTag");
        RecyclerView fields = (RecyclerView) view(R.id.grid);
        // This biller defines two input fields; both rows must exist before text can be set on
        // them.
        waitUntil(() -> fields.getChildCount() == 2);
        ((TextView) fields.getChildAt(0).findViewById(R.id.bbeditnumber)).setText("MH12AB1234");
        ((TextView) fields.getChildAt(1).findViewById(R.id.bbeditnumber)).setText("9876543210");
        // Fetch sends the vehicle number and the mobile together.
        tap(R.id.nextButtonForBiller);
        waitFor(BillAvenueFetchTable.class);
        // The backend's bill record carries the category Fastag, showing the fetch went out under
        // this biller.
        assertEquals("Fastag", record("bill:").get("category").getAsString());
    }

    @Test
    public void lifeInsuranceFetchTappedBeforeThePolicyFieldArrivesAsksForTheBiller() {
        signedInHome();
        // The test navigates straight to the destination id instead of tapping a tile.
        home.getNavController().navigate(R.id.lifeInsurance);
        waitFor(LifeInsurance.class);
        pick((AutoCompleteTextView) view(R.id.billerSubCategoryProduct), "Life Insurer");
        tap(R.id.nextButtonForBiller);
        // The refusal shows as the biller field's error, not as a toast; getError returns a
        // CharSequence, hence String.valueOf.
        assertEquals("Select Biller", String.valueOf(((TextView) view(R.id.billerSubCategoryProduct)).getError()));
        assertTrue(screen() instanceof LifeInsurance);
    }

    @Test
    public void quickPayElectricityBillClosedUnpaidAtTheGatewayEndsFailed() throws Exception {
        signedInHome();
        fetchElectricityBill();
        // The bill number shown is the consumer number typed in fetchElectricityBill, with a BN
        // prefix.
        assertEquals("BN120034005600", text(R.id.billNumber));
        tap(R.id.pay);
        // false answers the relay with PAYMENT_CANCELED, so the quick-pay flow ends on
        // RechargeFailed.
        payByRazorpay(false);

        waitFor(RechargeFailed.class);
        assertEquals("Payment failed", toast());
    }

    @Test
    public void quickPayElectricityBillPaidThroughPayUShowsItsIdsAndAmountOnSuccess() {
        signedInHome();
        fetchElectricityBill();
        // The fetched amount as shown, kept to compare with the success screen's total.
        String amount = text(R.id.billamount);
        StubBackend.paid = true;
        tap(R.id.pay);
        // payByPayU makes PayU the backend's active gateway and pays on PayU's screen by net
        // banking.
        payByPayU();

        waitFor(RechargeSuccessFragment.class);
        JsonObject recharge = record("recharge:");
        // Status 1 on the recharge record marks the recharge as placed, and Number holds the bill
        // number.
        assertEquals(1, recharge.get("Status").getAsInt());
        assertEquals("BN120034005600", recharge.get("Number").getAsString());
        // Both ids are shown behind a label, taken unchanged from the recharge record.
        assertEquals("UtransactionID: " + recharge.get("UtransactionID").getAsString(), text(R.id.referrencenumber));
        assertEquals("TransactionID: " + recharge.get("TransactionID").getAsString(), text(R.id.transaction));
        assertEquals(amount, text(R.id.totalorder));
    }

    /** The bill screen paused and resumed while the paid bill's recharge is placed places it once. */
    @Test
    public void quickPayElectricityBillPaidThroughPayUIsRechargedOnceAcrossAPauseAndResume() {
        signedInHome();
        fetchElectricityBill();
        StubBackend.paid = true;
        tap(R.id.pay);
        payByPayU();
        // Pause and resume rerun the home's lifecycle callbacks while the paid result is still
        // being handled.
        homeShown.pause().resume();

        waitFor(RechargeSuccessFragment.class);
        // Counts records keyed recharge:, so exactly one recharge request may reach the backend.
        assertEquals(1, StubBackend.records.keySet().stream().filter(k -> k.startsWith("recharge:")).count());
    }

    @Test
    public void rentIsPaidToTheLandlordAfterTheWalletAndKycChecks() throws Exception {
        // Gives this mobile a wallet with full KYC before sign-in; rent pay checks both before
        // taking payment.
        WalletRoutes.openWallet(MOBILE, "Asha", "Verma", "FULL KYC");
        signedInHome();
        openRentPay();
        type(R.id.name, "Ravi Landlord");
        type(R.id.ownermobilenumber, "9123456780");
        type(R.id.rentamount, "12000");
        type(R.id.fullAddress, "12 Park Street, Pune");
        tap(R.id.proceed);
        waitFor(RentpayAccountDetailsFragment.class);
        type(R.id.accountno, "123456789012");
        type(R.id.confirmaccountno, "123456789012");
        type(R.id.ifsccode, "HDFC0001234");
        // Set only after the form is filled, just before Submit starts the wallet check and
        // checkout.
        StubBackend.paid = true;
        tap(R.id.submit);
        payByRazorpay(true);

        waitFor(TransactionSuccessfulFragment.class);
        // The 12000 typed above comes back as a double, 12000.0.
        assertEquals("Your payment of INR 12000.0 for your rent pay is successful. It shall reflect in your ac shortly",
                text(R.id.transactionReasonText));
        // The rent record keeps the landlord's name and account number as typed, and is marked
        // paid after the gateway confirms.
        JsonObject rent = record("rent:");
        assertEquals("Ravi Landlord", rent.get("name").getAsString());
        assertEquals("123456789012", rent.get("accountNo").getAsString());
        assertTrue(rent.get("paid").getAsBoolean());
    }

    @Test
    public void rentWithoutAnActivatedWalletAsksToActivateItFirst() {
        // No wallet is opened for this mobile, so the check after Submit refuses.
        signedInHome();
        openRentPay();
        type(R.id.name, "Ravi Landlord");
        type(R.id.ownermobilenumber, "9123456780");
        type(R.id.rentamount, "12000");
        type(R.id.fullAddress, "12 Park Street, Pune");
        tap(R.id.proceed);
        waitFor(RentpayAccountDetailsFragment.class);
        type(R.id.accountno, "123456789012");
        type(R.id.confirmaccountno, "123456789012");
        type(R.id.ifsccode, "HDFC0001234");
        tap(R.id.submit);

        // The refusal arrives as an alert dialog once the wallet check answers, so the test waits
        // for it.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("It seems your Wallet is still not activated, please activate the same by following the simple journey.",
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void rentWithAnEmptyOwnerNameSaysSo() {
        signedInHome();
        openRentPay();
        // Only the mobile is typed; with the name empty, Proceed is refused and the owner details
        // screen stays.
        type(R.id.ownermobilenumber, "9123456780");
        tap(R.id.proceed);
        assertEquals("Please enter a Owner Name", toast());
        assertTrue(screen() instanceof OwnerDetailsRentPayFragment);
    }

    /** The Water biller's bill, fetched from the bill-pay menu for a consumer number. */
    private void fetchWaterBill() {
        // Opens the bill-pay menu from the home's lay_menu7 tile.
        openBillPay();
        tapRow((RecyclerView) view(R.id.productsWeOfferlist), showing(R.id.serviceName, "Water"));
        waitFor(WaterFragment.class);
        pick((AutoCompleteTextView) view(R.id.billerSubCategoryProduct), "City Water Board");
        RecyclerView fields = (RecyclerView) view(R.id.grid);
        // The Water biller has a single field row, whose label must read Consumer Number before
        // the number is set.
        waitUntil(() -> fields.getChildCount() == 1);
        assertEquals("Consumer Number", text(fields.getChildAt(0), R.id.bbtextnumber11));
        ((TextView) fields.getChildAt(0).findViewById(R.id.bbeditnumber)).setText("4455667788");
        // Fetch with the consumer number; the helper returns once the fetch table shows.
        tap(R.id.nextButtonForBiller);
        waitFor(BillAvenueFetchTable.class);
    }

    /** Quick pay's Electricity tile: the biller, the consumer number, and the fetched bill. */
    private void fetchElectricityBill() {
        // The quick-pay row belongs to the home activity itself, not to the navigation fragment.
        RecyclerView quickPay = home.findViewById(R.id.recyclerViewTopFeatures);
        // Scrolls so that the row for position 6 gets laid out, since tapRow only sees child views
        // that exist.
        quickPay.scrollToPosition(6);
        tapRow(quickPay, showing(R.id.textViewFeature, "Electricity"));
        waitFor(ElectricityFragment.class);
        tap(R.id.tvSearchBiller);
        // The biller search opens a dialog, so the biller field is looked up in the latest dialog
        // rather than in the fragment.
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.billerSubCategoryProduct), "State Power Distribution");
        // Waits for the label the chosen biller gives the number field before typing.
        waitUntil(() -> "Consumer Number".equals(text(R.id.textnumber)));
        type(R.id.editnumber, "120034005600");
        tap(R.id.nextButtonForBiller);
        // Electricity quick pay ends on FetchBillTable, while the bill-pay menu's fetch ends on
        // BillAvenueFetchTable.
        waitFor(FetchBillTable.class);
    }

    /** The shared checkout by net banking when the server's gateway is PayU: PayU's screen takes the payment. */
    private void payByPayU() {
        // Makes the backend name PayU as the active gateway, so Pay Now hands off to PayU's screen
        // instead of Razorpay's relay.
        CheckoutRoutes.activePg = "Payu";
        waitFor(PaymentFragment.class);
        tap(R.id.radioButtonNetBanking);
        tap(R.id.payNow);
        // payAtPayU waits for the hand-off, pays on PayU's screen and returns its result to the
        // home.
        payAtPayU(home);
    }

    private void openBillPay() {
        tapHome(R.id.lay_menu7);
        waitFor(BBPSBillerList.class);
    }

    private void openRentPay() {
        openBillPay();
        tapRow((RecyclerView) view(R.id.productsWeOfferlist), showing(R.id.serviceName, "Rentpay"));
        waitFor(OwnerDetailsRentPayFragment.class);
    }

    /**
     * Reads text from a view inside a given list row rather than from the current screen.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first record whose key has the prefix and fails the test if there is none; with
     * several matches the choice follows the map's iteration order.
     */
    private static JsonObject record(String prefix) {
        return StubBackend.records.entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).findFirst()
                .orElseThrow(AssertionError::new).getValue();
    }
}
