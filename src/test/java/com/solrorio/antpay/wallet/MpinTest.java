/*
 * Covers the transfer MPIN in three flows: set on first use, reset after expiry with the old MPIN,
 * and recovered from the confirm-MPIN screen. Each test seeds a wallet user and MPIN state in the
 * stub. toBeneficiaries then opens the Instant Pay beneficiaries. The OTP that the stub issued
 * under the key "mpin:" plus the mobile is read back and typed in with enter. The results are
 * checked both in the stub's user record and in the session flags and token the app stores.
 */
package com.solrorio.antpay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;
import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The transfer MPIN: set before the first bank beneficiary, reset once it has expired, recovered when forgotten. */
public class MpinTest extends WalletTest {

    /** The Facebook SDK's init provider, as a device starts it with the app (the OTP timer reads its context). */
    @Before
    public void facebookSdk() {
        // This runs before each test, so every test has the SDK context that the OTP timer reads.
        initFacebookSdk();
    }

    /** The wallet's "Instant Pay" tile: the bank beneficiaries. */
    private void toBeneficiaries() {
        openWalletFromHome();
        waitFor(R.id.prepaidCardFragment);
        // Row 0 of the money-transfer list is the Instant Pay tile.
        tapRow(R.id.recyclerViewMoneyTransfer, 0, R.id.linearLayoutFeature);
        waitFor(R.id.fetchBeneficiaryFragment);
    }

    /**
     * The second field is a parameter because the reset screen takes the old MPIN where the create
     * screen takes the new one.
     */
    private void enter(String otp, int field, String pin, int confirmField, String confirm) {
        ((TextView) view(R.id.txt_pin_entry)).setText(otp);
        ((TextView) view(field)).setText(pin);
        ((TextView) view(confirmField)).setText(confirm);
        tap(R.id.otpConfirmButton);
    }

    @Test
    public void mpinIsSetBeforeTheFirstBeneficiary() {
        walletUser("MIN KYC", 0);
        toBeneficiaries();
        tap(R.id.buttonAddBeneficiary);
        waitFor(R.id.createMPINFragment);
        // The stub keeps each OTP it sends, so the test can type the one the app asked for.
        String otp = StubBackend.otps.get("mpin:" + MOBILE);

        enter(otp, R.id.mpinEntryEditText, "1234", R.id.mpinEntryConfirmEditText, "4321");
        // Mismatched entries are rejected on the device with a toast, before any request is made.
        assertEquals("Entered MPIN and Confirm MPIN didn't match", toast());
        enter(otp, R.id.mpinEntryEditText, "1234", R.id.mpinEntryConfirmEditText, "1234");

        waitFor(R.id.addBeneficiaryFragment);
        assertEquals("1234", StubBackend.user(MOBILE).get("mpin").getAsString());
        assertTrue(session.getPayuMpinStatus());
        // The app stores the wallet-transfer token the stub issued on success, so the two must be
        // equal.
        assertEquals(StubBackend.user(MOBILE).get("w2aToken").getAsString(), session.getPayUCustomerWalletTransferToken());
    }

    @Test
    public void expiredMpinIsResetWithTheOldOne() {
        walletUser("MIN KYC", 0);
        StubBackend.user(MOBILE).addProperty("mpin", "1234");
        StubBackend.user(MOBILE).addProperty("mpinExpired", true);
        signedInHome(); // the app's start reads the MPIN's state from the customer record
        waitUntil(() -> session.getPayuMpinExpiryStatus());
        toBeneficiaries();
        // The app shows an expiry alert on the beneficiaries screen; its positive button leads to
        // the create-MPIN screen.
        AlertDialog expired = (AlertDialog) ShadowDialog.getLatestDialog();
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        waitFor(R.id.createMPINFragment);
        String otp = StubBackend.otps.get("mpin:" + MOBILE);

        enter(otp, R.id.mpinOldEditText, "1111", R.id.mpinEntryConfirmEditText, "5678");
        // A wrong old MPIN is refused by the server, and the screen stays for another try with the
        // same OTP.
        waitUntil(() -> ShadowToast.showedToast("Old MPIN does not match"));
        enter(otp, R.id.mpinOldEditText, "1234", R.id.mpinEntryConfirmEditText, "5678");

        waitUntil(() -> ShadowToast.showedToast("MPIN reset successful, proceed for Add Beneficiary"));
        waitFor(R.id.fetchBeneficiaryFragment);
        assertEquals("5678", StubBackend.user(MOBILE).get("mpin").getAsString());
        // A successful reset changes the stored MPIN to the confirmed value and removes the expiry
        // flag.
        assertFalse(StubBackend.user(MOBILE).has("mpinExpired"));
    }

    /** A transfer to a saved beneficiary, then "Reset PIN" on the MPIN screen, up to the new MPIN's screen. */
    private JsonObject toForgottenMpin() {
        // A FULL KYC wallet holds 500_000 paise, enough for the 1500 transfer below.
        JsonObject w = walletUser("FULL KYC", 500_000);
        JsonArray saved = new JsonArray();
        saved.add(StubBackend.ok("beneficiaryId", 7001, "beneficiaryName", "Ravi Kumar", "beneficiaryTypeCode", 4,
                "mobileNumber", "9123456780", "bankAccountNumber", "123456789012", "ifscCode", "HDFC0001234", "status", 1));
        // The beneficiary is stored on the wallet record, so the fetch returns it as the only row.
        w.add("beneficiaries", saved);
        StubBackend.user(MOBILE).addProperty("mpin", "1234");
        // Both the stub and the session already record a set MPIN, so the transfer goes to the
        // confirm-MPIN screen and not to creation.
        session.addPayUMpinStatus(true);
        toBeneficiaries();
        waitUntil(() -> ((RecyclerView) view(R.id.recyclerViewBeneficiary)).getAdapter().getItemCount() == 1);
        tapRow(R.id.recyclerViewBeneficiary, 0, R.id.linearLayoutBeneficiary);
        waitFor(R.id.accountTransferFragment);
        ((TextView) view(R.id.editTextAmountTransfer)).setText("1500");
        ((TextView) view(R.id.editTextRemark)).setText("Rent");
        tap(R.id.buttonAccountTransfer);
        waitFor(R.id.confirmMPinFragment);

        tap(R.id.btnResetPin);
        waitFor(R.id.createMPINFragment);
        // The wallet record is returned so a caller can check that the balance did not change.
        return w;
    }

    @Test
    public void forgottenMpinIsRecoveredFromThePinScreen() {
        JsonObject w = toForgottenMpin();
        enter(StubBackend.otps.get("mpin:" + MOBILE), R.id.mpinEntryEditText, "2468", R.id.mpinEntryConfirmEditText, "2468");
        waitFor(R.id.fetchBeneficiaryFragment);
        assertEquals("2468", StubBackend.user(MOBILE).get("mpin").getAsString());
        // An unchanged balance shows that resetting the MPIN did not carry out the pending
        // transfer.
        assertEquals(500_000, w.get("balance").getAsLong());
    }

    @Test
    public void leavingWhileTheForgottenMpinIsSetKeepsTheApp() {
        toForgottenMpin();
        ((TextView) view(R.id.txt_pin_entry)).setText(StubBackend.otps.get("mpin:" + MOBILE));
        ((TextView) view(R.id.mpinEntryEditText)).setText("2468");
        ((TextView) view(R.id.mpinEntryConfirmEditText)).setText("2468");
        // The click runs without idle, so the confirm request is still pending when the screen is
        // popped on the next line.
        view(R.id.otpConfirmButton).performClick();
        home.getNavController().popBackStack();
        // The request finishes after the screen has gone, and the session token must still match
        // the stub's new token.
        waitUntil(() -> StubBackend.user(MOBILE).has("w2aToken")
                && StubBackend.user(MOBILE).get("w2aToken").getAsString().equals(session.getPayUCustomerWalletTransferToken()));
        // The pop returns to the confirm-MPIN screen, and the app stays there.
        assertEquals(R.id.confirmMPinFragment, destination());
    }
}
