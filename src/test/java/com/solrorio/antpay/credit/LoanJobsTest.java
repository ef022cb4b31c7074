package com.solrorio.antpay.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solrorio.antpay.R;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.loan.ApplyForFragment;
import com.solrorio.antpay.ui.loan.BusinessLoanFragment;
import com.solrorio.antpay.ui.loan.CarLoanFragment;
import com.solrorio.antpay.ui.loan.CarLoanPersonalDetailsFragment;
import com.solrorio.antpay.ui.loan.LoanAmountFragment;
import com.solrorio.antpay.ui.loan.LoanOfferRequestFragment;
import com.solrorio.antpay.ui.loan.LoanVerifyDetailsFragment;
import com.solrorio.antpay.ui.loan.MFLFragment;
import com.solrorio.antpay.ui.loan.OccupationSelectorFragment;
import com.solrorio.antpay.ui.loan.OtherDetailsFragment;
import com.solrorio.antpay.ui.loan.RegionalDataFetch;
import com.solrorio.antpay.ui.loan.WhereYouLiveFragment;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The loan jobs of the loans screen, each from the home screen to its end. */
public class LoanJobsTest extends CreditFlowTest {

    /** Personal loan: the questionnaire, the lenders' offers for its amount, the check and the application to the lender. */
    @Test
    public void personalLoanApplicationReachesTheLender() {
        // Every job starts from the home screen's loans hub, reached by this helper; each test
        // then taps its own entry.
        openLoans();
        tap(R.id.linearLayoutPersonalLoan);
        waitFor(WhereYouLiveFragment.class);
        // The personal loan form opens with the signed-in user's name already filled in, so no
        // name is typed here.
        assertEquals("Asha Verma", text(R.id.et_reg_fname));
        choose(R.id.gender, "Female");
        choose(R.id.maritalStatusSelector, "Single");
        choose(R.id.qualificationSelector, "Others"); // the last of the list
        // The state comes before the city: region() opens the picker for each field in turn and
        // checks each result before the next.
        region("Maharashtra", "Pune");
        tap(R.id.nextButtonForQuestions);

        waitFor(OccupationSelectorFragment.class);
        choose(R.id.occupationSelector, "Salaried");
        choose(R.id.companyTypeNameSelector, "Government"); // the last of the list
        type(R.id.companyName, "Example Technologies Pvt Ltd");
        choose(R.id.salaryTransferModeSelector, "Account Transfer");
        choose(R.id.bankNameSelector, "HDFC Bank");
        type(R.id.salaryEditText, "60000");
        type(R.id.et_reg_amount, "300000");
        type(R.id.et_reg_pan, "ABCPE1234F");
        type(R.id.et_reg_postal_Code, "411001");
        tap(R.id.nextButtonForQuestions);

        // The offers listed are for the 300000 typed above; the lender is chosen by the name its
        // row shows.
        applyTo("Example Bank");
        // Reads the first loan recorded for MOBILE, so this application has to be the only one the
        // user has.
        JsonObject loan = StubBackend.user(MOBILE).getAsJsonArray("loans").get(0).getAsJsonObject();
        assertEquals("Example Bank", loan.get("bank_name").getAsString());
        // The amount is recorded as the string typed, "300000", not as a number.
        assertEquals("300000", loan.get("loan_amount").getAsString());
        assertEquals("Pune", loan.get("city").getAsString());

        // the loans hub, opened again, lists the application with its lender
        home.getBottomNavigationView().setSelectedItemId(R.id.nav_home_new);
        // The home menu is tapped only after navigation has settled on the home destination, or
        // the tap would land on the old screen.
        waitForDestination(R.id.nav_home_new);
        // The third home menu entry opens the loans hub, as the wait below requires.
        tapHome(R.id.lay_menu3);
        waitFor(ApplyForFragment.class);
        RecyclerView loans = (RecyclerView) view(R.id.recycler_all_loan_view);
        // The list fills after the hub opens, so this waits for it; exactly one row also shows the
        // application is listed once.
        waitUntil(() -> loans.getChildCount() == 1);
        assertEquals("Personal Loan", ((TextView) loans.getChildAt(0).findViewById(R.id.serviceName)).getText().toString());
        // The lender's name is the first child of the row's text layout.
        assertEquals("Example Bank", ((TextView) ((ViewGroup) loans.getChildAt(0).findViewById(R.id.linLayText1)).getChildAt(0)).getText().toString());
    }

    /** Business loan: the borrower, the business details, the amount, an offer and the application. */
    @Test
    public void businessLoanApplicationReachesTheLender() {
        openLoans();
        tap(R.id.linearLayoutBusinessLoan);
        waitFor(BusinessLoanFragment.class);
        choose(R.id.gender, "Male");
        choose(R.id.maritalStatusSelector, "Married");
        choose(R.id.occupationSelector, "Self Employed Business");
        choose(R.id.qualificationSelector, "Others"); // the last of the list
        region("Karnataka", "Bengaluru");
        tap(R.id.nextButtonForQuestions);

        waitFor(OtherDetailsFragment.class);
        // The profession list stays hidden for "Self Employed Business"; with "Self Employed
        // Professional" it is shown and asked for.
        assertEquals(View.GONE, view(R.id.professionTypeSpinner).getVisibility());
        choose(R.id.industryTypeSpinner, "Trading");
        type(R.id.totalExperienceEditText, "8");
        type(R.id.netWorthEditText, "2500000");
        type(R.id.grossTurnOverLastYearEditText, "9000000");
        choose(R.id.auditDone, "Yes");
        choose(R.id.officeOwnerShip, "Owned");
        choose(R.id.defaultedOnLoanCard, "No");
        tap(R.id.nextButtonForQuestions);

        waitFor(LoanAmountFragment.class);
        type(R.id.et_reg_amount, "800000");
        type(R.id.et_reg_pan, "ABCPE1234F");
        type(R.id.et_reg_postal_Code, "560001");
        tap(R.id.nextButtonForQuestions);

        applyTo("Sample Finance");
        JsonObject loan = StubBackend.user(MOBILE).getAsJsonArray("loans").get(0).getAsJsonObject();
        // The business loan is recorded under loan_name "7", not under its title.
        assertEquals("7", loan.get("loan_name").getAsString());
        assertEquals("Male", loan.get("gender").getAsString());
        assertEquals("Others", loan.get("qualification").getAsString());
        // For a business the chosen industry type is recorded as profession_type.
        assertEquals("Trading", loan.get("profession_type").getAsString());
        assertEquals("2500000", loan.get("net_worth").getAsString());
    }

    /** Car loan: the car, where it is registered, the applicant, and the request the loans service records. */
    @Test
    public void carLoanRequestIsSubmitted() {
        carChosen();
        choose(R.id.spinnerState, "Maharashtra");
        choose(R.id.spinnerRto, "Pune");
        tap(R.id.proceedButton);

        waitFor(CarLoanPersonalDetailsFragment.class);
        type(R.id.etName, "Asha Verma");
        choose(R.id.spinnerOccupation, "Salaried");
        type(R.id.etContactNumber, MOBILE);
        type(R.id.etPan, "ABCPE1234F");
        type(R.id.etIncome, "70000");
        tap(R.id.proceedButton);

        waitFor(LoanOfferRequestFragment.class);
        // The status text comes only after the request is answered, so this waits for it before
        // reading the amount.
        waitUntil(() -> text(R.id.textViewLoanStatusValue).startsWith("Your car loan request"));
        // The 500000 typed by carChosen() is shown with the "Rs. " prefix.
        assertEquals("Rs. 500000", text(R.id.textViewLoanAmtValue));
        JsonObject loan = StubBackend.user(MOBILE).getAsJsonArray("loans").get(0).getAsJsonObject();
        assertEquals("MARUTI SWIFT VXI", loan.get("car").getAsString());
        // The RTO chosen as "Pune" is recorded as its code, "MH-02".
        assertEquals("MH-02", loan.get("rto").getAsString());
    }

    /** "My First Loan": the call-back request is registered once; asking again is answered as already registered. */
    @Test
    public void firstLoanCallBackIsRequested() {
        openLoans();
        tap(R.id.btnApplyMFL);
        waitFor(MFLFragment.class);
        tap(R.id.proceed);
        // Proceed only opens a confirmation dialog; the request goes out from its positive button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowToast.showedToast("Thank you, our expert will call you shortly"));
        // The enquiry is kept on the user under "enquiry:" followed by the loan's name.
        assertTrue(StubBackend.user(MOBILE).has("enquiry:My First Loan"));

        // A second request from the same user is answered as already registered rather than
        // recorded again.
        tap(R.id.proceed);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> toast().startsWith("Your request is already registered"));
    }

    /** A harmless mistake: the business details without the net worth ask for it. */
    @Test
    public void businessDetailsWithoutNetWorthAskForIt() {
        openLoans();
        tap(R.id.linearLayoutBusinessLoan);
        waitFor(BusinessLoanFragment.class);
        choose(R.id.occupationSelector, "Self Employed Professional");
        region("Delhi", "New Delhi");
        tap(R.id.nextButtonForQuestions);
        waitFor(OtherDetailsFragment.class);
        // The profession list is shown here because the occupation is a professional one.
        choose(R.id.professionTypeSpinner, "Doctor");
        type(R.id.totalExperienceEditText, "5");
        tap(R.id.nextButtonForQuestions);
        // Net worth is the first field still missing once profession and experience are given.
        assertEquals("Please enter Net Worth", toast());
    }

    /** The personal loan form left as it opens asks for the gender before anything else is sent. */
    @Test
    public void personalLoanFormLeftAsItOpensAsksForTheGender() {
        openLoans();
        tap(R.id.linearLayoutPersonalLoan);
        waitFor(WhereYouLiveFragment.class);
        tap(R.id.nextButtonForQuestions);
        // Gender is checked first, ahead of every other field of the form.
        assertEquals("Please Select a Gender", toast());
    }

    /** A name typed on the business loan form stays when the region picker, which covers the screen, returns. */
    @Test
    public void businessLoanKeepsATypedNameAcrossTheRegionPicker() {
        openLoans();
        tap(R.id.linearLayoutBusinessLoan);
        waitFor(BusinessLoanFragment.class);
        type(R.id.et_reg_fname, "Asha K Verma");
        tap(R.id.stateName);
        // The home activity is paused while the picker covers it and resumed after its result, as
        // on a device; the typed name has to survive that.
        homeShown.pause();
        pickRegion("Karnataka");
        homeShown.resume();
        // Runs the pending result and resume work before the fields are read.
        idle();
        assertEquals("Karnataka", text(R.id.stateName));
        assertEquals("Asha K Verma", text(R.id.et_reg_fname));
    }

    /** A car loan is not sent without a state, nor with the RTO of a state since changed: each is asked for. */
    @Test
    public void carLoanAsksForAStateAndAnRtoOfIt() {
        carChosen();
        tap(R.id.proceedButton);
        // Without a state nothing is sent; the state is checked first.
        assertEquals("Please select state", toast());

        choose(R.id.spinnerState, "Maharashtra");
        choose(R.id.spinnerRto, "Pune");
        // Changing the state after an RTO was chosen has to drop that RTO.
        choose(R.id.spinnerState, "Karnataka");
        // Waits until the RTO list holds the new state's offices, with Bengaluru first, before
        // proceeding.
        waitUntil(() -> "Bengaluru".equals(String.valueOf(((android.widget.Spinner) view(R.id.spinnerRto)).getAdapter().getItem(0))));
        tap(R.id.proceedButton);
        assertEquals("Please select RTO", toast());
        // Nothing is sent: the car loan screen is still shown.
        assertTrue(screen() instanceof CarLoanFragment);
    }

    /** Home menu "Loans", the car loan, and its car: Rs 500000 for an identified new MARUTI SWIFT VXI. */
    private void carChosen() {
        openLoans();
        tap(R.id.linearLayoutPremiumPlan);
        waitFor(CarLoanFragment.class);
        type(R.id.etLoanRequirement, "500000");
        ((RadioButton) view(R.id.rbCarIdentifiedYes)).setChecked(true);
        ((RadioButton) view(R.id.rbCarNew)).setChecked(true);
        pick((AutoCompleteTextView) view(R.id.tvCarBrand), "MARUTI");
        pick((AutoCompleteTextView) view(R.id.tvCarModel), "SWIFT VXI");
    }

    /** State, then city, from the regional picker as the form's two fields open it. */
    void region(String state, String city) {
        tap(R.id.stateName);
        pickRegion(state);
        // The picker's result is written into the field; this is checked before the city picker
        // opens.
        assertEquals(state, text(R.id.stateName));
        tap(R.id.cityName);
        pickRegion(city);
        assertEquals(city, text(R.id.cityName));
    }

    private void pickRegion(String name) {
        // The picker is an activity started for a result, not a screen of the navigation graph.
        RegionalDataFetch picker = startedForResult(RegionalDataFetch.class);
        RecyclerView list = picker.findViewById(R.id.dataList);
        tapRow(list, showing(R.id.userName, name));
        // Ends the picker with the chosen row as its result.
        returnResult(picker);
    }

    /** The offers screen: the lender's offer, the check of the details and the application sent to that lender. */
    private void applyTo(String lender) {
        waitFor(LoanOfferRequestFragment.class);
        tapRow((RecyclerView) view(R.id.dataList), showing(R.id.bankOfferName, lender));
        waitFor(LoanVerifyDetailsFragment.class);
        // The check screen repeats the chosen lender before the application is sent.
        assertTrue(text(R.id.loanDetails).contains(lender));
        tap(R.id.applyButton);
        // The confirmation is a bottom sheet found by its tag once Apply is tapped.
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        // Moves the main looper's clock on 200 ms so the sheet's delayed work runs before its
        // heading is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The heading changes to "Request Submitted" only once the application is answered.
        waitUntil(() -> "Request Submitted".equals(((TextView) sheet.requireView().findViewById(R.id.sendingNotificationHeading)).getText().toString()));
        assertTrue(((TextView) sheet.requireView().findViewById(R.id.sendingNotificationText)).getText().toString()
                .startsWith("Your Application is shared with " + lender));
    }
}
