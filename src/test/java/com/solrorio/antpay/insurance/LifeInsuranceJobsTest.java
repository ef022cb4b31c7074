package com.solrorio.antpay.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import androidx.navigation.Navigation;
import com.solrorio.antpay.R;
import com.solrorio.antpay.bills.HomeFlowTest;
import com.solrorio.antpay.stub.StubBackend;
import com.solrorio.antpay.ui.insurance.InsuranceHomeFragment;
import com.solrorio.antpay.ui.insurance.InsuranceHomeFragmentDirections;
import com.solrorio.antpay.ui.fragments.*;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments.*;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_HomeFragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_QuoteInfo;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_LA_HealthDetailsFragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_OTP_Fragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_WebviewFragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_NationalityInfo;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_PrevPolicyDetailsFragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_NomineeDetailsFragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_QuoteFragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_PolicyDetailsFragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_ProposerDetailsFragment;
import com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments.LifeInsurance_la_detailsFragment;
import com.solrorio.antpay.ui.insurance.insureline.InsureLineEnqiryFragment;
import com.solrorio.antpay.ui.insurance.insureline.InsureLineFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The life insurance purchases from the insurance hub: term plan, the two ULIPs, and the Insure Line enquiry. */
public class LifeInsuranceJobsTest extends HomeFlowTest {

    private void hub() {
        signedInHome();
        tapHome(R.id.lay_menu1);
        waitFor(InsuranceHomeFragment.class);
    }

    private static void okLatestDialog() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Whether the buyer says Married on the first screen (Single otherwise). */
    private boolean married;
    /** The income the term plan's quote is asked for. */
    private String income = "1200000";

    private void pick(int spinner, int position) {
        ((Spinner) view(spinner)).setSelection(position);
        idle();
    }

    @Test
    public void termPlanFromQuoteToTheInsurersPage() {
        termPlanToTheProposer(false);
        proposerForm();
        waitFor(LifeInsurance_PrevPolicyDetailsFragment.class);
        toggle(R.id.anyPrevPolicy_switch, 0);
        tap(R.id.proceed);
        JsonObject proposal = termPlanFromTheNominee();
        assertEquals("T51", proposal.get("product").getAsString());
        assertTrue(proposal.toString().contains("ABCDE1234F"));
        homeStepsBackInTheInsurersPage();
        assertTrue(screen() instanceof LifeInsurance_WebviewFragment);
    }

    /** A politically exposed buyer who declares three earlier policies: the insurer gets all of it. */
    @Test
    public void termPlanSendsEveryPreviousPolicyAndThePoliticalExposure() {
        termPlanToTheProposer(false);
        toggle(R.id.ppe_switch, 1);
        toggle(R.id.eia, 0);
        proposerForm();
        waitFor(LifeInsurance_PrevPolicyDetailsFragment.class);
        toggle(R.id.anyPrevPolicy_switch, 1);
        type(R.id.insurance_cmpny, "First Life");
        type(R.id.prev_ins_SA, "500000");
        type(R.id.decision_1, "Standard");
        type(R.id.insurance_cmpny2, "Second Life");
        type(R.id.prev_ins_SA2, "300000");
        type(R.id.decision_2, "Declined");
        type(R.id.insurance_cmpny3, "Third Life");
        type(R.id.prev_ins_SA3, "200000");
        type(R.id.decision_3, "Postponed");
        tap(R.id.proceed);
        String proposal = termPlanFromTheNominee().toString();
        assertTrue(proposal.contains("\"pltclyExpsd\":\"Yes\""));
        for (String company : new String[] {"First Life", "Second Life", "Third Life"})
            assertTrue(company, proposal.contains("\"cmpany\":\"" + company + "\""));
    }

    /** A married buyer who opts for MWPA names a beneficiary and a trustee instead of a nominee, and goes on. */
    @Test
    public void termPlanMwpaGoesOnWithABeneficiaryAndATrustee() {
        married = true;
        termPlanToTheProposer(false);
        type(R.id.proposer_spouse_name, "Meena Verma");
        proposerForm();
        waitFor(LifeInsurance_PrevPolicyDetailsFragment.class);
        toggle(R.id.anyPrevPolicy_switch, 0);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NomineeDetailsFragment.class);
        mwpaBeneficiaryAndTrustee();
        waitFor(LifeInsurance_NationalityInfo.class);
    }

    /** An NRI buyer with an income under 10 Lakh picks one in the dialog, and goes on to the health questions. */
    @Test
    public void termPlanNriWithASmallIncomeGoesOnFromTheIncomeDialog() {
        income = "600000";
        termPlanToTheProposer(false);
        proposerForm();
        waitFor(LifeInsurance_PrevPolicyDetailsFragment.class);
        toggle(R.id.anyPrevPolicy_switch, 0);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NomineeDetailsFragment.class);
        type(R.id.nominee_fname, "Ravi");
        type(R.id.nominee_lname, "Verma");
        tap(R.id.nominee_dob);
        pickDate(1960, 4, 12);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NationalityInfo.class);
        toggle(R.id.switch_indian_resident, 0);
        toggle(R.id.switch_born_cntry, 0);
        tap(R.id.indian);
        tap(R.id.resident_indian);
        tap(R.id.prop_indian);
        tap(R.id.prop_nri);
        type(R.id.prop_passport_no, "Z1234567");
        type(R.id.prop_purpose, "Work");
        type(R.id.prop_uniDetails, "None");
        type(R.id.prop_indiaArrivingDate, "01-01-24");
        type(R.id.prop_indiaLeavingDate, "31-01-24");
        type(R.id.prop_StayYear, "1");
        type(R.id.prop_intended_year, "1");
        type(R.id.prop_travelDetails, "None");
        type(R.id.prop_accNumber, "1234567890");
        tap(R.id.chkbx);
        tap(R.id.proceed);
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        idle();
        waitFor(LifeInsurance_LA_HealthDetailsFragment.class);
    }

    /** Opts for MWPA on the nominee screen, fills the beneficiary and the trustee, and proceeds. */
    private void mwpaBeneficiaryAndTrustee() {
        toggle(R.id.mwpa_switch, 1);
        type(R.id.ben_fname, "Meena");
        type(R.id.ben_lname, "Verma");
        type(R.id.ben_dob, "12-May-1992");
        type(R.id.benifitshare, "100");
        type(R.id.trustee_name, "Mohan Verma");
        type(R.id.trustee_address, "12 Park Street");
        type(R.id.trustee_city, "New Delhi");
        type(R.id.trustee_dob, "03-Mar-1962");
        type(R.id.trustee_pincode, "110001");
        type(R.id.trustee_pan, "ABCPV1234K");
        type(R.id.trustee_email, "mohan@mail.example");
        tap(R.id.proceed);
    }

    /** A business owner buying for a dependent raises a too low income, then describes the dependent. */
    @Test
    public void termPlanForADependentFromTheIncomeWarningToTheDependentsDetails() {
        dependentsProposerNamed();
        pick(R.id.proposer_occupation, 6);
        type(R.id.proposer_anual_incm, "300000");
        proposerForm();
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        idle();
        waitFor(LifeInsurance_la_detailsFragment.class);
    }

    /** Leaving the dependent's details before their company list comes back crashes nothing. */
    @Test
    public void termPlanDependentsDetailsLeftBeforeTheCompaniesComeBack() {
        dependentsProposerNamed();
        proposerFields();
        view(R.id.proceed).performClick();
        home.getNavHostFragment().getChildFragmentManager().executePendingTransactions();
        assertTrue(screen() instanceof LifeInsurance_la_detailsFragment);
        leave(home);
        settle(1000);
        waitFor(LifeInsurance_ProposerDetailsFragment.class);
    }

    /** The term plan for a dependent to its proposer screen, with the proposer's name, number and date of birth. */
    private void dependentsProposerNamed() {
        termPlanToTheProposer(true);
        type(R.id.proposer_fname, "Ravi");
        type(R.id.proposer_lname, "Verma");
        type(R.id.proposer_number, "9876500011");
        tap(R.id.date_btn);
        pickDate(1962, 2, 3);
    }

    /** The term plan from the hub to the quote's questions, for the buyer or for a dependent. */
    private void termPlanToTheQuoteInfo(boolean dependent) {
        hub();
        tap(R.id.ll_term);
        waitFor(LifeInsurance_HomeFragment.class);
        type(R.id.fname, "Asha");
        type(R.id.lname, "Verma");
        type(R.id.number, MOBILE);
        if (dependent) pick(R.id.policyHolder, 1);
        if (married) pick(R.id.marital_sts, 1);
        tap(R.id.date_btn);
        okLatestDialog();
        tap(R.id.submit);
        waitFor(LifeInsurance_QuoteInfo.class);
    }

    /** The term plan from the hub to the proposer's screen, for the buyer or for a dependent. */
    private void termPlanToTheProposer(boolean dependent) {
        termPlanToTheQuoteInfo(dependent);
        type(R.id.income, income);
        type(R.id.prefered_cover, "10000000");
        tap(R.id.done);
        waitFor(LifeInsurance_QuoteFragment.class);
        waitUntil(() -> text(R.id.premium).startsWith("Rs. ") && !text(R.id.premium).equals("Rs. 0"));
        tap(R.id.proceed);
        waitFor(LifeInsurance_PolicyDetailsFragment.class);
        tap(R.id.submit);
        waitFor(LifeInsurance_ProposerDetailsFragment.class);
    }

    /** The term plan from the nominee's screen to the insurer's page: the proposal it was given. */
    private JsonObject termPlanFromTheNominee() {
        waitFor(LifeInsurance_NomineeDetailsFragment.class);
        type(R.id.nominee_fname, "Ravi");
        type(R.id.nominee_lname, "Verma");
        tap(R.id.nominee_dob);
        pickDate(1960, 4, 12);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NationalityInfo.class);
        residentIndian();
        waitFor(LifeInsurance_LA_HealthDetailsFragment.class);
        healthy();
        waitFor(LifeInsurance_OTP_Fragment.class);
        tap(R.id.chkbx);
        tap(R.id.proceed);
        waitFor(LifeInsurance_WebviewFragment.class);
        return proposalShown();
    }

    /** Sets the date on the date picker dialog just opened and confirms it. */
    private static void pickDate(int year, int month, int day) {
        ((android.app.DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog()).updateDate(year, month, day);
        okLatestDialog();
    }

    /** The proposer's own details, beyond what the first screen carried over. */
    private void proposerForm() {
        proposerFields();
        tap(R.id.proceed);
    }

    private void proposerFields() {
        type(R.id.email, "asha@mail.example");
        type(R.id.proposer_father_name, "Ravi Verma");
        type(R.id.proposer_mother_name, "Meena Verma");
        type(R.id.proposer_pan, "ABCDE1234F");
        type(R.id.prop_com_adres_line1, "12 Park Street");
        type(R.id.prop_com_landmark, "Near the post office");
        type(R.id.prop_com_city, "New Delhi");
        type(R.id.prop_com_pincode, "110001");
        type(R.id.prop_com_state, "Delhi");
        type(R.id.prop_prmnt_state, "Delhi");
        ((android.widget.CheckBox) view(R.id.checkBox3)).setChecked(true);
        idle();
    }

    private void toggle(int id, int position) {
        ((android.view.ViewGroup) view(id)).getChildAt(position).performClick();
        idle();
    }

    @Test
    public void termPlanIncomeBelowTheMinimumIsRefused() {
        hub();
        tap(R.id.ll_term);
        waitFor(LifeInsurance_HomeFragment.class);
        tap(R.id.submit);
        assertEquals("Required", ((android.widget.TextView) view(R.id.fname)).getError().toString());
        type(R.id.fname, "Asha");
        type(R.id.lname, "Verma");
        type(R.id.number, MOBILE);
        tap(R.id.date_btn);
        okLatestDialog();
        tap(R.id.submit);
        waitFor(LifeInsurance_QuoteInfo.class);
        type(R.id.income, "200000");
        type(R.id.prefered_cover, "10000000");
        tap(R.id.done);
        assertEquals("Please enter a minimum value can be 250000 and maximum to 9900000", toast());
        assertTrue(screen() instanceof LifeInsurance_QuoteInfo);
    }

    /** A dependent's policy: the proposer and the life assured differ, so no nominee screen comes. */
    @Test
    public void classicUlipForADependentFromQuoteToTheInsurersPage() {
        classicUlipToTheProposer(true);
        type(R.id.proposer_fname, "Ravi");
        type(R.id.proposer_lname, "Verma");
        type(R.id.proposer_number, "9876500011");
        tap(R.id.date_btn);
        pickDate(1962, 2, 3);
        type(R.id.userMail, "ravi@mail.example");
        type(R.id.proposer_father_name, "Mohan Verma");
        type(R.id.proposer_mother_name, "Sita Verma");
        type(R.id.proposer_spouse_name, "Meena Verma");
        type(R.id.proposer_pan, "ABCPV1234K");
        type(R.id.proposer_anual_incm, "1500000");
        type(R.id.prop_com_adres_line1, "12 Park Street");
        type(R.id.prop_com_landmark, "Near the post office");
        type(R.id.prop_com_city, "New Delhi");
        type(R.id.prop_com_pincode, "110001");
        type(R.id.prop_com_state, "Delhi");
        type(R.id.prop_prmnt_state, "Delhi");
        type(R.id.occ_desc, "Engineer");
        type(R.id.occ_nameDesc, "Example Software Ltd");
        type(R.id.org_typeDesc, "Private");
        tap(R.id.permAddressSameAsComAddressCheckBox);
        tap(R.id.proceed);
        waitFor(LifeInsurance_la_detailsFragment_Classic.class);
        type(R.id.la_fname, "Asha");
        type(R.id.la_lname, "Verma");
        type(R.id.la_number, MOBILE);
        type(R.id.la_dob, "01-Jan-1990");
        type(R.id.la_anual_incm, "1200000");
        type(R.id.email, "asha@mail.example");
        type(R.id.org_nm, "Example Software Ltd");
        type(R.id.la_occ_desc, "Engineer");
        type(R.id.org_nameDesc, "Example Software Ltd");
        type(R.id.org_typeDesc, "Private");
        tap(R.id.proceed);
        waitFor(LifeInsurance_PrevPolicyDetailsFragment_Classic.class);
        toggle(R.id.anyPrevPolicy_switch, 0);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NationalityInfo_Classic.class);
        residentIndian();
        waitFor(LifeInsurance_LA_HealthDetailsFragment_Classic.class);
        healthy();
        waitFor(LifeInsurance_OTP_Fragment_Classic.class);
        tap(R.id.proceed);
        // no consent, no proposal
        assertTrue(screen() instanceof LifeInsurance_OTP_Fragment_Classic);
        tap(R.id.chkbx);
        tap(R.id.proceed);
        waitFor(LifeInsurance_WebviewFragment_Classic.class);
        JsonObject proposal = proposalShown();
        assertEquals("UB6", proposal.get("product").getAsString());
        assertTrue(proposal.toString().contains("ABCPV1234K"));
    }

    /** The buyer's own policy: the previous-policy screen leads to the nominee screen. */
    @Test
    public void classicUlipForSelfCarriesTheNomineeToTheInsurersPage() {
        classicUlipForSelfToTheNationality();
        residentIndian();
        waitFor(LifeInsurance_LA_HealthDetailsFragment_Classic.class);
        healthy();
        waitFor(LifeInsurance_OTP_Fragment_Classic.class);
        tap(R.id.chkbx);
        tap(R.id.proceed);
        waitFor(LifeInsurance_WebviewFragment_Classic.class);
        JsonObject proposal = proposalShown();
        assertEquals("UB6", proposal.get("product").getAsString());
        assertTrue(proposal.toString().contains("\"Kiran\""));
        homeStepsBackInTheInsurersPage();
        assertTrue(screen() instanceof LifeInsurance_WebviewFragment_Classic);
    }

    /** A link followed on the insurer's page, then the toolbar's home: the page steps back once. */
    private void homeStepsBackInTheInsurersPage() {
        android.webkit.WebView page = (android.webkit.WebView) view(R.id.webview);
        proposalShown();
        shadowOf(page).pushEntryToHistory(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).pushEntryToHistory("https://insurer.example/proposal/nominee");
        shadowOf(home).clickMenuItem(android.R.id.home);
        idle();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
    }

    /** Several fields wrong at once: each is marked, none is passed over in silence. */
    @Test
    public void classicUlipHomeMarksEveryBadField() {
        hub();
        tap(R.id.ll_ulip);
        waitFor(LifeInsurance_HomeFragment_Classic.class);
        type(R.id.fname, "Asha");
        type(R.id.lname, "Verma");
        type(R.id.number, "98765");
        tap(R.id.submit);
        assertEquals("Invalid Number", ((android.widget.TextView) view(R.id.number)).getError().toString());
        assertEquals("Required", ((android.widget.TextView) view(R.id.date_btn)).getError().toString());
    }

    @Test
    public void classicUlipRiderCoversTypedBeforeTheCover() {
        classicUlipToTheQuoteInfo(false);
        type(R.id.adb_cover, "500000");
        type(R.id.ci_cover, "500000");
        assertTrue(screen() instanceof LifeInsurance_QuoteInfo_Classic);
    }

    /** Salaried after Self Employed asks for the company again; an address abroad leaves the Indian one its states. */
    @Test
    public void classicUlipProposerFormFollowsItsAnswers() {
        classicUlipToTheProposer(false);
        pick(R.id.proposer_occupation, 2);
        pick(R.id.proposer_occupation, 1);
        assertEquals(android.view.View.VISIBLE, view(R.id.prop_org_nm).getVisibility());
        android.widget.AutoCompleteTextView states = (android.widget.AutoCompleteTextView) view(R.id.prop_com_state);
        waitUntil(() -> states.getAdapter() != null && states.getAdapter().getCount() > 0);
        settle(1500);
        pick(R.id.id_prop_prmnt_country, 0);
        assertTrue(states.getAdapter().getCount() > 0);
    }

    /** A birth country typed, not picked from the list, is the one kept. */
    @Test
    public void classicUlipKeepsATypedBirthCountry() {
        classicUlipForSelfToTheNationality();
        toggle(R.id.switch_indian_resident, 0);
        toggle(R.id.switch_born_cntry, 1);
        type(R.id.birthPlace, "Nairobi");
        type(R.id.birthCountry, "Kenya");
        tap(R.id.indian);
        tap(R.id.resident_indian);
        tap(R.id.prop_indian);
        tap(R.id.prop_resident_indian);
        tap(R.id.chkbx);
        tap(R.id.proceed);
        waitFor(LifeInsurance_LA_HealthDetailsFragment_Classic.class);
        assertEquals("Kenya", context().getSharedPreferences("Nationality", 0).getString("birthCountry", null));
    }

    /** A drinker is asked for how long before the health answers are kept. */
    @Test
    public void classicUlipHealthScreenAsksADrinkerHowLong() {
        classicUlipForSelfToTheNationality();
        residentIndian();
        waitFor(LifeInsurance_LA_HealthDetailsFragment_Classic.class);
        healthy(1);
        assertTrue(screen() instanceof LifeInsurance_LA_HealthDetailsFragment_Classic);
        type(R.id.alcohol_duratn, "5 years");
        tap(R.id.submit);
        waitFor(LifeInsurance_OTP_Fragment_Classic.class);
    }

    /** The Classic ULIP from the hub to the quote's questions, for the buyer or for a dependent. */
    private void classicUlipToTheQuoteInfo(boolean dependent) {
        hub();
        tap(R.id.ll_ulip);
        waitFor(LifeInsurance_HomeFragment_Classic.class);
        type(R.id.fname, "Asha");
        type(R.id.lname, "Verma");
        type(R.id.number, MOBILE);
        if (dependent) pick(R.id.policyHolder, 1);
        tap(R.id.date_btn);
        okLatestDialog();
        tap(R.id.submit);
        waitFor(LifeInsurance_QuoteInfo_Classic.class);
    }

    /** The Classic ULIP from the hub to the proposer's screen, for the buyer or for a dependent. */
    private void classicUlipToTheProposer(boolean dependent) {
        classicUlipToTheQuoteInfo(dependent);
        type(R.id.income, "1200000");
        type(R.id.premiumamount, "50000");
        type(R.id.prefered_cover, "800000");
        tap(R.id.done);
        waitFor(LifeInsurance_QuoteFragment_Classic.class);
        waitUntil(() -> text(R.id.premium).startsWith("Rs. ") && !text(R.id.premium).equals("Rs. 0"));
        tap(R.id.proceed);
        waitFor(LifeInsurance_PolicyDetailsFragment_Classic.class);
        tap(R.id.submit);
        waitFor(LifeInsurance_ProposerDetailsFragment_Classic.class);
    }

    /** The Classic ULIP for the buyer, from the hub through the nominee to the nationality screen. */
    private void classicUlipForSelfToTheNationality() {
        classicUlipToTheProposer(false);
        ulipProposerForm();
        waitFor(LifeInsurance_PrevPolicyDetailsFragment_Classic.class);
        toggle(R.id.anyPrevPolicy_switch, 0);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NomineeDetailsFragment_Classic.class);
        type(R.id.nominee_fname, "Kiran");
        type(R.id.nominee_lname, "Verma");
        tap(R.id.nominee_dob);
        pickDate(1960, 4, 12);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NationalityInfo_Classic.class);
    }

    /** The nationality screen for an Indian resident born in India, with the declaration ticked. */
    private void residentIndian() {
        toggle(R.id.switch_indian_resident, 0);
        toggle(R.id.switch_born_cntry, 0);
        tap(R.id.indian);
        tap(R.id.resident_indian);
        tap(R.id.prop_indian);
        tap(R.id.prop_resident_indian);
        tap(R.id.chkbx);
        tap(R.id.proceed);
    }

    /** The health screen: height, weight, no alcohol, no remarks to add, no health declaration form. */
    private void healthy() {
        healthy(0);
    }

    /** The same, with the alcohol question answered No (0) or Yes (1) and no duration given. */
    private void healthy(int alcohol) {
        toggle(R.id.alcohol_consume, alcohol);
        type(R.id.feet, "5");
        type(R.id.inches, "6");
        type(R.id.weight, "62");
        type(R.id.remarks, "None");
        toggle(R.id.switch_healthDecleartionForm, 0);
        tap(R.id.submit);
    }

    /** The proposal the backend kept for the insurer's page the web view loaded. */
    private JsonObject proposalShown() {
        android.webkit.WebView page = (android.webkit.WebView) view(R.id.webview);
        waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        return StubBackend.records.get("proposal:" + url.substring(url.indexOf("transId=") + 8));
    }

    @Test
    public void signatureUlipFromQuoteToTheInsurersPage() {
        signatureUlipToTheHealthScreen();
        healthy();
        waitFor(LifeInsurance_OTP_Fragment_Signature.class);
        tap(R.id.chkbx);
        tap(R.id.proceed);
        waitFor(LifeInsurance_WebviewFragment_Signature.class);
        JsonObject proposal = proposalShown();
        assertEquals("UW3", proposal.get("product").getAsString());
        assertTrue(proposal.toString().contains("ABCDE1234F"));
        assertEquals("N", proposal.get("dependentFlag").getAsString());
        homeStepsBackInTheInsurersPage();
        assertTrue(screen() instanceof LifeInsurance_WebviewFragment_Signature);
    }

    /** Remarks stay asked while one of their answers is Yes; a height too long to read is asked again. */
    @Test
    public void signatureUlipHealthScreenKeepsAskingForWhatIsMissing() {
        signatureUlipToTheHealthScreen();
        toggle(R.id.switch_dangerous_hobbies, 1);
        toggle(R.id.switch_armyEmployed, 1);
        toggle(R.id.switch_armyEmployed, 0);
        assertEquals(android.view.View.VISIBLE, view(R.id.remarks_layout).getVisibility());
        type(R.id.feet, "5");
        type(R.id.feet, "55555555555");
        type(R.id.inches, "6");
        type(R.id.weight, "62");
        type(R.id.remarks, "Trekking; served five years");
        toggle(R.id.switch_healthDecleartionForm, 0);
        tap(R.id.submit);
        assertTrue(screen() instanceof LifeInsurance_LA_HealthDetailsFragment_Signature);
    }

    /** The Signature ULIP for the buyer, from the hub to the quote's questions. */
    private void signatureUlipToTheQuoteInfo() {
        hub();
        // the hub declares this action, but no tile of it calls it
        Navigation.findNavController(screen().requireView()).navigate(InsuranceHomeFragmentDirections.actionInsuFragmentToLifeInsuranceHomeFragmentSignature());
        waitFor(LifeInsurance_HomeFragment_Signature.class);
        type(R.id.fname, "Asha");
        type(R.id.lname, "Verma");
        type(R.id.number, MOBILE);
        if (married) pick(R.id.marital_sts, 1);
        tap(R.id.date_btn);
        okLatestDialog();
        tap(R.id.submit);
        waitFor(LifeInsurance_QuoteInfo_Signature.class);
    }

    /** The Signature ULIP for the buyer, from the hub to the proposer's form. */
    private void signatureUlipToTheProposer() {
        signatureUlipToTheQuoteInfo();
        type(R.id.income, "1200000");
        type(R.id.prefered_cover, "10000000");
        tap(R.id.done);
        waitFor(LifeInsurance_QuoteFragment_Signature.class);
        waitUntil(() -> text(R.id.premium).startsWith("Rs. ") && !text(R.id.premium).equals("Rs. 0"));
        tap(R.id.proceed);
        waitFor(LifeInsurance_PolicyDetailsFragment_Signature.class);
        tap(R.id.submit);
        waitFor(LifeInsurance_ProposerDetailsFragment_Signature.class);
    }

    /** The ULIPs' proposer form for the buyer (Classic and Signature ask the same), proceeded. */
    private void ulipProposerForm() {
        ulipProposerForm("Delhi");
    }

    private void ulipProposerForm(String state) {
        type(R.id.userMail, "asha@mail.example");
        type(R.id.proposer_father_name, "Ravi Verma");
        type(R.id.proposer_mother_name, "Meena Verma");
        type(R.id.proposer_pan, "ABCDE1234F");
        type(R.id.prop_com_adres_line1, "12 Park Street");
        type(R.id.prop_com_landmark, "Near the post office");
        type(R.id.prop_com_city, "New Delhi");
        type(R.id.prop_com_pincode, "110001");
        type(R.id.prop_com_state, state);
        type(R.id.prop_prmnt_state, "Delhi");
        type(R.id.occ_desc, "Engineer");
        type(R.id.occ_nameDesc, "Example Software Ltd");
        type(R.id.org_typeDesc, "Private");
        tap(R.id.permAddressSameAsComAddressCheckBox);
        tap(R.id.proceed);
    }

    /** The Signature ULIP for the buyer, from the hub to the health screen. */
    private void signatureUlipToTheHealthScreen() {
        signatureUlipToTheNationality();
        residentIndian();
        waitFor(LifeInsurance_LA_HealthDetailsFragment_Signature.class);
    }

    /** The Signature ULIP for the buyer, from the hub through the nominee to the nationality screen. */
    private void signatureUlipToTheNationality() {
        signatureUlipToTheProposer();
        ulipProposerForm();
        waitFor(LifeInsurance_PrevPolicyDetailsFragment_signature.class);
        toggle(R.id.anyPrevPolicy_switch, 0);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NomineeDetailsFragment_Signature.class);
        type(R.id.nominee_fname, "Ravi");
        type(R.id.nominee_lname, "Verma");
        tap(R.id.nominee_dob);
        pickDate(1960, 4, 12);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NationalityInfo_Signature.class);
    }

    /** The Signature ULIP's nominee screen, for a married buyer who opts for MWPA, goes on too. */
    @Test
    public void signatureUlipMwpaGoesOnWithABeneficiaryAndATrustee() {
        married = true;
        signatureUlipToTheProposer();
        type(R.id.proposer_spouse_name, "Meena Verma");
        ulipProposerForm();
        waitFor(LifeInsurance_PrevPolicyDetailsFragment_signature.class);
        toggle(R.id.anyPrevPolicy_switch, 0);
        tap(R.id.proceed);
        waitFor(LifeInsurance_NomineeDetailsFragment_Signature.class);
        mwpaBeneficiaryAndTrustee();
        waitFor(LifeInsurance_NationalityInfo_Signature.class);
    }

    /** Back from the nationality screen, a nominee whose last name is then cleared is asked for again. */
    @Test
    public void signatureUlipNomineeClearedAfterBackIsAskedFor() {
        signatureUlipToTheNationality();
        home.getNavController().popBackStack();
        waitFor(LifeInsurance_NomineeDetailsFragment_Signature.class);
        // the rebuilt screen shows the appointee again until the nominee's birth date is picked
        tap(R.id.nominee_dob);
        pickDate(1960, 4, 12);
        type(R.id.nominee_lname, "");
        tap(R.id.proceed);
        assertTrue(screen() instanceof LifeInsurance_NomineeDetailsFragment_Signature);
        assertEquals("Required", ((android.widget.TextView) view(R.id.nominee_lname)).getError().toString());
    }

    /** Non Indian and PIO, then Indian again: both are kept as resident Indians, as the radios show. */
    @Test
    public void signatureUlipBackToIndianIsResidentAgain() {
        signatureUlipToTheNationality();
        tap(R.id.non_indian);
        tap(R.id.pio);
        tap(R.id.prop_non_indian);
        tap(R.id.prop_pio);
        residentIndian();
        waitFor(LifeInsurance_LA_HealthDetailsFragment_Signature.class);
        android.content.SharedPreferences kept = context().getSharedPreferences("Nationality", 0);
        assertEquals("Resident Indian", kept.getString("LA_resdntSts", null));
        assertEquals("Resident Indian", kept.getString("prop_resdntSts", null));
    }

    /** On a French phone the buyer's own birth date keeps the English month names the insurer reads. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "fr-rFR")
    public void signatureUlipProposerBirthDateInEnglish() {
        signatureUlipToTheProposer();
        assertTrue(text(R.id.date_btn), text(R.id.date_btn).matches("\\d\\d-[A-Z][a-z][a-z]-\\d{4}"));
    }

    /** A form whose only gap is the state marks the state alone, not every field it has. */
    @Test
    public void signatureUlipProposerWithoutAStateMarksOnlyTheState() {
        signatureUlipToTheProposer();
        ulipProposerForm("");
        assertTrue(screen() instanceof LifeInsurance_ProposerDetailsFragment_Signature);
        assertEquals("Required", ((android.widget.TextView) view(R.id.prop_com_state)).getError().toString());
        assertEquals(null, ((android.widget.TextView) view(R.id.proposer_father_name)).getError());
    }

    /** A businessman's income too large for an int is over the 5 Lakh warning, so the form goes on. */
    @Test
    public void signatureUlipBusinessmanWithALargeIncomeGoesOn() {
        signatureUlipToTheProposer();
        pick(R.id.proposer_occupation, 7);
        type(R.id.proposer_anual_incm, "2500000000");
        ulipProposerForm();
        waitFor(LifeInsurance_PrevPolicyDetailsFragment_signature.class);
    }

    /** Done with the income never typed asks for it (it still holds its "2.5 Lakh" default). */
    @Test
    public void signatureUlipQuoteWithoutAnIncomeAsksForIt() {
        signatureUlipToTheQuoteInfo();
        type(R.id.prefered_cover, "10000000");
        tap(R.id.done);
        assertEquals("Please enter a minimum value can be 250000 and maximum to 9900000", toast());
    }

    /** The accident and illness covers may be typed before the cover they are checked against. */
    @Test
    public void signatureUlipRiderCoversTypedBeforeTheCover() {
        signatureUlipToTheQuoteInfo();
        type(R.id.adb_cover, "500000");
        type(R.id.ci_cover, "500000");
        type(R.id.income, "1200000");
        type(R.id.prefered_cover, "10000000");
        tap(R.id.done);
        waitFor(LifeInsurance_QuoteFragment_Signature.class);
    }

    /** The term plan's accident and illness covers, typed before the cover, too. */
    @Test
    public void termPlanRiderCoversTypedBeforeTheCover() {
        termPlanToTheQuoteInfo(false);
        pick(R.id.lifecoverOption, 1);
        type(R.id.adb_cover, "500000");
        type(R.id.ci_cover, "500000");
        type(R.id.income, "1200000");
        type(R.id.prefered_cover, "10000000");
        tap(R.id.done);
        waitFor(LifeInsurance_QuoteFragment.class);
    }

    @Test
    public void insureLineEnquiryIsSentAndThanked() {
        hub();
        // no screen opens Insure Line; its destination is in the graph
        Navigation.findNavController(screen().requireView()).navigate(R.id.insureLineFragment);
        waitFor(InsureLineFragment.class);
        tap(R.id.proceed);
        waitFor(InsureLineEnqiryFragment.class);
        pick(R.id.product_type, 2);
        tap(R.id.next);
        waitUntil(() -> StubBackend.records.containsKey("insureline:" + MOBILE));
        JsonObject lead = StubBackend.records.get("insureline:" + MOBILE);
        assertEquals("Health line", lead.get("insurance_type").getAsString());
        assertEquals("Asha Verma", lead.get("name").getAsString());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        okLatestDialog();
        waitFor(InsureLineFragment.class);
    }

    /** A thanks that comes after the user left the enquiry opens no dialog that would step back from it. */
    @Test
    public void insureLineEnquiryAnsweredAfterLeavingShowsNoDialog() {
        hub();
        Navigation.findNavController(screen().requireView()).navigate(R.id.insureLineFragment);
        waitFor(InsureLineFragment.class);
        tap(R.id.proceed);
        waitFor(InsureLineEnqiryFragment.class);
        pick(R.id.product_type, 2);
        view(R.id.next).performClick();
        leave(home);
        waitUntil(() -> StubBackend.records.containsKey("insureline:" + MOBILE));
        settle(1000);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        waitFor(InsureLineFragment.class);
    }

    @Test
    public void insureLineEnquiryWithoutEmailAsksForIt() {
        hub();
        // no screen opens Insure Line; its destination is in the graph
        Navigation.findNavController(screen().requireView()).navigate(R.id.insureLineFragment);
        waitFor(InsureLineFragment.class);
        tap(R.id.proceed);
        waitFor(InsureLineEnqiryFragment.class);
        type(R.id.emailID, "");
        tap(R.id.next);
        assertEquals("Please enter a EmailID !!!", toast());
        assertTrue(StubBackend.records.keySet().stream().noneMatch(k -> k.startsWith("insureline:")));
    }
}
