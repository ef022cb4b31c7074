/*
 * Drives the full-KYC screens of a restricted wallet against the stub backend and checks both what
 * the screens show and what the backend stored for the user. Each test reaches the KYC choice
 * screen through toScheduleKyc. One path pays for KYC and, depending on StubBackend.paid, either
 * books a visit that lands in the user's kycVisit record or ends on the failure screen with
 * nothing stored. The other path submits a bank customer id, has a wrong OTP refused, then has the
 * OTP read from StubBackend.otps accepted after a resend.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.prepaidcard.home.AddOptionFragment;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Full KYC for a restricted wallet: the wallet menu's "Schedule KYC", the paid KYC, then the visit booking; or the
 * YES Bank customer id and its OTP.
 */
public class FullKycTest extends WalletTest {

    /**
     * Creates a wallet user at the MIN KYC RESTRICTED level and walks from home to the no-KYC
     * screen through the wallet's more-options menu; every test in this class starts here.
     */
    private void toScheduleKyc() {
        walletUser("MIN KYC RESTRICTED", 0);
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        // Waits until the wallet screen's isMinKycRestricted field, read by reflection, turns
        // true, because the menu opened below is expected to hold five rows in that state. A
        // missing or renamed field throws AssertionError at once instead of leaving the wait to
        // run on.
        waitUntil(() -> {
            try {
                java.lang.reflect.Field f = screen().getClass().getDeclaredField("isMinKycRestricted");
                f.setAccessible(true);
                return f.getBoolean(screen());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        tap(R.id.imageViewMoreOptions);
        AddOptionFragment menu = (AddOptionFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        RecyclerView list = menu.requireView().findViewById(R.id.accountDetailsList);
        // A RecyclerView creates its view holders only during layout, so without this measure and
        // layout findViewHolderForAdapterPosition would return null; the 1000 by 2000 bounds give
        // room for the fifth row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(5, list.getAdapter().getItemCount());
        // Position 4 is the last of the five rows, the Schedule KYC entry; the click goes to the
        // row's parentLayout child rather than to the item view itself.
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.parentLayout).performClick();
        idle();
        waitFor(R.id.noKycDoneFragment);
    }

    @Test
    public void paidKycIsFollowedByTheVisitBooking() {
        // Set before any step so the stub counts the checkout as paid; unpaidKycShowsTheFailure
        // does not set it and so ends on the failure screen after the same steps.
        StubBackend.paid = true;
        toScheduleKyc();
        tap(R.id.btnFullKyc);
        waitFor(R.id.paymentFragment);
        payBy(R.id.radioButtonNetBanking);
        razorpayAnswers();
        waitFor(R.id.kycScheduleFragment);

        // The date dialog is confirmed without being changed, so the booked date is today, which
        // is why the assertion below is built from LocalDate.now(); the time dialog is then set to
        // 14:30 and confirmed.
        tap(R.id.tvDate);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(R.id.tvTime);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(14, 30);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TextView) view(R.id.etAadhaar)).setText("234567890123");
        ((TextView) view(R.id.etAddress)).setText("12 Park Street");
        ((TextView) view(R.id.etCity)).setText("Mumbai");
        ((TextView) view(R.id.etPin)).setText("400001");
        tap(R.id.btnSubmit);
        // The booking confirmation is an androidx AlertDialog, a different class from the
        // framework AlertDialog the date picker extends, so the instanceof check keeps the wait
        // from ending on the picker.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        JsonObject visit = StubBackend.user(MOBILE).getAsJsonObject("kycVisit");
        // LocalDate.now() prints as yyyy-MM-dd, so the expected value is today's date, a space and
        // 14:30:00, the time picked above.
        assertEquals(LocalDate.now() + " 14:30:00", visit.get("dateTime").getAsString());
        assertEquals("234567890123", visit.get("aadhaar").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Closing the confirmation must take the app off the scheduling screen; only leaving is
        // checked, not where to.
        assertFalse(destination() == R.id.kycScheduleFragment);
    }

    @Test
    public void unpaidKycShowsTheFailure() {
        // StubBackend.paid is not set here, so the payment answer is a failure, and no kycVisit
        // record may exist afterwards.
        toScheduleKyc();
        tap(R.id.btnFullKyc);
        waitFor(R.id.paymentFragment);
        payBy(R.id.radioButtonNetBanking);
        razorpayAnswers();
        waitFor(R.id.moneyAddedFailureFragment);
        assertFalse(StubBackend.user(MOBILE).has("kycVisit"));
    }

    @Test
    public void yesBankCustomerIdAndItsOtpGiveFullKyc() {
        toScheduleKyc();
        tap(R.id.btnYesCustId);
        // The sheet dialog is kept so that the later waits can tell newly shown dialogs apart from
        // it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.etCustomerId)).setText("YBC7730218");
        sheet.findViewById(R.id.btnSubmit).performClick();
        waitFor(R.id.yesBankOTPFragment);
        assertEquals("YBC7730218", StubBackend.user(MOBILE).get("yesBankCustomerId").getAsString());

        ((TextView) view(R.id.txt_pin_entry)).setText("000000".equals(otp()) ? "111111" : "000000");
        // The OTP entered just above is whichever of 000000 and 111111 differs from the stored
        // one, so it is wrong for certain: a stored 000000 gives 111111, anything else gives
        // 000000.
        tap(R.id.otpConfirmButton);
        waitUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("Invalid OTP", ((TextView) failed.findViewById(R.id.transactionReasonText)).getText().toString());
        failed.findViewById(R.id.btnClose).performClick();
        idle();
        // A refused OTP must leave the session's KYC level unchanged.
        assertEquals("MIN KYC RESTRICTED", session.getKYC());
        // a new OTP under a new key: the check below passes only with the new key
        tap(R.id.resendOtpButton);
        waitUntil(() -> ShadowToast.showedToast("OTP sent"));

        ((TextView) view(R.id.txt_pin_entry)).setText(otp());
        tap(R.id.otpConfirmButton);
        // Compared against failed rather than sheet, because the failure dialog stays the latest
        // one until the result dialog opens.
        waitUntil(() -> ShadowDialog.getLatestDialog() != failed && ShadowDialog.getLatestDialog().isShowing());
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Your full KYC is complete", ((TextView) success.findViewById(R.id.transactionReasonText)).getText().toString());
        // Both the app session and the stub's wallet record must show FULL KYC after the accepted
        // OTP.
        assertEquals("FULL KYC", session.getKYC());
        assertEquals("FULL KYC", StubBackend.user(MOBILE).getAsJsonObject("wallet").get("kycName").getAsString());
        success.findViewById(R.id.btnClose).performClick();
        idle();
        assertEquals(R.id.prepaidCardFragment, destination());
        // The KYC label on the wallet screen may update after the navigation, hence a wait rather
        // than a plain assertion.
        waitUntil(() -> "FULL KYC".equals(text(R.id.tvKycStatus)));
    }

    /** A YES Bank customer id answered after the user went back opens no OTP screen from the wallet screen. */
    @Test
    public void yesBankCustomerIdAnsweredAfterLeavingOpensNothing() {
        toScheduleKyc();
        tap(R.id.btnYesCustId);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.etCustomerId)).setText("YBC7730218");
        sheet.findViewById(R.id.btnSubmit).performClick();
        // The screen is left before the stub answers; waiting until the customer id is stored
        // proves the request has finished, and the settle gives its late answer time to act.
        leave(home);
        waitUntil(() -> StubBackend.user(MOBILE).has("yesBankCustomerId"));
        settle(1000);
        // The late answer must not navigate to the OTP screen, so the destination stays the wallet
        // screen.
        assertEquals(R.id.prepaidCardFragment, destination());
    }

    private static String otp() {
        // OTPs are kept under "yesbank:" plus the mobile number, so a call after the resend sees
        // whatever the resend stored.
        return StubBackend.otps.get("yesbank:" + MOBILE);
    }
}
