/*
 * Drives the app through Robolectric from the home screen into the transfer, beneficiary,
 * request-money and anytime-cash flows. Each rule is checked both by the toast or screen shown and
 * by the stub backend's records. Helpers inherited from TransfersTest seed a wallet user as a
 * JsonObject whose "balance" changes when a transfer goes through, so a balance left as seeded
 * shows nothing was sent. Two local helpers walk the shared setup up to the MPIN screen or the
 * beneficiary OTP screen, and each test asserts from there. Balances are in hundredths of a rupee:
 * 500_000 is the Rs.5000.0 that the over-balance message names.
 */
package com.solrorio.antpay.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.addbeneficiary.AddBeneficiaryFragment;
import com.solrorio.antpay.ui.addbeneficiary.anytimecash.CashReqSubmitSuccessFragment;
import com.solrorio.antpay.ui.addbeneficiary.anytimecash.CashRequestFragment;
import com.solrorio.antpay.ui.addbeneficiary.anytimecash.InitiatePayment;
import com.solrorio.antpay.ui.fetchbeneficiary.FetchBeneficiaryFragment;
import com.solrorio.antpay.ui.moneytransfer.MoneyTransferFailureFragment;
import com.solrorio.antpay.ui.moneytransfer.MoneyTransferSuccessFragment;
import com.solrorio.antpay.ui.moneytransfer.accounttransfer.AccountTransferFragment;
import com.solrorio.antpay.ui.payU.authentication.ConfirmMPinFragment;
import com.solrorio.antpay.ui.requestMoney.RequestMoneyFragment;
import com.solrorio.antpay.util.AddBeneficiaryOtpFragment;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the transfer jobs rest on: MPIN and its second factor, balance, OTP, and the amount bounds. */
public class TransferRulesTest extends TransfersTest {

    /** Home "Instant Pay", a saved beneficiary, amount and remark, up to the MPIN screen. */
    private JsonObject toMpin(String amount) {
        // The 500_000 balance caps the amount at Rs.5000.0; tests that need a lower server balance
        // change w after this helper returns.
        JsonObject w = walletUser(500_000);
        savedBankBeneficiary(w, "Ravi Kumar", "123456789012", "HDFC0001234");
        tapHomeTransfer("Instant Pay");
        waitFor(FetchBeneficiaryFragment.class);
        tapRow((RecyclerView) view(R.id.recyclerViewBeneficiary), R.id.textViewBeneficiaryName, "Ravi Kumar", R.id.linearLayoutBeneficiary);
        waitFor(AccountTransferFragment.class);
        type(R.id.editTextAmountTransfer, amount);
        type(R.id.editTextRemark, "Rent");
        // For an empty or too large amount this tap stops on AccountTransferFragment with a toast,
        // so callers that expect the MPIN screen wait for it themselves.
        tap(R.id.buttonAccountTransfer);
        return w;
    }

    @Test
    public void emptyAmountShowsItsMessage() {
        toMpin("");
        assertEquals("Please enter amount to transfer", toast());
        assertTrue(screen() instanceof AccountTransferFragment);
    }

    @Test
    public void amountAboveTheWalletBalanceIsRefused() {
        // 5000.50 is only 50 paise over the 500_000 (Rs.5000.00) balance, so even a fraction above
        // the balance is refused.
        toMpin("5000.50");
        assertEquals("Amount can't be more than Rs.5000.0", toast());
        assertTrue(screen() instanceof AccountTransferFragment);
    }

    @Test
    public void wrongMpinIsRefusedAndNothingIsSent() {
        JsonObject w = toMpin("1500");
        waitFor(ConfirmMPinFragment.class);
        type(R.id.confirmMpin, "1111");
        tap(R.id.pinConfirmButton);
        waitUntil(() -> ShadowToast.showedToast("Incorrect MPIN"));
        // The button is enabled again so the user can retry, and the balance still at 500_000
        // shows that no transfer reached the stub.
        assertTrue(view(R.id.pinConfirmButton).isEnabled());
        assertEquals(500_000, w.get("balance").getAsLong());
    }

    @Test
    public void leavingWhileTheTransferIsSentKeepsTheApp() {
        JsonObject w = toMpin("1500");
        waitFor(ConfirmMPinFragment.class);
        type(R.id.confirmMpin, MPIN);
        // The click is made directly and the screen is left at once, before the test waits on
        // anything.
        view(R.id.pinConfirmButton).performClick();
        home.getNavController().popBackStack();
        // The wait ends once the session's wallet-transfer token is no longer the W2A- value built
        // from MOBILE; the test takes this change as the sign that the late reply was handled.
        waitUntil(() -> !("W2A-" + MOBILE).equals(session.getPayUCustomerWalletTransferToken()));
        // 1500 rupees is 150_000 hundredths, so 500_000 drops to 350_000: the transfer still
        // completes and the app stays on the transfer form.
        assertEquals(350_000, w.get("balance").getAsLong());
        assertTrue(screen() instanceof AccountTransferFragment);
    }

    @Test
    public void aTransferTheServerRefusesEndsOnTheFailureScreen() {
        JsonObject w = toMpin("4000");
        waitFor(ConfirmMPinFragment.class);
        // Lowering the stub balance to 300_000 (Rs.3000) after the form's check against Rs.5000
        // lets 4000 pass the app but fail at the stub, which answers Insufficient balance.
        w.addProperty("balance", 300_000);
        type(R.id.confirmMpin, MPIN);
        tap(R.id.pinConfirmButton);
        waitFor(MoneyTransferFailureFragment.class);
        assertEquals("Transfer of ₹4000 to Ravi Kumar could not be completed: Insufficient balance", text(R.id.transactionReasonText));
        // A refused transfer has no reference, so the failure screen shows N.A.
        assertEquals("Ref ID : N.A", text(R.id.transactionIdText));
        assertEquals(300_000, w.get("balance").getAsLong());
    }

    @Test
    public void aNewSessionAsksForTheOtpBeforeTheTransfer() {
        JsonObject w = walletUser(500_000);
        // Storing the literal string "null" as the PayU user token makes the transfer wait for an
        // OTP after the MPIN.
        session.addPayUUserToken("null");
        savedBankBeneficiary(w, "Ravi Kumar", "123456789012", "HDFC0001234");
        tapHomeTransfer("Instant Pay");
        waitFor(FetchBeneficiaryFragment.class);
        tapRow((RecyclerView) view(R.id.recyclerViewBeneficiary), R.id.textViewBeneficiaryName, "Ravi Kumar", R.id.linearLayoutBeneficiary);
        waitFor(AccountTransferFragment.class);
        sendWithMpin("1500", "Rent");

        // Both the stub's OTP under "mpin:"+MOBILE and the dialog must exist before the dialog is
        // used.
        waitUntil(() -> StubBackend.otps.containsKey("mpin:" + MOBILE) && ShadowDialog.getLatestDialog() != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.confirmOtp)).setText("123");
        otp.findViewById(R.id.verifyButton).performClick();
        assertEquals("Please enter 6 digit OTP", toast());
        assertEquals(500_000, w.get("balance").getAsLong());

        ((TextView) otp.findViewById(R.id.confirmOtp)).setText(StubBackend.otps.get("mpin:" + MOBILE));
        otp.findViewById(R.id.verifyButton).performClick();
        waitFor(MoneyTransferSuccessFragment.class);
        // The OTP dialog is dismissed once the transfer succeeds.
        assertFalse(otp.isShowing());
        assertEquals(350_000, w.get("balance").getAsLong());
    }

    /** Home "Instant Pay", Add Beneficiary, its form confirmed, up to the OTP screen. */
    private JsonObject toBeneficiaryOtp() {
        JsonObject w = walletUser(100_000);
        tapHomeTransfer("Instant Pay");
        waitFor(FetchBeneficiaryFragment.class);
        tap(R.id.buttonAddBeneficiary);
        waitFor(AddBeneficiaryFragment.class);
        type(R.id.editTextBeneficiaryName, "Ravi Kumar");
        type(R.id.editTextBeneficiaryAccountNo, "123456789012");
        type(R.id.editTextReEnterBeneficiaryAccountNo, "123456789012");
        type(R.id.editTextReEnterIFSCCode, "HDFC0001234");
        type(R.id.editTextMobileNo, "9123456780");
        ((Spinner) view(R.id.spinnerBeneficiaryType)).setSelection(1);
        tap(R.id.buttonAddHBeneficiary);
        // The add button opens a confirmation AlertDialog; its positive button submits, and idling
        // the main looper runs the work that click posted before the test waits for the OTP
        // screen.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(AddBeneficiaryOtpFragment.class);
        return w;
    }

    @Test
    public void aWrongBeneficiaryOtpAddsNoBeneficiary() {
        JsonObject w = toBeneficiaryOtp();
        tap(R.id.otpConfirmButton);
        // An empty OTP is refused before any code is checked.
        assertEquals("Please enter OTP", toast());
        String sent = StubBackend.otps.get("wallet:" + MOBILE);
        // The typed code is chosen to differ from the one sent: 000000, unless that is the sent
        // code, in which case 111111.
        type(R.id.txt_pin_entry, sent.equals("000000") ? "111111" : "000000");
        tap(R.id.otpConfirmButton);
        waitUntil(() -> ShadowToast.showedToast("Invalid OTP"));
        assertEquals(AddBeneficiaryOtpFragment.class, screen().getClass());
        // The beneficiaries array is still empty, so no beneficiary was saved.
        assertEquals(0, w.getAsJsonArray("beneficiaries").size());
    }

    /** The main looper's clock moves on second by second, so a countdown ticks as on a device. */
    private static void passSeconds(int seconds) {
        for (int i = 0; i < seconds; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theBeneficiaryOtpCanBeResentAfterTheAppWasAway() {
        toBeneficiaryOtp();
        // Pausing and stopping, then restarting and resuming, takes the app to the background and
        // back while the OTP screen is shown.
        homeController.pause().stop();
        homeController.restart().resume();
        passSeconds(121);
        // By 121 seconds after the return, the resend button must be enabled.
        assertTrue(view(R.id.resendOtpButton).isEnabled());
        // the countdown ended: coming back again starts none, as no new OTP was sent
        homeController.pause().stop();
        homeController.restart().resume();
        passSeconds(2);
        assertTrue(view(R.id.resendOtpButton).isEnabled());
    }

    @Test
    public void requestedAmountMustBeFromTenToFifteenHundred() {
        walletUser(0);
        openRequestMoney();
        waitFor(RequestMoneyFragment.class);
        // 912345678 has nine digits and is refused before the amount is looked at.
        type(R.id.mobile, "912345678");
        type(R.id.amount, "500");
        tap(R.id.btn_proceed);
        assertEquals("Please Check Mobile Number", toast());
        type(R.id.mobile, "9123456780");
        // 1501 and then 9 sit just outside the accepted range, and each gets its own message.
        type(R.id.amount, "1501");
        tap(R.id.btn_proceed);
        assertEquals("Amount Should not be greater than 1500", toast());
        type(R.id.amount, "9");
        tap(R.id.btn_proceed);
        assertEquals("Amount Should be greater than 10", toast());
        // No moneyRequests entry on the stub user means none of the three attempts was sent.
        assertNull(StubBackend.user(MOBILE).get("moneyRequests"));
    }

    @Test
    public void anytimeCashTakesWholeHundredsFromOneToTwentyFiveThousandAndWaitsForTheCash() {
        walletUser(0);
        openAnytimeCash();
        waitFor(CashRequestFragment.class);
        RecyclerView slots = (RecyclerView) view(R.id.grid);
        // The four time slots come from the stub, so the grid is waited on before a row is tapped.
        waitUntil(() -> slots.getAdapter().getItemCount() == 4);
        tapRow(slots, R.id.tvSlot, "10:00 AM - 12:00 PM", R.id.row_layout);
        type(R.id.address, "12 Park Street");
        type(R.id.address2, "Maharashtra");
        type(R.id.city, "Pune");
        type(R.id.pin_code, "411001");
        // 2550 is not a whole hundred, 900 is below 1000 and 25100 is above 25000; all three get
        // the same message.
        for (String refused : new String[] {"2550", "900", "25100"}) {
            type(R.id.amount, refused);
            tap(R.id.submit);
            assertEquals("Please enter a minimum amount can be 1000 and maximum to 25000", toast());
        }
        type(R.id.amount, "25000");
        // 25000 is accepted, so emptying the city leaves the city check as the only one that
        // fails.
        type(R.id.city, "");
        tap(R.id.submit);
        assertEquals("Please enter a City", toast());
        // No record key starting with cash: means no request was posted.
        assertTrue(StubBackend.records.keySet().stream().noneMatch(k -> k.startsWith("cash:")));

        type(R.id.city, "Pune");
        tap(R.id.submit);
        waitFor(CashReqSubmitSuccessFragment.class);
        // The success screen reuses the submit id; tapping it opens InitiatePayment, which stays
        // open after the stub reports the cash as not yet paid.
        tap(R.id.submit);
        waitFor(InitiatePayment.class);
        waitUntil(() -> ShadowToast.showedToast("Payment not received yet"));
        assertTrue(screen() instanceof InitiatePayment);
    }
}
