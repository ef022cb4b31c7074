package com.solrorio.antpay.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.creditLine.Congratulation_Fragment;
import com.solrorio.antpay.ui.creditLine.CreditAccountDetailsFragment;
import com.solrorio.antpay.ui.creditLine.CreditConfirmdetailFragment;
import com.solrorio.antpay.ui.creditLine.CreditLineStartFragment;
import com.solrorio.antpay.ui.creditLine.CreditSelfie;
import com.solrorio.antpay.ui.creditLine.CreditUserDetailsFragment;
import com.solrorio.antpay.ui.creditLine.Credit_Fail_Fragment;
import com.solrorio.antpay.ui.creditLine.Credit_success_fragment;
import com.solrorio.antpay.ui.creditLine.CreditlineIncomeFragment;
import com.solrorio.antpay.ui.creditLine.EnachFragment;
import com.solrorio.antpay.ui.creditLine.LoanAgreementFragment;
import com.solrorio.antpay.ui.creditLine.LoanDisbursementFragment;
import com.solrorio.antpay.ui.creditLine.payment.CreditLinePaymentActivity;
import com.solrorio.antpay.ui.creditLine.shareprofile.ConfirmShareDetailFragment;
import com.solrorio.antpay.ui.creditLine.shareprofile.LoanPurposeDetailFragment;
import com.solrorio.antpay.ui.creditLine.shareprofile.UseDetailShareFragment;
import com.solrorio.antpay.ui.home.HomeNewFragmentDirections;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The credit line jobs, from the profile hub's credit line entry (the home's "myplan" banner opens the hub). */
@Config(shadows = CreditLineJobsTest.FaceInPhoto.class)
public class CreditLineJobsTest extends CreditFlowTest {

    /**
     * Stands for the platform face detector, whose native part does not run here: it reports a face when the
     * middle of the photo differs from its corner, as in a photo of a face against a plain background.
     */
    @Implements(android.media.FaceDetector.class)
    public static class FaceInPhoto {
        @Implementation
        protected int findFaces(Bitmap bitmap, android.media.FaceDetector.Face[] faces) {
            int middle = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2), corner = bitmap.getPixel(1, 1);
            return Math.abs(Color.red(middle) - Color.red(corner)) > 64 ? 1 : 0;
        }
    }

    /** Applying: details, income, KYC check, selfie, credit decision, e-signed agreement, bank account and e-NACH. */
    @Test
    public void creditLineApplicationRunsToTheDashboard() throws Exception {
        openCreditLine();
        waitFor(CreditLineStartFragment.class);
        tap(R.id.proceed);

        waitFor(CreditUserDetailsFragment.class);
        assertEquals("Asha Verma", text(R.id.et_reg_fname));
        type(R.id.edt_pan, "ABCPE1234F");
        type(R.id.aadhaar_card, "123412341234");
        type(R.id.edt_address, "12 Example Street");
        type(R.id.edt_pincode, "411001");
        waitUntil(() -> "Maharashtra".equals(text(R.id.state)) && "Mumbai".equals(text(R.id.city)));
        choose(R.id.gender, "Female");
        choose(R.id.qualificationSelector, "Others"); // the last of the list
        tap(R.id.next);

        waitFor(CreditlineIncomeFragment.class);
        choose(R.id.spinnerOccupation, "Others"); // the last of the list
        choose(R.id.companyTypeNameSelector, "Proprietorship");
        type(R.id.company_name, "Example Technologies Pvt Ltd");
        type(R.id.monthlyincome, "40000");
        tap(R.id.next);

        waitFor(CreditConfirmdetailFragment.class);
        waitUntil(() -> "40000".equals(text(R.id.monthlyincome)) && "Example Technologies Pvt Ltd".equals(text(R.id.company_name)));
        choose(R.id.spinnerOccupation, "Others");
        choose(R.id.companyTypeNameSelector, "Proprietorship");
        tap(R.id.proceed);

        waitFor(Credit_success_fragment.class);
        tap(R.id.proceed);
        waitFor(CreditSelfie.class);
        takeSelfie(true);
        waitUntil(() -> view(R.id.button_camera).getVisibility() == View.VISIBLE);
        tap(R.id.button_camera);

        // the credit decision is asked for two seconds after its screen opens
        waitUntil(() -> "Credit decisioning".equals(borrower().get("step").getAsString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(LoanAgreementFragment.class);
        waitUntil(() -> view(R.id.loanAgreementAcceptButton).isEnabled());
        assertEquals("Rs. 50000", text(R.id.text_limit));
        tap(R.id.loanAgreementAcceptButton);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.txt_pin_entry)).setText(StubBackend.otps.get("esign:" + borrower().get("borrower_id").getAsString()));
        otp.findViewById(R.id.otpConfirmButton).performClick();
        idle();

        waitFor(CreditAccountDetailsFragment.class);
        choose(R.id.banklist, "Demo Co-operative Bank"); // the last of the list
        type(R.id.accountno, "123456789012");
        type(R.id.confirmaccountno, "123456789012");
        type(R.id.ifsccode, "DEMO0001234");
        tap(R.id.proceed);

        waitFor(EnachFragment.class);
        WebView mandate = (WebView) view(R.id.webview);
        waitUntil(() -> shadowOf(mandate).getLastLoadedUrl() != null);
        assertTrue(shadowOf(mandate).getLastLoadedUrl().startsWith("https://lending.example/credit-line/enach/mandate/"));
        // the mandate page returns to the server's redirect URL once the bank registers the mandate
        shadowOf(mandate).getWebViewClient().shouldOverrideUrlLoading(mandate, "https://lending.example/credit-line/enach/return?status=success");
        idle();

        waitFor(Congratulation_Fragment.class);
        tap(R.id.submit);
        waitFor(LoanDisbursementFragment.class);
        waitUntil(() -> "Rs. 50000".equals(text(R.id.text_total_limit)));
        assertEquals("ALL STEPS DONE", borrower().get("step").getAsString());
        assertEquals("DEMO0001234", borrower().getAsJsonObject("bank").get("ifsc_code").getAsString());
        assertEquals("Demo Co-operative Bank", borrower().getAsJsonObject("bank").get("bank_name").getAsString());
    }

    /**
     * An approved credit line: draw the loan to the bank account, then repay it through Razorpay (paid). The
     * dashboard recreates the activity after each; the credit line is then opened again from the home screen.
     */
    @Test
    public void approvedCreditLineIsDrawnAndRepaid() {
        StubBackend.paid = true;
        approvedBorrower("ALL STEPS DONE");
        openCreditLine();
        waitFor(LoanDisbursementFragment.class);
        assertEquals("Your loan amount is ready for disbursement.", status(loanRow()));
        loanRow().findViewById(R.id.btn_disburse).performClick();
        idle();
        waitUntil(() -> loan().has("disbursed_flag") && home.isDestroyed());

        reopenCreditLine();
        waitUntil(() -> text(R.id.text_amount_outstanding2).equals("Rs. 30000"));
        assertEquals("Congratulations! Your loan has been disbursed..", status(loanRow()));
        loanRow().findViewById(R.id.btn_pay_loan).performClick();
        idle();
        CreditLinePaymentActivity razorpay = startedForResult(CreditLinePaymentActivity.class);
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        returnResult(razorpay);
        waitUntil(() -> loan().has("payment_status") && home.isDestroyed());

        reopenCreditLine();
        waitUntil(() -> "Your loan is Paid.".equals(status(loanRow())));
        assertEquals("Rs. 0", text(R.id.text_amount_outstanding2));
        assertEquals(String.valueOf(Math.round(30000 * (1 + 0.18 * 30 / 365))), loan().get("paid_amount").getAsString());
    }

    /** A loan amount that is not a number is asked for again. */
    @Test
    public void socialLoanAmountThatIsNotANumberIsAskedAgain() {
        approvedBorrower("Basic Filter PAN");
        openCreditLine();
        waitFor(Credit_Fail_Fragment.class);
        tap(R.id.start_campaign_btn);
        waitFor(UseDetailShareFragment.class);
        type(R.id.et_reg_loan_amount, ".");
        tap(R.id.next);
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof UseDetailShareFragment);
    }

    /** A borrower the PAN filter turned down asks friends instead: a social-loan request and its link to share. */
    @Test
    public void socialLoanRequestLinkIsShared() {
        approvedBorrower("Basic Filter PAN");
        openCreditLine();
        waitFor(Credit_Fail_Fragment.class);
        tap(R.id.start_campaign_btn);

        waitFor(UseDetailShareFragment.class);
        type(R.id.et_reg_loan_amount, "8000");
        tap(R.id.next);
        waitFor(LoanPurposeDetailFragment.class);
        type(R.id.et_reg_purpose, "medical bills");
        tap(R.id.next);
        waitFor(ConfirmShareDetailFragment.class);
        tap(R.id.sharebtn);

        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        JsonObject request = borrower().getAsJsonObject("socialLoan");
        assertTrue(text.contains("for purpose of medical bills"));
        assertTrue(text.endsWith("https://lending.example/social/request/" + request.get("id").getAsString()));
        assertEquals("8000", request.get("loan_amount").getAsString());
    }

    /** A social-loan request still on its way when the borrower goes back: its reply, when it comes, opens no share sheet. */
    @Test
    public void socialLoanRequestAnsweredAfterLeavingSharesNothing() {
        approvedBorrower("Basic Filter PAN");
        openCreditLine();
        waitFor(Credit_Fail_Fragment.class);
        tap(R.id.start_campaign_btn);
        waitFor(UseDetailShareFragment.class);
        type(R.id.et_reg_loan_amount, "8000");
        tap(R.id.next);
        waitFor(LoanPurposeDetailFragment.class);
        type(R.id.et_reg_purpose, "medical bills");
        tap(R.id.next);
        waitFor(ConfirmShareDetailFragment.class);
        view(R.id.sharebtn).performClick();
        leave(home);
        waitUntil(() -> borrower().has("socialLoan"));
        settle(1000);
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
        waitFor(LoanPurposeDetailFragment.class);
    }

    // ---- rules and error paths the jobs rest on

    /** A photo without a face is not uploaded: the selfie step says so and keeps its camera button. */
    @Test
    public void selfieWithoutAFaceIsNotUploaded() throws Exception {
        approvedBorrower("video kyc");
        openCreditLine();
        waitFor(Credit_success_fragment.class);
        tap(R.id.proceed);
        waitFor(CreditSelfie.class);
        takeSelfie(false);
        assertEquals("No faces found in analyzed picture", toast());
        assertEquals(View.VISIBLE, view(R.id.button_click).getVisibility());
        assertEquals(false, borrower().has("selfie"));
    }

    /** A pincode the lookup has no place for is said so, and the details screen stays usable. */
    @Test
    public void unknownPincodeIsSaidSo() {
        openCreditLine();
        waitFor(CreditLineStartFragment.class);
        tap(R.id.proceed);
        waitFor(CreditUserDetailsFragment.class);
        type(R.id.edt_pincode, "999999");
        waitUntil(() -> ShadowToast.showedToast("Invalid pincode"));
        assertTrue(screen() instanceof CreditUserDetailsFragment);
    }

    /** The agreement is signed only with the OTP the e-sign sent; another one is refused and the step stays. */
    @Test
    public void agreementWithAWrongOtpIsNotSigned() {
        approvedBorrower("LOAN AGREEMENT");
        openCreditLine();
        waitFor(LoanAgreementFragment.class);
        waitUntil(() -> view(R.id.loanAgreementAcceptButton).isEnabled());
        tap(R.id.loanAgreementAcceptButton);
        String sent = StubBackend.otps.get("esign:501");
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.txt_pin_entry)).setText(String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000));
        otp.findViewById(R.id.otpConfirmButton).performClick();
        waitUntil(() -> ShadowToast.showedToast("Invalid OTP"));
        assertTrue(screen() instanceof LoanAgreementFragment);
        assertEquals("LOAN AGREEMENT", borrower().get("step").getAsString());
    }

    /** A repayment the payer does not complete in Razorpay is not reported: the loan stays unpaid. */
    @Test
    public void unpaidRepaymentLeavesTheLoanUnpaid() {
        approvedBorrower("ALL STEPS DONE");
        loan().addProperty("borrower_disbursement_request", "1");
        loan().addProperty("disbursed_flag", "1");
        loan().addProperty("loan_status", "Disbursed");
        openCreditLine();
        waitFor(LoanDisbursementFragment.class);
        loanRow().findViewById(R.id.btn_pay_loan).performClick();
        idle();
        CreditLinePaymentActivity razorpay = startedForResult(CreditLinePaymentActivity.class);
        razorpayAnswers(razorpay, razorpay.getIntent().getStringExtra("orderId"));
        returnResult(razorpay);
        assertEquals("Payment failed", toast());
        assertEquals(false, loan().has("payment_status"));
    }

    /** The profile hub, as the home's "myplan" banner opens it, and its credit line entry. */
    private void openCreditLine() {
        if (home == null) signedInHome();
        home.getNavController().navigate(HomeNewFragmentDirections.actionNavHomeToMyPlanFragment());
        waitForDestination(R.id.myPlanFragment);
        tap(R.id.nav_credit_line);
    }

    /** The app opened again on the home screen, and its credit line: the dashboard. */
    private void reopenCreditLine() {
        signedInHome();
        openCreditLine();
        waitFor(LoanDisbursementFragment.class);
    }

    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.loan_disburse_status)).getText().toString();
    }

    /** The camera's photo for the selfie: a face (a light oval) against a dark background, or the background alone. */
    private void takeSelfie(boolean face) throws Exception {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        tap(R.id.button_click);
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.DKGRAY);
        if (face) {
            // drawn pixel by pixel: the suite's (legacy) graphics draw nothing on a Canvas
            for (int x = 30; x < 90; x++) {
                for (int y = 30; y < 130; y++) {
                    if ((x - 60) * (x - 60) * 2500 + (y - 80) * (y - 80) * 900 <= 900 * 2500) {
                        photo.setPixel(x, y, Color.rgb(240, 200, 170));
                    }
                }
            }
        }
        File file = File.createTempFile("selfie", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** A borrower whose onboarding stands at the given step, with a credit line of 30000 and its loan. */
    private void approvedBorrower(String step) {
        JsonObject b = new JsonObject();
        b.addProperty("borrower_id", "501");
        b.addProperty("name", "Asha Verma");
        b.addProperty("step", step);
        b.addProperty("occuption_id", "Salaried");
        b.addProperty("experian_score", "720");
        b.addProperty("company_name", "Example Technologies Pvt Ltd");
        b.addProperty("net_monthly_income", 15000);
        b.addProperty("limit", 30000);
        b.addProperty("mandate", "registered");
        JsonObject loan = new JsonObject();
        loan.addProperty("id", "7001");
        loan.addProperty("loan_no", "CL7001");
        loan.addProperty("date_created", LocalDate.now().toString());
        loan.addProperty("amount", 30000);
        JsonArray loans = new JsonArray();
        loans.add(loan);
        b.add("loans", loans);
        StubBackend.user(MOBILE).add("borrower", b);
        JsonObject ref = new JsonObject();
        ref.addProperty("mobile", MOBILE);
        StubBackend.records.put("borrower:501", ref);
    }

    private JsonObject borrower() {
        return StubBackend.user(MOBILE).getAsJsonObject("borrower");
    }

    private JsonObject loan() {
        return borrower().getAsJsonArray("loans").get(0).getAsJsonObject();
    }

    private View loanRow() {
        RecyclerView list = (RecyclerView) view(R.id.disbursement_detail);
        waitUntil(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

}
