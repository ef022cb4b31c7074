package com.solrorio.antpay.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.P2PInvestment.P2PInvestment;
import com.solrorio.antpay.ui.P2PInvestment.SocialInvestNowFragment;
import com.solrorio.antpay.ui.P2PInvestment.SocialLeadingSuccessfulFragment;
import com.solrorio.antpay.ui.P2PInvestment.SocialLendingRazorpayment;
import com.solrorio.antpay.ui.P2PInvestment.SocialMoreDetailsFragment;
import com.solrorio.antpay.ui.home.HomeNewFragmentDirections;
import com.solrorio.antpay.ui.P2PInvestment.SocialLendingFailedFragment;
import com.solrorio.antpay.ui.lendsocial.AccountDetailsLSFragment;
import com.solrorio.antpay.ui.lendsocial.KycFailLSFragment;
import com.solrorio.antpay.ui.lendsocial.KycSuccessLSFragment;
import com.solrorio.antpay.ui.lendsocial.LendSocialAmountFragment;
import com.solrorio.antpay.ui.lendsocial.LendSocialDashboardFragment;
import com.solrorio.antpay.ui.lendsocial.LendSocialPlansFragment;
import com.solrorio.antpay.ui.lendsocial.LendersAgreementFragment;
import com.solrorio.antpay.ui.lendsocial.UserDetailsFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Lending to borrowers: LendSocial schemes, and the social-lending campaigns of the social pages. */
public class SocialLendingJobsTest extends CreditFlowTest {

    /** Spinners report a selection once, after their layout, as on a device (a second report of the state asks for its cities again). */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * A new lender: a scheme, the lender details and bank account (KYC passes), the amount, the lender's
     * agreement and its payment (paid); the dashboard then shows the investment. No screen of the app leads to the
     * LendSocial dashboard (its graph destination has no inbound action), so the test opens it by its id.
     */
    @Test
    public void newLenderInvestsInAScheme() {
        StubBackend.paid = true;
        lendIn("Lend Social 90");

        lenderDetails("HDFC0001234");
        waitFor(KycSuccessLSFragment.class);
        assertTrue(StubBackend.user(MOBILE).has("lender"));
        tap(R.id.proceed);
        waitFor(LendSocialAmountFragment.class);
        assertTrue(((CheckBox) view(R.id.appCompactCheckBox)).isChecked());
        type(R.id.Socialamount, "5000");
        tap(R.id.proceed);

        waitFor(LendersAgreementFragment.class);
        waitUntil(() -> view(R.id.loanAgreementAcceptButton).isEnabled());
        assertEquals("Rs. 5000", text(R.id.text_limit));
        tap(R.id.loanAgreementAcceptButton);
        SocialLendingRazorpayment razorpay = startedForResult(SocialLendingRazorpayment.class);
        assertEquals("5075", razorpay.getIntent().getStringExtra("amount"));
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        returnResult(razorpay);

        waitFor(SocialLeadingSuccessfulFragment.class);
        JsonObject investment = StubBackend.user(MOBILE).getAsJsonObject("lender").getAsJsonArray("investments").get(0).getAsJsonObject();
        assertEquals("5000", investment.get("amount").getAsString());
        assertEquals("11", investment.get("scheme_id").getAsString());
        home.getNavController().navigate(R.id.LendSocialDashboardFragment);
        waitFor(LendSocialDashboardFragment.class);
        waitUntil(() -> "5000.0".equals(text(R.id.total_investment)));
    }

    /**
     * A social-lending campaign from the social pages (profile hub, blogs, videos, events): an amount chip, the
     * order, Razorpay (paid) and the success screen with its reference.
     */
    @Test
    public void campaignInvestmentIsPaid() {
        StubBackend.paid = true;
        signedInHome();
        campaigns();
        tapRow((RecyclerView) view(R.id.sociallist), showing(R.id.txt_title, "Working capital for a bakery"), R.id.btn_investnow);
        waitFor(SocialInvestNowFragment.class);
        tap(R.id.btn2);
        assertEquals("5000", text(R.id.Socialamount));
        tap(R.id.proceed);
        SocialLendingRazorpayment razorpay = startedForResult(SocialLendingRazorpayment.class);
        String orderId = razorpay.getIntent().getStringExtra("orderId");
        razorpayAnswers(razorpay, orderId);
        returnResult(razorpay);

        waitFor(SocialLeadingSuccessfulFragment.class);
        String txn = text(R.id.transactionIdText).replace("Ref Id : ", "");
        JsonObject order = StubBackend.records.get("social:" + txn);
        assertTrue(order.get("paid").getAsBoolean());
        assertEquals("5000", order.get("amount").getAsString());
    }

    /** The LendSocial dashboard (opened by its id), Invest, and Lend on the scheme with this title. */
    private void lendIn(String scheme) {
        signedInHome();
        home.getNavController().navigate(R.id.LendSocialDashboardFragment);
        waitFor(LendSocialDashboardFragment.class);
        tap(R.id.invest_button);
        waitFor(LendSocialPlansFragment.class);
        tapRow((RecyclerView) view(R.id.xtraa_plan_investment), showing(R.id.title, scheme), R.id.lendButton);
    }

    /** The lender's details (the last qualification, company type, company, state and city the lists offer) and bank account (with this IFSC), sent to the all-in-one KYC. */
    private void lenderDetails(String ifsc) {
        waitFor(UserDetailsFragment.class);
        type(R.id.edt_pan, "ABCPE1234F");
        type(R.id.et_reg_fname, "Asha Verma");
        type(R.id.emailID, "asha@mail.example");
        type(R.id.dateOfBirthSelector, "01/01/1990");
        choose(R.id.gender, "Female");
        type(R.id.edt_aadhar, "123412341234");
        type(R.id.edt_income, "60000");
        type(R.id.edt_pincode, "411001");
        choose(R.id.qualification, "Others");
        choose(R.id.occupation, "Salaried");
        choose(R.id.companyType, "Government");
        choose(R.id.companyName, "Example Foods Pvt Ltd");
        waitUntil(() -> ((Spinner) view(R.id.city)).getAdapter() != null); // the cities of the state first shown came
        choose(R.id.state, "Karnataka");
        choose(R.id.city, "Mysuru");
        tap(R.id.next);

        waitFor(AccountDetailsLSFragment.class);
        choose(R.id.bankName, "HDFC Bank");
        type(R.id.accountnumbera, "123456789012");
        type(R.id.Cmaccount, "123456789012");
        type(R.id.ifsci, ifsc);
        tap(R.id.Sumit_button);

    }

    // ---- rules and error paths the jobs rest on

    /** A bank account the bank check cannot verify ends the lender KYC on the fail screen, with the reason. */
    @Test
    public void lenderKycWithAnUnverifiedBankAccountFails() {
        lendIn("Lend Social 180");
        lenderDetails("HDFC1234");
        waitFor(KycFailLSFragment.class);
        assertEquals("Bank account could not be verified", text(R.id.kycFailedText));
        assertEquals(false, StubBackend.user(MOBILE).has("lender"));
    }

    /** Lender details whose lists are left as they open ask for each in turn; the last occupation can be chosen. */
    @Test
    public void lenderDetailsAskForTheListsLeftAsTheyOpen() {
        lendIn("Lend Social 90");
        waitFor(UserDetailsFragment.class);
        type(R.id.edt_pan, "ABCPE1234F");
        type(R.id.et_reg_fname, "Asha Verma");
        type(R.id.emailID, "asha@mail.example");
        type(R.id.dateOfBirthSelector, "01/01/1990");
        type(R.id.edt_aadhar, "123412341234");
        type(R.id.edt_income, "60000");
        for (int list : new int[] {R.id.qualification, R.id.occupation, R.id.companyType, R.id.companyName}) waitUntil(() -> ((Spinner) view(list)).getAdapter() != null);
        tap(R.id.next);
        assertEquals("Please select a Gender", toast());
        choose(R.id.gender, "Female");
        tap(R.id.next);
        assertEquals("Please select qualification", toast());
        choose(R.id.qualification, "Others");
        tap(R.id.next);
        assertEquals("Please select occupation", toast());
        choose(R.id.occupation, "Others");
        tap(R.id.next);
        assertEquals("Please select company type", toast());
        choose(R.id.companyType, "Government");
        tap(R.id.next);
        assertEquals("Please select company name", toast());
    }

    /** A campaign payment the payer does not complete ends on the failed screen, which tells the amount. */
    @Test
    public void unpaidCampaignInvestmentFails() {
        signedInHome();
        campaigns();
        tapRow((RecyclerView) view(R.id.sociallist), showing(R.id.txt_title, "Working capital for a bakery"), R.id.btn_investnow);
        waitFor(SocialInvestNowFragment.class);
        tap(R.id.btn1);
        tap(R.id.proceed);
        SocialLendingRazorpayment razorpay = startedForResult(SocialLendingRazorpayment.class);
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        returnResult(razorpay);
        waitFor(SocialLendingFailedFragment.class);
        assertTrue(text(R.id.transactionReasonText).startsWith("Your payment of INR 1000 for Surge could not be completed."));
    }

    /** A campaign order still on its way when the payer goes back: its reply, when it comes, opens no payment. */
    @Test
    public void campaignOrderAnsweredAfterLeavingOpensNoPayment() {
        signedInHome();
        campaigns();
        tapRow((RecyclerView) view(R.id.sociallist), showing(R.id.txt_title, "Working capital for a bakery"), R.id.btn_investnow);
        waitFor(SocialInvestNowFragment.class);
        tap(R.id.btn1);
        view(R.id.proceed).performClick();
        leave(home);
        waitUntil(() -> StubBackend.records.keySet().stream().anyMatch(k -> k.startsWith("social:")));
        settle(1000);
        assertNull(shadowOf(home).peekNextStartedActivityForResult());
        waitFor(P2PInvestment.class);
    }

    /** More details on the second campaign show that campaign's business, not the first one's. */
    @Test
    public void campaignMoreDetailsShowTheRowTapped() {
        signedInHome();
        campaigns();
        tapRow((RecyclerView) view(R.id.sociallist), showing(R.id.txt_title, "Looms for a weaving unit"), R.id.btn_moredetails);
        waitFor(SocialMoreDetailsFragment.class);
        waitUntil(() -> !text(R.id.industry).isEmpty());
        assertEquals("Textiles", text(R.id.industry));
        assertEquals("Surat", text(R.id.location));
    }

    /** More details asked for once the campaigns are gone from the server's list: the spinner goes, no details shown. */
    @Test
    public void campaignMoreDetailsWithNoCampaignsLeft() {
        signedInHome();
        campaigns();
        RecyclerView list = (RecyclerView) view(R.id.sociallist);
        waitUntil(() -> rowOf(list, showing(R.id.txt_title, "Looms for a weaving unit")) != null);
        StubBackend.records.put("campaigns", StubBackend.ok("status", "1", "msg", "success", "social_list", new JsonArray()));
        tapRow(list, showing(R.id.txt_title, "Looms for a weaving unit"), R.id.btn_moredetails);
        waitFor(SocialMoreDetailsFragment.class);
        waitUntil(() -> view(R.id.progress).getVisibility() == View.GONE);
        assertEquals("", text(R.id.industry));
    }

    /** More details left before the server's refusal came: the refusal, when it comes, is still told, without a crash. */
    @Test
    public void campaignMoreDetailsRefusedAfterLeaving() {
        signedInHome();
        campaigns();
        RecyclerView list = (RecyclerView) view(R.id.sociallist);
        waitUntil(() -> rowOf(list, showing(R.id.txt_title, "Looms for a weaving unit")) != null);
        StubBackend.records.put("campaigns", StubBackend.ok("status", "0", "msg", "Campaigns are closed for today"));
        rowOf(list, showing(R.id.txt_title, "Looms for a weaving unit")).findViewById(R.id.btn_moredetails).performClick();
        home.getNavHostFragment().getChildFragmentManager().executePendingTransactions();
        assertTrue(screen() instanceof SocialMoreDetailsFragment);
        leave(home);
        waitUntil(() -> "Campaigns are closed for today".equals(toast()));
        waitFor(P2PInvestment.class);
    }

    /** The social pages (profile hub, blogs, videos, events) to the campaign list. */
    private void campaigns() {
        home.getNavController().navigate(HomeNewFragmentDirections.actionNavHomeToMyPlanFragment());
        waitForDestination(R.id.myPlanFragment);
        tap(R.id.linearLayoutBlogs);
        waitForDestination(R.id.newsFragment);
        tap(R.id.textViewVideoBlog);
        waitForDestination(R.id.videoBlogFragment);
        tap(R.id.textViewevent);
        waitFor(P2PInvestment.class);
    }

    /** Taps a view of the first row that satisfies the condition. */
    private static void tapRow(RecyclerView list, java.util.function.Predicate<View> row, int viewId) {
        waitUntil(() -> rowOf(list, row) != null);
        rowOf(list, row).findViewById(viewId).performClick();
        idle();
    }

    private static View rowOf(RecyclerView list, java.util.function.Predicate<View> row) {
        for (int i = 0; i < list.getChildCount(); i++) if (row.test(list.getChildAt(i))) return list.getChildAt(i);
        return null;
    }
}
