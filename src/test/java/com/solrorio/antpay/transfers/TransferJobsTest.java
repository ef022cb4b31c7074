/*
 * Runs each money-transfer flow end to end from the home screen, then checks both the screens and
 * the stub's wallet records. walletUser returns the live stub record for the signed-in wallet, so
 * balances, beneficiaries and transactions that the app creates through the stub can be read
 * straight from it. Balances are kept in hundredths of a rupee: 500_000 is shown as ₹ 5,000, and
 * sending ₹1500 leaves 350_000. The inherited session object holds the tile last tapped and the
 * ids and tokens stored along the way.
 */
package com.solrorio.antpay.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.stub.WalletRoutes;
import com.solrorio.antpay.ui.addbeneficiary.AddBeneficiaryFragment;
import com.solrorio.antpay.ui.addbeneficiary.AddSelfAccountFragment;
import com.solrorio.antpay.ui.addbeneficiary.anytimecash.CashReqSubmitSuccessFragment;
import com.solrorio.antpay.ui.addbeneficiary.anytimecash.CashRequestFragment;
import com.solrorio.antpay.ui.addbeneficiary.anytimecash.TransactionSuccessfulFragment;
import com.solrorio.antpay.ui.fetchbeneficiary.FetchBeneficiaryFragment;
import com.solrorio.antpay.ui.fetchbeneficiary.FetchBeneficiaryWalletFragment;
import com.solrorio.antpay.ui.fetchbeneficiary.FetchSelfAccountFragment;
import com.solrorio.antpay.ui.home.HomeFragment;
import com.solrorio.antpay.ui.home.HomeNewFragment;
import com.solrorio.antpay.ui.moneytransfer.MoneyTransferSuccessFragment;
import com.solrorio.antpay.ui.moneytransfer.accounttransfer.AccountTransferFragment;
import com.solrorio.antpay.ui.moneytransfer.wallettowallet.WalletToWalletFragment;
import com.solrorio.antpay.ui.paymentPinAuth.AntPayPinActivity;
import com.solrorio.antpay.ui.prepaidcard.home.PrepaidCardFragment;
import com.solrorio.antpay.ui.quickPay.PayHomeFragment;
import com.solrorio.antpay.ui.requestMoney.RequestMoneyFragment;
import com.solrorio.antpay.util.AddBeneficiaryOtpFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One run per transfer job, from the home screen to the job's end. */
public class TransferJobsTest extends TransfersTest {

    @Test
    public void payHubShowsTheBalanceAndItsTransferTilesOpenTheTransfers() {
        walletUser(250_000);
        tapRow(home.findViewById(R.id.recyclerViewTopFeatures), R.id.textViewFeature, "Pay", R.id.linearLayoutFeature);
        waitFor(PayHomeFragment.class);
        waitUntil(() -> "₹ 2,500".equals(text(R.id.textViewWalletCash)));
        // The tap itself is recorded in the session as the clicked tile.
        assertEquals("Pay", session.getClick());

        tapRow((RecyclerView) view(R.id.recyclerViewMoneyTransfer), R.id.textViewFeature, "To Contact", R.id.linearLayoutFeature);
        waitFor(FetchBeneficiaryFragment.class);
        assertEquals("contact", session.getClick());
        // The beneficiary list's heading follows the tile that led to it.
        assertEquals("Pay to contacts", text(R.id.payTypeHeading));
    }

    @Test
    public void payHubWalletTileOpensTheWalletAfterThePaymentPin() {
        walletUser(250_000);
        tapRow(home.findViewById(R.id.recyclerViewTopFeatures), R.id.textViewFeature, "Pay", R.id.linearLayoutFeature);
        waitFor(PayHomeFragment.class);
        tap(R.id.linearLayoutWallet);
        // The wallet tile first starts the PIN activity for a result, so the test waits until that
        // request appears.
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent pin = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(AntPayPinActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("Prepaid", session.getClick());
        // The result is sent back with the same intent it was requested with, so home matches it
        // to the request and moves on to the prepaid card screen.
        shadowOf(home).receiveResult(pin, Activity.RESULT_OK, new Intent());
        waitFor(PrepaidCardFragment.class);
    }

    @Test
    public void bankBeneficiaryIsAddedAfterItsOtp() {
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
        ((Spinner) view(R.id.spinnerBeneficiaryType)).setSelection(0);
        tap(R.id.buttonAddHBeneficiary);
        // Adding first asks for confirmation in an alert dialog.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the confirm click run before the OTP screen is awaited.
        shadowOf(Looper.getMainLooper()).idle();

        waitFor(AddBeneficiaryOtpFragment.class);
        assertEquals("+91 " + MOBILE, text(R.id.userPhoneText));
        // The stub keeps the issued OTP under "wallet:" plus the user's mobile.
        type(R.id.txt_pin_entry, StubBackend.otps.get("wallet:" + MOBILE));
        tap(R.id.otpConfirmButton);
        waitUntil(() -> ShadowToast.showedToast("Beneficiary added successfully"));
        // After the success toast, the flow returns to the add-beneficiary form.
        waitFor(AddBeneficiaryFragment.class);
        JsonObject b = w.getAsJsonArray("beneficiaries").get(0).getAsJsonObject();
        assertEquals("Ravi Kumar", b.get("beneficiaryName").getAsString());
        assertEquals("123456789012", b.get("bankAccountNumber").getAsString());
        assertEquals("HDFC0001234", b.get("ifscCode").getAsString());
        // The spinner's first entry is saved as beneficiary type code 4.
        assertEquals(4, b.get("beneficiaryTypeCode").getAsInt());
    }

    @Test
    public void moneyIsSentToASavedBankBeneficiaryWithTheMpin() {
        JsonObject w = walletUser(500_000);
        savedBankBeneficiary(w, "Ravi Kumar", "123456789012", "HDFC0001234");
        tapHomeTransfer("Instant Pay");
        waitFor(FetchBeneficiaryFragment.class);
        tapRow((RecyclerView) view(R.id.recyclerViewBeneficiary), R.id.textViewBeneficiaryName, "Ravi Kumar", R.id.linearLayoutBeneficiary);
        waitFor(AccountTransferFragment.class);
        assertEquals("Wallet Balance : ₹ 5,000", text(R.id.textViewWalletBalance));
        sendWithMpin("1500", "Rent");
        waitFor(MoneyTransferSuccessFragment.class);
        // The amount is shown with two decimals, so "1500" becomes ₹1500.00.
        assertEquals("Transfer of ₹1500.00 to Ravi Kumar has been processed successfully. It will be reflected in beneficiary "
                + "account / wallet in next 2 - 4 hours", text(R.id.transactionReasonText));
        JsonObject t = w.getAsJsonArray("transactions").get(0).getAsJsonObject();
        assertEquals("Ref ID : " + t.get("transRefNumber").getAsString(), text(R.id.transactionIdText));
        // 500_000 less 150_000 for ₹1500 leaves 350_000.
        assertEquals(350_000, w.get("balance").getAsLong());
        assertTrue(t.get("transactionNarration").getAsString().endsWith("123456789012"));
        // The wallet-to-account token the stub issued for the user ends up stored in the session.
        assertEquals(StubBackend.user(MOBILE).get("w2aToken").getAsString(), session.getPayUCustomerWalletTransferToken());

        tap(R.id.buttonProceed);
        waitFor(HomeFragment.class);
        // The home screen reloads the card's details and the blog pager after the transfer.
        waitUntil(() -> "12/30".equals(text(R.id.textViewCardExp)));
        ViewPager blogs = (ViewPager) view(R.id.viewPagerBlogs);
        waitUntil(() -> blogs.getAdapter() != null && blogs.getAdapter().getCount() == 3);
    }

    @Test
    public void moneyAddedInTheSameSessionIsSentWithoutARestart() {
        // Set before the top-up so the add-money payment completes in the stub.
        StubBackend.paid = true;
        JsonObject w = walletUser(0);
        savedBankBeneficiary(w, "Ravi Kumar", "123456789012", "HDFC0001234");
        addMoney("2400");
        home.getOnBackPressedDispatcher().onBackPressed(); // the receipt, then the wallet
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor(HomeNewFragment.class);
        tapRow(home.findViewById(R.id.recyclerViewTopFeatures), R.id.textViewFeature, "Pay", R.id.linearLayoutFeature);
        waitFor(PayHomeFragment.class);
        tapRow((RecyclerView) view(R.id.recyclerViewMoneyTransfer), R.id.textViewFeature, "Instant Pay", R.id.linearLayoutFeature);
        waitFor(FetchBeneficiaryFragment.class);
        tapRow((RecyclerView) view(R.id.recyclerViewBeneficiary), R.id.textViewBeneficiaryName, "Ravi Kumar", R.id.linearLayoutBeneficiary);
        waitFor(AccountTransferFragment.class);
        // The new balance appears only after a refresh, so the test waits for it instead of
        // reading it once.
        waitUntil(() -> "Wallet Balance : ₹ 2,400".equals(text(R.id.textViewWalletBalance)));
        sendWithMpin("615", "Rent");
        waitFor(MoneyTransferSuccessFragment.class);
        // ₹2400 added gives 240_000; sending ₹615 takes 61_500, leaving 178_500.
        assertEquals(178_500, w.get("balance").getAsLong());
    }

    @Test
    public void moneyIsSentToAnotherWallet() {
        JsonObject w = walletUser(500_000);
        JsonObject friend = toRavisWallet();
        sendWithMpin("250", "Dinner");
        waitFor(MoneyTransferSuccessFragment.class);
        assertTrue(text(R.id.transactionReasonText).startsWith("Transfer of ₹250.00 to Ravi Kumar has been processed successfully."));
        // Sender 500_000 less 25_000 for ₹250; the friend's new wallet goes from 0 to 25_000.
        assertEquals(475_000, w.get("balance").getAsLong());
        assertEquals(25_000, friend.get("balance").getAsLong());
        JsonObject saved = w.getAsJsonArray("beneficiaries").get(0).getAsJsonObject();
        // A wallet payee is saved as beneficiary type code 3, and its id is kept in the session.
        assertEquals(3, saved.get("beneficiaryTypeCode").getAsInt());
        assertEquals(saved.get("beneficiaryId").getAsString(), session.getWalletBeneficiaryId());
    }

    @Test
    public void decimalAmountIsSentToAnotherWallet() {
        JsonObject w = walletUser(500_000);
        JsonObject friend = toRavisWallet();
        sendWithMpin("250.50", "Dinner");
        waitFor(MoneyTransferSuccessFragment.class);
        // ₹250.50 is 25_050 hundredths, so 500_000 becomes 474_950.
        assertEquals(474_950, w.get("balance").getAsLong());
        assertEquals(25_050, friend.get("balance").getAsLong());
    }

    /** Ravi Kumar's wallet (9123456780) opened, then home "To Wallet" for it, up to the transfer screen showing the ₹ 5,000 balance. */
    private JsonObject toRavisWallet() {
        // The friend's record is live, so the balance it receives can be read after the transfer.
        JsonObject friend = WalletRoutes.openWallet("9123456780", "Ravi", "Kumar", "MIN KYC");
        tapHomeTransfer("To Wallet");
        waitFor(FetchBeneficiaryWalletFragment.class);
        type(R.id.editTextName, "Ravi Kumar");
        type(R.id.editTextWalletId, "9123456780");
        tap(R.id.buttonWalletPay);
        waitFor(WalletToWalletFragment.class);
        // The balance shown belongs to the sender, not to Ravi.
        waitUntil(() -> "Wallet Balance : ₹ 5,000".equals(text(R.id.textViewWalletBalance)));
        return friend;
    }

    @Test
    public void ownBankAccountIsAddedThenPaid() {
        JsonObject w = walletUser(500_000);
        tapHomeTransfer("To Self");
        waitFor(FetchSelfAccountFragment.class);
        tap(R.id.buttonAddSelfAccount);
        waitFor(AddSelfAccountFragment.class);
        type(R.id.editTextName, "Asha Verma");
        type(R.id.editTextSelfAccountNo, "50100200300");
        type(R.id.editTextReEnterSelfAccountNo, "50100200300");
        type(R.id.editTextEnterIFSCCode, "ICIC0004321");
        tap(R.id.buttonAddSelfAccount);

        // Both conditions are needed because the list screen comes back before the new account's
        // details are filled in.
        waitUntil(() -> screen() instanceof FetchSelfAccountFragment && "50100200300".equals(text(R.id.textViewAccountNumber)));
        assertEquals("ICIC0004321", text(R.id.textViewIFSCCode));
        assertEquals("Asha Verma", text(R.id.textViewViewAccountHolderName));
        tap(R.id.buttonAccountTransfer);
        waitFor(AccountTransferFragment.class);
        sendWithMpin("2000", "Savings");

        waitFor(MoneyTransferSuccessFragment.class);
        assertTrue(text(R.id.transactionReasonText).startsWith("Transfer of ₹2000.00 to Asha Verma"));
        // 500_000 less 200_000 for ₹2000 leaves 300_000.
        assertEquals(300_000, w.get("balance").getAsLong());
        JsonObject t = w.getAsJsonArray("transactions").get(0).getAsJsonObject();
        // The narration is "IMPS to", then the holder's name, then the account number.
        assertEquals("IMPS to Asha Verma 50100200300", t.get("transactionNarration").getAsString());
    }

    @Test
    public void moneyIsRequestedFromAContact() {
        walletUser(0);
        openRequestMoney();
        waitFor(RequestMoneyFragment.class);
        type(R.id.mobile, "9123456780");
        type(R.id.amount, "500");
        type(R.id.emailText, "ravi@mail.example");
        tap(R.id.btn_proceed);

        // The result is a dialog rather than a new screen, so the test waits for one to be
        // showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Rs. 500 requested from 9123456780", ((TextView) done.findViewById(R.id.transactionReasonText)).getText().toString());
        // The stub stores each request under the requesting user's moneyRequests, with the amount
        // kept as a string.
        JsonArray sent = StubBackend.user(MOBILE).getAsJsonArray("moneyRequests");
        assertEquals("9123456780", sent.get(0).getAsJsonObject().get("receiver_mobile").getAsString());
        assertEquals("500", sent.get(0).getAsJsonObject().get("amount").getAsString());
        // Closing the dialog, then idling the main looper, returns to the new home screen.
        done.findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(HomeNewFragment.class);
    }

    /** A money request answered after the user went back opens no dialog on the screen left behind. */
    @Test
    public void moneyRequestAnsweredAfterLeavingOpensNothing() {
        walletUser(0);
        openRequestMoney();
        waitFor(RequestMoneyFragment.class);
        type(R.id.mobile, "9123456780");
        type(R.id.amount, "500");
        type(R.id.emailText, "ravi@mail.example");
        view(R.id.btn_proceed).performClick();
        // The user leaves straight after the click, so the backend's reply arrives after the
        // request screen has gone.
        leave(home);
        waitUntil(() -> StubBackend.user(MOBILE).has("moneyRequests"));
        // Gives the late reply time to run its callbacks before the test checks that no dialog
        // opened.
        settle(1000);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        waitFor(HomeNewFragment.class);
    }

    @Test
    public void anytimeCashIsRequestedAssignedAndSettledAtTheDoor() {
        walletUser(0);
        openAnytimeCash();
        waitFor(CashRequestFragment.class);
        RecyclerView slots = (RecyclerView) view(R.id.grid);
        // The slot list loads asynchronously and is expected to hold four slots.
        waitUntil(() -> slots.getAdapter().getItemCount() == 4);
        tapRow(slots, R.id.tvSlot, "10:00 AM - 12:00 PM", R.id.row_layout);
        slots.scrollToPosition(3); // the later slots are looked at, and the first kept
        shadowOf(Looper.getMainLooper()).idle();
        type(R.id.amount, "2500");
        type(R.id.address, "12 Park Street");
        type(R.id.address2, "Maharashtra");
        type(R.id.city, "Pune");
        type(R.id.pin_code, "411001");
        tap(R.id.submit);

        waitFor(CashReqSubmitSuccessFragment.class);
        // Strips the label prefix to get the request number, which the stub uses in its "cash:"
        // key.
        String no = text(R.id.transaction_id).replace("Service Request No: ", "");
        JsonObject req = StubBackend.records.get("cash:" + no);
        assertEquals("2500", req.get("amount").getAsString());
        assertEquals(MOBILE, req.get("mobile").getAsString());
        // The slot tapped before scrolling is the one sent, so scrolling did not change the
        // choice.
        assertEquals("10:00 AM - 12:00 PM", req.get("timeslot").getAsString());
        // Marks the payment as paid before the second submit, which settles the request and sets
        // its state to paid.
        StubBackend.paid = true;
        tap(R.id.submit);
        waitFor(TransactionSuccessfulFragment.class);
        assertEquals("paid", req.get("state").getAsString());
    }
}
