package com.solrorio.antpay.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.razorpay.PaymentData;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.P2PInvestment.SocialLendingFailedFragment;
import com.solrorio.antpay.ui.P2PInvestment.SocialLendingRazorpayment;
import com.solrorio.antpay.ui.investment.surge.AccountDetailsFragment;
import com.solrorio.antpay.ui.investment.surge.InvestUserDetailsFragment;
import com.solrorio.antpay.ui.investment.surge.KYCFailFragment;
import com.solrorio.antpay.ui.investment.surge.KYCSuccessFragment;
import com.solrorio.antpay.ui.investment.surge.RedemptionRequestFragment;
import com.solrorio.antpay.ui.investment.surge.SurgeAmountFragment;
import com.solrorio.antpay.ui.investment.surge.SurgeDashboardFragment;
import com.solrorio.antpay.ui.investment.surge.SurgeSuccessfulFragment;
import com.tsongkha.spinnerdatepicker.DatePicker;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Surge (P2P lending): KYC onboarding, an investment paid through Razorpay, the portfolio and a redemption. */
public class SurgeTest extends InvestmentFlowTest {

    /** Onboarding: personal details and PAN, then the bank account; both checks pass and the KYC success screen shows. */
    @Test
    public void onboardingVerifiesTheInvestor() {
        onboard();
        JsonObject lender = StubBackend.records.get("surge:" + MOBILE);
        assertEquals(3, lender.get("step").getAsInt());
        assertEquals("ABCPV1234K", lender.get("pan").getAsString());
        assertEquals("07/04/1990", lender.get("dob").getAsString());
    }

    /** Invest: the amount, the order, Razorpay paid, the payment check, the investment recorded; the dashboard then shows it. */
    @Test
    public void paidInvestmentIsRecordedAndShownOnTheDashboard() {
        onboard();
        StubBackend.paid = true;
        invest("5000");
        waitFor(SurgeSuccessfulFragment.class);
        assertTrue(text(R.id.transactionIdText).startsWith("Ref Id : ANT"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(SurgeDashboardFragment.class);
        waitUntil(() -> "5000.0".equals(text(R.id.total_investment)));
        JsonObject investment = StubBackend.records.get("surge:" + MOBILE).getAsJsonArray("investments").get(0).getAsJsonObject();
        assertEquals("Active", investment.get("status").getAsString());
    }

    /** Razorpay closed without paying: the payment is failed and nothing is invested. */
    @Test
    public void unpaidInvestmentEndsOnTheFailureScreen() {
        onboard();
        invest("2000");
        waitFor(SocialLendingFailedFragment.class);
        assertEquals("Payment failed", toast());
        assertTrue(!StubBackend.records.get("surge:" + MOBILE).has("investments"));
    }

    /** A KYC-completed investor goes from the hub to the dashboard, opens an investment and asks for its redemption. */
    @Test
    public void dashboardInvestmentIsRedeemed() {
        JsonObject lender = openRedemption();
        assertEquals("Surge Flexi", text(R.id.schemename));
        tap(R.id.Redemptionbutton);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Investment No: SRG42"));
        confirmAlert();
        waitUntil(() -> ShadowToast.showedToast("Redemption request registered for Investment No: SRG42"));
        waitFor(SurgeDashboardFragment.class);
        assertEquals("Redemption Requested", lender.getAsJsonArray("investments").get(0).getAsJsonObject().get("status").getAsString());
    }

    /** The redemption screen and its confirmation quote the last four digits of the payout account. */
    @Test
    public void redemptionQuotesTheAccountsLastFourDigits() {
        openRedemption();
        assertEquals("XXXXX-7890", text(R.id.account_number));
        tap(R.id.Redemptionbutton);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("account ending 7890 in"));
    }

    /** A redemption still on its way when the investor goes back: its reply, when it comes, leaves the dashboard showing. */
    @Test
    public void redemptionAnsweredAfterLeavingLeavesTheDashboard() {
        JsonObject lender = openRedemption();
        tap(R.id.Redemptionbutton);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        leave(home);
        waitUntil(() -> "Redemption Requested".equals(lender.getAsJsonArray("investments").get(0).getAsJsonObject().get("status").getAsString()));
        settle();
        waitFor(SurgeDashboardFragment.class);
    }

    /** A PAN registered with another mobile: the existing-user notice, and on OK the call-back request. */
    @Test
    public void existingPanAsksForACallBack() {
        StubBackend.records.put("surgepan:ABCPV1234K", StubBackend.ok("phone", "9123456780"));
        StubBackend.records.put("surge:9123456780", StubBackend.ok("lender_id", "LND9", "step", 3));
        AlertDialog picker = personalDetails();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != picker);
        confirmAlert();
        waitUntil(() -> ShadowToast.showedToast("Our Portfolio Manager will call you shortly"));
        assertEquals("LND9", StubBackend.records.get("surgecallback:" + MOBILE).get("lender_id").getAsString());
    }

    /** A bank account whose confirmation differs is refused by the check: the KYC failure screen, which goes back to retry. */
    @Test
    public void refusedBankAccountShowsKycFailure() {
        personalDetails();
        waitFor(AccountDetailsFragment.class);
        type(R.id.accountnumbera, "0012345678");
        type(R.id.Cmaccount, "0012345678");
        type(R.id.ifsci, "EXMP1234");
        tap(R.id.Sumit_button);
        waitFor(KYCFailFragment.class);
        tap(R.id.kyc);
        waitFor(AccountDetailsFragment.class);
    }

    /** An amount typed with a thousands comma is ordered, paid and recorded as the number. */
    @Test
    public void amountWithACommaIsInvested() {
        onboard();
        StubBackend.paid = true;
        invest("5,000");
        waitFor(SurgeSuccessfulFragment.class);
        assertEquals("5000", StubBackend.records.get("surge:" + MOBILE).getAsJsonArray("investments").get(0).getAsJsonObject().get("amount").getAsString());
    }

    /** Proceed on the receipt before it moves on by itself: the dashboard opens once, and stays. */
    @Test
    public void receiptProceedOpensTheDashboardOnce() {
        onboard();
        StubBackend.paid = true;
        invest("5000");
        waitFor(SurgeSuccessfulFragment.class);
        tap(R.id.buttonProceed);
        waitFor(SurgeDashboardFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen() instanceof SurgeDashboardFragment);
    }

    /** A lone "." for the amount asks for an amount. */
    @Test
    public void loneDecimalPointAsksForAnAmount() {
        onboard();
        tap(R.id.proceed);
        waitFor(SurgeAmountFragment.class);
        type(R.id.Socialamount, ".");
        tap(R.id.proceed);
        assertEquals("Please Enter Amount", toast());
    }

    /** A harmless mistake: proceeding without an amount asks for it. */
    @Test
    public void emptyAmountAsksForIt() {
        onboard();
        tap(R.id.proceed);
        waitFor(SurgeAmountFragment.class);
        tap(R.id.proceed);
        assertEquals("Please Enter Amount", toast());
    }

    /** A KYC-completed investor with one active investment (paid out to account 001234567890), on its redemption screen. */
    private JsonObject openRedemption() {
        JsonObject lender = StubBackend.ok("lender_id", "LND77", "step", 3, "bank", StubBackend.ok("account_no", "001234567890",
                "ifsc_code", "EXMP0001234", "bank_name", "EXMP Bank"));
        lender.add("investments", new com.google.gson.JsonArray());
        lender.getAsJsonArray("investments").add(StubBackend.ok("investment_No", "SRG42", "scheme_name", "Surge Flexi", "amount", "10000",
                "current_value", "10250", "basic_rate", "12", "hike_rate", "", "investment_date", "2026-01-05", "redemption_date", "", "status", "Active"));
        StubBackend.records.put("surge:" + MOBILE, lender);
        openProduct("Surge");
        waitFor(SurgeDashboardFragment.class);
        waitUntil(() -> "10000.0".equals(text(R.id.total_investment)));
        tapRow((RecyclerView) view(R.id.total_invest_recycler_view), showing(R.id.investment_No, "SRG42"));
        waitFor(RedemptionRequestFragment.class);
        waitUntil(() -> "EXMP Bank".equals(text(R.id.bankname)));
        return lender;
    }

    /** Hub "Surge" for a new investor: personal details with PAN, gender and date of birth, submitted. */
    private AlertDialog personalDetails() {
        openProduct("Surge");
        waitFor(InvestUserDetailsFragment.class);
        type(R.id.edt_pan, "ABCPV1234K");
        choose(R.id.gender, "Female");
        view(R.id.dateOfBirthSelectorLayout).performClick();
        idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker date = find(picker.getWindow().getDecorView(), DatePicker.class);
        ((NumberPicker) date.getChildAt(2)).setValue(1990);
        ((NumberPicker) date.getChildAt(1)).setValue(3);
        ((NumberPicker) date.getChildAt(0)).setValue(7);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        tap(R.id.next);
        return picker;
    }

    private void onboard() {
        personalDetails();
        waitFor(AccountDetailsFragment.class);
        type(R.id.accountnumbera, "001234567890");
        type(R.id.Cmaccount, "001234567890");
        type(R.id.ifsci, "EXMP0001234");
        tap(R.id.Sumit_button);
        waitFor(KYCSuccessFragment.class);
    }

    /** KYC success, the amount screen, the order and Razorpay Checkout's answer to the relay. */
    private void invest(String amount) {
        tap(R.id.proceed);
        waitFor(SurgeAmountFragment.class);
        type(R.id.Socialamount, amount);
        tap(R.id.proceed);
        SocialLendingRazorpayment relay = startedForResult(SocialLendingRazorpayment.class);
        String orderId = relay.getIntent().getStringExtra("orderId");
        if (StubBackend.paid) {
            relay.onPaymentSuccess("pay_" + orderId, new PaymentData() {
                @Override
                public String getOrderId() {
                    return orderId;
                }

                @Override
                public String getSignature() {
                    return "sig_" + orderId;
                }
            });
        } else {
            relay.onPaymentError(0, "Payment Cancelled", new PaymentData() {
                @Override
                public org.json.JSONObject getData() {
                    return new org.json.JSONObject();
                }
            });
        }
        returnResult(relay);
    }

    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }
}
