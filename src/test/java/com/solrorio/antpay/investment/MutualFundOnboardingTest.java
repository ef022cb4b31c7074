package com.solrorio.antpay.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.MutualFundRoutes;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.investment.InvestmentTypeFragment;
import com.solrorio.antpay.ui.mutualFund.MutualFundDashboardFragment;
import com.solrorio.antpay.ui.mutualFund.onboard.MutualFundOtpVerify;
import com.solrorio.antpay.ui.mutualFund.onboard.MutualFundRegister;
import com.solrorio.antpay.ui.mutualFund.profileEdit.BankDetailsEditFragment;
import com.solrorio.antpay.ui.mutualFund.profileEdit.IncomeDetailsEditFragment;
import com.solrorio.antpay.ui.mutualFund.profileEdit.MutualFundProfileEditFragment;
import com.solrorio.antpay.ui.mutualFund.profileEdit.SignatureUploadFragment;
import com.solrorio.antpay.ui.mutualFund.profileView.MutualFundProfileFragment;
import java.io.OutputStream;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Mutual funds: login, registration with OTP, the investor profile set-up and its view. */
public class MutualFundOnboardingTest extends MutualFundFlowTest {

    /** Login with e-mail and password (hashed with the request's time stamp) leads to the dashboard and its fund categories. */
    @Test
    public void loginLeadsToTheDashboard() {
        login();
        assertEquals("AP", prefs().getString("Client", "").substring(0, 2));
        assertTrue(prefs().getString("MutualToken", "").startsWith("mft-"));
    }

    /** Login still on its way when the investor goes back: its reply, when it comes, leaves the investment hub showing. */
    @Test
    public void loginAnsweredAfterLeavingLeavesTheHub() {
        MutualFundRoutes.investor("Priya Sharma", EMAIL, "9988776655", PASSWORD);
        openMutualFunds();
        type(R.id.userMail, EMAIL);
        type(R.id.userPassword, PASSWORD);
        view(R.id.userLoginButton).performClick();
        leave(home);
        settle(2000);
        waitFor(InvestmentTypeFragment.class);
    }

    /** Login keeps the password's hash for later order tokens, not the password itself. */
    @Test
    public void loginKeepsNoPlainPassword() {
        login();
        assertFalse(prefs().getAll().containsValue(PASSWORD));
    }

    /** Registration: the details, the OTP sent to the mobile, and its check lead to the profile set-up. */
    @Test
    public void registrationIsVerifiedByOtp() {
        register();
        JsonObject investor = StubBackend.records.get("mf:ravi@mail.example");
        assertEquals(investor.get("client").getAsString(), prefs().getString("Client", null));
    }

    /** Registration keeps no plain password in the preferences. */
    @Test
    public void registrationKeepsNoPlainPassword() {
        registrationForm();
        assertFalse(prefs().getAll().containsValue("Secret@123"));
    }

    /** Profile set-up: basic details with a checked PAN, address, income, bank account, the signature photo uploaded, saved as one client. */
    @Test
    @Config(shadows = FileImageDecoderShadow.class)
    public void profileSetUpSavesTheClient() throws Exception {
        // As on a device, the public picture folder lies inside the external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        register();
        type(R.id.mobile, "9123456780");
        type(R.id.pancard, "ABCPK4321L");
        waitUntil(() -> ((TextView) view(R.id.pancard)).getCompoundDrawables()[2] != null);
        tap(R.id.dob);
        Dialog dob = ShadowDialog.getLatestDialog();
        ((DatePicker) dob.findViewById(R.id.picker)).updateDate(1988, 1, 20);
        dob.findViewById(R.id.ok).performClick();
        tap(R.id.submit);

        waitUntil(() -> ((androidx.viewpager.widget.ViewPager) view(R.id.pager)).getCurrentItem() == 1);
        choose(R.id.country, "India");
        choose(R.id.state, "Maharashtra");
        settle();
        choose(R.id.city, "Pune");
        choose(R.id.placecity, "Nagpur");
        type(R.id.placecountry11, "India");
        type(R.id.address, "12 Example Road, Kothrud");
        type(R.id.pincode, "411038");
        tap(R.id.addresscontinue);

        waitFor(IncomeDetailsEditFragment.class);
        choose(R.id.occupation, "Service");
        choose(R.id.sourcewealth, "Salary");
        choose(R.id.incomeslab, "5-10 Lacs");
        choose(R.id.tax, "Individual");
        tap(R.id.incomecontinue);

        waitFor(BankDetailsEditFragment.class);
        choose(R.id.accountholding, "Single");
        choose(R.id.accounttype, "Saving Bank");
        choose(R.id.am, "Not a politically exposed person");
        type(R.id.accountno, "009876543210");
        type(R.id.ifsccode, "EXMP0004321");
        tap(R.id.bankcontinue);

        waitFor(SignatureUploadFragment.class);
        tap(R.id.upload);
        tapInDialog(R.id.capture);
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream photo = context().getContentResolver().openOutputStream(output)) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        }
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        waitUntil(() -> ShadowToast.showedToast("Signature uploaded"));
        assertEquals(output.getLastPathSegment(), StubBackend.records.get("mf:ravi@mail.example").getAsJsonObject("details").get("appliaction1_image_name").getAsString());
        tap(R.id.submit);
        waitFor(MutualFundDashboardFragment.class);
        JsonObject master = StubBackend.records.get("mf:ravi@mail.example").getAsJsonObject("details").getAsJsonObject("clientMasterMFD");
        assertEquals("ABCPK4321L", master.get("CLIENT_PAN").getAsString());
        assertEquals("20/02/1988", master.get("CLIENT_DOB").getAsString());
        assertEquals("MH", master.get("CLIENT_STATE").getAsString());
        assertEquals("Pune", master.get("CLIENT_CITY").getAsString());
        assertEquals("Nagpur", StubBackend.records.get("mf:ravi@mail.example").getAsJsonObject("details").get("city_of_birth").getAsString());
        assertEquals("2", master.get("CLIENT_OCCUPATION_CODE").getAsString());
        assertEquals("009876543210", master.get("CLIENT_ACCNO1").getAsString());
        assertEquals("SB", master.get("CLIENT_ACCTYPE1").getAsString());
    }

    /** The profile view shows the saved client; "Edit" opens the set-up filled from it, and a changed nominee is saved. */
    @Test
    public void profileIsShownAndEdited() {
        JsonObject investor = login();
        tap(R.id.profile);
        waitFor(MutualFundProfileFragment.class);
        waitUntil(() -> "ABCPV1234K".equals(text(R.id.pancard)));
        assertEquals("15/08/1990", text(R.id.dob));
        assertEquals("priya@mail.example", text(R.id.userMail));
        tap(R.id.editProfileText);
        tapInDialog(R.id.continueeditprofile);
        waitFor(MutualFundProfileEditFragment.class);
        waitUntil(() -> "15/08/1990".equals(text(R.id.dob)) && ((TextView) view(R.id.pancard)).getCompoundDrawables()[2] != null);
        type(R.id.nominee, "Arjun Sharma");
        type(R.id.relationshipnominee, "Son");
        tap(R.id.submit);
        waitUntil(() -> ((androidx.viewpager.widget.ViewPager) view(R.id.pager)).getCurrentItem() == 1);
        JsonObject master = investor.getAsJsonObject("details").getAsJsonObject("clientMasterMFD");
        assertEquals("Arjun Sharma", master.get("CLIENT_NOMINEE").getAsString());
        assertEquals("ABCPV1234K", master.get("CLIENT_PAN").getAsString());
    }

    /** The profile's tabs carry their names; its address, edited, offers the cities of the saved state, then of the state chosen (the last one too). */
    @Test
    public void profileAddressFollowsTheChosenState() {
        login();
        tap(R.id.profile);
        waitFor(MutualFundProfileFragment.class);
        waitUntil(() -> "ABCPV1234K".equals(text(R.id.pancard)));
        assertEquals("Address", String.valueOf(((TabLayout) view(R.id.tabLayout)).getTabAt(1).getText()));
        tap(R.id.editProfileText);
        tapInDialog(R.id.continueeditprofile);
        waitFor(MutualFundProfileEditFragment.class);
        assertEquals("Verification", String.valueOf(((TabLayout) view(R.id.tabLayout)).getTabAt(4).getText()));
        waitUntil(() -> "15/08/1990".equals(text(R.id.dob)) && ((TextView) view(R.id.pancard)).getCompoundDrawables()[2] != null);
        tap(R.id.submit);
        waitUntil(() -> ((androidx.viewpager.widget.ViewPager) view(R.id.pager)).getCurrentItem() == 1);
        waitUntil(() -> lists(R.id.city, "Pune"));
        assertFalse(lists(R.id.city, "New Delhi"));
        choose(R.id.state, "Delhi");
        waitUntil(() -> lists(R.id.city, "New Delhi") && !lists(R.id.city, "Pune"));
    }

    /** Whether the spinner with this id lists the item. */
    private boolean lists(int spinnerId, String item) {
        return position((Spinner) view(spinnerId), item) >= 0;
    }

    /** A wrong OTP is refused with the server's message and the screen stays for another try. */
    @Test
    public void wrongOtpIsRefused() {
        registrationForm();
        String otp = StubBackend.otps.get("mf:" + prefs().getString("OtpId", null));
        type(R.id.txt_pin_entry, otp.equals("000000") ? "111111" : "000000");
        tap(R.id.otpConfirmButton);
        waitUntil(() -> ShadowToast.showedToast("Invalid OTP"));
        waitFor(MutualFundOtpVerify.class);
    }

    /** Login, register link, the registration form, the OTP from the SMS. */
    private void register() {
        registrationForm();
        type(R.id.txt_pin_entry, StubBackend.otps.get("mf:" + prefs().getString("OtpId", null)));
        tap(R.id.otpConfirmButton);
        waitFor(MutualFundProfileEditFragment.class);
    }

    private void registrationForm() {
        openMutualFunds();
        tapLink((TextView) view(R.id.signUpText));
        waitFor(MutualFundRegister.class);
        type(R.id.userName, "Ravi Kumar");
        type(R.id.userMail, "ravi@mail.example");
        type(R.id.mobile, "9123456780");
        type(R.id.userPassword, "Secret@123");
        tap(R.id.registerUserButton);
        waitFor(MutualFundOtpVerify.class);
    }
}
