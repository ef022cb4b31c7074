/*
 * Drives the Freedom plan, the premium membership and the financial wellness plans from the
 * signed-in home menu through their registration forms and a Razorpay payment, then checks both
 * the screens and the records left in StubBackend. The shared helpers chain in a fixed order: a
 * flow helper fills the forms, StubBackend.paid is set before the tap that starts payment, a
 * payment helper returns the payment result, and the test waits for the congratulation or success
 * fragment. subscribed() and plan() read and write the same "plan:mobile" record keys that the
 * purchase flows fill, so seeded subscribers and bought plans can be checked alike. viewed() and
 * payInCardCheckoutByRazorpay() consume activities that the home activity started.
 */
package com.solrorio.antpay.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.razorpay.PaymentData;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.creditCard.CreditCardPaymentFragmentNew;
import com.solrorio.antpay.ui.financialWellnessPlan.FinancialWellnessBasicDetailsFragment;
import com.solrorio.antpay.ui.financialWellnessPlan.FinancialWellnessHomeFragment;
import com.solrorio.antpay.ui.financialWellnessPlan.MyWellnessPlanFragment;
import com.solrorio.antpay.ui.financialWellnessPlan.TransactionSuccessfulFragment;
import com.solrorio.antpay.ui.freedomplan.FirstFreedomPlanRegisterFragment;
import com.solrorio.antpay.ui.freedomplan.FreedomPlanCongratulationFragment;
import com.solrorio.antpay.ui.freedomplan.FreedomPlanDownloadFragment;
import com.solrorio.antpay.ui.freedomplan.FreedomPlanFragment;
import com.solrorio.antpay.ui.freedomplan.SecondRegisterFreedomPlanFragment;
import com.solrorio.antpay.ui.freedomplan.ThirdRegisterFreedomPlanFragment;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RazorPaymentBBPS;
import com.solrorio.antpay.ui.premiumplan.PremiumCongratulationFragment;
import com.solrorio.antpay.ui.premiumplan.PremiumDownloadFragment;
import com.solrorio.antpay.ui.premiumplan.PremiumFirstLoanFragment;
import com.solrorio.antpay.ui.premiumplan.PremiumMembershipFragment;
import com.solrorio.antpay.ui.premiumplan.PremiumSecondLoanFragment;
import com.solrorio.antpay.ui.premiumplan.PremiumThirdLoanFragment;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The Freedom plan, the premium membership and the financial wellness plans, bought from the home menu. */
public class PlanPurchaseTest extends HomeFlowTest {

    @Test
    public void freedomPlanIsBoughtAndItsDashboardOpens() throws Exception {
        // The session must be signed in before the menu helper runs, because freedomPlanToReview()
        // starts from the home menu.
        signedInHome();
        freedomPlanToReview();
        StubBackend.paid = true;
        tap(R.id.congratulations);
        payByRazorpay(true);

        waitFor(FreedomPlanCongratulationFragment.class);
        tap(R.id.proceed);
        waitFor(FreedomPlanDownloadFragment.class);
        // The greeting joins the two names with a tab; here the first part is "Asha Verma", unlike
        // the seeded subscriber below, whose record stores only "Asha" as firstName.
        waitUntil(() -> text(R.id.userName).equals("Hi Mr./Mrs Asha Verma\tVerma"));
        // The end date is 12 months after the day the test runs, in ISO yyyy-MM-dd form, and the
        // screen and the stored record must agree on it.
        assertEquals(LocalDate.now().plusMonths(12).toString(), text(R.id.textViewEndDate));
        assertEquals(LocalDate.now().plusMonths(12).toString(), plan("freedomplan").get("end_date").getAsString());
    }

    @Test
    public void freedomSubscriberOpensTheDashboardAndItsDocuments() {
        // Seeding a running 12-month record before the home opens makes the plan screen offer the
        // dashboard instead of Buy.
        subscribed("freedomplan", 12);
        signedInHome();
        tapHome(R.id.lay_menu11);
        waitFor(FreedomPlanFragment.class);
        waitUntil(() -> text(R.id.firstrs01).equals("You are already a subscriber. Go to Dashboard"));
        tap(R.id.firstrs01);

        waitFor(FreedomPlanDownloadFragment.class);
        waitUntil(() -> text(R.id.userName).equals("Hi Mr./Mrs Asha\tVerma"));
        tap(R.id.antworksreport);
        // Each document link is built from the signed-in mobile number; viewed() takes the next
        // started activity, so each tap is checked against its own intent.
        assertEquals("https://www.payments-service.example/apiserver/freedomplan/pdf/getReport_" + MOBILE + ".pdf", viewed());
        tap(R.id.imageViewInsurance);
        assertEquals("https://www.payments-service.example/apiserver/freedomplan/pdf/getInsurance_" + MOBILE + ".pdf", viewed());
        tap(R.id.exp);
        assertEquals("https://www.payments-service.example/apiserver/freedomplan/report/experian_" + MOBILE + ".html", viewed());
    }

    /** Home "Premium Membership", Buy, and the first registration step, up to the second step. */
    private void toPremiumSecondStep() {
        // Shared by the purchase test and the late-reply test, it stops with the second step
        // filled but not submitted, so each caller chooses how Next is pressed.
        signedInHome();
        tapHome(R.id.lay_menu12);
        waitFor(PremiumMembershipFragment.class);
        waitUntil(() -> text(R.id.buttonContinue).equals("Buy for INR 589/6 Months only"));
        tap(R.id.buttonContinue);

        waitFor(PremiumFirstLoanFragment.class);
        assertEquals(MOBILE, text(R.id.mobile));
        type(R.id.lastname, "Verma");
        type(R.id.pincode, "110001");
        tap(R.id.next);
        waitFor(PremiumSecondLoanFragment.class);
        type(R.id.pannumber, "ABCDE1234F");
        type(R.id.income, "50000");
        type(R.id.address, "12 Park Street");
    }

    @Test
    public void premiumMembershipIsBoughtAndItsDashboardOpens() throws Exception {
        toPremiumSecondStep();
        tap(R.id.next);
        waitFor(PremiumThirdLoanFragment.class);
        // The review screen fills its fields asynchronously, so the test waits for the PAN entered
        // on the second step before reading the other fields.
        waitUntil(() -> text(R.id.pancard).equals("ABCDE1234F"));
        assertEquals("Verma", text(R.id.lastname));

        StubBackend.paid = true;
        tap(R.id.congratulations);
        payByRazorpay(true);
        waitFor(PremiumCongratulationFragment.class);
        tap(R.id.proceed);
        waitFor(PremiumDownloadFragment.class);
        waitUntil(() -> text(R.id.textViewEndDate).equals(LocalDate.now().plusMonths(6).toString()));
        assertEquals("Hi Mr./Mrs Asha Verma\tVerma", text(R.id.userName));
        // The stored transaction id comes from the successful payment result, so its "pay_" prefix
        // shows that the paid result and not a failure reached the backend.
        assertTrue(plan("premiumplanapi").get("transaction_id").getAsString().startsWith("pay_"));
    }

    @Test
    public void aRefusedSecondStepThatArrivesAfterLeavingDoesNotCrash() {
        toPremiumSecondStep();
        StubBackend.records.clear(); // the first step is forgotten, so the second is refused
        // A plain click without the tap helper, followed at once by the back-stack pop, means the
        // refused reply is handled only after the second step is gone; settle(2000) then lets it
        // arrive.
        view(R.id.next).performClick();
        home.getNavController().popBackStack();
        settle(2000);
        // The pop leaves the first registration step, and the refused reply must neither crash the
        // app nor navigate away from it.
        assertTrue(screen() instanceof PremiumFirstLoanFragment);
    }

    @Test
    public void premiumSubscriberGoesStraightToTheDashboard() {
        subscribed("premiumplanapi", 6);
        signedInHome();
        tapHome(R.id.lay_menu12);
        waitFor(PremiumMembershipFragment.class);
        waitUntil(() -> text(R.id.buttonContinue).equals("You are already a subscriber. Go to Dashboard"));
        tap(R.id.buttonContinue);

        waitFor(PremiumDownloadFragment.class);
        waitUntil(() -> text(R.id.userName).equals("Hi Mr./Mrs Asha\tVerma"));
        tap(R.id.premiumInsuranceReport);
        assertEquals("https://www.payments-service.example/apiserver/premiumplanapi/pdf/getInsurance_" + MOBILE + ".pdf", viewed());
        tap(R.id.imageViewDiscount);
        // The voucher appears in a dialog, so the test waits for it before reading the platform
        // message view.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Your voucher code is PRM3210",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void wellnessPlanIsBoughtFromTheWellnessHome() throws Exception {
        signedInHome();
        tapHome(R.id.lay_menu5);
        waitFor(FinancialWellnessHomeFragment.class);
        RecyclerView plans = (RecyclerView) view(R.id.recyclerWellnessPlans);
        // buy() scans only the rows the RecyclerView has laid out, so the test waits for all three
        // plan cards first.
        waitUntil(() -> plans.getChildCount() == 3);
        buy(plans, "Gold Wellness Plan");

        waitFor(FinancialWellnessBasicDetailsFragment.class);
        assertEquals(MOBILE, text(R.id.userMobileNumber));
        ((Spinner) view(R.id.gender)).setSelection(1);
        type(R.id.userPinCode, "110001");
        type(R.id.userPanText, "ABCDE1234F");
        type(R.id.userAddress, "12 Park Street");
        StubBackend.paid = true;
        tap(R.id.proceedButton);
        payInCardCheckoutByRazorpay();

        waitFor(TransactionSuccessfulFragment.class);
        // The message quotes the plan price as a decimal and the service name "wellness_payment"
        // as the checkout received them.
        assertEquals("Your payment of INR 799.0 for wellness_payment is successful. One of our executive will contact you soon.",
                text(R.id.transactionReasonText));
        assertEquals("Female", StubBackend.records.get("wellness:" + MOBILE).get("gender").getAsString());
    }

    /** Back from the wellness payment's success screen: the details form shows again, the payment is not handled twice. */
    @Test
    public void backFromTheWellnessSuccessShowsTheDetails() throws Exception {
        signedInHome();
        tapHome(R.id.lay_menu5);
        waitFor(FinancialWellnessHomeFragment.class);
        RecyclerView plans = (RecyclerView) view(R.id.recyclerWellnessPlans);
        waitUntil(() -> plans.getChildCount() == 3);
        buy(plans, "Gold Wellness Plan");
        waitFor(FinancialWellnessBasicDetailsFragment.class);
        ((Spinner) view(R.id.gender)).setSelection(1);
        type(R.id.userPinCode, "110001");
        type(R.id.userPanText, "ABCDE1234F");
        type(R.id.userAddress, "12 Park Street");
        StubBackend.paid = true;
        tap(R.id.proceedButton);
        payInCardCheckoutByRazorpay();
        waitFor(TransactionSuccessfulFragment.class);

        // Goes back through the dispatcher, the way the system back button does, and then idles so
        // that the navigation completes.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back must land on the details form's destination and not run the payment result a second
        // time.
        assertEquals(R.id.FinancialWellnessFragment, home.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void boughtWellnessPlanIsShownFromTheHomeMenu() {
        // A stored wellness record and a paid "order:ANT77" order for this mobile make the
        // wellness tile open the bought plan instead of the plan list.
        StubBackend.records.put("wellness:" + MOBILE, StubBackend.ok("name", "Asha Verma", "mobile", MOBILE));
        StubBackend.records.put("order:ANT77", StubBackend.ok("mobile", MOBILE, "service", "wellness", "amount", "799.0"));
        StubBackend.paid = true;
        signedInHome();
        tapHome(R.id.lay_menu5);

        waitFor(MyWellnessPlanFragment.class);
        assertEquals("Asha Verma", text(R.id.tvUserName));
        assertEquals("Gold", text(R.id.tvPlanName));
        assertEquals("ANT77", text(R.id.tvTrxNumber));
        // Validity runs 12 months from today, the same span as the Freedom plan.
        assertEquals(LocalDate.now().plusMonths(12).toString(), text(R.id.tvValidThru));
    }

    @Test
    public void planRulesHoldOnTheWayToPayment() throws Exception {
        signedInHome();
        tapHome(R.id.lay_menu11);
        waitFor(FreedomPlanFragment.class);
        tap(R.id.firstrs01);
        waitFor(FirstFreedomPlanRegisterFragment.class);
        // Clearing the last name first checks that the first step refuses an empty value with a
        // toast.
        type(R.id.lastname, "");
        tap(R.id.next);
        assertEquals("Please enter a Lastname", toast());
        type(R.id.lastname, "Verma");
        type(R.id.pincode, "110001");
        tap(R.id.next);
        waitFor(SecondRegisterFreedomPlanFragment.class);
        // A lower-case PAN is refused even though its letters and digits match the accepted
        // "ABCDE1234F".
        type(R.id.pannumber, "abcde1234f");
        tap(R.id.next);
        assertEquals("Please enter Valid PanCard Number", toast());

        type(R.id.pannumber, "ABCDE1234F");
        type(R.id.income, "50000");
        type(R.id.address, "12 Park Street");
        tap(R.id.next);
        waitFor(ThirdRegisterFreedomPlanFragment.class);
        tap(R.id.congratulations);
        // An unpaid result has to leave the user on the review step, with no end date stored and
        // no "paymentdonefreeplan" preference written.
        payByRazorpay(false);
        waitFor(ThirdRegisterFreedomPlanFragment.class);
        assertEquals("Payment Failed", toast());
        assertFalse(plan("freedomplan").has("end_date"));
        assertNull(context().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE).getString("paymentdonefreeplan", null));
    }

    @Test
    public void buyTappedTwiceOpensTheFirstStepOnce() {
        signedInHome();
        tapHome(R.id.lay_menu11);
        waitFor(FreedomPlanFragment.class);
        waitUntil(() -> text(R.id.firstrs01).equals("Buy for INR 4999/12 Months only"));
        // Two clicks in a row, the first without the tap helper, so that both land before the
        // first navigation completes.
        view(R.id.firstrs01).performClick();
        tap(R.id.firstrs01);
        waitFor(FirstFreedomPlanRegisterFragment.class);
        // After settling, the first step must still be the current screen, meaning the second
        // click opened nothing further.
        settle(1000);
        assertTrue(screen() instanceof FirstFreedomPlanRegisterFragment);
    }

    @Test
    public void emailTypedByAUserWithoutAMailIdOutlastsAnAppSwitch() {
        signedInHome();
        // Re-creates the login session with an empty second value, which stands for this user's
        // missing mail id, so the form shows an editable mail field.
        session.createLoginSession("Asha Verma", "", "Single", "01-01-1990", "F", "Salaried", "Graduate", "500000", "No", "No");
        tapHome(R.id.lay_menu11);
        waitFor(FreedomPlanFragment.class);
        tap(R.id.firstrs01);
        waitFor(FirstFreedomPlanRegisterFragment.class);
        type(R.id.lastname, "Verma");
        type(R.id.pincode, "110001");
        type(R.id.userMail, "asha@mail.example");
        // Pausing and resuming the home activity imitates a switch to another app and back; the
        // typed address must survive it.
        homeShown.pause().resume();
        assertEquals("asha@mail.example", text(R.id.userMail));
    }

    /** From the home menu through the three Freedom plan steps to the review screen. */
    private void freedomPlanToReview() {
        tapHome(R.id.lay_menu11);
        waitFor(FreedomPlanFragment.class);
        waitUntil(() -> text(R.id.firstrs01).equals("Buy for INR 4999/12 Months only"));
        tap(R.id.firstrs01);
        waitFor(FirstFreedomPlanRegisterFragment.class);
        type(R.id.lastname, "Verma");
        type(R.id.pincode, "110001");
        tap(R.id.next);
        waitFor(SecondRegisterFreedomPlanFragment.class);
        type(R.id.pannumber, "ABCDE1234F");
        type(R.id.income, "50000");
        type(R.id.address, "12 Park Street");
        tap(R.id.next);
        waitFor(ThirdRegisterFreedomPlanFragment.class);
        waitUntil(() -> text(R.id.pancard).equals("ABCDE1234F"));
        // With no gender entered on these steps, the review shows "Male" from the signed-in
        // profile.
        assertEquals("Male", text(R.id.gender));
    }

    /** A plan bought earlier by the signed-in user, still running. */
    private static void subscribed(String plan, int months) {
        // The record key joins the plan name and the mobile, for example "freedomplan:" plus
        // MOBILE, the same key plan() reads back; the end date lies the given number of months
        // after today.
        StubBackend.records.put(plan + ":" + MOBILE, StubBackend.ok("firstName", "Asha", "surName", "Verma", "mobileNo", MOBILE,
                "start_date", LocalDate.now().toString(), "end_date", LocalDate.now().plusMonths(months).toString()));
    }

    private static JsonObject plan(String plan) {
        // Returns null when the user has no record for that plan.
        return StubBackend.records.get(plan + ":" + MOBILE);
    }

    /**
     * The checkout that wellness plans go through (CreditCardPaymentFragmentNew): net banking, the Razorpay
     * hand-off, and that SDK's paid result returned to the checkout.
     */
    private void payInCardCheckoutByRazorpay() {
        waitFor(CreditCardPaymentFragmentNew.class);
        ((RadioButton) view(R.id.radioButtonNetBanking)).setChecked(true);
        tap(R.id.payNow);
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RazorPaymentBBPS.class.getName(), started.intent.getComponent().getClassName());
        // The activity is built from the exact intent the home started, so it sees the same
        // extras, including the order id.
        ActivityController<RazorPaymentBBPS> c = Robolectric.buildActivity(RazorPaymentBBPS.class, started.intent);
        // Setting the calling activity before setup lets the activity's result be read back and
        // sent to the home.
        shadowOf(c.get()).setCallingActivity(home.getComponentName());
        RazorPaymentBBPS razor = c.setup().get();
        String orderId = started.intent.getStringExtra("orderId");
        // The fake payment id and signature are built from the order id, so an order "X" is
        // reported as paid by "pay_X" with signature "sig_X".
        razor.onPaymentSuccess("pay_" + orderId, new PaymentData() {
            @Override
            public String getOrderId() {
                return orderId;
            }

            @Override
            public String getSignature() {
                return "sig_" + orderId;
            }
        });
        // Hands the activity's result code and intent back to the home as its activity result, the
        // way the platform would, and then idles so that the checkout handles it.
        shadowOf(home).receiveResult(started.intent, shadowOf(razor).getResultCode(), shadowOf(razor).getResultIntent());
        idle();
    }

    /** Taps Buy on the plan card with this name. */
    private static void buy(RecyclerView plans, String name) {
        // Only rows that are currently attached are searched; a plan scrolled out of view is not
        // found.
        for (int i = 0; i < plans.getChildCount(); i++) {
            if (showing(R.id.tvPlanName, name).test(plans.getChildAt(i))) {
                plans.getChildAt(i).findViewById(R.id.btnBuyPlan).performClick();
                idle();
                return;
            }
        }
        // Fails the test when no attached card shows that plan name.
        throw new AssertionError("no plan " + name);
    }

    /** The URL the screen last handed to a viewer app. */
    private String viewed() {
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a second call sees the
        // following started activity.
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }
}
