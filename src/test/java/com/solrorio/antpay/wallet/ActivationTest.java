/*
 * Opens a wallet through the registration flow reached from Home "Wallet", and checks the stub's
 * wallet record and the session's KYC status. toPanKyc walks through the mobile OTP step to the
 * PAN form, and fillPanKyc completes that form. The tests then submit the form, leave while the
 * request is outstanding, or submit it empty. The Aadhaar test starts from an existing MIN KYC
 * wallet and opens its screen directly with navigation arguments.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.AuthenticationActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opening the wallet with minimum KYC: Home "Wallet" with no wallet yet leads to the registration. */
public class ActivationTest extends WalletTest {

    private void toPanKyc() {
        signedInHome();
        openWalletFromHome();
        waitFor(R.id.userRegistrationFragment);
        tap(R.id.buttonVerifyMobileNo);
        // The OTP is read from the stub under "ppi:" plus the mobile number, so the wait covers
        // both the OTP being issued and the send layout hiding before the code is typed.
        waitUntil(() -> StubBackend.otps.containsKey("ppi:" + MOBILE) && view(R.id.sendOtpLayout).getVisibility() == android.view.View.GONE);
        ((TextView) view(R.id.pinEntryEditText)).setText(StubBackend.otps.get("ppi:" + MOBILE));
        tap(R.id.buttonPhoneOTPVerify);
        waitFor(R.id.PanRegistrationFragment);
        tap(R.id.pan_radio);
    }

    private void fillPanKyc() {
        toPanKyc();
        ((TextView) view(R.id.editTextPanNumber)).setText("ABCPV1234K");
        ((TextView) view(R.id.editTextPanName)).setText("Asha Verma");
        tap(R.id.editTextPanDateOFBirth);
        // Accepts the date picker as it opens, so the date of birth is the date it shows by
        // default.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((TextView) view(R.id.editTextPanAddress)).setText("12 Park Street");
        ((TextView) view(R.id.editTextPanPinCode)).setText("400001");
        tap(R.id.radioButtonFemale);
    }

    @Test
    public void panKycOpensTheWalletAndMovesToIt() {
        fillPanKyc();
        tap(R.id.nextButtonForQuestions);

        waitFor(R.id.registrationSuccessfulFragment);
        JsonObject w = WalletRoutes.wallet(MOBILE);
        assertNotNull(w);
        assertEquals("MIN KYC RESTRICTED", w.get("kycName").getAsString());
        assertEquals("ABCPV1234K", w.get("kycDocument").getAsString());
        assertEquals("MIN KYC RESTRICTED", session.getKYC());

        tap(R.id.buttonMoveToWallet);
        // Move to wallet first asks for the AuthenticationActivity unlock; the test returns
        // RESULT_OK by hand, which lets the wallet screen open.
        Intent unlock = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(AuthenticationActivity.class.getName(), unlock.getComponent().getClassName());
        shadowOf(home).receiveResult(unlock, Activity.RESULT_OK, new Intent());
        waitFor(R.id.prepaidCardFragment);

        // a paid load of the new wallet is credited
        waitUntil(() -> w.get("customerId").getAsString().equals(session.getPayUCustomerId()));
        // Payment starts only once the session holds the new wallet's customer id, so the load
        // goes to this wallet; the 500 typed below is expected back as 50,000 paise.
        StubBackend.paid = true;
        ((TextView) view(R.id.editTextAddMoney)).setText("500");
        tap(R.id.buttonAddMoney);
        waitFor(R.id.paymentScreen);
        payThroughPayU();
        waitFor(R.id.TransactionSuccessFragment);
        assertEquals(50_000, w.get("balance").getAsLong());
    }

    @Test
    public void leavingWhileThePanIsSentKeepsTheApp() {
        fillPanKyc();
        // Clicked and popped at once, so the screen is gone before the PAN reply is handled; the
        // session must still take the new KYC status, and the app stays on the registration
        // screen.
        view(R.id.nextButtonForQuestions).performClick();
        home.getNavController().popBackStack();
        waitUntil(() -> "MIN KYC RESTRICTED".equals(session.getKYC()));
        assertEquals(R.id.userRegistrationFragment, destination());
    }

    @Test
    public void leavingWhileTheAadhaarOtpIsCheckedKeepsTheApp() {
        walletUser("MIN KYC", 0);
        Bundle args = new Bundle();
        args.putString("mobileno", MOBILE);
        args.putString("token", "");
        home.getNavController().navigate(R.id.aadharRegistrationFragment, args);
        idle();
        ((TextView) view(R.id.editTextAadharCard)).setText("123412341234");
        tap(R.id.buttonVerifyAadhar);
        waitUntil(() -> view(R.id.verifyOtpLayout).getVisibility() == View.VISIBLE);
        ((TextView) view(R.id.txt_pin_entry_aadhar)).setText(StubBackend.otps.get("aadhaar:" + MOBILE));
        // As in the PAN test, leaving before the OTP reply is handled must still store Aadhaar KYC
        // both in the session and in the stub's wallet.
        view(R.id.buttonAadharOTPVerify).performClick();
        home.getNavController().popBackStack();
        waitUntil(() -> "Aadhaar KYC".equals(session.getKYC()));
        assertEquals("Aadhaar KYC", WalletRoutes.wallet(MOBILE).get("kycName").getAsString());
    }

    @Test
    public void emptyPanIsRefused() {
        toPanKyc();
        // Submitted with no PAN typed: the toast refuses it and no wallet record is created.
        tap(R.id.nextButtonForQuestions);
        assertEquals("Please enter valid pan number", toast());
        assertNull(WalletRoutes.wallet(MOBILE));
    }
}
