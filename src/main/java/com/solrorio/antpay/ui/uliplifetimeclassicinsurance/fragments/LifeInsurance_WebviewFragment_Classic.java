/*
 * Gathers a life-insurance application that earlier screens saved in several SharedPreferences
 * files, turns it into one ClassicRequestPOJO, posts it to a remote API and shows the page the API
 * returns in a WebView. onCreate runs the reader methods that copy policy, nominee, health,
 * previous-policy and nationality values into fields. onCreateView reads the user details, picks
 * the self or the dependent branch from the stored policyHolder, builds the request from those
 * fields and then calls callApi. callApi shows a blocking dialog, sends the request with the
 * stored JWT in the Authorization header and, when the response code is E00, loads the returned
 * URL. MyBrowser keeps every navigation inside the WebView and pops the back stack once the
 * partner success address appears.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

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
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund10;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund11;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund12;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund13;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund14;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund15;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund2;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund3;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund4;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund5;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund6;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund7;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund8;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Fund9;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.HealthDetail;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.InsuranceInfo;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.KycDoc;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.KycDoc__1;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.LifeAssrdInfos;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.LifeStageDetails;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.NomineeInfos;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Nri;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Nri__1;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.PrmntAddress;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ProductSelection;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ProposerInfos;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Rider1;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.Rider2;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.SuitabilityMatrix;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.TrusteeDtl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All collected answers are kept in instance fields. The reader methods fill them in onCreate and
 * onCreateView, and the request is built only after that, so the reads must finish before the
 * build starts. A field whose key is missing becomes null when its reader passes null as the
 * default, and keeps its initializer when the reader passes the field itself as the default.
 */
public class LifeInsurance_WebviewFragment_Classic extends Fragment {

    /**
     * Bound from the layout in onCreateView before callApi runs. The API callback,
     * onOptionsItemSelected and MyBrowser all act on this instance.
     */
    private WebView webView;
    /**
     * Root of the inflated layout. showCustomDialog takes its context from here, so a dialog can
     * only be shown after onCreateView has assigned it.
     */
    private View view;
    /**
     * Opened on the Webrequest file in onCreateView, and editor is taken from it there.
     */
    SharedPreferences sharedPreferences11;
    /**
     * One reference shared by the reader methods, and each of them repoints it at its own file. In
     * order these are PolicyDetails in onCreate and getPolicyDetails, Nominee_Details,
     * Nationality, User_Details in onCreateView, then the proposer file and LA_details. Each value
     * is read right after the repoint, so whatever file it was left on never matters.
     */
    private SharedPreferences sharedPreferences;

    SharedPreferences.Editor editor;
    private String policyHolder;

    private AlertDialog alertDialog;
    /**
     * The request body. onCreateView builds a new one in whichever branch runs, and callApi sends
     * it, so callApi must not run before the build is done.
     */
    private ClassicRequestPOJO ap;
    /**
     * Rebuilt in each branch. Entries go out in the order they are added, each tagged by its
     * question code.
     */
    private List<HealthDetail> healthDetailList;
    private Retrofit retrofit;
    /**
     * The prop_ fields are filled by getProposerDetails from whichever file onCreateView names.
     * The La_ fields are filled only by getLADetails, which runs only in the dependent branch, so
     * in the self branch they keep their empty initializers and are not sent.
     */
    private String prop_fname, La_firstName = "", prop_lname, La_lastName = "", prop_email = "", prop_mobNo, La_mobNumber = "", prop_gender, La_gender = "",
            La_email = "", prop_father_name, prop_mother_name, prop_mrtl_sts, La_mrtl_sts = "", prop_dateofBirth, La_dob = "", La_education = "",
            prop_occupation, La_occupation = "", prop_occDesc, La_occ_descrptn = "", prop_myProf, La_myProf = "", prop_org_name,
            La_orgName = "", La_orgNameDesc = "", nameOfOrgDesc = "", prop_org_typre, La_orgType="", prop_org_typeDesc, La_orgTypeDesc="", prop_anual_incm, La_anual_Income = "",
            prop_cykcNo, prop_addresProof, prop_ageProof, La_ageProof = "", prop_idProof, prop_idNumber, prop_prop_policyOBJ, prop_insRepo, prop_eiaNumber, prop_criminalremarks;
    /**
     * "NA" holds only until getProposerDetails runs. That method overwrites it with the stored
     * criminalquestion value, or with null when the key is absent.
     */
    String prop_criminal = "NA";
    /**
     * Proposer address fields come from getProposerDetails and the LA_ address fields from
     * getLADetails. Of the LA_ ones, the request carries only the permanent pincode, inside
     * LifeAssrdInfos.
     */
    private String prop_adres_line1, LA_com_adres_line1 = "", La_prev_insurnce_cmpny = "", La_prev_insurnce_SA = "", La_pan = "",
            prop_adres_line2, LA_com_adres_line2 = "", prop_adres_line3, LA_com_adres_line3 = "", prop_adres_landmark, LA_com_adres_landmark = "",
            prop_adres_state, LA_com_adres_state = "", prop_com_stateCode, prop_adres_city, LA_com_adres_city = "", prop_adres_country,
            LA_com_adres_country = "", prop_adres_pncode, LA_com_adres_pincode = "", prop_spouse_name, prop_reltnWithLA, prop_eductn, prop_isStaff,
            prop_industryType, prop_industry, prop_pan, prop_gstin, LA_prmnt_adres_line1 = "", LA_prmnt_adres_line2 = "",
            LA_prmnt_adres_line3 = "",
            LA_prmnt_adres_landmark = "", LA_prmnt_adres_state = "", LA_prmnt_adres_city = "", LA_prmnt_adres_country = "",
            LA_prmnt_adres_pincode = "";
    /**
     * Permanent address of the proposer. Its pincode also becomes the buyer pin code at the top of
     * the request.
     */
    private String prop_prmnAdres_line1, prop_prmnAdres_line2, prop_prmnAdres_line3, prop_prmnAdres_landmark, prop_prmnAdres_state, prop_prmnt_stateCode, prop_prmnAdres_city, prop_prmnAdres_country, prop_prmnAdres_pincode,
            prop_isPPE;
    /**
     * Filled by getNomineeDetails with null defaults, so a missing key replaces the empty
     * initializer with null. Only the self branch puts these values into the request.
     */
    private String mwpa_opted = "", nominee_fname = "", nominee_lname = "", nominee_gender = "", nominee_reltn = "", nominee_dob = "",
            appointee_fname = "", appointee_lname = "", appointee_gender = "", appointee_dob = "", appointee_relatn = "",
            ben_fname = "", ben_lname = "", ben_dob = "", ben_relatn_proposer = "", ben_share = "",
            trusteeType = "", trustee_Name = "", trustee_Adress = "", trustee_city = "", trustee_state = "", trustee_dob = "",
            trustee_pincode = "", trustee_pan = "", trustee_email = "", trustee_salutation = "";
    /**
     * Policy and product values come from the PolicyDetails file. adb_cvr keeps "0" unless a value
     * is stored, and both branches pass it to Integer.parseInt, so any stored value must be
     * decimal integer text. RiderTextValue and the other values are overwritten by onCreate with
     * null defaults.
     */
    private String income = "", purpose_insurance, risk_profile, sumAssured = "", Accidentaldeathbeanefit = "", coverDuration = "", tobaccoUser = "", frequency = "", lifeCover = "", adb_cvr = "0", PremiumPaymentTerm = "", premiumpaymentOption = "", payoutOptions = "", ci_cvr = "", edt3 = "", edt7 = "", text_sumassured = "", modal_Premium = "", RiderTextValue = "0";
    /**
     * Read with getInt and a default of 0, then sent as its decimal text, so 25 goes out as "25".
     */
    private int lumpsumPercentage = 0;
    /**
     * The sum-assured defaults of "0" match the defaults in getPrevPolicyDetails. A company saved
     * without a sum is therefore sent with "0".
     */
    private String prevCompany1, prevPolSA1 = "0", prevCompany2, prevPolSA2 = "0", prevCompany3, prevPolSA3 = "0";
    /**
     * Filled by getNationality. Every field there defaults to null except pan2, which defaults to
     * its own current value "", so pan2 is never null and the TIN fallback in onCreateView can
     * safely call equalsIgnoreCase on it first.
     */
    private String pan_country1 = "", pan1 = "", pan_country2 = "", pan2 = "", pan_country3 = "", pan3 = "", prop_nationality = "",
            birthCountry = "", birthPlace = "", residentCountry = "", propResidentCountry = "", prop_resdntSts = "", propNationalityCountry = "", propPassport = "", propPurpose = "", propUniDetails = "", propArrivingDate = "",
            propLeavingDate = "", propStayYear = "", prop_stayMonth = "", propIntendedYear = "", prop_intendedMonth = "", propTravelDetails = "", propAccountType = "", propAccNumber = "";
    /**
     * Life-assured nationality values, also read by getNationality with null defaults. The
     * dependent branch sends them in the Nri__1 block.
     */
    private String LA_nationality = "", LAPassport = "", LAPurpose = "", LAUniDetails = "", LAArrivingDate = "",
                    LALeavingDate = "", LAStayYear = "", LA_stayMonth = "", LAIntendedYear = "", LA_intendedMonth = "", LATravelDetails = "", LAAccountType = "", LAAccNumber = "", LA_resdntSts = "";
    /**
     * No reader loads these four flags, so they go out as "No" unless a Resident Indian branch
     * clears them to "".
     */
    private String prop_NriTaxResidentUS = "No";
    private String prop_NriOtherResCountry = "No";
    private String LA_NriTaxResidentUS = "No";
    private String LA_NriOtherResCountry = "No";

    /**
     * getHealthDetails reads each of these with the field itself as default, so they stay "" when
     * a key is absent.
     */
    private String feet = "", inches = "", height_inFeet = "", weight = "";
    /**
     * No initializer. getHealthDetails builds its fallback as "" + height_in_cm, which gives the
     * text null when the key is missing, and that text is then sent as the HQ02 second answer.
     */
    private String height_in_cm;
    /**
     * Answer fields for the health question list. Each starts at "No" or "" and keeps that value
     * when HealthDetails has no key for it.
     */
    private String consume_tobacco = "No", tobacco_consumed = "", tobacco_quantity = "", tobacco_duratn = "";
    private String consume_alcohol = "No", alcohol_consumed = "", alcohol_quantity = "", alcohol_duratn = "";
    private String consume_narcotics = "No", dangerous_hobies = "No", armyEmployed = "No";
    private String weightLoss = "No", familyDetails = "No", undergoTest = "No";
    private String highBP = "No", heartAttack = "No", bypassSurgery = "No";
    private String highSugar = "No", asthma = "No", nrvsDisordr = "No", gastroDisorder = "No";
    private String liverDisorder = "No", genitourinary = "No", cancer = "No", hivInfection = "No";
    private String bloodDisorder = "No", mentalDisorder = "No", gynecologicalTreatment = "No";
    private String handicap = "No", injury = "No", pregnant = "No";

    /**
     * COVID-related answers, sent as CHQ1 to CHQ5 in both branches. prgnt_duratn is the HQ61
     * second answer.
     */
    private String covid19 = "No", selfIsolate_1month = "No", selfIsolate_3month = "No",
            persistentCough = "No", riskatOccupation = "No", prgnt_duratn = "";
    private String anyother = "No", sufferFollowing = "No";
    private  String remarks = "";

    private String country = "";
    /**
     * The ques fields and the dp fields below map to HealthDetails keys whose names differ from
     * the fields; getHealthDetails holds the mapping.
     */
    private String ques6a = "No";
    private String ques6c = "No";
    private String ques12a = "No";
    private String ques7 = "No", ques8 = "No", ques9 = "No", ques11 = "No";
    private String nridetails;
    private String tested_positive = "No";
    private String side_effects = "No";
    private String covid_vaccination = "No";
    /**
     * Set to "N" or "Y" by the branch in onCreateView. Only the dependent branch sends it as the
     * dependent flag; the self branch passes the literal "N".
     */
    private String isDependent;
    private String dpa = "";
    private String dpc = "";
    private String dp102 = "";
    private String dp103 = "";
    private String textfree = "";
    /**
     * Captured in onCreate and refreshed in onViewCreated. onCreateView uses it to open the
     * Webrequest and User_Details files.
     */
    private Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored here so onCreateView can open preference files through mActivity.
        mActivity = getActivity();
        // Needed for onOptionsItemSelected to receive the action-bar home item.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);


        // Assigning the field here is also what lets the null check in getPolicyDetails pass.
        // getPolicyDetails then reads these same six keys again from the same file.
        sharedPreferences = getActivity().getSharedPreferences("PolicyDetails", MODE_PRIVATE);
        sumAssured = sharedPreferences.getString("SumAssured", null);
        PremiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm", null);
        premiumpaymentOption = sharedPreferences.getString("PremiumPaymentOption", null);
        modal_Premium = sharedPreferences.getString("modal_Premium", null);
        RiderTextValue = sharedPreferences.getString("RiderTextValue", null);
        text_sumassured = sharedPreferences.getString("text_sumassured", null);
        // The readers only fill fields and do not depend on each other. They all must finish
        // before onCreateView, because the request is built from their results; getNationality,
        // for example, supplies prop_resdntSts, which the branch tests with equalsIgnoreCase.
        getPolicyDetails();
        getNomineeDetails();
        getHealthDetails();
        getPrevPolicyDetails();
        getNationality();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view is assigned first because showCustomDialog, reached through callApi at the end of
        // this method, needs its context.
        view = inflater.inflate(R.layout.fragment_webview, container, false);

        // This uses mActivity, which onCreate assigns.
        sharedPreferences11 = mActivity.getSharedPreferences("Webrequest", MODE_PRIVATE);
        editor = sharedPreferences11.edit();

        // policyHolder, risk_profile, purpose and NRIDetails come from this file. risk_profile and
        // purpose feed the suitability matrix in both branches.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", MODE_PRIVATE);
        policyHolder = sharedPreferences.getString("policyHolder", null);
        risk_profile = sharedPreferences.getString("risk_profile", null);
        purpose_insurance = sharedPreferences.getString("purpose", null);
        nridetails = sharedPreferences.getString("NRIDetails", null);


        // The key must be present: a null value would make the equalsIgnoreCase call below throw.
        // Any casing of Self takes the first branch, and every other value, such as Spouse, takes
        // the dependent branch.
        policyHolder = sharedPreferences.getString("policyHolder", null);
        if (policyHolder.equalsIgnoreCase("Self")) {
            // In this branch the proposer fields are read from the LA_details file under the same
            // key names getProposerDetails uses for Proposer_details. getLADetails is not called,
            // and no LifeAssrdInfos block is added.
            getProposerDetails("LA_details");
            isDependent = "N";
            // The fixed advisor, source and transaction values here and the flags of "N" set the
            // request header for the self flow; the dependent branch sets the same header fields
            // with "Y" flags.
            ap = new ClassicRequestPOJO();
            ap.setAppNo("");
            ap.setAdvisorCode("01362223");
            ap.setSource("PARTNERBOL");
            ap.setSourceKey("SOURCE_KEY_PLACEHOLDER");
            ap.setSalesDataReqd("N");
            ap.setIsSuitabilityReq("N");
            ap.setDependentFlag("N");
            ap.setSourceTransactionId("01600043");
            ap.setSourceOfFund("Salary");
            ap.setSourceOfFundDesc("");
            ap.setClientId("");
            ap.setUidId("36817");
            // Uses the permanent-address pincode, so getProposerDetails must already have run on
            // the line above.
            ap.setBuyersPinCode(prop_prmnAdres_pincode);
            ap.setSellersPinCode("400097");
            ap.setPartnerThankYouUrl("https://www.google.com");


            //Proposer details
            ProposerInfos proposerInfos = new com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ProposerInfos();
            // Proposer identity fields are copied as read, so a missing key sends null for that
            // field.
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
            proposerInfos.setSharePortfolio("No");
            proposerInfos.setDesig("");
            proposerInfos.setFathersName(prop_father_name);
            proposerInfos.setMothersName(prop_mother_name);
            proposerInfos.setSpouseName(prop_spouse_name);
            proposerInfos.setCkycNumber(prop_cykcNo);
            // Only this branch sends the investigation answer and its remarks; the dependent
            // branch leaves both unset.
            proposerInfos.setCurrentlyInvestigated(prop_criminal);
            proposerInfos.setInvestigationDtls(prop_criminalremarks);
            // Identity, address and age proofs come from preferences. The income-tax proof is
            // always pancard, and the other KYC fields are always empty strings.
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


            // The state is sent as the stored state code, com_adres_stateCode; the state name read
            // into prop_adres_state is not used here.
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


            // There are three cases, and prop_resdntSts must be stored for the equalsIgnoreCase
            // call. Resident Indian, in any casing, blanks every NRI value so the Nri block goes
            // out empty. NRI or PIO blanks only the intended-stay values and applies the TIN
            // fallback. Any other status applies only the fallback.
            if (prop_resdntSts.equalsIgnoreCase("Resident Indian")) {

                // These are cleared before the Nri block is built below, so a resident proposer's
                // leftover nationality answers are never sent.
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
                // The two NRI flags also become "" here instead of their "No" initial values.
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

            } else if(prop_resdntSts.equalsIgnoreCase("NRI") || prop_resdntSts.equalsIgnoreCase("PIO"))  {
                propIntendedYear = "";
                prop_intendedMonth = "";
                // Worked example: pan1 is T1 and pan2 is "", so pan2 becomes T1 and pan_country2
                // becomes propResidentCountry. If pan2 is T2 but pan_country2 is "", both are
                // replaced the same way, and T2 is dropped.
                if (pan2.equalsIgnoreCase("") || pan_country2.equalsIgnoreCase("")){
                    pan2 = pan1;
                    pan_country2 = propResidentCountry;
                }
            }
            else {
                // Same fallback for a status that is neither resident nor NRI/PIO. Here the
                // intended-stay values are left as read.
                if (pan2.equalsIgnoreCase("") || pan_country2.equalsIgnoreCase("")){
                    pan2 = pan1;
                    pan_country2 = propResidentCountry;
                }
            }



            // The Nri block is attached for every status. For residents it carries the empty
            // strings set above.
            Nri nri = new Nri();
            nri.setPassportNo(propPassport);
            nri.setDateOfArrivingIndia(propArrivingDate);
            nri.setDateOfLeavingIndia(propLeavingDate);
            nri.setDurationOfStayInYear(propStayYear);
            nri.setDurationOfStayInMonth(prop_stayMonth);
            nri.setIntentedDurationStayInYear(propIntendedYear);
            nri.setIntentedDurationStay(prop_intendedMonth);
            nri.setNameOfEmployer(propUniDetails);
            nri.setTravelDetails(propTravelDetails);
            nri.setBankType(propAccountType);
            nri.setCountryOfResidence(propResidentCountry);
            // The TIN issuing country is always empty. The countries paired with TIN 2 and 3
            // travel as the second and third countries of residence below.
            nri.setNriTINIssuingCountry("");
            nri.setTinNum(pan1);
            nri.setTinNum2(pan2);
            nri.setTinNum3(pan3);
            nri.setNriBirthCountry(birthCountry);
            nri.setPlaceOfBirthNRI(birthPlace);
            // pan_country2 may have just been filled from propResidentCountry by the fallback.
            nri.setCountryOfResidence2(pan_country2);
            nri.setCountryOfResidence3(pan_country3);
            nri.setNriOtherResCountry(prop_NriOtherResCountry);
            nri.setCountryOfNationality(propNationalityCountry);
            nri.setNriTaxResidentUS(prop_NriTaxResidentUS);
            nri.setPurposeOfStay(propPurpose);
            proposerInfos.setNri(nri);


            // Education comes from the prop_eductn key of the proposer file.
            proposerInfos.setEducation(prop_eductn);
            PrmntAddress prmntAddress = new PrmntAddress();
            prmntAddress.setPincode(prop_prmnAdres_pincode);
            prmntAddress.setLandmark(prop_prmnAdres_landmark);
            // As with the communication address, the state goes out as a code, read from
            // prop_prmnt_stateCode.
            prmntAddress.setState(prop_prmnt_stateCode);
            prmntAddress.setLine1(prop_prmnAdres_line1);
            prmntAddress.setLine3(prop_prmnAdres_line3);
            prmntAddress.setCity(prop_prmnAdres_city);
            prmntAddress.setCountry(prop_prmnAdres_country);
            prmntAddress.setLine2(prop_prmnAdres_line2);
            proposerInfos.setPrmntAddress(prmntAddress);

            // Every life-stage value is an empty string, and the dependent branch omits this block
            // altogether.
            LifeStageDetails lifeStageDetails = new LifeStageDetails();
            lifeStageDetails.setLifeStage("");
            lifeStageDetails.setCalculator("");
            lifeStageDetails.setInvestmentPreferance("");
            lifeStageDetails.setSubGoals("");
            proposerInfos.setLifeStageDetails(lifeStageDetails);


            // Occupation, profession, industry and organisation all come from getProposerDetails.
            // The industry description is always empty.
            proposerInfos.setOcc(prop_occupation);
            proposerInfos.setMyProf(prop_myProf);
            proposerInfos.setOccDesc(prop_occDesc);
            proposerInfos.setIndsType(prop_industry);
            proposerInfos.setIndsTypeQuestion(prop_industryType);
            proposerInfos.setIndsTypeDesc("");
            proposerInfos.setNameOfOrg(prop_org_name);
            // nameOfOrgDesc is read from the prop_org_nameDesc key by getProposerDetails.
            proposerInfos.setNameOfOrgDesc(nameOfOrgDesc);
            proposerInfos.setObjective(prop_prop_policyOBJ);
            proposerInfos.setAnnIncme(prop_anual_incm);
            proposerInfos.setPanNo(prop_pan);
            // The photo flag is fixed at Yes, and the landline, rural, loan, Aadhaar and maturity
            // fields that follow are fixed empty strings.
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
            // The raw residency status is sent. The variable itself is never cleared, only the NRI
            // detail fields.
            proposerInfos.setRstSts(prop_resdntSts);
            proposerInfos.setPropertyLocated("");
            proposerInfos.setLan("");
            proposerInfos.setLoanStatus("");
            proposerInfos.setFundedBy("");
            proposerInfos.setAadhaarOptionSelected("");
            proposerInfos.setAadharCardNo("");
            proposerInfos.setDateOfCommencementOfLoan("");
            proposerInfos.setMaturityAmnt("");
            proposerInfos.setCustomerInvestmentProfile("");
            proposerInfos.setSourcesOfFundsOthers("");


            //Proposer details end

            ap.setProposerInfos(proposerInfos);
// health details
            healthDetailList = new ArrayList<>();

            // Each HealthDetail pairs a question code with up to fifteen answers. HQ01 carries
            // feet as answer1 and the stored height in feet as answer2.
            HealthDetail healthDetail = new HealthDetail();
            healthDetail.setAnswer1(feet);
            healthDetail.setCode("HQ01");
            healthDetail.setAnswer3("");
            healthDetail.setAnswer2(height_inFeet);
            healthDetail.setAnswer4("");

            healthDetailList.add(healthDetail);

            // HQ02 carries inches and the height in centimetres. Concatenating with "" turns a
            // null height into the text null.
            HealthDetail healthDetail1 = new HealthDetail();
            healthDetail1.setAnswer1(inches);
            healthDetail1.setCode("HQ02");
            healthDetail1.setAnswer3("");
            healthDetail1.setAnswer2(height_in_cm + "");
            healthDetail1.setAnswer4("");

            healthDetailList.add(healthDetail1);

            // Weight goes out as answer1 only, with the other three answers blank.
            HealthDetail healthDetail3 = new HealthDetail();
            healthDetail3.setAnswer1(weight);
            healthDetail3.setCode("HQ03");
            healthDetail3.setAnswer3("");
            healthDetail3.setAnswer2("");
            healthDetail3.setAnswer4("");

            healthDetailList.add(healthDetail3);


            // Tobacco answers use answer1 for the yes/no, 2 for the type consumed, 3 for quantity
            // and 4 for duration; alcohol below uses the same layout.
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

            // Only answer1 is set for narcotics; the other answers stay at whatever HealthDetail
            // holds by default.
            HealthDetail healthDetail7 = new HealthDetail();
            healthDetail7.setAnswer1(consume_narcotics);
            healthDetail7.setCode("HQ07");


            healthDetailList.add(healthDetail7);

            HealthDetail healthDetail9 = new HealthDetail();
            healthDetail9.setAnswer1(dangerous_hobies);
            healthDetail9.setCode("HQ09");
            healthDetail9.setAnswer2("");

            healthDetailList.add(healthDetail9);


            HealthDetail healthDetail125 = new HealthDetail();
            healthDetail125.setAnswer1(armyEmployed);
            healthDetail125.setCode("HQ125");
            healthDetail125.setAnswer2("");

            healthDetailList.add(healthDetail125);

            HealthDetail healthDetail144 = new HealthDetail();
            healthDetail144.setAnswer1(weightLoss);
            healthDetail144.setCode("HQ144");
            healthDetail144.setAnswer2("");

            healthDetailList.add(healthDetail144);

            HealthDetail healthDetail165 = new HealthDetail();
            healthDetail165.setAnswer1(familyDetails);
            healthDetail165.setCode("HQ165");
            healthDetail165.setAnswer2("");

            healthDetailList.add(healthDetail165);

            HealthDetail healthDetail166 = new HealthDetail();
            healthDetail166.setAnswer1(undergoTest);
            healthDetail166.setCode("HQ166");
            healthDetail166.setAnswer2("");

            healthDetailList.add(healthDetail166);

            // HQ167 groups fifteen condition answers into one entry: answer15 is the overall
            // sufferFollowing flag and answers 1 to 14 are the individual conditions, each "No"
            // unless stored.
            HealthDetail healthDetail167 = new HealthDetail();
            healthDetail167.setAnswer15(sufferFollowing);
            healthDetail167.setAnswer1(highBP);
            healthDetail167.setCode("HQ167");
            healthDetail167.setAnswer3(bypassSurgery);
            healthDetail167.setAnswer2(heartAttack);
            healthDetail167.setAnswer4(highSugar);
            healthDetail167.setAnswer5(asthma);
            healthDetail167.setAnswer6(nrvsDisordr);
            healthDetail167.setAnswer7(gastroDisorder);
            healthDetail167.setAnswer8(liverDisorder);
            healthDetail167.setAnswer9(genitourinary);
            healthDetail167.setAnswer10(cancer);
            healthDetail167.setAnswer11(hivInfection);
            healthDetail167.setAnswer12(bloodDisorder);
            healthDetail167.setAnswer13(mentalDisorder);
            healthDetail167.setAnswer14(anyother);


            healthDetailList.add(healthDetail167);

            // HQ188 is always sent with seven blank answers.
            HealthDetail healthDetail188 = new HealthDetail();
            healthDetail188.setAnswer1("");
            healthDetail188.setCode("HQ188");
            healthDetail188.setAnswer3("");
            healthDetail188.setAnswer2("");
            healthDetail188.setAnswer4("");
            healthDetail188.setAnswer5("");
            healthDetail188.setAnswer6("");
            healthDetail188.setAnswer7("");

            healthDetailList.add(healthDetail188);


            // The handicap answer goes with the free-text remarks as answer2.
            HealthDetail healthDetail21 = new HealthDetail();
            healthDetail21.setAnswer1(handicap);
            healthDetail21.setCode("HQ21");
            healthDetail21.setAnswer2(remarks);


            healthDetailList.add(healthDetail21);

            HealthDetail healthDetail24 = new HealthDetail();
            healthDetail24.setAnswer1(injury);
            healthDetail24.setCode("HQ24");

            healthDetailList.add(healthDetail24);

            HealthDetail healthDetail168 = new HealthDetail();
            healthDetail168.setAnswer1(gynecologicalTreatment);
            healthDetail168.setCode("HQ168");


            healthDetailList.add(healthDetail168);

            // Pregnancy status goes with its duration in answer2.
            HealthDetail healthDetail61 = new HealthDetail();
            healthDetail61.setAnswer1(pregnant);
            healthDetail61.setCode("HQ61");
            healthDetail61.setAnswer2(prgnt_duratn);


            healthDetailList.add(healthDetail61);


            // CHQ1 to CHQ5 are the COVID questions both branches send. Note that CHQ2 takes the
            // three-month answer and CHQ3 the one-month answer.
            HealthDetail healthDetail57 = new HealthDetail();
            healthDetail57.setAnswer1(covid19);
            healthDetail57.setCode("CHQ1");


            healthDetailList.add(healthDetail57);

            HealthDetail healthDetail58 = new HealthDetail();
            healthDetail58.setAnswer1(selfIsolate_3month);
            healthDetail58.setCode("CHQ2");


            healthDetailList.add(healthDetail58);

            HealthDetail healthDetail59 = new HealthDetail();
            healthDetail59.setAnswer1(selfIsolate_1month);
            healthDetail59.setCode("CHQ3");


            healthDetailList.add(healthDetail59);

            HealthDetail healthDetail60 = new HealthDetail();
            healthDetail60.setAnswer1(persistentCough);
            healthDetail60.setCode("CHQ4");


            healthDetailList.add(healthDetail60);

            HealthDetail healthDetail61a = new HealthDetail();
            healthDetail61a.setAnswer1(riskatOccupation);
            healthDetail61a.setCode("CHQ5");


            healthDetailList.add(healthDetail61a);


            // CHQ14 to CHQ29 are added only in this branch; the dependent list stops at CHQ5.
            HealthDetail healthDetail70 = new HealthDetail();
            healthDetail70.setAnswer1(tested_positive);
            healthDetail70.setCode("CHQ14");

            healthDetailList.add(healthDetail70);

            HealthDetail healthDetail76 = new HealthDetail();
            healthDetail76.setAnswer1(ques6a);
            healthDetail76.setCode("CHQ15");

            healthDetailList.add(healthDetail76);

            // CHQ16, CHQ17 and CHQ18 carry dpa, dpc and ques6c. getHealthDetails reads all three
            // from the same key, ques61a, so these three answers are always equal.
            HealthDetail healthDetail77 = new HealthDetail();
            healthDetail77.setAnswer1(dpa);
            healthDetail77.setCode("CHQ16");

            healthDetailList.add(healthDetail77);

            HealthDetail healthDetail78 = new HealthDetail();
            healthDetail78.setAnswer1(dpc);
            healthDetail78.setCode("CHQ17");

            healthDetailList.add(healthDetail78);

            HealthDetail healthDetail79 = new HealthDetail();
            healthDetail79.setAnswer1(ques6c);
            healthDetail79.setCode("CHQ18");

            healthDetailList.add(healthDetail79);


            HealthDetail healthDetail71 = new HealthDetail();
            healthDetail71.setAnswer1(ques7);
            healthDetail71.setCode("CHQ19");

            healthDetailList.add(healthDetail71);

            HealthDetail healthDetail72 = new HealthDetail();
            healthDetail72.setAnswer1(ques8);
            healthDetail72.setCode("CHQ20");

            healthDetailList.add(healthDetail72);

            HealthDetail healthDetail73 = new HealthDetail();
            healthDetail73.setAnswer1(ques9);
            healthDetail73.setCode("CHQ21");

            healthDetailList.add(healthDetail73);

            HealthDetail healthDetail74 = new HealthDetail();
            healthDetail74.setAnswer1(side_effects);
            healthDetail74.setCode("CHQ22");

            healthDetailList.add(healthDetail74);

            // CHQ23 sends the ques101 answer. When that key is missing the value is "", because
            // its fallback is dp103 before dp103 is read.
            HealthDetail healthDetail80 = new HealthDetail();
            healthDetail80.setAnswer1(country);
            healthDetail80.setCode("CHQ23");

            healthDetailList.add(healthDetail80);

            HealthDetail healthDetail81 = new HealthDetail();
            healthDetail81.setAnswer1(dp102);
            healthDetail81.setCode("CHQ24");

            healthDetailList.add(healthDetail81);

            HealthDetail healthDetail82 = new HealthDetail();
            healthDetail82.setAnswer1(dp103);
            healthDetail82.setCode("CHQ25");

            healthDetailList.add(healthDetail82);

            HealthDetail healthDetail83 = new HealthDetail();
            healthDetail83.setAnswer1(ques11);
            healthDetail83.setCode("CHQ26");

            healthDetailList.add(healthDetail83);

            HealthDetail healthDetail84 = new HealthDetail();
            healthDetail84.setAnswer1(ques12a);
            healthDetail84.setCode("CHQ27");

            healthDetailList.add(healthDetail84);

            HealthDetail healthDetail85 = new HealthDetail();
            healthDetail85.setAnswer1(covid_vaccination);
            healthDetail85.setCode("CHQ28");

            healthDetailList.add(healthDetail85);

            HealthDetail healthDetail86 = new HealthDetail();
            healthDetail86.setAnswer1(textfree);
            healthDetail86.setCode("CHQ29");

            healthDetailList.add(healthDetail86);


            // In this branch the list holds 38 entries: 17 HQ codes, CHQ1 to CHQ5 and CHQ14 to
            // CHQ29.
            ap.setHealthDetails(healthDetailList);

            ProductSelection productSelection = new ProductSelection();

            // ci_cvr defaults to "" in getPolicyDetails, so a missing value goes out as an empty
            // string, not null.
            productSelection.setCIBenefit(ci_cvr);
            productSelection.setPremiumPayingFrequency(frequency);
            productSelection.setSalesChannel("");
            // coverDuration holds only the first word of the stored text, so "20 Years" becomes
            // "20".
            productSelection.setPolicyTerm(coverDuration);
            productSelection.setPremiumPayingTerm(PremiumPaymentTerm);
            productSelection.setSumAssured(sumAssured);
            // Product type, name and id are fixed values shared with the dependent branch.
            productSelection.setProductType("ULIP");
            productSelection.setProductName("LifeTimeClassic");
            productSelection.setProductId("UB6");
            productSelection.setLifeCoverOption(lifeCover);
            // Worked example: a stored 25 becomes "25", and a missing key gives "0".
            productSelection.setLumpsumPercentage(String.valueOf(lumpsumPercentage));
            productSelection.setPremiumpaymentoption(premiumpaymentOption);
            productSelection.setOption(payoutOptions);
            productSelection.setTobacco(tobaccoUser);
            // Worked example: the default "0" parses to 0 and a stored "2" parses to 2.
            // Non-numeric text such as "Yes" would throw NumberFormatException here.
            productSelection.setAdhb(Integer.parseInt(adb_cvr));

            // The SA multiple, TRAI flag and portfolio strategy are fixed constants in both
            // branches.
            productSelection.setSaMultiple("10");
            productSelection.setTraiFlag("YES");      //hardcode
            productSelection.setPortfolioStrategy("Trigger 2"); //hardcode
            // The modal premium is sent as both the modal and the annual premium.
            productSelection.setModalPremium(modal_Premium);
            productSelection.setAnnualpremium(modal_Premium);


//        Rider and fund details
            Rider1 rider1 = new Rider1();
            // Both riders carry a term of 0. ADBR takes text_sumassured and COVU takes
            // RiderTextValue, both read from PolicyDetails.
            rider1.setName("ADBR");
            rider1.setSumAssured(text_sumassured);
            rider1.setTerm(0);

            Rider2 rider2 = new Rider2();
            rider2.setName("COVU");
            rider2.setSumAssured(RiderTextValue);
            rider2.setTerm(0);


            productSelection.setRider1(rider1);
            productSelection.setRider2(rider2);

            // There are fifteen fixed fund slots. Only fund6, from edt7, and fund12, from edt3,
            // carry stored allocations; the rest are sent as "0".
            Fund1 fund1 = new Fund1();
            fund1.setName("Multi Cap Growth Fund");
            fund1.setValue("0");

            Fund2 fund2 = new Fund2();
            fund2.setName("Maximiser Fund V");
            fund2.setValue("0");

            Fund3 fund3 = new Fund3();
            fund3.setName("Multi Cap Balanced Fund");
            fund3.setValue("0");

            Fund4 fund4 = new Fund4();
            fund4.setName("Value Enhancer Fund");
            fund4.setValue("0");


            Fund5 fund5 = new Fund5();
            fund5.setName("Secure Opportunities Fund");
            fund5.setValue("0");

            Fund6 fund6 = new Fund6();
            fund6.setName("Income Fund");
            // edt7 is the EditTextView7 value from PolicyDetails, or null when that key is
            // missing.
            fund6.setValue(edt7);

            Fund7 fund7 = new Fund7();
            fund7.setName("Money Market Fund");
            fund7.setValue("0");

            Fund8 fund8 = new Fund8();
            fund8.setName("Active Asset Allocation Balanced Fund");
            fund8.setValue("0");

            Fund9 fund9 = new Fund9();
            fund9.setName("Bluechip Fund");
            fund9.setValue("0");


            Fund10 fund10 = new Fund10();
            fund10.setName("Opportunities Fund");
            fund10.setValue("0");

            Fund11 fund11 = new Fund11();
            fund11.setName("Maximise India Fund");
            fund11.setValue("0");

            Fund12 fund12 = new Fund12();
            fund12.setName("Multi Cap Growth Fund");
            // edt3 is the EditTextView3 value from PolicyDetails, or null when missing.
            fund12.setValue(edt3);

            Fund13 fund13 = new Fund13();
            fund13.setName("Focus 50 Fund");
            fund13.setValue("0");

            Fund14 fund14 = new Fund14();
            fund14.setName("Balanced Advantage Fund");
            fund14.setValue("0");

            Fund15 fund15 = new Fund15();
            fund15.setName("Sustainable Equity Fund");
            fund15.setValue("0");

            productSelection.setFund1(fund1);
            productSelection.setFund2(fund2);
            productSelection.setFund3(fund3);
            productSelection.setFund4(fund4);
            productSelection.setFund5(fund5);
            productSelection.setFund6(fund6);
            productSelection.setFund7(fund7);
            productSelection.setFund8(fund8);
            productSelection.setFund9(fund9);
            productSelection.setFund10(fund10);
            productSelection.setFund11(fund11);
            productSelection.setFund12(fund12);
            productSelection.setFund13(fund13);
            productSelection.setFund14(fund14);
            productSelection.setFund15(fund15);

            //fund details end

//        Product Details end


            ap.setProductSelection(productSelection);

            // The MWPA choice comes from Nominee_Details and the MWPA benefit is always empty.
            // Only this branch sends either.
            ap.setMwpaOpted(mwpa_opted);
            ap.setMwpaBenefit("");
            // Nominee details
            NomineeInfos nominee = new NomineeInfos();
            // The appointee is nested inside the nominee, and both come from Nominee_Details with
            // null defaults.
            ApnteDtls appointeeDetails = new ApnteDtls();
            appointeeDetails.setFrstNm(appointee_fname);
            appointeeDetails.setRelationship(appointee_relatn);
            appointeeDetails.setGender(appointee_gender);
            appointeeDetails.setDob(appointee_dob);
            appointeeDetails.setLstNm(appointee_lname);


            nominee.setApnteDtls(appointeeDetails);
            nominee.setFrstNm(nominee_fname);
            nominee.setRelationship(nominee_reltn);
            nominee.setGender(nominee_gender);
            nominee.setDob(nominee_dob);
            nominee.setLstNm(nominee_lname);


            ap.setNomineeInfos(nominee);

            // Beneficiary details
            List<BeneficiaryDtl> beneficiaryDtlList = new ArrayList<>();
            // Exactly one beneficiary entry is always added, even when every field read is null.
            BeneficiaryDtl beneficiaryDtl = new BeneficiaryDtl();
            beneficiaryDtl.setFrstNm(ben_fname);
            beneficiaryDtl.setLstNm(ben_lname);
            beneficiaryDtl.setRelationship(ben_relatn_proposer);
            beneficiaryDtl.setDob(ben_dob);
            beneficiaryDtl.setShareOfBenefit(ben_share);
            beneficiaryDtlList.add(beneficiaryDtl);

            ap.setBeneficiaryDtls(beneficiaryDtlList);
            // Beneficiary details end

            // trustee details
            List<TrusteeDtl> trusteeDtlList = new ArrayList<>();
            // Exactly one trustee entry is always added, with the mobile number fixed at "".
            TrusteeDtl trusteeDetails = new TrusteeDtl();
            trusteeDetails.setName(trustee_Name);
            trusteeDetails.setDob(trustee_dob);
            trusteeDetails.setTrusteeType(trusteeType);
            trusteeDetails.setAddress(trustee_Adress);
            trusteeDetails.setCity(trustee_city);
            trusteeDetails.setPincode(trustee_pincode);
            trusteeDetails.setState(trustee_state);
            trusteeDetails.setPanNo(trustee_pan);
            trusteeDetails.setMobileNo("");
            trusteeDetails.setEmail(trustee_email);
            trusteeDetails.setSalutation(trustee_salutation);


            trusteeDtlList.add(trusteeDetails);

            ap.setTrusteeDtls(trusteeDtlList);

//         trustee details end

//        EIA details

            EiaDetails eiaDetails = new EiaDetails();
            // EIA is always marked not opted, but the insurance-repository answer from the
            // proposer file is still sent.
            eiaDetails.setIsEIAOpted("No");
            eiaDetails.setEiaInsuranceRepository(prop_insRepo);
            eiaDetails.setEIAAccountNumber("");

            ap.setEiaDetails(eiaDetails);
//        EIA details end


            // suitability details
            SuitabilityMatrix suitabilityMatrix = new SuitabilityMatrix();
            // Suitability reuses values sent elsewhere: marital status as life stage, purpose as
            // goals, premium option as payment preference, cover duration as horizon and sum
            // assured as portfolio held.
            suitabilityMatrix.setIncome(income);
            suitabilityMatrix.setLifeStage(prop_mrtl_sts);
            suitabilityMatrix.setFinancialAndFamilyGoals(purpose_insurance);
            suitabilityMatrix.setPaymentPreference(premiumpaymentOption);
            suitabilityMatrix.setRiskProfile(risk_profile);
            suitabilityMatrix.setGoalHorizon(coverDuration);
            suitabilityMatrix.setInsurancePortfolioHeld(sumAssured);

            ap.setSuitabilityMatrix(suitabilityMatrix);

//            insurance_Info
            List<InsuranceInfo> infoList = new ArrayList<>();
            // Every one of the three slots whose company name is non-empty is sent, in order 1, 2, 3.
            if (!TextUtils.isEmpty(prevCompany1)) {
                // InsuranceInfo takes the sum assured first and the company second. For example,
                // companies A, null and C give two entries, (prevPolSA1, A) and (prevPolSA3, C);
                // TextUtils.isEmpty treats both null and "" as empty.
                InsuranceInfo insuranceInfo = new InsuranceInfo(prevPolSA1, prevCompany1);
                infoList.add(insuranceInfo);
            }
            if (!TextUtils.isEmpty(prevCompany2)) {
                InsuranceInfo insuranceInfo = new InsuranceInfo(prevPolSA2, prevCompany2);
                infoList.add(insuranceInfo);
            }
            if (!TextUtils.isEmpty(prevCompany3)) {
                InsuranceInfo insuranceInfo = new InsuranceInfo(prevPolSA3, prevCompany3);
                infoList.add(insuranceInfo);
            }
            proposerInfos.setInsuranceInfos(infoList);
//        insurance_Info end


            AdvisorSalesDetails advisorSalesDetail = new AdvisorSalesDetails();
            // The channel, bank, branch and code values here belong to the self flow only; the
            // dependent branch sends different constants.
            advisorSalesDetail.setChannelType("BR");
            advisorSalesDetail.setCusBankAccNo("");
            advisorSalesDetail.setBankName("AWBR");
            advisorSalesDetail.setNeedRiskProfile("");
            advisorSalesDetail.setCsrLimCode("99999");
            advisorSalesDetail.setCafosCode("99999");
            advisorSalesDetail.setOppId("99999");
            advisorSalesDetail.setFscCode("01421556");
            advisorSalesDetail.setSpCode("");
            advisorSalesDetail.setBankBrnch("ZK81");
            advisorSalesDetail.setSource("AWBR");
            advisorSalesDetail.setLanNo("");
            advisorSalesDetail.setSelectedTab("broker_ci");
            advisorSalesDetail.setSubChannel("");

            ap.setAdvisorSalesDetails(advisorSalesDetail);
            // This is the same address MyBrowser watches for in order to close the fragment. Only
            // the self branch sets it.
            ap.setPartnerRedirectUrl("https://www.payapp.example/apiserver/masterdata/partner/success");

        } else {
            // The dependent flow: the proposer and the life assured come from separate files, and
            // the flags sent are Y.
            isDependent = "Y";
            // The proposer is read from Proposer_details and then the life assured from
            // LA_details. Both must finish before the fields below are copied.
            getProposerDetails("Proposer_details");
            getLADetails();

            ap = new ClassicRequestPOJO();
            ap.setAppNo("");

            ap.setAdvisorCode("01362223");
            ap.setSource("PARTNERBOL");
            ap.setSourceKey("SOURCE_KEY_PLACEHOLDER");
            // Sales data and suitability are requested here, while the self branch sends N for
            // both.
            ap.setSalesDataReqd("Y");
            ap.setIsSuitabilityReq("Y");
            ap.setDependentFlag(isDependent);
            ap.setSourceTransactionId("01600043");
            ap.setSourceOfFund("Salary");
            ap.setSourceOfFundDesc("");
            ap.setClientId("");
            ap.setUidId("36817");
            // As in the self branch, the buyer pin code is the proposer's permanent pincode.
            ap.setBuyersPinCode(prop_prmnAdres_pincode);
            ap.setSellersPinCode("400097");
            ap.setPartnerThankYouUrl("https://www.google.com");
            ProposerInfos proposerInfos = new com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ProposerInfos();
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
            // Share portfolio is Yes here and No in the self branch. This branch sends no
            // investigation answers.
            proposerInfos.setSharePortfolio("Yes");
            proposerInfos.setDesig("");
            proposerInfos.setFathersName(prop_father_name);
            proposerInfos.setMothersName(prop_mother_name);
            proposerInfos.setSpouseName(prop_spouse_name);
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

            // Only two cases here. Resident Indian blanks every NRI value. Every other status, NRI
            // and PIO included, keeps its values and gets the TIN fallback, and the intended-stay
            // values are never sent because the Nri block below has no setters for them.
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

                // Same fallback as the self branch: with pan1 T1 and an empty pan2, the second TIN
                // becomes T1 and its country becomes propResidentCountry.
                if (pan2.equalsIgnoreCase("") || pan_country2.equalsIgnoreCase("")) {
                    pan2 = pan1;
                    pan_country2 = propResidentCountry;
                }

            }

            // Unlike the self branch, this block leaves the intended-duration fields unset.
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

            proposerInfos.setEducation(prop_eductn);
            // The permanent address is built exactly as in the self branch, with the state sent as
            // prop_prmnt_stateCode.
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
            proposerInfos.setPhotoSubmitted("Yes");     //hardcoded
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
            // This branch adds no LifeStageDetails and no maturity amount. The other optional
            // proposer fields are sent as empty strings, as in the self branch.
            proposerInfos.setCustomerInvestmentProfile("");
            proposerInfos.setSourcesOfFundsOthers("");
            proposerInfos.setPropertyLocated("");
            proposerInfos.setAadhaarOptionSelected("");
            proposerInfos.setAadharCardNo("");
            proposerInfos.setLan("");
            proposerInfos.setFundedBy("");
            proposerInfos.setLoanStatus("");
            proposerInfos.setDateOfCommencementOfLoan("");

            //Proposer details end

            ap.setProposerInfos(proposerInfos);

            // health details
            healthDetailList = new ArrayList<>();

            // From HQ01 to CHQ5 the health list matches the self branch entry for entry.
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

            HealthDetail healthDetail3 = new HealthDetail();
            healthDetail3.setAnswer1(weight);
            healthDetail3.setCode("HQ03");
            healthDetail3.setAnswer3("");
            healthDetail3.setAnswer2("");
            healthDetail3.setAnswer4("");

            healthDetailList.add(healthDetail3);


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

            HealthDetail healthDetail9 = new HealthDetail();
            healthDetail9.setAnswer1(dangerous_hobies);
            healthDetail9.setCode("HQ09");
            healthDetail9.setAnswer2("");

            healthDetailList.add(healthDetail9);

            HealthDetail healthDetail125 = new HealthDetail();
            healthDetail125.setAnswer1(armyEmployed);
            healthDetail125.setCode("HQ125");
            healthDetail125.setAnswer2("");

            healthDetailList.add(healthDetail125);

            HealthDetail healthDetail144 = new HealthDetail();
            healthDetail144.setAnswer1(weightLoss);
            healthDetail144.setCode("HQ144");
            healthDetail144.setAnswer2("");

            healthDetailList.add(healthDetail144);

            HealthDetail healthDetail165 = new HealthDetail();
            healthDetail165.setAnswer1(familyDetails);
            healthDetail165.setCode("HQ165");
            healthDetail165.setAnswer2("");

            healthDetailList.add(healthDetail165);

            HealthDetail healthDetail166 = new HealthDetail();
            healthDetail166.setAnswer1(undergoTest);
            healthDetail166.setCode("HQ166");
            healthDetail166.setAnswer2("");

            healthDetailList.add(healthDetail166);

            HealthDetail healthDetail167 = new HealthDetail();
            healthDetail167.setAnswer15(sufferFollowing);
            healthDetail167.setAnswer1(highBP);
            healthDetail167.setCode("HQ167");
            healthDetail167.setAnswer3(bypassSurgery);
            healthDetail167.setAnswer2(heartAttack);
            healthDetail167.setAnswer4(highSugar);
            healthDetail167.setAnswer5(asthma);
            healthDetail167.setAnswer6(nrvsDisordr);
            healthDetail167.setAnswer7(gastroDisorder);
            healthDetail167.setAnswer8(liverDisorder);
            healthDetail167.setAnswer9(genitourinary);
            healthDetail167.setAnswer10(cancer);
            healthDetail167.setAnswer11(hivInfection);
            healthDetail167.setAnswer12(bloodDisorder);
            healthDetail167.setAnswer13(mentalDisorder);
            healthDetail167.setAnswer14(anyother);


            healthDetailList.add(healthDetail167);

            HealthDetail healthDetail188 = new HealthDetail();
            healthDetail188.setAnswer1("");
            healthDetail188.setCode("HQ188");
            healthDetail188.setAnswer3("");
            healthDetail188.setAnswer2("");
            healthDetail188.setAnswer4("");
            healthDetail188.setAnswer5("");
            healthDetail188.setAnswer6("");
            healthDetail188.setAnswer7("");

            healthDetailList.add(healthDetail188);


            HealthDetail healthDetail21 = new HealthDetail();
            healthDetail21.setAnswer1(handicap);
            healthDetail21.setCode("HQ21");
            healthDetail21.setAnswer2(remarks);


            healthDetailList.add(healthDetail21);

            HealthDetail healthDetail24 = new HealthDetail();
            healthDetail24.setAnswer1(injury);
            healthDetail24.setCode("HQ24");

            healthDetailList.add(healthDetail24);

            HealthDetail healthDetail168 = new HealthDetail();
            healthDetail168.setAnswer1(gynecologicalTreatment);
            healthDetail168.setCode("HQ168");


            healthDetailList.add(healthDetail168);

            HealthDetail healthDetail61 = new HealthDetail();
            healthDetail61.setAnswer1(pregnant);
            healthDetail61.setCode("HQ61");
            healthDetail61.setAnswer2(prgnt_duratn);


            healthDetailList.add(healthDetail61);


            HealthDetail healthDetail57 = new HealthDetail();
            healthDetail57.setAnswer1(covid19);
            healthDetail57.setCode("CHQ1");


            healthDetailList.add(healthDetail57);

            HealthDetail healthDetail58 = new HealthDetail();
            healthDetail58.setAnswer1(selfIsolate_3month);
            healthDetail58.setCode("CHQ2");


            healthDetailList.add(healthDetail58);

            HealthDetail healthDetail59 = new HealthDetail();
            healthDetail59.setAnswer1(selfIsolate_1month);
            healthDetail59.setCode("CHQ3");


            healthDetailList.add(healthDetail59);

            HealthDetail healthDetail60 = new HealthDetail();
            healthDetail60.setAnswer1(persistentCough);
            healthDetail60.setCode("CHQ4");


            healthDetailList.add(healthDetail60);

            HealthDetail healthDetail61a = new HealthDetail();
            healthDetail61a.setAnswer1(riskatOccupation);
            healthDetail61a.setCode("CHQ5");


            healthDetailList.add(healthDetail61a);

            // This list holds 22 entries, ending at CHQ5.
            ap.setHealthDetails(healthDetailList);

            ProductSelection productSelection = new ProductSelection();
            // Product details

            productSelection.setCIBenefit(ci_cvr);
            productSelection.setPremiumPayingFrequency(frequency);
            // The sales channel is "1" here, where the self branch sends "".
            productSelection.setSalesChannel("1");
            productSelection.setPolicyTerm(coverDuration);
            productSelection.setPremiumPayingTerm(PremiumPaymentTerm);
            productSelection.setSumAssured(sumAssured);
            productSelection.setProductType("ULIP");
            productSelection.setProductName("LifeTimeClassic");
            productSelection.setProductId("UB6");
            productSelection.setLifeCoverOption(lifeCover);
            productSelection.setLumpsumPercentage(String.valueOf(lumpsumPercentage));
            productSelection.setPremiumpaymentoption(premiumpaymentOption);
            productSelection.setOption(payoutOptions);
            productSelection.setTobacco(tobaccoUser);
            // Same parse as the self branch, so adb_cvr must again be integer text.
            productSelection.setAdhb(Integer.parseInt(adb_cvr));
            productSelection.setTraiFlag("YES");      //hardcode
            productSelection.setSaMultiple("10");   //Hardcode
            productSelection.setPortfolioStrategy("Trigger 2"); //hardcode
            productSelection.setModalPremium(modal_Premium);
            productSelection.setAnnualpremium(modal_Premium);

//        Rider and fund details
            Rider1 rider1 = new Rider1();
            rider1.setName("ADBR");
            rider1.setSumAssured(text_sumassured);
            rider1.setTerm(0);

            Rider2 rider2 = new Rider2();
            rider2.setName("COVU");
            rider2.setSumAssured(RiderTextValue);
            rider2.setTerm(0);


            productSelection.setRider1(rider1);
            productSelection.setRider2(rider2);

            // The fund layout is the same as the self branch: only fund6 and fund12 carry stored
            // values.
            Fund1 fund1 = new Fund1();
            fund1.setName("Multi Cap Growth Fund");
            fund1.setValue("0");

            Fund2 fund2 = new Fund2();
            fund2.setName("Maximiser Fund V");
            fund2.setValue("0");

            Fund3 fund3 = new Fund3();
            fund3.setName("Multi Cap Balanced Fund");
            fund3.setValue("0");

            Fund4 fund4 = new Fund4();
            fund4.setName("Value Enhancer Fund");
            fund4.setValue("0");


            Fund5 fund5 = new Fund5();
            fund5.setName("Secure Opportunities Fund");
            fund5.setValue("0");

            Fund6 fund6 = new Fund6();
            fund6.setName("Income Fund");
            fund6.setValue(edt7);

            Fund7 fund7 = new Fund7();
            fund7.setName("Money Market Fund");
            fund7.setValue("0");

            Fund8 fund8 = new Fund8();
            fund8.setName("Active Asset Allocation Balanced Fund");
            fund8.setValue("0");

            Fund9 fund9 = new Fund9();
            fund9.setName("Bluechip Fund");
            fund9.setValue("0");


            Fund10 fund10 = new Fund10();
            fund10.setName("Opportunities Fund");
            fund10.setValue("0");

            Fund11 fund11 = new Fund11();
            fund11.setName("Maximise India Fund");
            fund11.setValue("0");

            Fund12 fund12 = new Fund12();
            fund12.setName("Multi Cap Growth Fund");
            fund12.setValue(edt3);

            Fund13 fund13 = new Fund13();
            fund13.setName("Focus 50 Fund");
            fund13.setValue("0");

            Fund14 fund14 = new Fund14();
            fund14.setName("Balanced Advantage Fund");
            fund14.setValue("0");

            Fund15 fund15 = new Fund15();
            fund15.setName("Sustainable Equity Fund");
            fund15.setValue("0");


            productSelection.setFund1(fund1);
            productSelection.setFund2(fund2);
            productSelection.setFund3(fund3);
            productSelection.setFund4(fund4);
            productSelection.setFund5(fund5);
            productSelection.setFund6(fund6);
            productSelection.setFund7(fund7);
            productSelection.setFund8(fund8);
            productSelection.setFund9(fund9);
            productSelection.setFund10(fund10);
            productSelection.setFund11(fund11);
            productSelection.setFund12(fund12);
            productSelection.setFund13(fund13);
            productSelection.setFund14(fund14);
            productSelection.setFund15(fund15);

//        Product Details end


            ap.setProductSelection(productSelection);

            // lifeAssured details
            LifeAssrdInfos lifeAssrdInfos = new LifeAssrdInfos();
            // The life-assured block is filled from the La_ fields that getLADetails has just
            // read.
            lifeAssrdInfos.setFrstNm(La_firstName);
            lifeAssrdInfos.setLstNm(La_lastName);
            lifeAssrdInfos.setDob(La_dob);
            lifeAssrdInfos.setMrtlSts(La_mrtl_sts);
            lifeAssrdInfos.setGender(La_gender);
            // Only the permanent pincode of the life assured is sent, with no address lines.
            lifeAssrdInfos.setPinCode(LA_prmnt_adres_pincode);
            // The relationship is always empty here; the proposer's Reltn_with_LA value travels in
            // ProposerInfos instead.
            lifeAssrdInfos.setRelationship("");
            lifeAssrdInfos.setOrgType(La_orgType);
            lifeAssrdInfos.setOrgTypeDesc(La_orgTypeDesc);
            lifeAssrdInfos.setMobNo(La_mobNumber);
            lifeAssrdInfos.setLandLnNo("");
            lifeAssrdInfos.setStdNo("");
            // This is read before the resident clearing below, so the stored LANationality is sent
            // even for a resident; only nri1 receives the cleared value.
            lifeAssrdInfos.setNationality(LA_nationality);


            lifeAssrdInfos.setAadharCardNo("");
            lifeAssrdInfos.setEducation(La_education);

            // Only the age proof is sent for the life assured; the other proofs are empty strings.
            KycDoc__1 kycDoc1 = new KycDoc__1();
            kycDoc1.setIdPrf("");
            kycDoc1.setAddPrf("");
            kycDoc1.setAgePrf(La_ageProof);
            kycDoc1.setItPrf("");

            lifeAssrdInfos.setKycDoc(kycDoc1);

            // LA_resdntSts must be stored, since a null would make this call throw. Only Resident
            // Indian clears the values; every other status sends them as read.
            if (LA_resdntSts.equalsIgnoreCase("Resident Indian")){
                // residentCountry is shared with the proposer side and comes from getNationality.
                // It is the country of residence nri1 sends, and clearing it here happens after
                // the proposer block has been built.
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

            // nri1 carries no TIN or birth details. Those exist only in the proposer's Nri block.
            Nri__1 nri1 = new Nri__1();
            nri1.setPassportNo(LAPassport);
            nri1.setDateOfArrivingIndia(LAArrivingDate);
            nri1.setDateOfLeavingIndia(LALeavingDate);
            nri1.setDurationOfStayInYear(LAStayYear);
            nri1.setDurationOfStayInMonth(LA_stayMonth);
            nri1.setNameOfEmployer(LAUniDetails);
            nri1.setTravelDetails(LATravelDetails);
            nri1.setBankType(LAAccountType);
            nri1.setCountryOfResidence(residentCountry);
            nri1.setNriOtherResCountry(LA_NriOtherResCountry);
            nri1.setCountryOfNationality(LA_nationality);
            nri1.setNriTaxResidentUS(LA_NriTaxResidentUS);
            nri1.setPurposeOfStay(LAPurpose);
            lifeAssrdInfos.setNri(nri1);

            lifeAssrdInfos.setDesig("");
            lifeAssrdInfos.setOcc(La_occupation);
            lifeAssrdInfos.setOccDesc(La_occ_descrptn);
            lifeAssrdInfos.setMyProf(La_myProf);
            lifeAssrdInfos.setNameOfOrg(La_orgName);
            lifeAssrdInfos.setNameOfOrgDesc(La_orgNameDesc);
            lifeAssrdInfos.setRstSts(LA_resdntSts);
            lifeAssrdInfos.setAnnIncme(La_anual_Income);

            ap.setLifeAssrdInfos(lifeAssrdInfos);
            // lifeAssured details end

//            EIA details

            EiaDetails eiaDetails = new EiaDetails();
            // EIA values are the same as the self branch and use the proposer's repository answer.
            eiaDetails.setIsEIAOpted("No");
            eiaDetails.setEiaInsuranceRepository(prop_insRepo);
            eiaDetails.setEIAAccountNumber("");

            ap.setEiaDetails(eiaDetails);
//        EIA details end


//            suitability details
            SuitabilityMatrix suitabilityMatrix = new SuitabilityMatrix();
            // Suitability again uses the proposer's marital status, not the life assured's.
            suitabilityMatrix.setIncome(income);
            suitabilityMatrix.setLifeStage(prop_mrtl_sts);
            suitabilityMatrix.setFinancialAndFamilyGoals(purpose_insurance);
            suitabilityMatrix.setPaymentPreference(premiumpaymentOption);
            suitabilityMatrix.setRiskProfile(risk_profile);
            suitabilityMatrix.setGoalHorizon(coverDuration);
            suitabilityMatrix.setInsurancePortfolioHeld(sumAssured);

            ap.setSuitabilityMatrix(suitabilityMatrix);


//            insurance_Info
            List<InsuranceInfo> infoList = new ArrayList<>();
            // As in the self flow, each non-empty previous company and its sum assured become an
            // InsuranceInfo entry.
            if (!TextUtils.isEmpty(prevCompany1)) {
                // Worked example: if only prevCompany2 is B with sum 500000, the list holds one
                // entry, (500000, B).
                InsuranceInfo insuranceInfo = new InsuranceInfo(prevPolSA1, prevCompany1);
                infoList.add(insuranceInfo);
            }
            if (!TextUtils.isEmpty(prevCompany2)) {
                InsuranceInfo insuranceInfo = new InsuranceInfo(prevPolSA2, prevCompany2);
                infoList.add(insuranceInfo);
            }
            if (!TextUtils.isEmpty(prevCompany3)) {
                InsuranceInfo insuranceInfo = new InsuranceInfo(prevPolSA3, prevCompany3);
                infoList.add(insuranceInfo);
            }
            proposerInfos.setInsuranceInfos(infoList);
            proposerInfos.setInsuranceInfos(infoList);
//        insurance_Info end

            AdvisorSalesDetails advisorSalesDetail = new AdvisorSalesDetails();
            // These channel, bank and code constants are specific to the dependent flow.
            advisorSalesDetail.setChannelType("BR");
            advisorSalesDetail.setCusBankAccNo("");
            advisorSalesDetail.setBankName("TTIN");
            advisorSalesDetail.setNeedRiskProfile("");
            advisorSalesDetail.setCsrLimCode("5032212");
            advisorSalesDetail.setCafosCode("999999999");
            advisorSalesDetail.setOppId("");
            advisorSalesDetail.setFscCode("01286361");
            advisorSalesDetail.setSpCode("");
            advisorSalesDetail.setBankBrnch("IE00");
            advisorSalesDetail.setSource("0TIN");
            advisorSalesDetail.setLanNo("");
            advisorSalesDetail.setSelectedTab("broker_ci");
            advisorSalesDetail.setSubChannel("");

            // This branch sets no nominee, beneficiary, trustee, MWPA or partner redirect URL.
            ap.setAdvisorSalesDetails(advisorSalesDetail);
        }
        // The WebView is bound before callApi so the response callback can load the returned URL
        // into it.
        webView = view.findViewById(R.id.webview);
        webView.setWebViewClient(new MyBrowser());
        // Runs last, after ap is built and view is set, because the dialog and the request body
        // both depend on them.
        callApi();

        return view;
    }
    /**
     * The up arrow first walks back through the WebView's own history. Only when that history is
     * empty does it hand back to the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().onBackPressed();
                }
                return true;
            }
        }

        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the built request asynchronously. Every path through the callback cancels the dialog
     * shown first.
     */
    private void callApi() {
        // Shown before the call so alertDialog is non-null when either callback cancels it.
        showCustomDialog();

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("JwtTokenDetails", MODE_PRIVATE);
        // The stored JWT is sent exactly as saved, with no scheme prefix added. A missing key
        // leaves it null.
        String authKey = sharedPreferences.getString("JWTToken", null);
        sharedPreferences.getString("ParseDate", null);

        // Read and connect timeouts are each 180 seconds, so a slow server keeps the dialog up for
        // up to three minutes per phase.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
                .build();

        // Gson converts ap to JSON for the body and the reply into icici_api_response.
        retrofit = new Retrofit.Builder().baseUrl("https://insurer-api.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // The header map holds exactly one entry, Authorization.
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Authorization", authKey);



        Call<icici_api_response> call = apiInterface.getClassicData(headersMap,ap);
        // Retrofit runs the call on a background thread and, on Android, delivers these callbacks
        // on the main thread, so they can touch the WebView and show toasts.
        call.enqueue(new Callback<icici_api_response>() {
            @Override
            public void onResponse(Call<icici_api_response> call, Response<icici_api_response> response) {

                // Retrofit leaves body null for an unsuccessful HTTP status or an empty reply;
                // both get the generic message.
                if (response.body()!=null) {
                    // The page is loaded only if the HTTP call succeeded and the response code
                    // equals E00 in any casing, so e00 also passes. Any other code shows the
                    // server's remarks.
                    if (response.isSuccessful() && response.body().getResponseCode().equalsIgnoreCase("E00")) {
                        String url = response.body().getUrl();

                        // JavaScript and automatic image loading are turned on just before the
                        // returned URL loads.
                        webView.getSettings().setLoadsImagesAutomatically(true);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                        webView.loadUrl(url);
                        alertDialog.cancel();
                    }
                    else {
                        // The server's own remarks are shown when the code is not E00.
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

                // Reached on network failure or timeout, with no retry; the user must reopen the
                // screen.
                Toast.makeText(getActivity(), "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                alertDialog.cancel();
            }
        });
    }
    /**
     * Reads the HealthDetails file, passing each field's current value as the default, so a
     * missing key keeps the initial "No" or "".
     */
    private void getHealthDetails() {
        SharedPreferences shared = getActivity().getSharedPreferences("HealthDetails", MODE_PRIVATE);
        feet = shared.getString("Feet", feet);
        inches = shared.getString("Inches", inches);
        height_inFeet = shared.getString("height_inFeet", height_inFeet);
        // Worked example: with no height_inCM key, the fallback is "" + null, which is the text
        // null.
        height_in_cm = shared.getString("height_inCM", "" + height_in_cm);
        weight = shared.getString("weight", weight);

        consume_tobacco = shared.getString("consume_tobacco", consume_tobacco);
        tobacco_consumed = shared.getString("tobacco_consumed", tobacco_consumed);
        tobacco_quantity = shared.getString("tobacco_quantity", tobacco_quantity);
        tobacco_duratn = shared.getString("tobacco_duratn", tobacco_duratn);
        consume_alcohol = shared.getString("consume_alcohol", consume_alcohol);
        alcohol_consumed = shared.getString("alcohol_consumed", alcohol_consumed);
        alcohol_quantity = shared.getString("alcohol_quantity", alcohol_quantity);
        alcohol_duratn = shared.getString("alcohol_duratn", alcohol_duratn);
        consume_narcotics = shared.getString("consume_narcotics", consume_narcotics);
        dangerous_hobies = shared.getString("dangerous_hobies", dangerous_hobies);
        armyEmployed = shared.getString("armyEmployed", armyEmployed);
        weightLoss = shared.getString("weightLoss", weightLoss);
        familyDetails = shared.getString("familyDetails", familyDetails);

        undergoTest = shared.getString("undergoTest", undergoTest);
        sufferFollowing = shared.getString("sufferFollowing", sufferFollowing);
        highBP = shared.getString("highBP", highBP);
        heartAttack = shared.getString("heartAttack", heartAttack);
        bypassSurgery = shared.getString("bypassSurgery", bypassSurgery);
        highSugar = shared.getString("highSugar", highSugar);
        asthma = shared.getString("asthma", asthma);
        nrvsDisordr = shared.getString("nrvsDisordr", nrvsDisordr);
        gastroDisorder = shared.getString("gastroDisorder", gastroDisorder);
        liverDisorder = shared.getString("liverDisorder", liverDisorder);
        genitourinary = shared.getString("genitourinary", genitourinary);
        cancer = shared.getString("cancer", cancer);
        hivInfection = shared.getString("hivInfection", hivInfection);
        bloodDisorder = shared.getString("bloodDisorder", bloodDisorder);
        mentalDisorder = shared.getString("mentalDisorder", mentalDisorder);
        anyother = shared.getString("anyother", anyother);
        gynecologicalTreatment = shared.getString("gynecologicalTreatment", gynecologicalTreatment);
        handicap = shared.getString("handicap", handicap);
        injury = shared.getString("injury", injury);
        pregnant = shared.getString("pregnant", pregnant);
        prgnt_duratn = shared.getString("prgnt_duratn", prgnt_duratn);
        covid19 = shared.getString("covid19", covid19);
        selfIsolate_1month = shared.getString("selfIsolate_1month", selfIsolate_1month);
        selfIsolate_3month = shared.getString("selfIsolate_3month", selfIsolate_3month);
        persistentCough = shared.getString("persistentCough", persistentCough);
        riskatOccupation = shared.getString("riskatOccupation", riskatOccupation);
        remarks = shared.getString("remarks", remarks);
        // The ques keys map to differently named fields: ques6 to tested_positive, ques10 to
        // side_effects, ques12 to covid_vaccination and ques122 to textfree.
        tested_positive = shared.getString("ques6", tested_positive);
        ques6a = shared.getString("ques61", ques6a);
        ques6c = shared.getString("ques61a", ques6c);
        // ques6c, dpa and dpc are all read from the ques61a key, so they always end up equal.
        dpa = shared.getString("ques61a", dpa);
        dpc = shared.getString("ques61a", dpc);
        ques7 = shared.getString("ques7", ques7);
        ques8 = shared.getString("ques8", ques8);
        ques9 = shared.getString("ques9", ques9);
        side_effects = shared.getString("ques10", side_effects);
        // dp103 still holds its initial "" here, because it is read two lines later, so a missing
        // ques101 gives country "".
        country = shared.getString("ques101", dp103);
        dp102 = shared.getString("ques102", dp102);
        dp103 = shared.getString("ques103", dp103);
        ques11 = shared.getString("ques11", ques11);
        covid_vaccination = shared.getString("ques12", covid_vaccination);
        ques12a = shared.getString("ques121", ques12a);
        textfree = shared.getString("ques122", textfree);
    }

    /**
     * Used only in the dependent branch. Each missing key turns the empty initializer into null.
     */
    private void getLADetails() {

        sharedPreferences = getActivity().getSharedPreferences("LA_details", MODE_PRIVATE);

        La_firstName = sharedPreferences.getString("Fname", null);
        La_lastName = sharedPreferences.getString("Lname", null);
        La_mobNumber = sharedPreferences.getString("mob_no", null);
        La_gender = sharedPreferences.getString("gender", null);
        La_email = sharedPreferences.getString("email", null);
        La_mrtl_sts = sharedPreferences.getString("mrtl_sts", null);
        La_dob = sharedPreferences.getString("dob", null);
        // The education key in this file is _eductn, not the prop_eductn key the proposer file
        // uses.
        La_education = sharedPreferences.getString("_eductn", null);
        La_occupation = sharedPreferences.getString("occ", null);
        La_occ_descrptn = sharedPreferences.getString("occ_desc", null);
        La_myProf = sharedPreferences.getString("myProf", null);
        La_orgName = sharedPreferences.getString("org_name", null);
        La_orgNameDesc = sharedPreferences.getString("org_nameDesc", null);
        La_orgType = sharedPreferences.getString("orgType" , null);
        La_orgTypeDesc = sharedPreferences.getString("orgTypeDesc", null);
        La_anual_Income = sharedPreferences.getString("anual_incm", null);
        La_ageProof = sharedPreferences.getString("age_prof", null);
        // The life assured's PAN is read from the prop_pan key of LA_details.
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

    /**
     * Reads both the proposer and life-assured nationality answers from one Nationality file.
     */
    private void getNationality() {

        sharedPreferences = getActivity().getSharedPreferences("Nationality", MODE_PRIVATE);

        pan_country1 = sharedPreferences.getString("pan_country1", null);
        pan1 = sharedPreferences.getString("pan1", null);
        pan_country2 = sharedPreferences.getString("pan_country2", null);
        // This is the one read here whose default is the field itself, so pan2 stays "" instead of
        // null when the key is absent.
        pan2 = sharedPreferences.getString("pan2", pan2);
        pan_country3 = sharedPreferences.getString("pan_country3", null);
        pan3 = sharedPreferences.getString("pan3", null);

        birthCountry = sharedPreferences.getString("birthCountry", null);
        birthPlace = sharedPreferences.getString("birthPlace", null);
        residentCountry = sharedPreferences.getString("residentCountry", null);
        propResidentCountry = sharedPreferences.getString("propResidentCountry", null);
        propNationalityCountry = sharedPreferences.getString("propNationalityCountry", null);
        // Both branches call equalsIgnoreCase on this value, so the key must be stored before
        // onCreateView runs.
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

        // The LANationality value read here goes to both the life-assured nationality and nri1's
        // country of nationality.
        LA_nationality = sharedPreferences.getString("LANationality", null);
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


    /**
     * Reads the nominee, appointee, beneficiary and trustee answers with null defaults; only the
     * self branch sends them.
     */
    private void getNomineeDetails() {
        sharedPreferences = getActivity().getSharedPreferences("Nominee_Details", MODE_PRIVATE);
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

    /**
     * Reads the product and premium choices that both branches send. The null check passes on the
     * onCreate path because onCreate has already assigned the reference.
     */
    private void getPolicyDetails() {

        // onCreate assigns sharedPreferences before calling this method, so on that
        // path the check passes. The reference is then repointed at the same "PolicyDetails" file.
        if (sharedPreferences != null) {
            sharedPreferences = getActivity().getSharedPreferences("PolicyDetails", MODE_PRIVATE);
            sumAssured = sharedPreferences.getString("SumAssured", null);
            Accidentaldeathbeanefit = sharedPreferences.getString("Accidentaldeathbeanefit", null);
            coverDuration = sharedPreferences.getString("CoverDuration", null);
            tobaccoUser = sharedPreferences.getString("Tobacco", null);
            income = sharedPreferences.getString("income", null);
            // Keeps only the text before the first space: "20 Years" becomes "20", and text with
            // no space is kept whole. The stored value must exist, since split is called on it
            // directly.
            coverDuration = coverDuration.split(" ")[0];
            frequency = sharedPreferences.getString("frequency", null);
            lifeCover = sharedPreferences.getString("lifeCover", null);
            PremiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm", null);
            premiumpaymentOption = sharedPreferences.getString("PremiumPaymentOption", null);
            // The value must have been saved as an int. Its default of 0 is sent as "0".
            lumpsumPercentage = sharedPreferences.getInt("lumpsumPercentage", 0);
            payoutOptions = sharedPreferences.getString("PayoutOption", null);
            // The only string read here with a non-null default, so a missing CI cover becomes "".
            ci_cvr = sharedPreferences.getString("ci_cvr", "");
            edt3 = sharedPreferences.getString("EditTextView3", null);
            edt7 = sharedPreferences.getString("EditTextView7", null);
            modal_Premium = sharedPreferences.getString("modal_Premium", null);
            RiderTextValue = sharedPreferences.getString("RiderTextValue", null);
            text_sumassured = sharedPreferences.getString("text_sumassured", null);

            // adb_cvr is replaced only when a value exists, otherwise it keeps "0". Because the
            // key was just seen, the "" + null default on the next line never applies.
            if (sharedPreferences.getString("adb_cvr", null) != null) {
                adb_cvr = sharedPreferences.getString("adb_cvr", "" + null);
            }
        }

    }


    /**
     * Reads up to three previous policies into fixed slots. A slot whose company is missing is
     * skipped when the request is built.
     */
    private void getPrevPolicyDetails() {

        SharedPreferences preferences = getActivity().getSharedPreferences("PrevPolicyDetails", MODE_PRIVATE);
        // A missing company becomes null, which TextUtils.isEmpty treats as empty; its sum-assured
        // fallback of "0" is then never sent.
        prevCompany1 = preferences.getString("prevCompany1", null);
        prevPolSA1 = preferences.getString("prevPolSA1", "0");
        prevCompany2 = preferences.getString("prevCompany2", null);
        prevPolSA2 = preferences.getString("prevPolSA2", "0");
        prevCompany3 = preferences.getString("prevCompany3", null);
        prevPolSA3 = preferences.getString("prevPolSA3", "0");

    }

    /**
     * name picks the file: LA_details in the self branch, Proposer_details in the dependent one.
     * Both files are read with the same key names, and every field defaults to null.
     */
    private void getProposerDetails(String name) {

        sharedPreferences = getActivity().getSharedPreferences(name, MODE_PRIVATE);

        prop_fname = sharedPreferences.getString("Fname", null);
        prop_lname = sharedPreferences.getString("Lname", null);
        prop_mobNo = sharedPreferences.getString("mob_no", null);
        prop_gender = sharedPreferences.getString("gender", null);
        // The email is read under prop_email, while the LA reader uses email.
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
        // The state code is a separate key from the state name, and only the code is sent.
        prop_com_stateCode = sharedPreferences.getString("com_adres_stateCode", null);
        prop_adres_city = sharedPreferences.getString("com_adres_city", null);
        prop_adres_country = sharedPreferences.getString("com_adres_cntry", null);
        prop_adres_pncode = sharedPreferences.getString("com_adres_pncode", null);

        prop_prmnAdres_line1 = sharedPreferences.getString("prmnt_adres_lne1", null);
        prop_prmnAdres_line2 = sharedPreferences.getString("prmnt_adres_lne2", null);
        prop_prmnAdres_line3 = sharedPreferences.getString("prmnt_adres_lne3", null);
        prop_prmnAdres_landmark = sharedPreferences.getString("prmnt_adrs_lndmk", null);
        prop_prmnAdres_state = sharedPreferences.getString("prmnt_adrs_state", null);
        // The permanent state code uses prop_prmnt_stateCode, which does not follow the prmnt_
        // prefix of the other permanent-address keys.
        prop_prmnt_stateCode = sharedPreferences.getString("prop_prmnt_stateCode", null);
        prop_prmnAdres_city = sharedPreferences.getString("prmnt_adres_city", null);
        prop_prmnAdres_country = sharedPreferences.getString("prmnt_adrs_cntry", null);
        prop_prmnAdres_pincode = sharedPreferences.getString("prmnt_adrs_pncod", null);

        prop_isPPE = sharedPreferences.getString("isPPE", null);
        prop_insRepo = sharedPreferences.getString("insurance_repo", null);
        prop_eiaNumber = sharedPreferences.getString("eia_number", null);
        // This overwrites the "NA" initial value, including with null when the key is missing.
        prop_criminal = sharedPreferences.getString("criminalquestion", null);
        prop_criminalremarks = sharedPreferences.getString("criminalremarks", null);
        nameOfOrgDesc = sharedPreferences.getString("prop_org_nameDesc", null);
    }

    /**
     * Creates and shows a new progress dialog each call, storing it in alertDialog for the
     * callbacks to cancel. view must already be inflated.
     */
    private void showCustomDialog() {

        // The lookup result serves only as the parent for layout parameters. Because the inflate
        // call passes false, nothing is attached to it, and a null result is accepted.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.lifeinsurance_custom_alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        // Made non-cancelable so the user cannot dismiss it; only the API callbacks close it.
        alertDialog.setCancelable(false);
    }

    /**
     * Refreshes mActivity once the view exists, and only when the fragment is attached.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * Keeps navigation inside this WebView and watches for the partner success address.
     */
    class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every requested URL is loaded into this same WebView, and returning true tells the
            // WebView the request has been handled here.
            view.loadUrl(url);
            // A substring match, so the address also matches with a query string added. On a match
            // the fragment manager pops its top back-stack entry.
            if (url.contains("https://www.payapp.example/apiserver/masterdata/partner/success")) {
                getFragmentManager().popBackStack();
            }

            return true;
        }
    }

}
