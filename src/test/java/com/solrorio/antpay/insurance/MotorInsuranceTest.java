/*
 * Robolectric tests that drive the car and two-wheeler insurance screens reached from the
 * insurance hub, through quote, proposer, vehicle, nominee, payment and policy screens. They check
 * what the stub backend recorded and what the app saved. State passes between steps through three
 * stores: the session, the stub's records map (keyed "hdfc:" plus a transaction id, or
 * "hdfc2w:quote:" plus the mobile number), and the "Details_4wheeler" and "Details_2wheeler"
 * shared preferences. Some tests walk the whole flow from the home menu. Others seed these stores
 * first and then navigate straight to a later screen, so seeding must come before the navigate
 * call.
 */
package com.solrorio.antpay.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.rto_data;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.TwoWheelerGeneratePolicyDocumentFragment;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.TwoWheelerGeneratePolicyFragment;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.TwoWheelerNomineeDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.TwoWheelerProposerDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.TwowheelerCalculatePremiumFragment;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.TwowheelerOtherDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.TwowheelerVehicleDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.twoWheeler_HomeFragment;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.twoWheeler_NCBDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.InsurancePaymentFragment;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourWheeler_CalculatePremiumFragment;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourWheeler_HomeFragment;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourWheeler_NomineeDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourWheeler_OtherDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourWheeler_PremiumAddOnsDialog;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourWheeler_ProposerDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourWheeler_VehicleDetailsFragment;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.fourwheeler_GeneratePolicy;
import com.solrorio.antpay.ui.insurance.InsuranceHomeFragment;
import com.tsongkha.spinnerdatepicker.DatePicker;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Two-wheeler and car insurance from the home menu's insurance hub. */
public class MotorInsuranceTest extends HomeFlowTest {

    /**
     * Signs in, opens the insurance hub from the lay_menu1 tile, taps the given tile and waits
     * until the given fragment is on screen. Every test starts here, directly or through a helper,
     * before it seeds any state.
     */
    private void motorHome(int tile, Class<? extends androidx.fragment.app.Fragment> screen) {
        signedInHome();
        tapHome(R.id.lay_menu1);
        waitFor(InsuranceHomeFragment.class);
        tap(tile);
        waitFor(screen);
    }

    /** Chooses a spinner row once the spinner lists a row there that passes the condition. */
    private void select(int id, int position, java.util.function.Predicate<Object> row) {
        // Waits until the spinner has an adapter with more than position rows and the row at that
        // position passes the condition. For example, position 2 needs at least three rows. This
        // keeps a list that is still loading, or that holds a different row there, from being
        // chosen from.
        Spinner spinner = (Spinner) view(id);
        waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position
                && row.test(spinner.getAdapter().getItem(position)));
        // The idle after setSelection lets the spinner's selection listener run before the caller
        // goes on.
        spinner.setSelection(position);
        idle();
    }

    /**
     * Same as the three-argument form, but accepts whatever row sits at the position.
     */
    private void select(int id, int position) {
        select(id, position, item -> true);
    }

    /** Opens the date picker behind this view, sets the year when one is given (else keeps its date) and confirms. */
    private static void pickDate(View selector, Integer year) {
        // The click opens the picker dialog and idle lets it show, so getLatestAlertDialog returns
        // this picker and not an earlier dialog.
        selector.performClick();
        idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Only the year changes: the third NumberPicker child of the spinner DatePicker is taken
        // as the year column. Day and month keep the dialog's values, which is why later checks
        // look only at the year, as in "/1988".
        if (year != null) ((NumberPicker) find(picker.getWindow().getDecorView(), DatePicker.class).getChildAt(2)).setValue(year);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first search that checks the root itself first, then each child in order. It returns
     * the first view of the type found, or null when the tree holds none.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }

    /** The text a spinner shows for its chosen row. */
    private String shown(int id) {
        // Assumes the spinner has a chosen row whose view is a TextView. A spinner with nothing
        // selected would throw here instead of returning an empty string.
        return ((TextView) ((Spinner) view(id)).getSelectedView()).getText().toString();
    }

    /** The state spinner may report its choice twice, each asking for its RTO list: waits for the list last answered. */
    private static void rtosListed() {
        // A fixed 500 ms of wall-clock time, not a condition. It gives a second RTO reply, caused
        // by a repeated state callback, time to replace the first before the RTO spinner is read.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private JsonObject carTransaction() {
        // Looks up the stub's record for the transaction id the session holds now. It stays null
        // until the stub has stored a record under that id.
        return StubBackend.records.get("hdfc:" + session.getInsuranceTransactionID());
    }

    @Test
    public void carPolicyIsIssuedAfterPayment() {
        // Walks the full new-car flow from the hub and checks that the final policy request
        // carries the typed proposer, vehicle and nominee values.
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        pick((AutoCompleteTextView) view(R.id.carBrand_actv), "MARUTI");
        pick((AutoCompleteTextView) view(R.id.carModel_actv), "SWIFT VXI");
        // State row 0 is chosen. The first RTO row with a non-null code is expected to read "DL01
        // Delhi North", so the first listed state's RTO list is the one in use.
        select(R.id.fourwheeler_state, 0);
        rtosListed();
        select(R.id.fourwheeler_rto, 0, item -> ((rto_data) item).getRtoCode() != null);
        assertEquals("DL01 Delhi North", shown(R.id.fourwheeler_rto));
        // A null year keeps the picker's own date, so the registration date is whatever the dialog
        // opens on.
        pickDate(view(R.id.registrationDateSelectorLayout), null);
        // choosing the policy type asks for a token; here the spinner reports its first choice twice (on
        // setSelection and on layout), so both answers are awaited: the session keeps the last one
        waitUntil(() -> StubBackend.records.size() == 2);
        // After both token answers arrive, a further 500 ms passes before the session's
        // transaction is read, so the id kept is the later one.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled && carTransaction() != null);
        tap(R.id.proceed);

        waitFor(fourWheeler_CalculatePremiumFragment.class);
        JsonObject txn = carTransaction();
        // Product "2311" and IDV 570000 are what the stub recorded from the app's requests for the
        // chosen car.
        assertEquals("2311", txn.get("product").getAsString());
        assertEquals(570000, txn.get("idv").getAsLong());
        // The shown premium must end with a space and the recorded premium as a double. For
        // example, 17500.0 must appear as "... 17500.0", so any prefix before the space is
        // allowed.
        waitUntil(() -> txn.has("premium") && text(R.id.premiumValue).endsWith(" " + txn.get("premium").getAsDouble()));
        tap(R.id.proceed);

        waitFor(fourWheeler_ProposerDetailsFragment.class);
        select(R.id.customerTypeSpinner, 0);
        // Row 0 of the salutation spinner must read "Mr" on this screen. The two-wheeler screen
        // lists it as "MR".
        select(R.id.salutationSpinner, 0, item -> item.equals("Mr"));
        type(R.id.customerFirstName, "Ravi");
        type(R.id.customerLastName, "Kumar");
        pickDate(view(R.id.dateOfBirthSelectorLayout), 1988);
        type(R.id.customerEmailEditText, "ravi@mail.example");
        type(R.id.customerMobileNumber, "9811122233");
        type(R.id.customerCommunicationAddressLine1, "4 Ring Road");
        type(R.id.customerCommunicationAddressPinCode, "110001");
        // The city is filled by a lookup on the pin code, so the test waits for "New Delhi" before
        // going on.
        waitUntil(() -> text(R.id.customerCommunicationAddressCity).equals("New Delhi"));
        select(R.id.customerCommunicationAddressCountry, 0);
        ((CheckBox) view(R.id.permAddressSameAsComAddressCheckBox)).setChecked(true);
        tap(R.id.proceed);

        waitFor(fourWheeler_VehicleDetailsFragment.class);
        type(R.id.edtRegistration, "DL01AB1234");
        type(R.id.edtEngine, "ENG12345");
        type(R.id.edtChasis, "CHS67890");
        // The registration is read back from the field instead of reusing the typed literal, so
        // the later check compares with what the field actually kept.
        String registration = text(R.id.edtRegistration);
        tap(R.id.proceed);

        nomineePaysAndGetsThePolicy(txn);
        // The record gains "paid" only after the gateway step in the helper. The unpaid test
        // checks the opposite case.
        assertTrue(txn.get("paid").getAsBoolean());
        // the policy request carries what was typed on the proposer, vehicle and nominee screens
        JsonObject request = txn.getAsJsonObject("request"), customer = request.getAsJsonObject("Customer_Details"),
                vehicle = request.getAsJsonObject("Policy_Details"), cover = request.getAsJsonObject("Req_PvtCar");
        assertEquals("Ravi", customer.get("Customer_FirstName").getAsString());
        assertEquals("Kumar", customer.get("Customer_LastName").getAsString());
        // Only the year was set on the date of birth, so only its "/1988" ending is fixed.
        assertTrue(customer.get("Customer_DateofBirth").getAsString().endsWith("/1988"));
        assertEquals("ravi@mail.example", customer.get("Customer_Email").getAsString());
        assertEquals("9811122233", customer.get("Customer_Mobile").getAsString());
        assertEquals("4 Ring Road", customer.get("Customer_Perm_Address1").getAsString());
        assertEquals("New Delhi", customer.get("Customer_Perm_CityDistrict").getAsString());
        assertEquals("110001", customer.get("Customer_Perm_PinCode").getAsString());
        assertEquals(registration, vehicle.get("Registration_No").getAsString());
        assertEquals("ENG12345", vehicle.get("EngineNumber").getAsString());
        assertEquals("CHS67890", vehicle.get("ChassisNumber").getAsString());
        assertEquals("Mohan Kumar", cover.get("Owner_Driver_Nominee_Name").getAsString());
        assertEquals("Father", cover.get("Owner_Driver_Nominee_Relationship").getAsString());
        // The nominee age is the current year minus 1960. For a current year sixty years after
        // 1960, the request must carry "60".
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1960), cover.get("Owner_Driver_Nominee_Age").getAsString());
    }

    /** Fills the nominee screen (a father born in 1960), pays at the insurer's gateway and waits for the policy. */
    private void nomineePaysAndGetsThePolicy(JsonObject txn) {
        // Shared by the new-car and roll-over tests. It runs from the nominee screen until the
        // policy number is saved.
        waitFor(fourWheeler_NomineeDetailsFragment.class);
        type(R.id.edt_nominee_first_name, "Mohan");
        type(R.id.edt_nominee_last_name, "Kumar");
        // Relation row 2 must read "FATHER". The request later holds "Father" for it.
        select(R.id.sp_nominee_relation, 2, item -> item.equals("FATHER"));
        pickDate(view(R.id.dateOfBirthSelectorLayout), 1960);
        // The stub's payment flag is set before proceeding, so the gateway step finishes as paid.
        // The unpaid test never sets it and sees a failure instead.
        StubBackend.paid = true;
        tap(R.id.proceed);

        waitFor(InsurancePaymentFragment.class);
        // The gateway's finish is simulated in the payment WebView for this record's id.
        HealthInsuranceTest.gatewayFinishes((WebView) view(R.id.webview), txn.get("id").getAsString());

        waitFor(fourwheeler_GeneratePolicy.class);
        // The policy number is saved to "Details_4wheeler" after the policy request is answered.
        // It must equal the policy the stub recorded for this transaction.
        waitUntil(() -> context().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE).contains("PolicyNumber"));
        assertEquals(txn.get("policy").getAsString(),
                context().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE).getString("PolicyNumber", ""));
    }

    @Test
    public void rollOverCarSendsThePreviousPolicy() {
        // Seeds a three-year-old car as "Roll Over", with NCB details and a premium, then jumps to
        // the vehicle screen. This skips the home and premium screens.
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        SimpleDateFormat dmy = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Calendar registered = Calendar.getInstance();
        // The registration date is set three years back from today, so the car counts as used
        // rather than new.
        registered.add(Calendar.YEAR, -3);
        String today = dmy.format(Calendar.getInstance().getTime());
        session.addInsuranceBasicDetails("2311", "DL01", "11001", dmy.format(registered.getTime()), today, "Comprehensive Package", 3,
                "Roll Over", "1", 420000f, 462000f, 378000f, "4wheeler");
        // The previous policy is "Not Expired" with today as its end date. The other-details
        // screen is expected to show that date.
        session.addInsuranceNCBDetails("Not Expired", today, "Comprehensive", "No", "20");
        // The record is built from alternating key and value pairs. The same object is stored, so
        // whatever the app sends for T1 lands in it.
        JsonObject txn = StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "2311", "token", "tok", "premium", 17500.0);
        StubBackend.records.put("hdfc:T1", txn);
        session.addInsuranceToken("tok");
        session.addInsuranceTransactionID("T1");
        session.addInsurancePremiumDetails("false", "0", "0", "0", "0", "0", "0", "0", "1", "17500.0");
        // The premium is seeded twice, as a string in the session and as a float in
        // "Details_4wheeler", for the screens that read either one.
        context().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE).edit().putFloat("TotalPremium", 17500f).commit();
        home.getNavController().navigate(R.id.fourwheelerVehicleDetails);
        waitFor(fourWheeler_VehicleDetailsFragment.class);
        type(R.id.edtRegistration, "DL01AB1234");
        type(R.id.edtEngine, "ENG12345");
        type(R.id.edtChasis, "CHS67890");
        tap(R.id.proceed);

        waitFor(fourWheeler_OtherDetailsFragment.class);
        // The previous policy end date is shown from the seeded NCB details, not typed.
        assertEquals(today, text(R.id.txt_previous_policy_end_date));
        // Row 1 of the previous insurer list is chosen. This test does not check which insurer
        // that row holds.
        select(R.id.sp_previous_insurance_company, 1);
        type(R.id.edt_previous_policy, "OG-23-1101-1801-00012345");
        // A null year keeps the picker's date as the previous policy's start date.
        pickDate(view(R.id.previousPolicyStartDateSelector), null);
        tap(R.id.proceed);

        nomineePaysAndGetsThePolicy(txn);
        JsonObject policy = txn.getAsJsonObject("request").getAsJsonObject("Policy_Details");
        // The business type, the typed previous policy number and the seeded end date all reach
        // the policy request's Policy_Details.
        assertEquals("Roll Over", policy.get("BusinessType_Mandatary").getAsString());
        assertEquals("OG-23-1101-1801-00012345", policy.get("PreviousPolicy_PolicyNo").getAsString());
        assertEquals(today, policy.get("PreviousPolicy_PolicyEndDate").getAsString());
    }

    @Test
    public void unpaidCarPaymentReturnsToTheInsuranceHub() {
        // A T1 record without "paid" is seeded and the stub's payment flag is left unset. The
        // payment screen should then report a failure and return to the hub.
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        StubBackend.records.put("hdfc:T1", StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "2311", "token", "tok", "premium", 17500.0));
        session.addInsuranceTransactionID("T1");
        session.addInsurancePremiumDetails("false", "0", "0", "0", "0", "0", "0", "0", "1", "17500.0");
        home.getNavController().navigate(R.id.insurancePaymentFragment);
        waitFor(InsurancePaymentFragment.class);
        HealthInsuranceTest.gatewayFinishes((WebView) view(R.id.webview), "T1");
        assertEquals("Payment Failed. Try Again.", toast());
        waitFor(InsuranceHomeFragment.class);
        // A failed payment must leave the record unmarked as paid.
        assertFalse(StubBackend.records.get("hdfc:T1").has("paid"));
    }

    @Test
    public void carPolicyRefusedByTheInsurerFreesTheScreen() {
        // The record has no "paid", so the stub's answer to the policy request carries the refusal
        // shown in the toast.
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        newCarPolicyGeneratedFor(StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "2311", "token", "tok", "premium", 17500.0));
        waitFor(fourwheeler_GeneratePolicy.class);
        waitUntil(() -> "Payment not received for this transaction".equals(toast()));
        // Whatever dialog was shown last must be closed by then, so the screen is not left behind
        // a dialog after the refusal.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Back from the notifications, the car's policy screen asks the insurer for no second policy. */
    @Test
    public void carPolicyIsGeneratedOncePerScreen() {
        // Seeds an already-paid transaction and opens the policy screen. It then goes to the
        // notifications and back, to check the screen is not set up afresh with a second request.
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        newCarPolicyGeneratedFor(StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "2311", "token", "tok", "premium", 17500.0, "paid", true));
        waitFor(fourwheeler_GeneratePolicy.class);
        waitUntil(() -> context().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE).contains("PolicyNumber"));
        // The dialog shown while the first policy was generated is kept for comparison.
        AlertDialog generating = ShadowAlertDialog.getLatestAlertDialog();
        tapHome(R.id.ivNotificationBell);
        home.getOnBackPressedDispatcher().onBackPressed();
        // settle gives the returned screen a second to act before the checks run.
        settle(1000);
        assertTrue(screen() instanceof fourwheeler_GeneratePolicy);
        // The latest dialog is still the one kept earlier, so coming back showed no new dialog for
        // a second policy request.
        assertSame(generating, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The screen turned while the car's policy is generated: the reply to the gone screen is dropped, the new screen keeps the policy. */
    @Test
    public void carPolicyOutlivesARotation() {
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        // The transaction is already paid, so the policy request succeeds.
        JsonObject txn = StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "2311", "token", "tok", "premium", 17500.0, "paid", true);
        newCarPolicyGeneratedFor(txn);
        // The rotation comes right after navigating, while the first screen's request may still be
        // pending. The policy number must still be saved afterwards.
        rotate();
        waitFor(fourwheeler_GeneratePolicy.class);
        waitUntil(() -> context().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE).contains("PolicyNumber"));
        assertEquals(txn.get("policy").getAsString(),
                context().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE).getString("PolicyNumber", ""));
    }

    /** The permanent address goes in the policy's permanent fields, the communication address in its mailing fields. */
    @Test
    public void carPolicyKeepsThePermanentAndMailingAddressesApart() {
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        // The first address block (4 Ring Road, New Delhi, 110001) and the second block (9 Marine
        // Drive, Mumbai, 400001) are seeded with different flags. The checks below expect the
        // second block in the permanent fields and the first in the mailing fields.
        session.addInsuranceProposerDetails("Individual", "Mr", "", "Ravi", "Kumar", "01/01/1988", "ravi@mail.example", "Male", "", "",
                "4 Ring Road", "", "", "New Delhi", "Delhi", "Near the park", "110001", "India", "1",
                "9 Marine Drive", "", "", "Mumbai", "Maharashtra", "Near the sea", "400001", "India", "0");
        JsonObject txn = StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "2311", "token", "tok", "premium", 17500.0, "paid", true);
        newCarPolicyGeneratedFor(txn);
        // The request is stored on the record only once the screen sends it, so the test waits for
        // it before reading the address fields.
        waitUntil(() -> txn.has("request"));
        JsonObject customer = txn.getAsJsonObject("request").getAsJsonObject("Customer_Details");
        assertEquals("9 Marine Drive", customer.get("Customer_Perm_Address1").getAsString());
        assertEquals("400001", customer.get("Customer_Perm_PinCode").getAsString());
        assertEquals("4 Ring Road", customer.get("Customer_Mailing_Address1").getAsString());
        assertEquals("110001", customer.get("Customer_Mailing_PinCode").getAsString());
    }

    @Test
    public void carHomeAsksForTheBrandFirst() {
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        // Proceeding with no brand chosen must only show a toast and keep the home screen.
        tap(R.id.proceed);
        assertEquals("Please Select Vehicle Brand", toast());
        assertTrue(screen() instanceof fourWheeler_HomeFragment);
    }

    @Test
    public void carRtoOfAnotherStateIsNotKept() {
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        pick((AutoCompleteTextView) view(R.id.carBrand_actv), "MARUTI");
        pick((AutoCompleteTextView) view(R.id.carModel_actv), "SWIFT VXI");
        // The first state's RTO "DL01" is chosen, then state row 1. The RTO chosen for the first
        // state must not carry over, so proceed asks for an RTO again.
        select(R.id.fourwheeler_state, 0);
        rtosListed();
        select(R.id.fourwheeler_rto, 0, item -> "DL01".equals(((rto_data) item).getRtoCode()));
        select(R.id.fourwheeler_state, 1);
        // The wait lets the new state's RTO list replace the old one before proceed is tapped.
        rtosListed();
        tap(R.id.proceed);
        assertEquals("Please Select RTO", toast());
    }

    @Test
    public void vehicleDetailsRefuseAYearOutsideTheRegistrationYears() {
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // A new vehicle registered today is seeded, so a manufacturing year five years back falls
        // outside the years the screen allows.
        session.addInsuranceBasicDetails("2311", "DL01", "11001", today, today, "Comprehensive Package", 0, "New Vehicle", "1+1",
                570000f, 627000f, 513000f, "4wheeler");
        home.getNavController().navigate(R.id.fourwheelerVehicleDetails);
        waitFor(fourWheeler_VehicleDetailsFragment.class);
        type(R.id.edtRegistration, "DL01AB1234");
        type(R.id.edtEngine, "ENG12345");
        type(R.id.edtChasis, "CHS67890");
        type(R.id.manufacturing_yr, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 5));
        tap(R.id.proceed);
        // The screen rejects the value through the field's error text and stays put instead of
        // moving on.
        assertEquals("Invalid registration year", ((EditText) view(R.id.manufacturing_yr)).getError().toString());
        assertTrue(screen() instanceof fourWheeler_VehicleDetailsFragment);
    }

    @Test
    public void twoWheelerPolicyIsIssuedAfterPayment() throws IOException {
        // Walks the full new two-wheeler flow from the hub through to the opened policy PDF.
        motorHome(R.id.twowheeler, twoWheeler_HomeFragment.class);
        pick((AutoCompleteTextView) view(R.id.bikebrand_actv), "HERO");
        pick((AutoCompleteTextView) view(R.id.BikeModel_actv), "SPLENDOR PLUS");
        // No state is picked here, so the RTO comes from the state spinner's default list.
        select(R.id.rto, 0, item -> ((rto_data) item).getRtoCode() != null);
        pickDate(view(R.id.reg_date), null);
        // the policy type chosen asks for a token (the spinner may report it twice); the last answer is kept
        SharedPreferences details = context().getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE);
        long settled = System.currentTimeMillis() + 500;
        // The two-wheeler flow saves its transaction id in "Details_2wheeler". The 500 ms wait
        // lets a repeated token answer overwrite the first before the id is read.
        waitUntil(() -> System.currentTimeMillis() > settled && details.contains("transctn_id"));
        tap(R.id.proceed);

        waitFor(TwowheelerCalculatePremiumFragment.class);
        // The id saved in preferences picks the stub record for the rest of the test.
        JsonObject txn = StubBackend.records.get("hdfc:" + details.getString("transctn_id", ""));
        assertEquals("2312", txn.get("product").getAsString());
        // Product "2312" and IDV 71250 are what the stub recorded for this bike.
        assertEquals(71250, txn.get("idv").getAsLong());
        // the screen's first quote (sent with placeholder headers) is not shown; the quote with the owner-driver cover is
        tap(R.id.yes);
        waitUntil(() -> txn.has("premium") && text(R.id.premiumValue).equals("\u20B9 " + txn.get("premium").getAsDouble()));
        assertEquals(2756.0, txn.get("premium").getAsDouble(), 0);
        // the premium breakup row shows the quote's total, the IDV row offers the IDV from the lowest allowed
        tap(R.id.premiumBreakupText);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The breakup dialog's total must match the premium line exactly, including the currency
        // prefix.
        assertEquals(text(R.id.premiumValue), ((TextView) dialog.findViewById(R.id.total_premium)).getText().toString());
        dialog.findViewById(R.id.close).performClick();
        tap(R.id.editIDV);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The IDV dialog opens on the record's minIdv, the lowest IDV the stub allows.
        assertEquals(txn.get("minIdv").getAsString(), ((TextView) dialog.findViewById(R.id.manualIDV)).getText().toString());
        dialog.findViewById(R.id.close).performClick();
        tap(R.id.proceed);

        twoWheelerProposerAndVehicle();
        // a release build writes none of the customer's details to the device log
        PrintStream stdout = System.out;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setOut(new PrintStream(logged, true));
        try {
            twoWheelerNomineePaysAndGetsThePolicy(txn, details);
        } finally {
            System.setOut(stdout);
        }
        assertFalse(logged.toString().contains("ravi@mail.example"));
        // the policy request carries what was typed on the proposer, vehicle and nominee screens
        JsonObject request = txn.getAsJsonObject("request");
        assertEquals("Kumar", request.getAsJsonObject("Customer_Details").get("Customer_LastName").getAsString());
        assertEquals("DL01AB1234", request.getAsJsonObject("Policy_Details").get("Registration_No").getAsString());
        assertEquals("Mohan Kumar", request.getAsJsonObject("Req_TW").get("Owner_Driver_Nominee_Name").getAsString());
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1960), request.getAsJsonObject("Req_TW").get("Owner_Driver_Nominee_Age").getAsString());

        waitFor(TwoWheelerGeneratePolicyDocumentFragment.class);
        // The test first waits until an activity has been started, peeking without taking it, and
        // then takes that intent for the checks.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // The PDF path must end with "/Dir/2wheeler_PolicyDocument", the transaction id and
        // ".pdf". For id T1 that is "/Dir/2wheeler_PolicyDocumentT1.pdf".
        assertTrue(pdf.getData().toString().endsWith("/Dir/2wheeler_PolicyDocument" + txn.get("id").getAsString() + ".pdf"));
        // This also checks that the named file holds the policy recorded for the transaction.
        assertOwnPolicyPdf(pdf, "2wheeler_PolicyDocument" + txn.get("id").getAsString() + ".pdf", txn.get("policy").getAsString());
    }

    /** A two-wheeler three years old is renewed: the NCB screen's bonus goes with the quote and the policy. */
    @Test
    public void rollOverTwoWheelerCarriesTheNoClaimBonus() {
        // Renews a three-year-old bike in Maharashtra with a 20% no-claim bonus and checks that
        // the bonus reaches both the quote and the policy request.
        motorHome(R.id.twowheeler, twoWheeler_HomeFragment.class);
        pick((AutoCompleteTextView) view(R.id.bikebrand_actv), "HERO");
        pick((AutoCompleteTextView) view(R.id.BikeModel_actv), "SPLENDOR PLUS");
        // the last state of the list can be chosen
        select(R.id.state, 1, item -> item.toString().equals("Maharashtra"));
        rtosListed();
        select(R.id.rto, 0, item -> "MH01".equals(((rto_data) item).getRtoCode()));
        // MH01's display text is checked, to show that the RTO list belongs to the chosen state.
        assertEquals("MH01 Mumbai Central", shown(R.id.rto));
        // Setting the registration year three years back makes the flow treat the bike as a
        // roll-over, so the NCB screen comes next.
        pickDate(view(R.id.reg_date), Calendar.getInstance().get(Calendar.YEAR) - 3);
        SharedPreferences details = context().getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE);
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled && details.contains("transctn_id"));
        tap(R.id.proceed);

        // The NCB screen appears only on this roll-over path. The new-bike test goes straight to
        // the premium screen.
        waitFor(twoWheeler_NCBDetailsFragment.class);
        select(R.id.spPreviousPolicyStatus, 0, item -> item.equals("Not Expired"));
        select(R.id.spPreviousPolicyType, 0, item -> item.equals("Comprehensive Package Coverage"));
        select(R.id.spTookClaim, 1, item -> item.equals("No"));
        select(R.id.spNCB, 1, item -> item.equals("20%"));
        tap(R.id.proceedBtn);

        waitFor(TwowheelerCalculatePremiumFragment.class);
        JsonObject txn = StubBackend.records.get("hdfc:" + details.getString("transctn_id", ""));
        // The IDV for the three-year-old bike is 52500, lower than the new bike's 71250.
        assertEquals(52500, txn.get("idv").getAsLong());
        // The stub stores the latest quote request under "hdfc2w:quote:" plus the mobile number.
        // Its NCB percentage must be the "20" chosen as "20%".
        waitUntil(() -> StubBackend.records.containsKey("hdfc2w:quote:" + MOBILE));
        assertEquals("20", StubBackend.records.get("hdfc2w:quote:" + MOBILE).getAsJsonObject("Policy_Details")
                .get("PreviousPolicy_NCBPercentage").getAsString());
        tap(R.id.yes);
        waitUntil(() -> txn.has("premium") && text(R.id.premiumValue).equals("\u20B9 " + txn.get("premium").getAsDouble()));
        // own damage 919 less the 20% bonus 184, third party 714, owner-driver cover 375, and tax
        assertEquals(2152.0, txn.get("premium").getAsDouble(), 0);
        tap(R.id.proceed);

        twoWheelerProposerAndVehicle();
        waitFor(TwowheelerOtherDetailsFragment.class);
        // the last previous insurer of the list can be chosen
        select(R.id.sp_previous_insurance_company, 1, item -> item.toString().equals("BAJAJ ALLIANZ GENERAL INSURANCE"));
        type(R.id.edt_previous_policy, "OG-23-2001-1802-00054321");
        tap(R.id.proceed);

        twoWheelerNomineePaysAndGetsThePolicy(txn, details);
        JsonObject policy = txn.getAsJsonObject("request").getAsJsonObject("Policy_Details");
        assertEquals("Roll Over", policy.get("BusinessType_Mandatary").getAsString());
        assertEquals("20", policy.get("PreviousPolicy_NCBPercentage").getAsString());
        assertEquals("No", policy.get("PreviousPolicy_PolicyClaim").getAsString());
        // The policy type was chosen as "Comprehensive Package Coverage" but reaches the request
        // as "Comprehensive Package".
        assertEquals("Comprehensive Package", policy.get("PreviousPolicy_PreviousPolicyType").getAsString());
        assertEquals("BAJAJ ALLIANZ GENERAL INSURANCE", policy.get("PreviousPolicy_TPINSURER").getAsString());
    }

    @Test
    public void twoWheelerProposerTellsOfAnUnknownPincode() {
        motorHome(R.id.twowheeler, twoWheeler_HomeFragment.class);
        home.getNavController().navigate(R.id.proposerDetailsFragment22);
        waitFor(TwoWheelerProposerDetailsFragment.class);
        // 999999 is a pin code the stub does not know. Any toast is accepted, as long as the
        // screen stays put.
        type(R.id.cust_com_pincode, "999999");
        waitUntil(() -> toast() != null);
        assertTrue(screen() instanceof TwoWheelerProposerDetailsFragment);
    }

    @Test
    public void twoWheelerYearTypedWithALetterIsInvalid() {
        motorHome(R.id.twowheeler, twoWheeler_HomeFragment.class);
        // A registration date is seeded because the vehicle screen is opened directly, with no
        // home screen to supply one.
        context().getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE).edit().putString("vehicle_reg_date", "01/01/2021").commit();
        home.getNavController().navigate(R.id.vehicleDetailsFragment);
        waitFor(TwowheelerVehicleDetailsFragment.class);
        type(R.id.reg_no, "DL01AB1234");
        type(R.id.engine_no, "ENG12345");
        type(R.id.edtChasis, "CHS67890");
        // The last character is the letter l, not the digit 1, so the year is not numeric.
        type(R.id.manufacturing_yr, "202l");
        tap(R.id.proceed);
        assertEquals("Invalid Value", ((EditText) view(R.id.manufacturing_yr)).getError().toString());
    }

    /** A nominee of twenty is an adult: no appointee is asked for, whatever the year of birth. */
    @Test
    public void twoWheelerAdultNomineeNeedsNoAppointee() {
        motorHome(R.id.twowheeler, twoWheeler_HomeFragment.class);
        home.getNavController().navigate(R.id.twowheelernomineeDetailsFragment);
        waitFor(TwoWheelerNomineeDetailsFragment.class);
        // A nominee born twenty years back is an adult for any day and month the picker keeps, so
        // the ll2 layout must stay gone.
        pickDate(view(R.id.txt_nominee_date_of_birth), Calendar.getInstance().get(Calendar.YEAR) - 20);
        assertEquals(View.GONE, view(R.id.ll2).getVisibility());
    }

    /** A new car's policy (premium 17500) generated for the insurer's transaction T1 given. */
    private void newCarPolicyGeneratedFor(JsonObject txn) {
        // Seeds a new car, the given record under T1, the token, the id and the premium in both
        // the session and "Details_4wheeler". It then opens the policy screen, so the screen opens
        // with all of them in place.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        session.addInsuranceBasicDetails("2311", "DL01", "11001", today, today, "Comprehensive Package", 0, "New Vehicle", "1+1",
                570000f, 627000f, 513000f, "4wheeler");
        StubBackend.records.put("hdfc:T1", txn);
        session.addInsuranceToken("tok");
        session.addInsuranceTransactionID("T1");
        session.addInsurancePremiumDetails("false", "0", "0", "0", "0", "0", "0", "0", "1", "17500.0");
        context().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE).edit().putFloat("TotalPremium", 17500f).commit();
        home.getNavController().navigate(R.id.fourwheeler_GeneratePolicy);
    }

    /** Fills the proposer screen (Ravi Kumar of New Delhi) and the vehicle screen. */
    private void twoWheelerProposerAndVehicle() {
        waitFor(TwoWheelerProposerDetailsFragment.class);
        select(R.id.customerTypeSpinner, 0);
        // This screen lists the salutation in capitals, "MR", unlike the car's "Mr".
        select(R.id.salutationSpinner, 0, item -> item.equals("MR"));
        type(R.id.customerFirstName, "Ravi");
        type(R.id.cust_lname, "Kumar");
        // The two-wheeler date of birth is typed as text rather than picked.
        type(R.id.customerDateOfBirth, "01/01/1988");
        type(R.id.customerMobileNumber, "9811122233");
        type(R.id.customerEmailEditText, "ravi@mail.example");
        type(R.id.customerCommunicationAddressLine1, "4 Ring Road");
        type(R.id.cust_com_landmark, "Near the park");
        type(R.id.cust_com_pincode, "110001");
        // The city comes from the pin code lookup into sp_com_city, so the test waits before
        // ticking the same-address box.
        waitUntil(() -> text(R.id.sp_com_city).equals("New Delhi"));
        ((CheckBox) view(R.id.permAddressSameAsComAddressCheckBox)).setChecked(true);
        tap(R.id.proceed);

        waitFor(TwowheelerVehicleDetailsFragment.class);
        type(R.id.reg_no, "DL01AB1234");
        type(R.id.engine_no, "ENG12345");
        type(R.id.edtChasis, "CHS67890");
        tap(R.id.proceed);
    }

    /** Fills the nominee screen (a father born in 1960), pays at the insurer's gateway and waits for the two-wheeler policy. */
    private void twoWheelerNomineePaysAndGetsThePolicy(JsonObject txn, SharedPreferences details) {
        // Unlike the car helper, no relation is selected here. The nominee's age still reaches the
        // request from the picked year.
        waitFor(TwoWheelerNomineeDetailsFragment.class);
        type(R.id.edt_nominee_first_name, "Mohan");
        type(R.id.edt_nominee_last_name, "Kumar");
        pickDate(view(R.id.txt_nominee_date_of_birth), 1960);
        // The payment flag is set before proceeding, so the gateway step finishes as paid.
        StubBackend.paid = true;
        tap(R.id.proceed);

        waitFor(InsurancePaymentFragment.class);
        HealthInsuranceTest.gatewayFinishes((WebView) view(R.id.webview), txn.get("id").getAsString());
        waitFor(TwoWheelerGeneratePolicyFragment.class);
        // The policy number lands in "Details_2wheeler", the preferences passed in by the caller.
        waitUntil(() -> details.contains("PolicyNumber"));
        assertEquals(txn.get("policy").getAsString(), details.getString("PolicyNumber", ""));
    }

    @Test
    public void twoWheelerBrandMustBeOneOfTheList() {
        motorHome(R.id.twowheeler, twoWheeler_HomeFragment.class);
        // The wait makes sure the brand list has loaded, so "HONDAA" is checked against the real
        // list rather than an empty one.
        waitUntil(() -> ((AutoCompleteTextView) view(R.id.bikebrand_actv)).getAdapter() != null);
        type(R.id.bikebrand_actv, "HONDAA");
        type(R.id.reg_date, "01/01/2015");
        tap(R.id.proceed);
        // The brand field shows "Select Brand" as its error.
        assertEquals("Select Brand", ((EditText) view(R.id.bikebrand_actv)).getError().toString());
        // No quote was requested for the invalid brand.
        assertFalse(StubBackend.records.containsKey("hdfc2w:quote:" + MOBILE));
    }

    /** A new two-wheeler's paid policy (premium 2756) generated for the insurer's transaction T1. */
    private void newTwoWheelerPolicyGenerated() {
        // Seeds "Details_2wheeler" with the token, transaction id T1, product, business type,
        // today's dates and premium 2756. commit writes them synchronously, so they are in place
        // before navigate opens the policy screen.
        motorHome(R.id.twowheeler, twoWheeler_HomeFragment.class);
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // The record is already marked paid, so the policy request succeeds.
        StubBackend.records.put("hdfc:T1", StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "2312", "token", "tok", "premium", 2756.0, "paid", true));
        context().getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE).edit().putString("Token", "tok").putString("transctn_id", "T1")
                .putString("Twowheelerproductcode", "2312").putString("businessType", "New Vehicle").putString("vehicle_reg_date", today)
                .putString("pol_strt_date", today).putFloat("TotalPremium", 2756f).commit();
        home.getNavController().navigate(R.id.generatePolicyFragment);
    }

    /** Back from the policy document, the generating screen asks for no second policy and opens no second document. */
    @Test
    public void twoWheelerPolicyIsGeneratedOncePerScreen() {
        newTwoWheelerPolicyGenerated();
        waitFor(TwoWheelerGeneratePolicyDocumentFragment.class);
        // Taking the first started activity here means the later assertNull sees only activities
        // started after coming back.
        waitUntil(() -> shadowOf(home).getNextStartedActivity() != null);
        home.getOnBackPressedDispatcher().onBackPressed();
        // settle gives the screen a second to show whether it requests again after the back press.
        settle(1000);
        assertTrue(screen() instanceof TwoWheelerGeneratePolicyFragment);
        // Nothing new was started after returning, so no second document was opened.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The screen turned while the policy is generated: the reply to the gone screen is dropped, the new screen opens the document. */
    @Test
    public void twoWheelerPolicyOutlivesARotation() {
        newTwoWheelerPolicyGenerated();
        // The rotation comes right after navigating, while the policy may still be generated. The
        // new screen must still reach the document screen and open it.
        rotate();
        waitFor(TwoWheelerGeneratePolicyDocumentFragment.class);
        waitUntil(() -> shadowOf(home).getNextStartedActivity() != null);
    }

    /** The screen turned while the pin code's state and city are looked up: no crash, and the address is still filled. */
    @Test
    public void pincodeLookupsOutliveARotation() {
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        home.getNavController().navigate(R.id.fourwheeler_ProposerDetailsFragment);
        waitFor(fourWheeler_ProposerDetailsFragment.class);
        // Typing a pin code starts the lookup, and the rotation comes at once, while the lookup
        // may still be pending.
        type(R.id.customerCommunicationAddressPinCode, "110001");
        rotate();
        waitFor(fourWheeler_ProposerDetailsFragment.class);
        waitUntil(() -> text(R.id.customerCommunicationAddressCity).equals("New Delhi"));

        // The same check is repeated on the two-wheeler proposer screen, whose city field is
        // sp_com_city.
        home.getNavController().navigate(R.id.proposerDetailsFragment22);
        waitFor(TwoWheelerProposerDetailsFragment.class);
        type(R.id.cust_com_pincode, "110001");
        rotate();
        waitFor(TwoWheelerProposerDetailsFragment.class);
        waitUntil(() -> text(R.id.sp_com_city).equals("New Delhi"));
    }

    /** Opens the premium screen of a new car (IDV 570000) for the insurer's transaction T1, whose record it returns. */
    private JsonObject carPremiumScreen() {
        motorHome(R.id.fourwheeler, fourWheeler_HomeFragment.class);
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        session.addInsuranceBasicDetails("2311", "DL01", "11001", today, today, "Comprehensive Package", 0, "New Vehicle", "1+1",
                570000f, 627000f, 513000f, "4wheeler");
        // The record has IDV bounds but no premium. The waits later look for "premium" on this
        // same object, so the stub's answer is seen through it.
        JsonObject txn = StubBackend.ok("id", "T1", "mobile", MOBILE, "product", "2311", "token", "tok", "minIdv", 513000, "maxIdv", 627000);
        StubBackend.records.put("hdfc:T1", txn);
        session.addInsuranceToken("tok");
        session.addInsuranceTransactionID("T1");
        // The premium screen is opened directly, after all seeding is done.
        home.getNavController().navigate(R.id.fourWheeler_calculatePremiumFragment);
        return txn;
    }

    private void carPremiumShown(JsonObject txn) {
        waitFor(fourWheeler_CalculatePremiumFragment.class);
        // The shown premium must end with a space and the recorded value as a double, as in the
        // full car flow.
        waitUntil(() -> txn.has("premium") && text(R.id.premiumValue).endsWith(" " + txn.get("premium").getAsDouble()));
    }

    /** The car screen turned while its premium is calculated: no crash, and the new screen shows the premium. */
    @Test
    public void carPremiumOutlivesARotation() {
        JsonObject txn = carPremiumScreen();
        rotate();
        carPremiumShown(txn);
    }

    /** The car screen turned with the premium breakup or the add-ons open: no crash, and no add-ons dialog is left without its screen. */
    @Test
    public void carPremiumDialogsOutliveARotation() {
        JsonObject txn = carPremiumScreen();
        carPremiumShown(txn);
        // The breakup dialog is opened and the screen turned. The new screen must still show the
        // premium.
        tap(R.id.premiumBreakupText);
        rotate();
        carPremiumShown(txn);
        // The add-ons dialog is opened and the screen turned. Afterwards no
        // fourWheeler_PremiumAddOnsDialog may be left among the activity's fragments.
        tap(R.id.selectAddons);
        rotate();
        carPremiumShown(txn);
        assertFalse(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof fourWheeler_PremiumAddOnsDialog));
    }
}
