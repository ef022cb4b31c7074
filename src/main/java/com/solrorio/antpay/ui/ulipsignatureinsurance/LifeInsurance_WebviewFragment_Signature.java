/*
 * Builds one policy application request for the product named Signature, of type ULIP, from
 * answers that earlier screens saved in SharedPreferences. It posts the request with Retrofit and
 * opens the page address returned in the reply inside a WebView. onCreate runs the readers for
 * policy, nominee, health, previous-policy and nationality answers. onCreateView then reads the
 * policyHolder choice, loads the proposer fields (and, for a dependent, the life-assured fields)
 * and assembles a ClassicRequestPOJO in one of two branches before calling callApi. The readers
 * write into shared fields, and several of them repoint the sharedPreferences field at their own
 * file, so each branch must run after the readers it uses. A non-cancelable dialog covers the
 * screen from the request until its callback returns, and the WebViewClient closes the activity
 * when the page navigates to a fixed payment-response prefix.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.icici_api_response;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.AdvisorSalesDetails;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ApnteDtls;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.BeneficiaryDtl;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ClassicRequestPOJO;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ComunctnAddress;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.EiaDetails;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund1;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.HealthDetail;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.InsuranceInfo;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.KycDoc;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.KycDoc__1;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.LifeAssrdInfos;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.LifeStageDetails;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.NomineeInfos;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Nri;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Nri__1;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.OtpDetails;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.PrmntAddress;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ProductSelection;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ProposerInfos;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Rider1;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.SuitabilityMatrix;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.TrusteeDtl;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LifeInsurance_WebviewFragment_Signature extends Fragment {

    /**
     * Layout inflated in onCreateView. showCustomDialog and the WebView lookup both read it, so
     * neither can run before onCreateView has set it.
     */
    private View view;
    /**
     * Editor for the Webrequest preference file, opened in onCreateView together with
     * sharedPreferences11.
     */
    SharedPreferences.Editor editor;
    /**
     * Shared by several readers. getPolicyDetails, getNomineeDetails, getLADetails and
     * getNationality each repoint it at their own file, and onCreateView points it at
     * User_Details. Whichever assignment ran last decides the file it refers to, so read it only
     * directly after assigning it.
     */
    private SharedPreferences sharedPreferences;
    SharedPreferences sharedPreferences11;
    private WebView webView;
    /**
     * Request body built in onCreateView and posted by callApi. It is created anew on every
     * onCreateView, so a rebuilt view sends a freshly assembled request.
     */
    private ClassicRequestPOJO ap;
    /**
     * policyHolder picks the branch in onCreateView: "Self" in any letter case takes the self
     * branch, and any other value, including the empty default, takes the dependent branch.
     * risk_profile and purpose_insurance are read with null defaults and go only into the
     * SuitabilityMatrix.
     */
    private String policyHolder, risk_profile, purpose_insurance;
    /**
     * Set in onCreate so that the preference readers called there already have a Context.
     * onViewCreated refreshes it while the fragment is attached.
     */
    private Activity mActivity;
    /**
     * Ordered list of coded health answers. It is rebuilt in whichever branch runs and handed to
     * the request as one block.
     */
    private List<HealthDetail> healthDetailList;
    /**
     * Blocking dialog created by showCustomDialog. Every path through the Retrofit callback
     * cancels it, so any new exit path added there must cancel it as well.
     */
    private AlertDialog alertDialog;
    /**
     * Built anew on each callApi call, together with its own OkHttpClient.
     */
    private Retrofit retrofit;

    /**
     * Proposer fields filled by getProposerDetails. Every key is read with a null default, so a
     * missing key replaces the empty-string start values of prop_email and nameOfOrgDesc with
     * null.
     */
    private String prop_fname, prop_lname, prop_mobNo, prop_gender, prop_email = "", prop_dateofBirth,
            prop_father_name, prop_mother_name, prop_spouse_name, prop_mrtl_sts, prop_reltnWithLA,
            prop_eductn, prop_occupation, prop_occDesc, prop_myProf, prop_isStaff, prop_org_name,
            prop_industryType, prop_industry, prop_gstin, prop_pan, prop_anual_incm, prop_cykcNo,
            prop_addresProof, prop_ageProof, prop_idProof, prop_idNumber, prop_org_typre, prop_org_typeDesc, nameOfOrgDesc = "";

    /**
     * Life-assured fields read only in the dependent branch, through getLADetails. A missing key
     * there turns the empty start value into null. The self branch leaves them at "" and never
     * sends them.
     */
    private String La_firstName = "", La_lastName = "", La_mobNumber = "", La_gender = "", La_email = "",
            La_mrtl_sts = "", La_dob = "", La_education = "", La_occupation = "", La_occ_descrptn = "",
            La_myProf = "", La_orgName = "", La_orgNameDesc = "", La_anual_Income = "", La_ageProof = "",
            La_prev_insurnce_cmpny = "", La_prev_insurnce_SA = "", La_pan = "", La_orgType = "", La_orgTypeDesc = "";


    /**
     * Nominee, appointee, beneficiary and trustee answers, read in onCreate by getNomineeDetails
     * with null defaults. Only the self branch copies them into the request.
     */
    private String mwpa_opted = "", nominee_fname = "", nominee_lname = "", nominee_gender = "", nominee_reltn = "",
            nominee_dob = "", appointee_fname = "", appointee_lname = "", appointee_gender = "", appointee_relatn = "", appointee_dob = "",
            ben_fname = "", ben_lname = "", ben_dob = "", ben_relatn_proposer = "", ben_share = "", trusteeType = "", trustee_Name = "", trustee_Adress = "", trustee_city = "",
            trustee_state = "", trustee_dob = "", trustee_pincode = "", trustee_pan = "", trustee_email = "", trustee_salutation = "";


    /**
     * Life-assured addresses read by getLADetails. Of these, only LA_prmnt_adres_pincode reaches
     * the request, as the life-assured pin code.
     */
    private String LA_com_adres_line1 = "", LA_com_adres_line2 = "", LA_com_adres_line3 = "",
            LA_com_adres_landmark = "", LA_com_adres_state = "", LA_com_adres_city = "",
            LA_com_adres_country = "", LA_com_adres_pincode = "", LA_prmnt_adres_line1 = "",
            LA_prmnt_adres_line2 = "", LA_prmnt_adres_line3 = "", LA_prmnt_adres_landmark = "",
            LA_prmnt_adres_state = "", LA_prmnt_adres_city = "", LA_prmnt_adres_country = "", LA_prmnt_adres_pincode = "";

    /**
     * State codes read by getProposerDetails. Both address blocks carry these codes in their state
     * field, while the state names in prop_adres_state and prop_prmnAdres_state are read but not
     * sent.
     */
    private String prop_prmnt_stateCode, prop_com_stateCode;

    /**
     * Proposer communication and permanent addresses plus the declaration answers.
     * prop_prmnAdres_pincode is also sent as the buyer's pin code, and prop_insRepo goes into the
     * EIA block.
     */
    private String prop_adres_line1, prop_adres_line2, prop_adres_line3, prop_adres_landmark,
            prop_adres_state, prop_adres_city, prop_adres_country, prop_adres_pncode, prop_prmnAdres_line1,
            prop_prmnAdres_line2, prop_prmnAdres_line3, prop_prmnAdres_landmark, prop_prmnAdres_state,
            prop_prmnAdres_country, prop_prmnAdres_city, prop_prmnAdres_pincode, prop_isPPE, prop_insRepo, prop_eiaNumber, prop_criminalremarks;

    /**
     * Policy values filled by getPolicyDetails. coverDuration is used three times: as policy term,
     * premium paying term and suitability goal horizon. adb_cvr must parse as a decimal integer
     * when the product block is built.
     */
    private String income = "", sumAssured = "", coverDuration = "", tobaccoUser = "", frequency = "", lifeCover = "",
            adb_cvr = "", PremiumPaymentTerm = "", premiumpaymentOption = "", payoutOptions = "", prop_prop_policyOBJ, ci_cvr = "";
    /**
     * Read with getInt and a default of 0, so a policy without the key is sent with lumpsum
     * percentage "0".
     */
    private int lumpsumPercentage = 0;

    /**
     * "N" in the self branch and "Y" in the dependent branch. It is passed as the request's
     * dependent flag.
     */
    private String isDependent;
    /**
     * Up to three earlier policies. Companies default to "" and sums to "0", so a company stored
     * without a sum is sent with sum "0", and an empty company slot is skipped.
     */
    private String prevCompany1, prevCompany2, prevCompany3, prevPolSA1 = "0", prevPolSA2 = "0", prevPolSA3 = "0";
    /**
     * Tax-identity and birth details read by getNationality. onCreateView may blank them for a
     * resident proposer, or copy slot 1 into slot 2, before building the Nri block.
     */
    private String pan_country1 = "", pan1 = "", pan_country2 = "", pan2 = "",
            pan_country3 = "", pan3 = "", prop_nationality = "", birthCountry = "", birthPlace = "";

    /**
     * residentCountry feeds the life-assured Nri block, and propResidentCountry feeds the
     * proposer's Nri block and the slot-2 fallback.
     */
    private String residentCountry = "", propResidentCountry = "", prop_resdntSts = "", propNationalityCountry = "";

    /**
     * Proposer stay, travel and account details for a non-resident. They are blanked when the
     * proposer is a Resident Indian.
     */
    private String propPassport = "", propPurpose = "", propUniDetails = "", propArrivingDate = "",
            propLeavingDate = "", propStayYear = "", prop_stayMonth = "", propIntendedYear = "",
            prop_intendedMonth = "", propTravelDetails = "", propAccountType = "", propAccNumber = "";

    /**
     * Life-assured counterparts of the proposer stay details. They are used only in the dependent
     * branch and blanked when the life assured is a Resident Indian.
     */
    private String LA_nationality = "", LAPassport = "", LAPurpose = "", LAUniDetails = "", LAArrivingDate = "",
            LALeavingDate = "", LAStayYear = "", LA_stayMonth = "", LAIntendedYear = "", LA_intendedMonth = "",
            LATravelDetails = "", LAAccountType = "", LAAccNumber = "", LA_resdntSts = "";

    /**
     * No reader fills these four flags, so they are sent as "No". The only exception is the
     * Resident Indian branches, which set the matching pair to "".
     */
    private String prop_NriTaxResidentUS = "No", prop_NriOtherResCountry = "No", LA_NriTaxResidentUS = "No", LA_NriOtherResCountry = "No";

    /**
     * Health answers. getHealthDetails passes each current value as the default, so any question
     * not stored keeps the "No" or "" shown here.
     */
    private String feet = "", inches = "", height_inFeet = "", height_in_cm, weight = "", consume_tobacco = "No",
            tobacco_consumed = "", tobacco_quantity = "", tobacco_duratn = "", consume_alcohol = "No",
            alcohol_consumed = "", alcohol_quantity = "", alcohol_duratn = "", consume_narcotics = "No",
            dangerous_hobies = "No", armyEmployed = "No", weightLoss = "No", familyDetails = "No", undergoTest = "No",
            highBP = "No", heartAttack = "No", bypassSurgery = "No", highSugar = "No", asthma = "No", nrvsDisordr = "No",
            gastroDisorder = "No", liverDisorder = "No", genitourinary = "No", cancer = "No", hivInfection = "No",
            bloodDisorder = "No", mentalDisorder = "No", gynecologicalTreatment = "No", handicap = "No", injury = "No",
            pregnant = "No", covid19 = "No", selfIsolate_1month = "No", selfIsolate_3month = "No", persistentCough = "No",
            riskatOccupation = "No", prgnt_duratn = "", anyother = "No",
            sufferFollowing = "No", remarks = "", country = "", ques6a = "No", ques6c = "No", ques12a = "No",
            ques7 = "No", ques8 = "No", ques9 = "No", ques11 = "No", tested_positive = "No",
            side_effects = "No", covid_vaccination = "No";

    /**
     * Extra coded answers read by getHealthDetails. The self branch sends them as CHQ16, CHQ17,
     * CHQ24, CHQ25 and CHQ29.
     */
    private String dpa = "", dpc = "", dp102 = "", dp103 = "", textfree = "";


    /**
     * getProposerDetails runs in both branches and overwrites this with the stored
     * criminalquestion answer, or with null when the key is absent.
     */
    String prop_criminal = "NA";


    /**
     * Loads every answer that does not depend on the policyHolder choice, once per fragment
     * instance. onCreateView can then build either branch from fields already filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The detail readers below need the activity before onViewCreated runs
        mActivity = getActivity();
        // Without this flag the home arrow never reaches onOptionsItemSelected. The casts below
        // require an AppCompatActivity host that has a support action bar.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // getPolicyDetails requires a stored CoverDuration, because it splits that string straight
        // away. After these calls the sharedPreferences field points at the Nationality file.
        getPolicyDetails();
        getNomineeDetails();
        getHealthDetails();
        getPrevPolicyDetails();
        getNationality();
    }


    /**
     * Loads the proposer (and, for a dependent, life-assured) answers, assembles the whole request
     * in one of two branches, then wires up the WebView and sends the request. The returned view
     * is in place before any response can arrive, because callApi only queues the call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_webview, container, false);
        // Opens the Webrequest file and its editor. sharedPreferences11 is separate from the
        // shared sharedPreferences field.
        sharedPreferences11 = mActivity.getSharedPreferences("Webrequest", Context.MODE_PRIVATE);
        editor = sharedPreferences11.edit();
        // From here sharedPreferences refers to User_Details. In the dependent branch getLADetails
        // later moves it to LA_details.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        policyHolder = sharedPreferences.getString("policyHolder", "");
        risk_profile = sharedPreferences.getString("risk_profile", null);
        purpose_insurance = sharedPreferences.getString("purpose", null);


        // policyHolder has an empty default, so it is never null here. For example, "SELF" takes
        // this branch, while "" or "Spouse" takes the dependent one.
        if (policyHolder.equalsIgnoreCase("Self")) {

            // Reads the proposer fields from the LA_details file. This branch sends one person as
            // proposer and never attaches a LifeAssrdInfos block.
            getProposerDetails("LA_details");
            isDependent = "N";

            // The header values below are fixed strings apart from the dependent flag and the
            // buyer pin code.
            ap = new ClassicRequestPOJO();

            ap.setAppNo("");
            ap.setAdvisorCode("YOUR_ADVISOR_CODE");
            ap.setSource("YOUR_SOURCE");
            ap.setSourceKey("YOUR_SOURCE_KEY");
            // Both flags are "Y", and this branch attaches the AdvisorSalesDetails and
            // SuitabilityMatrix blocks that go with them.
            ap.setSalesDataReqd("Y");
            ap.setIsSuitabilityReq("Y");
            // The self branch sends isDependent, which was just set to "N". Both branches pass
            // isDependent as the dependent flag.
            ap.setDependentFlag(isDependent);
            ap.setSourceTransactionId("01600043");
            ap.setSourceOfFund("Salary");
            ap.setSourceOfFundDesc("");
            ap.setClientId("");
            ap.setUidId("");
            // The buyer pin code is the proposer's permanent-address pincode. The seller pin code
            // is a fixed value.
            ap.setBuyersPinCode(prop_prmnAdres_pincode);
            ap.setSellersPinCode("400097");
            // Only the self branch sets this thank-you address and the partner redirect address
            // near its end.
            ap.setPartnerThankYouUrl("https://www.google.com");


            // Proposer block built from the fields getProposerDetails just filled. Nulls from
            // missing keys are passed on unchanged.
            ProposerInfos proposerInfos = new ProposerInfos();
            proposerInfos.setFrstNm(prop_fname);
            proposerInfos.setLstNm(prop_lname);
            proposerInfos.setMrtlSts(prop_mrtl_sts);
            proposerInfos.setDob(prop_dateofBirth);
            proposerInfos.setGender(prop_gender);
            proposerInfos.setIsStaff(prop_isStaff);
            proposerInfos.setMobNo(prop_mobNo);
            proposerInfos.setRelationWithLa(prop_reltnWithLA);
            proposerInfos.setOrgType(prop_org_typre);
            proposerInfos.setOrgTypeDesc(prop_org_typeDesc);
            // This branch answers "No" for the share portfolio, while the dependent branch answers
            // "Yes".
            proposerInfos.setSharePortfolio("No");
            proposerInfos.setDesig("");
            proposerInfos.setFathersName(prop_father_name);
            proposerInfos.setMothersName(prop_mother_name);
            proposerInfos.setSpouseName(prop_spouse_name);
            proposerInfos.setCkycNumber(prop_cykcNo);
            proposerInfos.setCustomerInvestmentProfile("");
            proposerInfos.setMaturityAmnt("");
            // Only the self branch sends the investigation answer and its remarks.
            proposerInfos.setCurrentlyInvestigated(prop_criminal);
            proposerInfos.setInvestigationDtls(prop_criminalremarks);

            // The identity, address and age proofs come from the proposer file. The income-tax
            // proof is fixed to "pancard", and the other document fields are blank.
            KycDoc kycDoc = new KycDoc();
            kycDoc.setIdPrf(prop_idProof);
            kycDoc.setAddPrf(prop_addresProof);
            kycDoc.setAgePrf(prop_ageProof);
            kycDoc.setItPrf("pancard");
            kycDoc.setIncomePrf("");
            kycDoc.setLddIdOthrDesc("");
            kycDoc.setLddIdNumber("");
            kycDoc.setLddIdExpiryDate("");

            proposerInfos.setKycDoc(kycDoc);

            // The state field takes prop_com_stateCode, not the state name read alongside it.
            ComunctnAddress comunctnAddress = new ComunctnAddress();
            comunctnAddress.setPincode(prop_adres_pncode);
            comunctnAddress.setLandmark(prop_adres_landmark);
            comunctnAddress.setState(prop_com_stateCode);
            comunctnAddress.setLine1(prop_adres_line1);
            comunctnAddress.setLine3(prop_adres_line3);
            comunctnAddress.setCity(prop_adres_city);
            comunctnAddress.setCountry(prop_adres_country);
            comunctnAddress.setLine2(prop_adres_line2);

            proposerInfos.setComunctnAddress(comunctnAddress);

            // prop_resdntSts comes from the Nationality file with a null default, so that key must
            // be stored. The match ignores letter case.
            if (prop_resdntSts.equalsIgnoreCase("Resident Indian")) {

                // A resident proposer sends every Nri field blank. The blanking overwrites the
                // fields that getNationality filled in onCreate. Because that reader does not run
                // again, a view rebuilt within the same fragment instance starts from these
                // blanks.
                pan_country1 = "";
                pan1 = "";
                pan_country2 = "";
                pan2 = "";
                pan_country3 = "";
                pan3 = "";
                birthCountry = "";
                birthPlace = "";
                residentCountry = "";
                propResidentCountry = "";
                propNationalityCountry = "";
                prop_NriTaxResidentUS = "";
                prop_NriOtherResCountry = "";
                propPassport = "";
                propPurpose = "";
                propUniDetails = "";
                propArrivingDate = "";
                propLeavingDate = "";
                propStayYear = "";
                prop_stayMonth = "";
                propIntendedYear = "";
                prop_intendedMonth = "";
                propTravelDetails = "";
                propAccountType = "";
                propAccNumber = "";
            } else {

                // NRI and PIO proposers send no intended stay. Any other non-resident status keeps
                // the intended year and month read from preferences.
                if (prop_resdntSts.equalsIgnoreCase("NRI") || prop_resdntSts.equalsIgnoreCase("PIO")) {

                    propIntendedYear = "";
                    prop_intendedMonth = "";

                    // When slot 2 lacks either its tax number or its country, it is filled from
                    // slot 1's number and the proposer's resident country. For example, pan1 =
                    // "A1" and pan2 = "" gives pan2 = "A1" with pan_country2 =
                    // propResidentCountry.
                    if (pan2.equalsIgnoreCase("") ||
                            pan_country2.equalsIgnoreCase("")) {
                        pan2 = pan1;
                        pan_country2 = propResidentCountry;
                    }
                } else {

                    // Same slot-2 fallback as the NRI/PIO case, for every other non-resident
                    // status.
                    if (pan2.equalsIgnoreCase("") ||
                            pan_country2.equalsIgnoreCase("")) {
                        pan2 = pan1;
                        pan_country2 = propResidentCountry;
                    }
                }
            }

            // The proposer's non-resident block. The first residence country is
            // propResidentCountry, and the second and third come from the tax slots, so
            // pan_country1 is not sent. The TIN issuing country is always blank.
            Nri nri = new Nri();
            nri.setPassportNo(propPassport);
            nri.setDateOfArrivingIndia(propArrivingDate);
            nri.setDateOfLeavingIndia(propLeavingDate);
            // Stay durations are sent as the stored strings, with years and months in separate
            // fields.
            nri.setDurationOfStayInYear(propStayYear);
            nri.setDurationOfStayInMonth(prop_stayMonth);
            nri.setIntentedDurationStayInYear(propIntendedYear);
            nri.setIntentedDurationStay(prop_intendedMonth);
            // NameOfEmployer carries propUniDetails.
            nri.setNameOfEmployer(propUniDetails);
            nri.setTravelDetails(propTravelDetails);
            nri.setBankType(propAccountType);
            nri.setCountryOfResidence(propResidentCountry);
            nri.setNriTINIssuingCountry("");
            nri.setTinNum(pan1);
            nri.setTinNum2(pan2);
            nri.setTinNum3(pan3);
            nri.setNriBirthCountry(birthCountry);
            nri.setPlaceOfBirthNRI(birthPlace);
            nri.setCountryOfResidence2(pan_country2);
            nri.setCountryOfResidence3(pan_country3);
            nri.setNriOtherResCountry(prop_NriOtherResCountry);
            nri.setCountryOfNationality(propNationalityCountry);
            nri.setNriTaxResidentUS(prop_NriTaxResidentUS);
            nri.setPurposeOfStay(propPurpose);

            proposerInfos.setNri(nri);


            // Education is set separately from the other proposer fields but comes from the same
            // proposer file.
            proposerInfos.setEducation(prop_eductn);

            // Permanent address block. As with the communication address, its state field takes
            // the state code.
            PrmntAddress prmntAddress = new PrmntAddress();
            prmntAddress.setPincode(prop_prmnAdres_pincode);
            prmntAddress.setLandmark(prop_prmnAdres_landmark);
            prmntAddress.setState(prop_prmnt_stateCode);
            prmntAddress.setLine1(prop_prmnAdres_line1);
            prmntAddress.setLine3(prop_prmnAdres_line3);
            prmntAddress.setCity(prop_prmnAdres_city);
            prmntAddress.setCountry(prop_prmnAdres_country);
            prmntAddress.setLine2(prop_prmnAdres_line2);

            proposerInfos.setPrmntAddress(prmntAddress);

            // This branch alone attaches a LifeStageDetails block, with all four fields blank.
            LifeStageDetails lifeStageDetails = new LifeStageDetails();
            lifeStageDetails.setLifeStage("");
            lifeStageDetails.setCalculator("");
            lifeStageDetails.setInvestmentPreferance("");
            lifeStageDetails.setSubGoals("");

            proposerInfos.setLifeStageDetails(lifeStageDetails);
            // IndsType takes prop_industry and IndsTypeQuestion takes prop_industryType. The
            // description beside them is blank.
            proposerInfos.setOcc(prop_occupation);
            proposerInfos.setMyProf(prop_myProf);
            proposerInfos.setOccDesc(prop_occDesc);
            proposerInfos.setIndsType(prop_industry);
            proposerInfos.setIndsTypeQuestion(prop_industryType);
            proposerInfos.setIndsTypeDesc("");
            proposerInfos.setNameOfOrg(prop_org_name);
            proposerInfos.setNameOfOrgDesc(nameOfOrgDesc);
            // The objective is the policy objective stored under prop_policy_obj.
            proposerInfos.setObjective(prop_prop_policyOBJ);
            proposerInfos.setAnnIncme(prop_anual_incm);
            proposerInfos.setPanNo(prop_pan);
            // PhotoSubmitted is always "Yes". The land-line, rural, loan and Aadhaar fields below
            // are blank.
            proposerInfos.setPhotoSubmitted("Yes");
            proposerInfos.setNationality(prop_nationality);
            proposerInfos.setEmail(prop_email);
            proposerInfos.setPltclyExpsd(prop_isPPE);
            proposerInfos.setObjectiveOthers("");
            proposerInfos.setLandLnNo("");
            proposerInfos.setStdNo("");
            proposerInfos.setRuralLan("");
            proposerInfos.setRuralPolicyno("");
            proposerInfos.setRuralPolicyamt("");
            // RstSts carries the raw status string, the same one tested above, not a code.
            proposerInfos.setRstSts(prop_resdntSts);
            proposerInfos.setPropertyLocated("");
            proposerInfos.setLan("");
            proposerInfos.setLoanStatus("");
            proposerInfos.setFundedBy("");
            proposerInfos.setAadhaarOptionSelected("");
            proposerInfos.setAadharCardNo("");
            proposerInfos.setDateOfCommencementOfLoan("");

            ap.setProposerInfos(proposerInfos);

            // Entries are sent in the order they are added. Each one pairs a fixed code with up to
            // fifteen answer slots.
            healthDetailList = new ArrayList<>();

            // HQ01 pairs the feet value with height_inFeet. Slots 3 and 4 are blank.
            HealthDetail healthDetail = new HealthDetail();
            healthDetail.setAnswer1(feet);
            healthDetail.setCode("HQ01");
            healthDetail.setAnswer3("");
            healthDetail.setAnswer2(height_inFeet);
            healthDetail.setAnswer4("");
            healthDetailList.add(healthDetail);


            // HQ02 pairs inches with the centimetre height. The concatenation sends that value as
            // a String.
            HealthDetail healthDetail1 = new HealthDetail();
            healthDetail1.setAnswer1(inches);
            healthDetail1.setCode("HQ02");
            healthDetail1.setAnswer3("");
            healthDetail1.setAnswer2(height_in_cm + "");
            healthDetail1.setAnswer4("");
            healthDetailList.add(healthDetail1);

            // HQ03 carries only the weight, with every other slot blank.
            HealthDetail healthDetail4 = new HealthDetail();
            healthDetail4.setAnswer1(weight);
            healthDetail4.setCode("HQ03");
            healthDetail4.setAnswer3("");
            healthDetail4.setAnswer2("");
            healthDetail4.setAnswer4("");
            healthDetailList.add(healthDetail4);

            // Tobacco entry layout: slot 1 is the yes/no answer, slot 2 what is consumed, slot 3
            // the quantity and slot 4 the duration. The setters are called out of slot order, but
            // each value lands in the slot its setter names.
            HealthDetail healthDetail5 = new HealthDetail();
            healthDetail5.setAnswer1(consume_tobacco);
            healthDetail5.setCode("HQ05");
            healthDetail5.setAnswer3(tobacco_quantity);
            healthDetail5.setAnswer2(tobacco_consumed);
            healthDetail5.setAnswer4(tobacco_duratn);
            healthDetailList.add(healthDetail5);

            // The alcohol entry uses the same four-slot layout as tobacco.
            HealthDetail healthDetail6 = new HealthDetail();
            healthDetail6.setAnswer1(consume_alcohol);
            healthDetail6.setCode("HQ06");
            healthDetail6.setAnswer3(alcohol_quantity);
            healthDetail6.setAnswer2(alcohol_consumed);
            healthDetail6.setAnswer4(alcohol_duratn);
            healthDetailList.add(healthDetail6);


            // The narcotics entry sets only slot 1. Its other slots are left unset, not blank.
            HealthDetail healthDetail7 = new HealthDetail();
            healthDetail7.setAnswer1(consume_narcotics);
            healthDetail7.setCode("HQ07");
            healthDetailList.add(healthDetail7);


            // HQ09, HQ125, HQ144, HQ165 and HQ166 share one shape: a yes/no in slot 1 and a blank
            // slot 2.
            HealthDetail healthDetail8 = new HealthDetail();
            healthDetail8.setAnswer1(dangerous_hobies);
            healthDetail8.setCode("HQ09");
            healthDetail8.setAnswer2("");
            healthDetailList.add(healthDetail8);


            HealthDetail healthDetail9 = new HealthDetail();
            healthDetail9.setAnswer1(armyEmployed);
            healthDetail9.setCode("HQ125");
            healthDetail9.setAnswer2("");
            healthDetailList.add(healthDetail9);


            HealthDetail healthDetail10 = new HealthDetail();
            healthDetail10.setAnswer1(weightLoss);
            healthDetail10.setCode("HQ144");
            healthDetail10.setAnswer2("");
            healthDetailList.add(healthDetail10);


            HealthDetail healthDetail11 = new HealthDetail();
            healthDetail11.setAnswer1(familyDetails);
            healthDetail11.setCode("HQ165");
            healthDetail11.setAnswer2("");
            healthDetailList.add(healthDetail11);

            HealthDetail healthDetail12 = new HealthDetail();
            healthDetail12.setAnswer1(undergoTest);
            healthDetail12.setCode("HQ166");
            healthDetail12.setAnswer2("");
            healthDetailList.add(healthDetail12);


            // HQ167 packs fifteen yes/no answers into one entry. The slots hold, in order: highBP,
            // heartAttack, bypassSurgery, highSugar, asthma, nrvsDisordr, gastroDisorder,
            // liverDisorder, genitourinary, cancer, hivInfection, bloodDisorder, mentalDisorder,
            // anyother, and the summary answer sufferFollowing in slot 15.
            HealthDetail healthDetail13 = new HealthDetail();

            healthDetail13.setAnswer15(sufferFollowing);
            healthDetail13.setAnswer1(highBP);
            healthDetail13.setCode("HQ167");
            healthDetail13.setAnswer3(bypassSurgery);
            healthDetail13.setAnswer2(heartAttack);
            healthDetail13.setAnswer4(highSugar);
            healthDetail13.setAnswer5(asthma);
            healthDetail13.setAnswer6(nrvsDisordr);
            healthDetail13.setAnswer7(gastroDisorder);
            healthDetail13.setAnswer8(liverDisorder);
            healthDetail13.setAnswer9(genitourinary);
            healthDetail13.setAnswer10(cancer);
            healthDetail13.setAnswer11(hivInfection);
            healthDetail13.setAnswer12(bloodDisorder);
            healthDetail13.setAnswer13(mentalDisorder);
            healthDetail13.setAnswer14(anyother);
            healthDetailList.add(healthDetail13);


            // HQ188 is sent with all seven slots blank, whatever the user answered.
            HealthDetail healthDetail14 = new HealthDetail();
            healthDetail14.setAnswer1("");
            healthDetail14.setCode("HQ188");
            healthDetail14.setAnswer3("");
            healthDetail14.setAnswer2("");
            healthDetail14.setAnswer4("");
            healthDetail14.setAnswer5("");
            healthDetail14.setAnswer6("");
            healthDetail14.setAnswer7("");
            healthDetailList.add(healthDetail14);


            // HQ21 sends the handicap answer with the free-text remarks in slot 2.
            HealthDetail healthDetail15 = new HealthDetail();
            healthDetail15.setAnswer1(handicap);
            healthDetail15.setCode("HQ21");
            healthDetail15.setAnswer2(remarks);
            healthDetailList.add(healthDetail15);


            // HQ24 and HQ168 each carry a single yes/no answer in slot 1.
            HealthDetail healthDetail16 = new HealthDetail();
            healthDetail16.setAnswer1(injury);
            healthDetail16.setCode("HQ24");
            healthDetailList.add(healthDetail16);


            HealthDetail healthDetail17 = new HealthDetail();
            healthDetail17.setAnswer1(gynecologicalTreatment);
            healthDetail17.setCode("HQ168");
            healthDetailList.add(healthDetail17);


            // HQ61 sends the pregnancy answer with its duration in slot 2.
            HealthDetail healthDetail18 = new HealthDetail();
            healthDetail18.setAnswer1(pregnant);
            healthDetail18.setCode("HQ61");
            healthDetail18.setAnswer2(prgnt_duratn);
            healthDetailList.add(healthDetail18);


            // CHQ1 to CHQ5 each carry one answer in slot 1. Both branches send them.
            HealthDetail healthDetail19 = new HealthDetail();
            healthDetail19.setAnswer1(covid19);
            healthDetail19.setCode("CHQ1");
            healthDetailList.add(healthDetail19);


            HealthDetail healthDetail20 = new HealthDetail();
            healthDetail20.setAnswer1(selfIsolate_3month);
            healthDetail20.setCode("CHQ2");
            healthDetailList.add(healthDetail20);


            HealthDetail healthDetail21 = new HealthDetail();
            healthDetail21.setAnswer1(selfIsolate_1month);
            healthDetail21.setCode("CHQ3");
            healthDetailList.add(healthDetail21);


            HealthDetail healthDetail22 = new HealthDetail();
            healthDetail22.setAnswer1(persistentCough);
            healthDetail22.setCode("CHQ4");
            healthDetailList.add(healthDetail22);


            HealthDetail healthDetail23 = new HealthDetail();
            healthDetail23.setAnswer1(riskatOccupation);
            healthDetail23.setCode("CHQ5");
            healthDetailList.add(healthDetail23);


            // CHQ14 to CHQ29 are sent only by this branch. The dependent branch's list ends at
            // CHQ5.
            HealthDetail healthDetail24 = new HealthDetail();
            healthDetail24.setAnswer1(tested_positive);
            healthDetail24.setCode("CHQ14");
            healthDetailList.add(healthDetail24);


            HealthDetail healthDetail25 = new HealthDetail();
            healthDetail25.setAnswer1(ques6a);
            healthDetail25.setCode("CHQ15");
            healthDetailList.add(healthDetail25);


            // CHQ16 and CHQ17 take dpa and dpc, which getHealthDetails fills.
            HealthDetail healthDetai26 = new HealthDetail();
            healthDetai26.setAnswer1(dpa);
            healthDetai26.setCode("CHQ16");
            healthDetailList.add(healthDetai26);


            HealthDetail healthDetail27 = new HealthDetail();
            healthDetail27.setAnswer1(dpc);
            healthDetail27.setCode("CHQ17");
            healthDetailList.add(healthDetail27);


            HealthDetail healthDetail28 = new HealthDetail();
            healthDetail28.setAnswer1(ques6c);
            healthDetail28.setCode("CHQ18");
            healthDetailList.add(healthDetail28);


            HealthDetail healthDetail29 = new HealthDetail();
            healthDetail29.setAnswer1(ques7);
            healthDetail29.setCode("CHQ19");
            healthDetailList.add(healthDetail29);


            HealthDetail healthDetail30 = new HealthDetail();
            healthDetail30.setAnswer1(ques8);
            healthDetail30.setCode("CHQ20");
            healthDetailList.add(healthDetail30);


            HealthDetail healthDetail31 = new HealthDetail();
            healthDetail31.setAnswer1(ques9);
            healthDetail31.setCode("CHQ21");
            healthDetailList.add(healthDetail31);


            HealthDetail healthDetail32 = new HealthDetail();
            healthDetail32.setAnswer1(side_effects);
            healthDetail32.setCode("CHQ22");
            healthDetailList.add(healthDetail32);


            // CHQ23 sends the country field.
            HealthDetail healthDetail33 = new HealthDetail();
            healthDetail33.setAnswer1(country);
            healthDetail33.setCode("CHQ23");
            healthDetailList.add(healthDetail33);


            HealthDetail healthDetail34 = new HealthDetail();
            healthDetail34.setAnswer1(dp102);
            healthDetail34.setCode("CHQ24");
            healthDetailList.add(healthDetail34);


            HealthDetail healthDetail35 = new HealthDetail();
            healthDetail35.setAnswer1(dp103);
            healthDetail35.setCode("CHQ25");
            healthDetailList.add(healthDetail35);


            HealthDetail healthDetail36 = new HealthDetail();
            healthDetail36.setAnswer1(ques11);
            healthDetail36.setCode("CHQ26");
            healthDetailList.add(healthDetail36);


            HealthDetail healthDetail37 = new HealthDetail();
            healthDetail37.setAnswer1(ques12a);
            healthDetail37.setCode("CHQ27");
            healthDetailList.add(healthDetail37);


            HealthDetail healthDetail38 = new HealthDetail();
            healthDetail38.setAnswer1(covid_vaccination);
            healthDetail38.setCode("CHQ28");
            healthDetailList.add(healthDetail38);


            // CHQ29 sends the free-text answer read under the key ques122.
            HealthDetail healthDetail39 = new HealthDetail();
            healthDetail39.setAnswer1(textfree);
            healthDetail39.setCode("CHQ29");
            healthDetailList.add(healthDetail39);


            // This attaches the complete list. No entries are added after this point.
            ap.setHealthDetails(healthDetailList);

            // This branch leaves SalesChannel blank and adds SaMultiple, TraiFlag and
            // PortfolioStrategy, which the dependent branch omits.
            ProductSelection productSelection = new ProductSelection();
            productSelection.setCIBenefit(ci_cvr);
            productSelection.setPremiumPayingFrequency(frequency);
            productSelection.setSalesChannel("");
            // Policy term and premium paying term are both the first word of the stored
            // CoverDuration. For example, "20 Years" becomes "20" for both.
            productSelection.setPolicyTerm(coverDuration);
            productSelection.setPremiumPayingTerm(coverDuration);
            productSelection.setSumAssured(sumAssured);
            productSelection.setProductType("ULIP");
            productSelection.setProductName("Signature");
            productSelection.setProductId("UW3");
            productSelection.setLifeCoverOption(lifeCover);
            // The int is converted to text. A stored 25 becomes "25", and a missing key gives "0".
            productSelection.setLumpsumPercentage(String.valueOf(lumpsumPercentage));
            productSelection.setPremiumpaymentoption(premiumpaymentOption);
            productSelection.setOption(payoutOptions);
            productSelection.setTobacco(tobaccoUser);
            // adb_cvr must be a decimal integer string such as "50000". Any other text makes
            // Integer.parseInt throw NumberFormatException, which ends onCreateView before callApi
            // runs.
            productSelection.setAdhb(Integer.parseInt(adb_cvr));
            // SaMultiple "10", TraiFlag "YES" and PortfolioStrategy "Trigger 2" are fixed for
            // every self request.
            productSelection.setSaMultiple("10");
            productSelection.setTraiFlag("YES");
            productSelection.setPortfolioStrategy("Trigger 2");
            productSelection.setModalPremium("");

            ap.setProductSelection(productSelection);

            // The MWPA choice comes from the nominee file. The benefit beside it is blank.
            ap.setMwpaOpted(mwpa_opted);
            ap.setMwpaBenefit("");


            // A single blank rider. Its term is null rather than "".
            Rider1 rider1 = new Rider1();
            rider1.setName("");
            rider1.setTerm(null);
            rider1.setSumAssured("");

            productSelection.setRider1(rider1);

            // A single blank fund entry.
            Fund1 fund1 = new Fund1();
            fund1.setName("");
            fund1.setValue("");

            productSelection.setFund1(fund1);

            // The nominee block nests the appointee details. Both come from getNomineeDetails and
            // may hold nulls.
            NomineeInfos nomineeInfos = new NomineeInfos();


            ApnteDtls nomineeApntDtls = new ApnteDtls();
            nomineeApntDtls.setFrstNm(appointee_fname);
            nomineeApntDtls.setRelationship(appointee_relatn);
            nomineeApntDtls.setGender(appointee_gender);
            nomineeApntDtls.setDob(appointee_dob);
            nomineeApntDtls.setLstNm(appointee_lname);

            nomineeInfos.setApnteDtls(nomineeApntDtls);
            nomineeInfos.setFrstNm(nominee_fname);
            nomineeInfos.setRelationship(nominee_reltn);
            nomineeInfos.setGender(nominee_gender);
            nomineeInfos.setDob(nominee_dob);
            nomineeInfos.setLstNm(nominee_lname);

            ap.setNomineeInfos(nomineeInfos);

            // The list always contains exactly one beneficiary, even when every beneficiary field
            // is null.
            List<BeneficiaryDtl> beneficiaryDtls = new ArrayList<>();

            BeneficiaryDtl beneficiaryDtl = new BeneficiaryDtl();
            beneficiaryDtl.setFrstNm(ben_fname);
            beneficiaryDtl.setLstNm(ben_lname);
            beneficiaryDtl.setRelationship(ben_relatn_proposer);
            beneficiaryDtl.setDob(ben_dob);
            beneficiaryDtl.setShareOfBenefit(ben_share);

            beneficiaryDtls.add(beneficiaryDtl);

            ap.setBeneficiaryDtls(beneficiaryDtls);

            // The list always contains exactly one trustee. Its mobile number is blank and every
            // other field comes from the nominee file.
            List<TrusteeDtl> trusteeDtlList = new ArrayList<>();

            TrusteeDtl trusteeDtl = new TrusteeDtl();
            trusteeDtl.setName(trustee_Name);
            trusteeDtl.setDob(trustee_dob);
            trusteeDtl.setTrusteeType(trusteeType);
            trusteeDtl.setAddress(trustee_Adress);
            trusteeDtl.setCity(trustee_city);
            trusteeDtl.setPincode(trustee_pincode);
            trusteeDtl.setState(trustee_state);
            trusteeDtl.setPanNo(trustee_pan);
            trusteeDtl.setMobileNo("");
            trusteeDtl.setEmail(trustee_email);
            trusteeDtl.setSalutation(trustee_salutation);

            trusteeDtlList.add(trusteeDtl);

            ap.setTrusteeDtls(trusteeDtlList);

            // EIA is marked as not opted, yet the repository value from the proposer file is still
            // sent. The account number is blank.
            EiaDetails eiaDetails = new EiaDetails();
            eiaDetails.setIsEIAOpted("No");
            eiaDetails.setEiaInsuranceRepository(prop_insRepo);
            eiaDetails.setEIAAccountNumber("");

            ap.setEiaDetails(eiaDetails);


            // Suitability inputs: the life stage is the proposer's marital status, the goal
            // horizon is coverDuration, and the portfolio held is sumAssured. For example, marital
            // status "Married", cover "20 Years" and sum "1000000" give lifeStage "Married",
            // goalHorizon "20" and portfolio "1000000".
            SuitabilityMatrix suitabilityMatrix = new SuitabilityMatrix();
            suitabilityMatrix.setIncome(income);
            suitabilityMatrix.setLifeStage(prop_mrtl_sts);
            suitabilityMatrix.setFinancialAndFamilyGoals(purpose_insurance);
            suitabilityMatrix.setPaymentPreference(premiumpaymentOption);
            suitabilityMatrix.setRiskProfile(risk_profile);
            suitabilityMatrix.setGoalHorizon(coverDuration);
            suitabilityMatrix.setInsurancePortfolioHeld(sumAssured);

            ap.setSuitabilityMatrix(suitabilityMatrix);


            List<InsuranceInfo> listOfInsuranceInfo = new ArrayList<>();

            // Every non-empty previous company is sent, in slot order. For example, with
            // prevCompany1 = "" and prevCompany2 and prevCompany3 both filled, the list holds the
            // second and third companies with their sums. When all three are empty the
            // list is empty, not null.
            if (!TextUtils.isEmpty(prevCompany1)) {

                listOfInsuranceInfo.add(new InsuranceInfo(prevPolSA1, prevCompany1));

            }
            if (!TextUtils.isEmpty(prevCompany2)) {

                listOfInsuranceInfo.add(new InsuranceInfo(prevPolSA2, prevCompany2));

            }
            if (!TextUtils.isEmpty(prevCompany3)) {

                listOfInsuranceInfo.add(new InsuranceInfo(prevPolSA3, prevCompany3));
            }

            // The previous-policy list hangs on the proposer block. It holds between zero and
            // three entries.
            proposerInfos.setInsuranceInfos(listOfInsuranceInfo);

            Gson gson = new Gson();
            String insuranceInfoString = gson.toJson(listOfInsuranceInfo);


            // Sales details use fixed channel values: channel type "BR", tab "POS" and sub-channel
            // "pos_agency_ci". The rest are blank.
            AdvisorSalesDetails advisorSalesDetails = new AdvisorSalesDetails();
            advisorSalesDetails.setChannelType("BR");
            advisorSalesDetails.setCusBankAccNo("");
            advisorSalesDetails.setBankName("");
            advisorSalesDetails.setNeedRiskProfile("");
            advisorSalesDetails.setCsrLimCode("");
            advisorSalesDetails.setCafosCode("");
            advisorSalesDetails.setOppId("");
            advisorSalesDetails.setFscCode("");
            advisorSalesDetails.setSpCode("");
            advisorSalesDetails.setBankBrnch("");
            advisorSalesDetails.setSource("");
            advisorSalesDetails.setLanNo("");
            advisorSalesDetails.setSelectedTab("POS");
            advisorSalesDetails.setSubChannel("pos_agency_ci");

            ap.setAdvisorSalesDetails(advisorSalesDetails);

            // OTP details are sent only by this branch, already marked Verified.
            OtpDetails otpDetails = new OtpDetails();

            // The device clock is read once, so the created time and the updated time below are
            // the same string.
            Date c = Calendar.getInstance().getTime();

            // Pattern: two-digit day, month and four-digit year joined by hyphens, then 24-hour
            // time with seconds. It uses the device's default locale.
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            String formattedDate = df.format(c);

            // Status and a five-minute expiry are fixed strings, not checked against any earlier
            // OTP step.
            otpDetails.setOtpReqStatus("Verified");
            otpDetails.setOtpReqExpiryTimeInMin("5");
            otpDetails.setOtpReqCreatedTime(formattedDate);
            otpDetails.setOtpReqUpdatedTime(formattedDate);

            ap.setOtpDetails(otpDetails);

            // Partner redirect address, set only in the self branch.
            ap.setPartnerRedirectUrl("https://www.lending-app.example/apiserver/masterdata/hdfc/success");

        } else {

            // Dependent branch: the proposer and the life assured are different people, so both
            // files are read.
            isDependent = "Y";

            // getProposerDetails uses its own local preferences, while getLADetails repoints the
            // shared sharedPreferences field at LA_details. The two may run in either order, but
            // User_Details is no longer what that field refers to afterwards.
            getProposerDetails("Proposer_details");
            getLADetails();

            ap = new ClassicRequestPOJO();

            ap.setAppNo("");
            ap.setAdvisorCode("YOUR_ADVISOR_CODE");
            ap.setSource("YOUR_SOURCE");
            ap.setSourceKey("YOUR_SOURCE_KEY");
            ap.setSalesDataReqd("Y");
            ap.setIsSuitabilityReq("Y");
            ap.setDependentFlag(isDependent);
            ap.setSourceTransactionId("01600043");
            ap.setSourceOfFund("Salary");
            ap.setSourceOfFundDesc("");
            ap.setClientId("");
            ap.setUidId("");
            // The buyer pin code again comes from the proposer's permanent address. This branch
            // sets no thank-you or redirect address.
            ap.setBuyersPinCode(prop_prmnAdres_pincode);
            ap.setSellersPinCode("400097");


            ProposerInfos proposerInfos = new ProposerInfos();
            proposerInfos.setFrstNm(prop_fname);
            proposerInfos.setLstNm(prop_lname);
            proposerInfos.setMrtlSts(prop_mrtl_sts);
            proposerInfos.setDob(prop_dateofBirth);
            proposerInfos.setGender(prop_gender);
            proposerInfos.setIsStaff(prop_isStaff);
            proposerInfos.setMobNo(prop_mobNo);
            proposerInfos.setRelationWithLa(prop_reltnWithLA); // relation with LA//

            proposerInfos.setOrgType(prop_org_typre);
            proposerInfos.setOrgTypeDesc(prop_org_typeDesc);

            // "Yes" here, unlike the self branch's "No".
            proposerInfos.setSharePortfolio("Yes");

            proposerInfos.setDesig("");
            proposerInfos.setFathersName(prop_father_name);
            proposerInfos.setMothersName(prop_mother_name);
            proposerInfos.setSpouseName(prop_spouse_name);
            // This branch sends no investigation answer or remarks.
            proposerInfos.setCkycNumber(prop_cykcNo);

            KycDoc kycDoc = new KycDoc();
            kycDoc.setIdPrf(prop_idProof);
            kycDoc.setAddPrf(prop_addresProof);
            kycDoc.setAgePrf(prop_ageProof);
            kycDoc.setItPrf("pancard");
            kycDoc.setIncomePrf("");
            kycDoc.setLddIdOthrDesc("");
            kycDoc.setLddIdNumber("");
            kycDoc.setLddIdExpiryDate("");

            proposerInfos.setKycDoc(kycDoc);

            ComunctnAddress comunctnAddress = new ComunctnAddress();
            comunctnAddress.setPincode(prop_adres_pncode);
            comunctnAddress.setLandmark(prop_adres_landmark);
            comunctnAddress.setState(prop_com_stateCode);
            comunctnAddress.setLine1(prop_adres_line1);
            comunctnAddress.setLine3(prop_adres_line3);
            comunctnAddress.setCity(prop_adres_city);
            comunctnAddress.setCountry(prop_adres_country);
            comunctnAddress.setLine2(prop_adres_line2);

            proposerInfos.setComunctnAddress(comunctnAddress);

            // The same resident check and blanking as the self branch, using the proposer's status
            // from the Nationality file.
            if (prop_resdntSts.equalsIgnoreCase("Resident Indian")) {

                pan_country1 = "";
                pan1 = "";
                pan_country2 = "";
                pan2 = "";
                pan_country3 = "";
                pan3 = "";
                birthCountry = "";
                birthPlace = "";
                residentCountry = "";
                propResidentCountry = "";
                propNationalityCountry = "";
                prop_NriTaxResidentUS = "";
                prop_NriOtherResCountry = "";
                propPassport = "";
                propPurpose = "";
                propUniDetails = "";
                propArrivingDate = "";
                propLeavingDate = "";
                propStayYear = "";
                prop_stayMonth = "";
                propIntendedYear = "";
                prop_intendedMonth = "";
                propTravelDetails = "";
                propAccountType = "";
                propAccNumber = "";
            } else {

                // Here every non-resident status, NRI and PIO included, goes through the same
                // slot-2 fallback. The intended-stay fields are not sent by this branch at all.
                if (pan2.equalsIgnoreCase("") ||
                        pan_country2.equalsIgnoreCase("")) {
                    pan2 = pan1;
                    pan_country2 = propResidentCountry;
                }
            }

            // The proposer's non-resident block. It has the same fields as the self branch except
            // the intended-stay pair.
            Nri nri = new Nri();
            nri.setPassportNo(propPassport);
            nri.setDateOfArrivingIndia(propArrivingDate);
            nri.setDateOfLeavingIndia(propLeavingDate);
            nri.setDurationOfStayInYear(propStayYear);
            nri.setDurationOfStayInMonth(prop_stayMonth);
            nri.setNameOfEmployer(propUniDetails);
            nri.setTravelDetails(propTravelDetails);
            nri.setBankType(propAccountType);

            nri.setCountryOfResidence(propResidentCountry);
            nri.setNriTINIssuingCountry("");
            nri.setTinNum(pan1);
            nri.setTinNum2(pan2);
            nri.setTinNum3(pan3);
            nri.setNriBirthCountry(birthCountry);
            nri.setPlaceOfBirthNRI(birthPlace);
            nri.setCountryOfResidence2(pan_country2);
            nri.setCountryOfResidence3(pan_country3);
            nri.setNriOtherResCountry(prop_NriOtherResCountry);
            nri.setCountryOfNationality(propNationalityCountry);
            nri.setNriTaxResidentUS(prop_NriTaxResidentUS);
            nri.setPurposeOfStay(propPurpose);

            proposerInfos.setNri(nri);

            // Education, the permanent address and the occupation fields below mirror the self
            // branch.
            proposerInfos.setEducation(prop_eductn);

            PrmntAddress prmntAddress = new PrmntAddress();
            prmntAddress.setPincode(prop_prmnAdres_pincode);
            prmntAddress.setLandmark(prop_prmnAdres_landmark);
            prmntAddress.setState(prop_prmnt_stateCode);
            prmntAddress.setLine1(prop_prmnAdres_line1);
            prmntAddress.setLine3(prop_prmnAdres_line3);
            prmntAddress.setCity(prop_prmnAdres_city);
            prmntAddress.setCountry(prop_prmnAdres_country);
            prmntAddress.setLine2(prop_prmnAdres_line2);

            proposerInfos.setPrmntAddress(prmntAddress);

            proposerInfos.setOcc(prop_occupation);
            proposerInfos.setMyProf(prop_myProf);
            proposerInfos.setOccDesc(prop_occDesc);
            proposerInfos.setIndsType(prop_industry);
            proposerInfos.setIndsTypeQuestion(prop_industryType);
            proposerInfos.setIndsTypeDesc("");
            proposerInfos.setNameOfOrg(prop_org_name);
            proposerInfos.setNameOfOrgDesc(nameOfOrgDesc);
            proposerInfos.setObjective(prop_prop_policyOBJ);
            proposerInfos.setAnnIncme(prop_anual_incm);
            proposerInfos.setPanNo(prop_pan);
            proposerInfos.setPhotoSubmitted("Yes");
            proposerInfos.setNationality(prop_nationality);
            proposerInfos.setEmail(prop_email);
            proposerInfos.setPltclyExpsd(prop_isPPE);
            proposerInfos.setObjectiveOthers("");
            proposerInfos.setLandLnNo("");
            proposerInfos.setStdNo("");
            proposerInfos.setRuralLan("");
            proposerInfos.setRuralPolicyno("");
            proposerInfos.setRuralPolicyamt("");
            proposerInfos.setRstSts(prop_resdntSts);
            // Unlike the self branch, no LifeStageDetails block is attached.
            proposerInfos.setCustomerInvestmentProfile("");
            proposerInfos.setFundedBy("");
            proposerInfos.setLan("");
            proposerInfos.setAadharCardNo("");
            proposerInfos.setAadhaarOptionSelected("");
            proposerInfos.setDateOfCommencementOfLoan("");
            proposerInfos.setLoanStatus("");
            proposerInfos.setMaturityAmnt("");


            ap.setProposerInfos(proposerInfos);


            // This list has the same entries as the self branch up to CHQ5 and stops there.
            healthDetailList = new ArrayList<>();

            HealthDetail healthDetail = new HealthDetail();
            healthDetail.setAnswer1(feet);
            healthDetail.setCode("HQ01");
            healthDetail.setAnswer3("");
            healthDetail.setAnswer2(height_inFeet);
            healthDetail.setAnswer4("");
            healthDetailList.add(healthDetail);


            HealthDetail healthDetail1 = new HealthDetail();
            healthDetail1.setAnswer1(inches);
            healthDetail1.setCode("HQ02");
            healthDetail1.setAnswer3("");
            healthDetail1.setAnswer2(height_in_cm + "");
            healthDetail1.setAnswer4("");
            healthDetailList.add(healthDetail1);

            HealthDetail healthDetail4 = new HealthDetail();
            healthDetail4.setAnswer1(weight);
            healthDetail4.setCode("HQ03");
            healthDetail4.setAnswer3("");
            healthDetail4.setAnswer2("");
            healthDetail4.setAnswer4("");
            healthDetailList.add(healthDetail4);

            HealthDetail healthDetail5 = new HealthDetail();
            healthDetail5.setAnswer1(consume_tobacco);
            healthDetail5.setCode("HQ05");
            healthDetail5.setAnswer3(tobacco_quantity);
            healthDetail5.setAnswer2(tobacco_consumed);
            healthDetail5.setAnswer4(tobacco_duratn);
            healthDetailList.add(healthDetail5);

            HealthDetail healthDetail6 = new HealthDetail();
            healthDetail6.setAnswer1(consume_alcohol);
            healthDetail6.setCode("HQ06");
            healthDetail6.setAnswer3(alcohol_quantity);
            healthDetail6.setAnswer2(alcohol_consumed);
            healthDetail6.setAnswer4(alcohol_duratn);
            healthDetailList.add(healthDetail6);

            HealthDetail healthDetail7 = new HealthDetail();
            healthDetail7.setAnswer1(consume_narcotics);
            healthDetail7.setCode("HQ07");
            healthDetailList.add(healthDetail7);

            HealthDetail healthDetail8 = new HealthDetail();
            healthDetail8.setAnswer1(dangerous_hobies);
            healthDetail8.setCode("HQ09");
            healthDetail8.setAnswer2("");
            healthDetailList.add(healthDetail8);

            HealthDetail healthDetail9 = new HealthDetail();
            healthDetail9.setAnswer1(armyEmployed);
            healthDetail9.setCode("HQ125");
            healthDetail9.setAnswer2("");
            healthDetailList.add(healthDetail9);


            HealthDetail healthDetail10 = new HealthDetail();
            healthDetail10.setAnswer1(weightLoss);
            healthDetail10.setCode("HQ144");
            healthDetail10.setAnswer2("");
            healthDetailList.add(healthDetail10);

            HealthDetail healthDetail11 = new HealthDetail();
            healthDetail11.setAnswer1(familyDetails);
            healthDetail11.setCode("HQ165");
            healthDetail11.setAnswer2("");
            healthDetailList.add(healthDetail11);

            HealthDetail healthDetail12 = new HealthDetail();
            healthDetail12.setAnswer1(undergoTest);
            healthDetail12.setCode("HQ166");
            healthDetail12.setAnswer2("");
            healthDetailList.add(healthDetail12);


            HealthDetail healthDetail13 = new HealthDetail();

            healthDetail13.setAnswer15(sufferFollowing);
            healthDetail13.setAnswer1(highBP);
            healthDetail13.setCode("HQ167");
            healthDetail13.setAnswer3(bypassSurgery);
            healthDetail13.setAnswer2(heartAttack);
            healthDetail13.setAnswer4(highSugar);
            healthDetail13.setAnswer5(asthma);
            healthDetail13.setAnswer6(nrvsDisordr);
            healthDetail13.setAnswer7(gastroDisorder);
            healthDetail13.setAnswer8(liverDisorder);
            healthDetail13.setAnswer9(genitourinary);
            healthDetail13.setAnswer10(cancer);
            healthDetail13.setAnswer11(hivInfection);
            healthDetail13.setAnswer12(bloodDisorder);
            healthDetail13.setAnswer13(mentalDisorder);
            healthDetail13.setAnswer14(anyother);
            healthDetailList.add(healthDetail13);


            HealthDetail healthDetail14 = new HealthDetail();
            healthDetail14.setAnswer1("");
            healthDetail14.setCode("HQ188");
            healthDetail14.setAnswer3("");
            healthDetail14.setAnswer2("");
            healthDetail14.setAnswer4("");
            healthDetail14.setAnswer5("");
            healthDetail14.setAnswer6("");
            healthDetail14.setAnswer7("");
            healthDetailList.add(healthDetail14);


            HealthDetail healthDetail15 = new HealthDetail();
            healthDetail15.setAnswer1(handicap);
            healthDetail15.setCode("HQ21");
            healthDetail15.setAnswer2(remarks);
            healthDetailList.add(healthDetail15);


            HealthDetail healthDetail16 = new HealthDetail();
            healthDetail16.setAnswer1(injury);
            healthDetail16.setCode("HQ24");
            healthDetailList.add(healthDetail16);


            HealthDetail healthDetail17 = new HealthDetail();
            healthDetail17.setAnswer1(gynecologicalTreatment);
            healthDetail17.setCode("HQ168");
            healthDetailList.add(healthDetail17);


            HealthDetail healthDetail18 = new HealthDetail();
            healthDetail18.setAnswer1(pregnant);
            healthDetail18.setCode("HQ61");
            healthDetail18.setAnswer2(prgnt_duratn);
            healthDetailList.add(healthDetail18);


            HealthDetail healthDetail19 = new HealthDetail();
            healthDetail19.setAnswer1(covid19);
            healthDetail19.setCode("CHQ1");
            healthDetailList.add(healthDetail19);


            HealthDetail healthDetail20 = new HealthDetail();
            healthDetail20.setAnswer1(selfIsolate_3month);
            healthDetail20.setCode("CHQ2");
            healthDetailList.add(healthDetail20);


            HealthDetail healthDetail21 = new HealthDetail();
            healthDetail21.setAnswer1(selfIsolate_1month);
            healthDetail21.setCode("CHQ3");
            healthDetailList.add(healthDetail21);


            HealthDetail healthDetail22 = new HealthDetail();
            healthDetail22.setAnswer1(persistentCough);
            healthDetail22.setCode("CHQ4");
            healthDetailList.add(healthDetail22);


            HealthDetail healthDetail23 = new HealthDetail();
            healthDetail23.setAnswer1(riskatOccupation);
            healthDetail23.setCode("CHQ5");
            healthDetailList.add(healthDetail23);


            // Twenty-three entries, from HQ01 through CHQ5.
            ap.setHealthDetails(healthDetailList);

            // SalesChannel is "1" in this branch. No SaMultiple, TraiFlag or PortfolioStrategy is
            // set, and no rider or fund entry is added.
            ProductSelection productSelection = new ProductSelection();
            productSelection.setCIBenefit(ci_cvr);
            productSelection.setPremiumPayingFrequency(frequency);
            productSelection.setSalesChannel("1");
            productSelection.setPolicyTerm(coverDuration);
            productSelection.setPremiumPayingTerm(coverDuration);
            productSelection.setSumAssured(sumAssured);
            productSelection.setProductType("ULIP");
            productSelection.setProductName("Signature");
            productSelection.setProductId("UW3");
            productSelection.setLifeCoverOption(lifeCover);
            productSelection.setLumpsumPercentage(String.valueOf(lumpsumPercentage));
            productSelection.setPremiumpaymentoption(premiumpaymentOption);
            productSelection.setOption(payoutOptions);
            productSelection.setTobacco(tobaccoUser);
            // The same integer precondition on adb_cvr as in the self branch.
            productSelection.setAdhb(Integer.parseInt(adb_cvr));
            productSelection.setModalPremium("");

            ap.setProductSelection(productSelection);

            // The life-assured block is sent only in this branch. Its relationship is blank, and
            // the proposer's relation to the life assured travels in ProposerInfos instead.
            LifeAssrdInfos lifeAssrdInfos = new LifeAssrdInfos();

            lifeAssrdInfos.setFrstNm(La_firstName);
            lifeAssrdInfos.setLstNm(La_lastName);
            lifeAssrdInfos.setDob(La_dob);
            lifeAssrdInfos.setMrtlSts(La_mrtl_sts);
            lifeAssrdInfos.setGender(La_gender);

            // The life-assured pin code comes from the life assured's permanent address.
            lifeAssrdInfos.setPinCode(LA_prmnt_adres_pincode);
            lifeAssrdInfos.setRelationship("");
            lifeAssrdInfos.setOrgType(La_orgType);
            lifeAssrdInfos.setOrgTypeDesc(La_orgTypeDesc);

            lifeAssrdInfos.setMobNo(La_mobNumber);
            lifeAssrdInfos.setLandLnNo("");
            lifeAssrdInfos.setStdNo("");

            // This line captures LA_nationality before the resident check below. Reassigning the
            // field afterwards does not change the String already passed, so a resident life
            // assured keeps their nationality here while their Nri block sends a blank.
            lifeAssrdInfos.setNationality(LA_nationality);
            lifeAssrdInfos.setAadharCardNo("");
            lifeAssrdInfos.setEducation(La_education);

            // Only the age proof is filled. The other life-assured proofs are blank.
            KycDoc__1 kycDoc_1 = new KycDoc__1();
            kycDoc_1.setIdPrf("");
            kycDoc_1.setAddPrf("");
            kycDoc_1.setAgePrf(La_ageProof);
            kycDoc_1.setItPrf("");

            lifeAssrdInfos.setKycDoc(kycDoc_1);

            // LA_resdntSts must be stored under Nationality, since it is read with a null default.
            // Clearing residentCountry here also blanks the country of residence that nri_1 sends.
            if (LA_resdntSts.equalsIgnoreCase("Resident Indian")) {

                residentCountry = "";
                LA_nationality = "";
                LA_NriTaxResidentUS = "";
                LA_NriOtherResCountry = "";
                LAPassport = "";
                LAPurpose = "";
                LAUniDetails = "";
                LAArrivingDate = "";
                LALeavingDate = "";
                LAStayYear = "";
                LA_stayMonth = "";
                LATravelDetails = "";
                LAAccountType = "";
                LAAccNumber = "";
            }

            // The life-assured non-resident block has no tax-number slots. Its country of
            // residence is residentCountry, not the proposer's resident country.
            Nri__1 nri_1 = new Nri__1();
            nri_1.setPassportNo(LAPassport);
            nri_1.setDateOfArrivingIndia(LAArrivingDate);
            nri_1.setDateOfLeavingIndia(LALeavingDate);
            nri_1.setDurationOfStayInYear(LAStayYear);
            nri_1.setDurationOfStayInMonth(LA_stayMonth);
            nri_1.setNameOfEmployer(LAUniDetails);
            nri_1.setTravelDetails(LATravelDetails);
            nri_1.setBankType(LAAccountType);
            nri_1.setCountryOfResidence(residentCountry);
            nri_1.setNriOtherResCountry(LA_NriOtherResCountry);
            nri_1.setCountryOfNationality(LA_nationality);
            nri_1.setNriTaxResidentUS(LA_NriTaxResidentUS);
            nri_1.setPurposeOfStay(LAPurpose);

            lifeAssrdInfos.setNri(nri_1);

            // The designation is blank. The occupation, organisation, residency and income fields
            // come from getLADetails.
            lifeAssrdInfos.setDesig("");
            lifeAssrdInfos.setOcc(La_occupation);
            lifeAssrdInfos.setOccDesc(La_occ_descrptn);
            lifeAssrdInfos.setMyProf(La_myProf);
            lifeAssrdInfos.setNameOfOrg(La_orgName);
            lifeAssrdInfos.setNameOfOrgDesc(La_orgNameDesc);
            lifeAssrdInfos.setRstSts(LA_resdntSts);
            lifeAssrdInfos.setAnnIncme(La_anual_Income);

            ap.setLifeAssrdInfos(lifeAssrdInfos);

            EiaDetails eiaDetails = new EiaDetails();
            eiaDetails.setIsEIAOpted("No");
            eiaDetails.setEiaInsuranceRepository(prop_insRepo);
            eiaDetails.setEIAAccountNumber("");

            ap.setEiaDetails(eiaDetails);

            // The suitability block still describes the proposer, for example by using the
            // proposer's marital status as the life stage.
            SuitabilityMatrix suitabilityMatrix = new SuitabilityMatrix();
            suitabilityMatrix.setIncome(income);
            suitabilityMatrix.setLifeStage(prop_mrtl_sts);
            suitabilityMatrix.setFinancialAndFamilyGoals(purpose_insurance);
            suitabilityMatrix.setPaymentPreference(premiumpaymentOption);
            suitabilityMatrix.setRiskProfile(risk_profile);
            suitabilityMatrix.setGoalHorizon(coverDuration);
            suitabilityMatrix.setInsurancePortfolioHeld(sumAssured);

            ap.setSuitabilityMatrix(suitabilityMatrix);

            List<InsuranceInfo> listOfInsuranceInfo = new ArrayList<>();

            // Same rule as the self branch: one InsuranceInfo entry for each non-empty company
            // slot, in slot order.
            if (!TextUtils.isEmpty(prevCompany1)) {

                listOfInsuranceInfo.add(new InsuranceInfo(prevPolSA1, prevCompany1));

            }
            if (!TextUtils.isEmpty(prevCompany2)) {

                listOfInsuranceInfo.add(new InsuranceInfo(prevPolSA2, prevCompany2));

            }
            if (!TextUtils.isEmpty(prevCompany3)) {

                listOfInsuranceInfo.add(new InsuranceInfo(prevPolSA3, prevCompany3));
            }

            // Attached to the proposer block, as in the self branch.
            proposerInfos.setInsuranceInfos(listOfInsuranceInfo);

            Gson gson = new Gson();
            String insuranceInfoString = gson.toJson(listOfInsuranceInfo);


            // The same fixed sales details as the self branch.
            AdvisorSalesDetails advisorSalesDetails = new AdvisorSalesDetails();
            advisorSalesDetails.setChannelType("BR");
            advisorSalesDetails.setCusBankAccNo("");
            advisorSalesDetails.setBankName("");
            advisorSalesDetails.setNeedRiskProfile("");
            advisorSalesDetails.setCsrLimCode("");
            advisorSalesDetails.setCafosCode("");
            advisorSalesDetails.setOppId("");
            advisorSalesDetails.setFscCode("");
            advisorSalesDetails.setSpCode("");
            advisorSalesDetails.setBankBrnch("");
            advisorSalesDetails.setSource("");
            advisorSalesDetails.setLanNo("");
            advisorSalesDetails.setSelectedTab("POS");
            advisorSalesDetails.setSubChannel("pos_agency_ci");

            ap.setAdvisorSalesDetails(advisorSalesDetails);
        }

        // The WebView and its client must be ready before callApi, because the success callback
        // loads the returned address into this view.
        webView = (WebView) view.findViewById(R.id.webview);
        webView.setWebViewClient(new MyBrowser());

        // The request is only queued here. onCreateView returns the view while the call is in
        // progress.
        callApi();

        return view;
    }

    //Function to call api and open webview//
    private void callApi() {

        // The dialog is shown before the call and blocks input until one of the callback paths
        // cancels it.
        showCustomDialog();

        // Read and connect timeouts are 180 seconds each, so a stalled server holds the dialog for
        // up to three minutes before onFailure runs.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
                .build();

        // The base address is fixed. The Gson converter writes ap as the JSON body and parses the
        // reply into the response type.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://iciciprulife-preprod.apigee.net/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        // enqueue runs the call off the main thread. On Android, Retrofit delivers both callbacks
        // on the main thread, so they may touch the views directly.
        apiInterface.getSignatureData(ap).enqueue(new Callback<icici_api_response>() {
            @Override
            public void onResponse(Call<icici_api_response> call, Response<icici_api_response> response) {
                // Retrofit leaves body() null for non-2xx replies, so this check also sends HTTP
                // errors to the generic message below.
                if (response.body() != null) {

                    // Only a successful reply whose response code equals "E00", in any letter
                    // case, opens the page. Any other code shows the server's remarks instead.
                    if (response.isSuccessful() && response.body().getResponseCode().equalsIgnoreCase("E00")) {

                        String url = response.body().getUrl();

                        // JavaScript and automatic images are turned on just before the first
                        // load, so they apply to the returned page.
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setLoadsImagesAutomatically(true);
                        webSettings.setJavaScriptEnabled(true);
                        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                        webView.loadUrl(url);

                        // The dialog is dropped right after loadUrl starts, not after the page
                        // finishes loading.
                        alertDialog.cancel();
                    } else {
                        // Shows the server's remarks for a reply that parsed but carried a code
                        // other than "E00".
                        Toast.makeText(getActivity(), response.body().getResponseRemarks(), Toast.LENGTH_LONG).show();
                        alertDialog.cancel();
                    }

                } else {
                    Toast.makeText(getActivity(), "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<icici_api_response> call, Throwable t) {
                // Runs for network errors, timeouts and replies that Gson could not parse.
                Toast.makeText(getActivity(), "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                alertDialog.cancel();
            }
        });
    }


    //Get All Policy Details//
    private void getPolicyDetails() {

        // This repoints the shared field at PolicyDetails. The values below all come from that
        // file.
        sharedPreferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);

        // Most keys have null defaults, so a missing value reaches the request as null.
        sumAssured = sharedPreferences.getString("SumAssured", null);
        coverDuration = sharedPreferences.getString("CoverDuration", null);

        // Keeps only the text before the first space. For example, "15 Years" gives "15", and "15"
        // stays "15". A missing CoverDuration key leaves coverDuration null, so the split cannot
        // run.
        String[] compt = coverDuration.split(" ");
        coverDuration = compt[0];

        tobaccoUser = sharedPreferences.getString("Tobacco", null);
        income = sharedPreferences.getString("income", null);
        frequency = sharedPreferences.getString("frequency", null);
        lifeCover = sharedPreferences.getString("lifeCover", null);
        adb_cvr = sharedPreferences.getString("adb_cvr", "" + null);
        PremiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm", null);
        premiumpaymentOption = sharedPreferences.getString("PremiumPaymentOption", null);
        // Read with getInt, so the key must have been stored as an int. A missing key gives 0.
        lumpsumPercentage = sharedPreferences.getInt("lumpsumPercentage", 0);
        payoutOptions = sharedPreferences.getString("PayoutOption", null);
        // Unlike its neighbours, the critical-illness choice defaults to "", not null.
        ci_cvr = sharedPreferences.getString("ci_cvr", "");
    }


    private void getNomineeDetails() {

        // This repoints the shared field at Nominee_Details. Every key below defaults to null.
        sharedPreferences = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);

        // The MWPA choice is stored in the nominee file, together with the nominee, appointee,
        // beneficiary and trustee answers.
        mwpa_opted = sharedPreferences.getString("mwpa_opted", null);

        nominee_fname = sharedPreferences.getString("nom_fname", null);
        nominee_lname = sharedPreferences.getString("nom_lname", null);
        nominee_gender = sharedPreferences.getString("nom_gender", null);
        nominee_reltn = sharedPreferences.getString("nom_reltn", null);
        nominee_dob = sharedPreferences.getString("nom_dob", null);

        appointee_fname = sharedPreferences.getString("appointee_fname", null);
        appointee_lname = sharedPreferences.getString("appointee_lname", null);
        appointee_gender = sharedPreferences.getString("appointee_gender", null);
        appointee_relatn = sharedPreferences.getString("appointee_relatn", null);
        appointee_dob = sharedPreferences.getString("appointee_dob", null);

        ben_fname = sharedPreferences.getString("ben_fname", null);
        ben_lname = sharedPreferences.getString("ben_lname", null);
        ben_dob = sharedPreferences.getString("ben_dob", null);
        ben_relatn_proposer = sharedPreferences.getString("ben_relatn_proposer", null);
        ben_share = sharedPreferences.getString("ben_share", null);

        trusteeType = sharedPreferences.getString("trusteeType", null);
        trustee_Name = sharedPreferences.getString("trustee_Name", null);
        trustee_Adress = sharedPreferences.getString("trustee_Adress", null);
        trustee_city = sharedPreferences.getString("trustee_city", null);
        trustee_state = sharedPreferences.getString("trustee_state", null);
        trustee_dob = sharedPreferences.getString("trustee_dob", null);
        trustee_pincode = sharedPreferences.getString("trustee_pincode", null);
        trustee_pan = sharedPreferences.getString("trustee_pan", null);
        trustee_email = sharedPreferences.getString("trustee_email", null);
        trustee_salutation = sharedPreferences.getString("trustee_salutation", null);
    }


    private void getHealthDetails() {

        // This local variable hides the field, so reading health answers leaves the shared
        // sharedPreferences field where it was.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);

        // Each default is the field's current value, so a missing key keeps the start value. For
        // example, an absent "cancer" key leaves cancer at "No".
        feet = sharedPreferences.getString("Feet", feet);
        inches = sharedPreferences.getString("Inches", inches);
        height_inFeet = sharedPreferences.getString("height_inFeet", height_inFeet);
        height_in_cm = sharedPreferences.getString("height_inCM", height_in_cm + "");
        weight = sharedPreferences.getString("weight", weight);
        consume_tobacco = sharedPreferences.getString("consume_tobacco", consume_tobacco);
        tobacco_consumed = sharedPreferences.getString("tobacco_consumed", tobacco_consumed);
        tobacco_quantity = sharedPreferences.getString("tobacco_quantity", tobacco_quantity);
        tobacco_duratn = sharedPreferences.getString("tobacco_duratn", tobacco_duratn);
        consume_alcohol = sharedPreferences.getString("consume_alcohol", consume_alcohol);
        alcohol_consumed = sharedPreferences.getString("alcohol_consumed", alcohol_consumed);
        alcohol_quantity = sharedPreferences.getString("alcohol_quantity", alcohol_quantity);
        alcohol_duratn = sharedPreferences.getString("alcohol_duratn", alcohol_duratn);
        consume_narcotics = sharedPreferences.getString("consume_narcotics", consume_narcotics);
        dangerous_hobies = sharedPreferences.getString("dangerous_hobies", dangerous_hobies);
        armyEmployed = sharedPreferences.getString("armyEmployed", armyEmployed);
        weightLoss = sharedPreferences.getString("weightLoss", weightLoss);
        familyDetails = sharedPreferences.getString("familyDetails", familyDetails);
        undergoTest = sharedPreferences.getString("undergoTest", undergoTest);

        // These answers fill the fifteen-slot HQ167 entry.
        sufferFollowing = sharedPreferences.getString("sufferFollowing", sufferFollowing);
        highBP = sharedPreferences.getString("highBP", highBP);
        heartAttack = sharedPreferences.getString("heartAttack", heartAttack);
        bypassSurgery = sharedPreferences.getString("bypassSurgery", bypassSurgery);
        highSugar = sharedPreferences.getString("highSugar", highSugar);
        asthma = sharedPreferences.getString("asthma", asthma);
        nrvsDisordr = sharedPreferences.getString("nrvsDisordr", nrvsDisordr);
        gastroDisorder = sharedPreferences.getString("gastroDisorder", gastroDisorder);
        liverDisorder = sharedPreferences.getString("liverDisorder", liverDisorder);
        genitourinary = sharedPreferences.getString("genitourinary", genitourinary);
        cancer = sharedPreferences.getString("cancer", cancer);
        hivInfection = sharedPreferences.getString("hivInfection", hivInfection);
        bloodDisorder = sharedPreferences.getString("bloodDisorder", bloodDisorder);
        mentalDisorder = sharedPreferences.getString("mentalDisorder", mentalDisorder);
        anyother = sharedPreferences.getString("anyother", anyother);
        gynecologicalTreatment = sharedPreferences.getString("gynecologicalTreatment", gynecologicalTreatment);

        handicap = sharedPreferences.getString("handicap", handicap);
        injury = sharedPreferences.getString("injury", injury);
        pregnant = sharedPreferences.getString("pregnant", pregnant);
        prgnt_duratn = sharedPreferences.getString("prgnt_duratn", prgnt_duratn);

        covid19 = sharedPreferences.getString("covid19", covid19);
        selfIsolate_1month = sharedPreferences.getString("selfIsolate_1month", selfIsolate_1month);
        selfIsolate_3month = sharedPreferences.getString("selfIsolate_3month", selfIsolate_3month);
        persistentCough = sharedPreferences.getString("persistentCough", persistentCough);
        riskatOccupation = sharedPreferences.getString("riskatOccupation", riskatOccupation);

        remarks = sharedPreferences.getString("remarks", remarks);

        // Keys in this group do not match the field names. For example, tested_positive reads
        // "ques6", side_effects reads "ques10", covid_vaccination reads "ques12" and textfree
        // reads "ques122".
        tested_positive = sharedPreferences.getString("ques6", tested_positive);
        ques6a = sharedPreferences.getString("ques61", ques6a);
        ques6c = sharedPreferences.getString("ques61a", ques6c);
        dpa = sharedPreferences.getString("ques61a", dpa);
        dpc = sharedPreferences.getString("ques61a", dpc);
        ques7 = sharedPreferences.getString("ques7", ques7);
        ques8 = sharedPreferences.getString("ques8", ques8);
        ques9 = sharedPreferences.getString("ques9", ques9);
        side_effects = sharedPreferences.getString("ques10", side_effects);
        country = sharedPreferences.getString("ques101", dp103);
        dp102 = sharedPreferences.getString("ques102", dp102);
        dp103 = sharedPreferences.getString("ques103", dp103);
        ques11 = sharedPreferences.getString("ques11", ques11);
        covid_vaccination = sharedPreferences.getString("ques12", covid_vaccination);
        ques12a = sharedPreferences.getString("ques121", ques12a);
        textfree = sharedPreferences.getString("ques122", textfree);
    }


    /**
     * Intercepts every navigation the loaded page starts.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // An address starting with the fixed payment-response prefix ends the host activity,
            // which takes this fragment and its WebView with it.
            if (url.startsWith("https://stage.lending-app.example/api-server/payment/payment_response")) {
                getActivity().finish();
            }
            // Returning true stops the WebView from loading the address itself. Links followed
            // inside the page therefore never load here, and only the loadUrl in callApi loads a
            // page.
            return true;
        }
    }

    /**
     * The home arrow walks back through the WebView's history before leaving the screen.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the home arrow is handled. Any other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:

                // When the page has history, one back step is taken and the activity stays.
                // Otherwise the activity's own back handling runs.
                if (webView.canGoBack()) {
                    webView.goBack();

                } else {
                    getActivity().onBackPressed();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Refreshes mActivity only while attached, so a null from getActivity never replaces the
        // reference set in onCreate.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    //Get Proposer Details//
    private void getProposerDetails(String requester) {

        // The requester names the preference file: "LA_details" in the self branch and
        // "Proposer_details" in the dependent branch. This local variable hides the shared field.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences(requester, Context.MODE_PRIVATE);

        // Every key defaults to null, and the same key names are read from whichever file was
        // chosen.
        prop_fname = sharedPreferences.getString("Fname", null);
        prop_lname = sharedPreferences.getString("Lname", null);
        prop_mobNo = sharedPreferences.getString("mob_no", null);
        prop_gender = sharedPreferences.getString("gender", null);
        prop_email = sharedPreferences.getString("prop_email", null);
        prop_dateofBirth = sharedPreferences.getString("dateOfBirth", null);
        prop_father_name = sharedPreferences.getString("Father_name", null);
        prop_mother_name = sharedPreferences.getString("Mother_name", null);
        prop_mrtl_sts = sharedPreferences.getString("mrtl_sts", null);
        prop_spouse_name = sharedPreferences.getString("Spouse_name", null);
        prop_reltnWithLA = sharedPreferences.getString("Reltn_with_LA", null);
        prop_eductn = sharedPreferences.getString("prop_eductn", null);
        prop_occupation = sharedPreferences.getString("prop_occ", null);
        prop_occDesc = sharedPreferences.getString("prop_occDesc", null);
        prop_isStaff = sharedPreferences.getString("prop_isStaff", null);
        prop_myProf = sharedPreferences.getString("prop_myProf", null);
        prop_org_name = sharedPreferences.getString("prop_org_name", null);

        prop_org_typre = sharedPreferences.getString("prop_org_type", null);
        prop_org_typeDesc = sharedPreferences.getString("prop_org_typeDesc", null);

        prop_industryType = sharedPreferences.getString("prop_indstryType", null);
        prop_industry = sharedPreferences.getString("prop_industry", null);
        prop_pan = sharedPreferences.getString("prop_pan", null);
        prop_gstin = sharedPreferences.getString("prop_gstin", null);
        prop_anual_incm = sharedPreferences.getString("prop_anual_incm", null);
        prop_cykcNo = sharedPreferences.getString("prop_cykc_no", null);
        prop_addresProof = sharedPreferences.getString("prop_adress_prof", null);
        prop_ageProof = sharedPreferences.getString("prop_age_proof", null);
        prop_idProof = sharedPreferences.getString("prop_id_proof", null);

        prop_prop_policyOBJ = sharedPreferences.getString("prop_policy_obj", null);
        prop_idNumber = sharedPreferences.getString("prop_id_number", null);

        prop_adres_line1 = sharedPreferences.getString("com_adres_line1", null);
        prop_adres_line2 = sharedPreferences.getString("com_adres_line2", null);
        prop_adres_line3 = sharedPreferences.getString("com_adres_line3", null);
        prop_adres_landmark = sharedPreferences.getString("com_adres_lndmrk", null);

        prop_adres_state = sharedPreferences.getString("com_adres_state", null);
        // The code, not the name, is what the communication address sends as its state.
        prop_com_stateCode = sharedPreferences.getString("com_adres_stateCode", null);
        prop_adres_city = sharedPreferences.getString("com_adres_city", null);
        prop_adres_country = sharedPreferences.getString("com_adres_cntry", null);
        prop_adres_pncode = sharedPreferences.getString("com_adres_pncode", null);

        prop_prmnAdres_line1 = sharedPreferences.getString("prmnt_adres_lne1", null);
        prop_prmnAdres_line2 = sharedPreferences.getString("prmnt_adres_lne2", null);
        prop_prmnAdres_line3 = sharedPreferences.getString("prmnt_adres_lne3", null);
        prop_prmnAdres_landmark = sharedPreferences.getString("prmnt_adrs_lndmk", null);

        prop_prmnAdres_state = sharedPreferences.getString("prmnt_adrs_state", null);
        // The key name here differs in style from its neighbours: prop_prmnt_stateCode, not a
        // prmnt_adrs_ prefix.
        prop_prmnt_stateCode = sharedPreferences.getString("prop_prmnt_stateCode", null);
        prop_prmnAdres_city = sharedPreferences.getString("prmnt_adres_city", null);
        prop_prmnAdres_country = sharedPreferences.getString("prmnt_adrs_cntry", null);
        prop_prmnAdres_pincode = sharedPreferences.getString("prmnt_adrs_pncod", null);
        prop_isPPE = sharedPreferences.getString("isPPE", null);
        prop_insRepo = sharedPreferences.getString("insurance_repo", null);
        prop_eiaNumber = sharedPreferences.getString("eia_number", null);
        // This overwrites the "NA" start value of prop_criminal. A missing key therefore leaves
        // null, not "NA".
        prop_criminal = sharedPreferences.getString("criminalquestion", null);
        prop_criminalremarks = sharedPreferences.getString("criminalremarks", null);

        // Goes to NameOfOrgDesc in both branches.
        nameOfOrgDesc = sharedPreferences.getString("prop_org_nameDesc", null);
    }


    //Get All the details of LA//
    private void getLADetails() {

        // This repoints the shared field at LA_details. onCreateView calls it only in the
        // dependent branch.
        sharedPreferences = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);

        La_firstName = sharedPreferences.getString("Fname", null);
        La_lastName = sharedPreferences.getString("Lname", null);
        La_mobNumber = sharedPreferences.getString("mob_no", null);
        La_gender = sharedPreferences.getString("gender", null);
        La_email = sharedPreferences.getString("email", null);
        La_mrtl_sts = sharedPreferences.getString("mrtl_sts", null);
        La_dob = sharedPreferences.getString("dob", null);
        // The education key is "_eductn", with a leading underscore.
        La_education = sharedPreferences.getString("_eductn", null);
        La_occupation = sharedPreferences.getString("occ", null);
        La_occ_descrptn = sharedPreferences.getString("occ_desc", null);
        La_myProf = sharedPreferences.getString("myProf", null);
        La_orgName = sharedPreferences.getString("org_name", null);
        La_orgNameDesc = sharedPreferences.getString("org_nameDesc", null);
        La_orgType = sharedPreferences.getString("orgType", null);
        La_orgTypeDesc = sharedPreferences.getString("orgTypeDesc", null);
        La_anual_Income = sharedPreferences.getString("anual_incm", null);
        La_ageProof = sharedPreferences.getString("age_prof", null);
        // The life assured's PAN is read from the key "prop_pan" in the LA file.
        La_pan = sharedPreferences.getString("prop_pan", null);
        LA_com_adres_line1 = sharedPreferences.getString("com_adres_line1", null);
        LA_com_adres_line2 = sharedPreferences.getString("com_adres_line2", null);
        LA_com_adres_line3 = sharedPreferences.getString("com_adres_line3", null);
        LA_com_adres_landmark = sharedPreferences.getString("com_adres_lndmrk", null);
        LA_com_adres_state = sharedPreferences.getString("com_adres_state", null);
        LA_com_adres_city = sharedPreferences.getString("com_adres_city", null);
        LA_com_adres_country = sharedPreferences.getString("com_adres_cntry", null);
        LA_com_adres_pincode = sharedPreferences.getString("com_adres_pncode", null);
        LA_prmnt_adres_line1 = sharedPreferences.getString("prmnt_adres_lne1", null);
        LA_prmnt_adres_line2 = sharedPreferences.getString("prmnt_adres_lne2", null);
        LA_prmnt_adres_line3 = sharedPreferences.getString("prmnt_adres_lne3", null);
        LA_prmnt_adres_landmark = sharedPreferences.getString("prmnt_adrs_lndmk", null);
        LA_prmnt_adres_state = sharedPreferences.getString("prmnt_adrs_state", null);
        LA_prmnt_adres_city = sharedPreferences.getString("prmnt_adres_city", null);
        LA_prmnt_adres_country = sharedPreferences.getString("prmnt_adrs_cntry", null);
        LA_prmnt_adres_pincode = sharedPreferences.getString("prmnt_adrs_pncod", null);
    }


    //Get Nationality details//
    private void getNationality() {

        // This repoints the shared field at Nationality. It runs last in onCreate, so the field
        // ends up on this file until onCreateView reassigns it.
        sharedPreferences = mActivity.getSharedPreferences("Nationality", Context.MODE_PRIVATE);

        pan_country1 = sharedPreferences.getString("pan_country1", null);
        pan1 = sharedPreferences.getString("pan1", null);
        pan_country2 = sharedPreferences.getString("pan_country2", null);
        // pan2 alone defaults to its current value, "" at first, rather than null. The slot-2
        // check in onCreateView therefore sees an empty string when the key is absent.
        pan2 = sharedPreferences.getString("pan2", pan2);
        pan_country3 = sharedPreferences.getString("pan_country3", null);
        pan3 = sharedPreferences.getString("pan3", null);

        birthCountry = sharedPreferences.getString("birthCountry", null);
        birthPlace = sharedPreferences.getString("birthPlace", null);
        residentCountry = sharedPreferences.getString("residentCountry", null);

        propResidentCountry = sharedPreferences.getString("propResidentCountry", null);
        propNationalityCountry = sharedPreferences.getString("propNationalityCountry", null);
        // The proposer's residency status. Both branches compare it with "Resident Indian", so the
        // key must be stored.
        prop_resdntSts = sharedPreferences.getString("prop_resdntSts", null);
        prop_nationality = sharedPreferences.getString("propNationality", null);
        propPassport = sharedPreferences.getString("propPassport", null);

        propPurpose = sharedPreferences.getString("propPurpose", null);
        propUniDetails = sharedPreferences.getString("propUniDetails", null);
        propArrivingDate = sharedPreferences.getString("propArrivingDate", null);
        propLeavingDate = sharedPreferences.getString("propLeavingDate", null);
        propStayYear = sharedPreferences.getString("propStayYear", null);
        prop_stayMonth = sharedPreferences.getString("prop_stayMonth", null);
        propIntendedYear = sharedPreferences.getString("propIntendedYear", null);
        prop_intendedMonth = sharedPreferences.getString("prop_intendedMonth", null);
        propTravelDetails = sharedPreferences.getString("propTravelDetails", null);
        propAccountType = sharedPreferences.getString("propAccountType", null);
        propAccNumber = sharedPreferences.getString("propAccNumber", null);

        // The life assured's nationality and residency, used only by the dependent branch.
        LA_nationality = sharedPreferences.getString("LANationality", null);

        // Tested against "Resident Indian" in the dependent branch, so it must be stored whenever
        // that branch runs.
        LA_resdntSts = sharedPreferences.getString("LA_resdntSts", null);

        LAPassport = sharedPreferences.getString("LAPassport", null);
        LAPurpose = sharedPreferences.getString("LAPurpose", null);
        LAUniDetails = sharedPreferences.getString("LAUniDetails", null);
        LAArrivingDate = sharedPreferences.getString("LAArrivingDate", null);
        LALeavingDate = sharedPreferences.getString("LALeavingDate", null);
        LAStayYear = sharedPreferences.getString("LAStayYear", null);
        LA_stayMonth = sharedPreferences.getString("LA_stayMonth", null);
        LAIntendedYear = sharedPreferences.getString("LAIntendedYear", null);
        LA_intendedMonth = sharedPreferences.getString("LA_intendedMonth", null);
        LATravelDetails = sharedPreferences.getString("LATravelDetails", null);
        LAAccountType = sharedPreferences.getString("LAAccountType", null);
        LAAccNumber = sharedPreferences.getString("LAAccNumber", null);
    }


    private void showCustomDialog() {
        // The lookup runs on the fragment's own layout, and the inflater receives that result as
        // the parent for layout parameters only.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.lifeinsurance_custom_alert_dialog, viewGroup, false);
        // The dialog uses the Context of the fragment's view, so it must be created after
        // onCreateView has set view.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        // Set after show, which still stops the back key and outside taps from closing the dialog.
        // Only the callback's cancel calls remove it.
        alertDialog.setCancelable(false);
    }

    //Get Previous insurance policy details//
    private void getPrevPolicyDetails() {

        // This local variable hides the shared field, so this reader leaves it untouched.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PrevPolicyDetails", Context.MODE_PRIVATE);

        // A missing company gives "" and is skipped when the list is built. A missing sum gives
        // "0", so a stored company with no sum is sent with "0".
        prevCompany1 = sharedPreferences.getString("prevCompany1", "");
        prevPolSA1 = sharedPreferences.getString("prevPolSA1", "0");

        prevCompany2 = sharedPreferences.getString("prevCompany2", "");
        prevPolSA2 = sharedPreferences.getString("prevPolSA2", "0");

        prevCompany3 = sharedPreferences.getString("prevCompany3", "");
        prevPolSA3 = sharedPreferences.getString("prevPolSA3", "0");
    }
}
