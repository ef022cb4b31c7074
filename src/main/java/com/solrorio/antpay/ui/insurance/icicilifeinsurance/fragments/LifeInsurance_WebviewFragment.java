/*
 * Collects an insurance application that earlier screens left in several SharedPreferences files,
 * turns it into one request object, posts it with Retrofit and, when the reply carries the success
 * code, opens the returned address in an embedded WebView. onCreate runs the loaders that copy
 * policy, nominee, health, previous-policy and nationality values into string fields. onCreateView
 * then reads the policyHolder choice, loads proposer data, builds the request in a self or a
 * dependent branch, wires the WebView and calls callApi. Every step shares those fields and one
 * reused preferences field, so the loaders must finish before the request is built.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import android.app.Activity;
import android.content.Context;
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
import com.solrorio.antpay.model.InsurancePOJO.AdvisorSalesDetails;
import com.solrorio.antpay.model.InsurancePOJO.ApnteDtls;
import com.solrorio.antpay.model.InsurancePOJO.BeneficiaryDtl;
import com.solrorio.antpay.model.InsurancePOJO.ComunctnAddress;
import com.solrorio.antpay.model.InsurancePOJO.EiaDetails;
import com.solrorio.antpay.model.InsurancePOJO.HealthDetail;
import com.solrorio.antpay.model.InsurancePOJO.InsuranceInfo;
import com.solrorio.antpay.model.InsurancePOJO.KycDoc;
import com.solrorio.antpay.model.InsurancePOJO.KycDoc_;
import com.solrorio.antpay.model.InsurancePOJO.LifeAssrdInfos;
import com.solrorio.antpay.model.InsurancePOJO.NomineeInfos;
import com.solrorio.antpay.model.InsurancePOJO.Nri;
import com.solrorio.antpay.model.InsurancePOJO.Nri_;
import com.solrorio.antpay.model.InsurancePOJO.OtpDetails;
import com.solrorio.antpay.model.InsurancePOJO.PrmntAddress;
import com.solrorio.antpay.model.InsurancePOJO.ProductSelection;
import com.solrorio.antpay.model.InsurancePOJO.ProposerInfos;
import com.solrorio.antpay.model.InsurancePOJO.TrusteeDtl;
import com.solrorio.antpay.model.InsurancePOJO.icici_api_request;
import com.solrorio.antpay.model.InsurancePOJO.icici_api_response;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps every answer in a plain String field so the loaders and the request builder can pass data
 * without parameters. A field keeps its initializer only until a loader overwrites it. Most
 * loaders pass null as the getString default, so a key missing from storage leaves the field null
 * rather than empty.
 */
public class LifeInsurance_WebviewFragment extends Fragment {

    private static final String TAG = "WebviewFragment";
    /**
     * Root view inflated in onCreateView. showCustomDialog takes its context from this view, so
     * the dialog can only be built after inflation.
     */
    View view;
    /**
     * Assigned in onCreateView before callApi runs. Both the Retrofit callback and the home-button
     * handler use it, so the assignment must stay ahead of the call.
     */
    WebView webView;
    String url = "https://google.com";
    String icici_url = "https://beta.iciciprulife.com/DigiDrive/apptrackerhomeNew.htm?appNumber=Z1pTU2k4WHM4MmtrTzhxaEQxTDE0Zz09&dob=eU4zaVllcDRPTmwzWkR5ZjN1cW1Sdz09&source=1";
    /**
     * Read from the User_Details file. A case-insensitive match on Self picks the branch where the
     * proposer is also the insured person; any other value, including the empty default, picks the
     * dependent branch.
     */
    String policyHolder;

    /**
     * Shared by getNationality, getPolicyDetails, getNomineeDetails, getLADetails and
     * onCreateView, and each of them points it at a different file. Code that reads it must reopen
     * the file it needs instead of relying on whichever assignment came last.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences sharedPreferences11;
    SharedPreferences.Editor editor;

    /**
     * Progress dialog created by showCustomDialog just before the request is queued. Every branch
     * of the callback cancels it, and that is the only way it closes, because it is made
     * non-cancelable.
     */
    AlertDialog alertDialog;

    /**
     * Rebuilt on each callApi run from the service base path, the OkHttp client and a Gson
     * converter.
     */
    Retrofit retrofit;
    /**
     * Built in one of the two onCreateView branches and sent as the call body. callApi reads it,
     * so the branch must complete first.
     */
    icici_api_request apiRequest;
    /**
     * Filled fresh in onCreateView: 38 entries in the self branch and 22 in the dependent branch,
     * each made of a question code plus answer slots.
     */
    List<HealthDetail> healthDetailList;


    /**
     * Proposer answers filled by getProposerDetails from whichever file the branch names. The
     * initializers on prop_email and prop_criminal are overwritten there with a null default, so
     * they do not survive a missing key.
     */
    String prop_fname, prop_lname, prop_mobNo, prop_gender, prop_email=""
            , prop_dateofBirth, prop_father_name, prop_mother_name, prop_mrtl_sts, prop_spouse_name, prop_reltnWithLA, prop_eductn
            , prop_occupation, prop_occDesc, prop_isStaff, prop_myProf, prop_org_name, prop_org_typre, prop_org_typeDesc
            , prop_industryType, prop_industry, prop_pan, prop_gstin, prop_anual_incm, prop_cykcNo, prop_addresProof
            , prop_ageProof, prop_idProof, prop_prop_policyOBJ,prop_idNumber,
            prop_adres_line1, prop_adres_line2, prop_adres_line3
            , prop_adres_landmark, prop_adres_state,prop_com_stateCode, prop_adres_city, prop_adres_country, prop_adres_pncode
            ,prop_prmnAdres_line1, prop_prmnAdres_line2, prop_prmnAdres_line3
            , prop_prmnAdres_landmark, prop_prmnAdres_state, prop_prmnt_stateCode, prop_prmnAdres_city, prop_prmnAdres_country, prop_prmnAdres_pincode
            , prop_isPPE, prop_insRepo, prop_eiaNumber, isDependent,prop_criminal="NA",prop_criminalremarks;

    /**
     * Life-assured answers filled only by getLADetails, which runs only in the dependent branch.
     * In the self branch they keep their empty initializers.
     */
    String La_firstName= "",nameOfOrgDesc="", La_lastName= "", La_mobNumber= "", La_gender= "", La_email= "", La_mrtl_sts= "",
            La_dob= "", La_education= "", La_occupation= "", La_occ_descrptn= "", La_myProf= "", La_orgName= "",
            La_orgNameDesc= "", La_anual_Income= "", La_ageProof= "", La_prev_insurnce_cmpny= "", La_prev_insurnce_SA= "", La_pan= "", LA_com_adres_line1= "",
            LA_com_adres_line2= "", LA_com_adres_line3= "", LA_com_adres_landmark= "", LA_com_adres_state= "", LA_com_adres_city= "",
            LA_com_adres_country= "", LA_com_adres_pincode= "", LA_prmnt_adres_line1= "", LA_prmnt_adres_line2= "", LA_prmnt_adres_line3= "",
            LA_prmnt_adres_landmark= "", LA_prmnt_adres_state= "", LA_prmnt_adres_city= "", LA_prmnt_adres_country= "", LA_prmnt_adres_pincode= "",
            La_orgType= "", La_orgTypeDesc= "";

    /**
     * Nominee, appointee, beneficiary and trustee values read from the Nominee_Details file. Only
     * the self branch copies them into the request.
     */
    String mwpa_opted= "", nominee_fname= "", nominee_lname= "", nominee_gender= "", nominee_reltn= "", nominee_dob= ""
            , appointee_fname= "", appointee_lname= "", appointee_gender= "", appointee_relatn= "", appointee_dob= ""
            , ben_fname= "",ben_lname= "",ben_dob= "",ben_relatn_proposer= "",ben_share= ""
            , trusteeType= "", trustee_Name= "", trustee_Adress= "",trustee_city= "",trustee_state= ""
            , trustee_dob= "", trustee_pincode= "", trustee_pan= "",trustee_email= "",trustee_salutation= "";

    /**
     * Product choices from the PolicyDetails file, passed straight into ProductSelection.
     * getPolicyDetails trims coverDuration to its first word, and adb_cvr is later parsed as an
     * int.
     */
    String income= "", sumAssured= "", coverDuration= "", tobaccoUser= "", frequency= "", lifeCover= "", adb_cvr= "",
            PremiumPaymentTerm= "",premiumpaymentOption= "", payoutOptions= "", ci_cvr= "";
    /**
     * Read with getInt with a default of 0, then sent as text through String.valueOf, so 25
     * becomes "25".
     */
    int lumpsumPercentage = 0;


    /**
     * Previous-policy slots one to three. Sums assured default to "0" both here and in
     * getPrevPolicyDetails, while company and description default to null there. A slot is sent
     * only when its company is non-empty.
     */
    String prevPolSA1 = "0", prevCompany1, prevpoldes1;
    String prevPolSA2 = "0", prevCompany2, prevpoldes2;
    String prevPolSA3 = "0", prevCompany3, prevpoldes3;

    /**
     * Residency and tax-residency answers for proposer and life assured, filled by getNationality.
     * The request branches clear or rewrite several of them before building the Nri objects, so
     * the values sent can differ from the stored ones.
     */
    String pan_country1 = "",pan1= "",pan_country2 = "",pan2= "",pan_country3= "",pan3= ""
            ,prop_nationality= "",birthCountry= "",birthPlace= "",residentCountry= "",propResidentCountry= ""
            ,prop_resdntSts= "",propNationalityCountry= "",propPassport= ""
            ,propPurpose= "",propUniDetails= "",propArrivingDate= "",propLeavingDate= "",propStayYear= ""
            ,prop_stayMonth= "",propIntendedYear= "",prop_intendedMonth= "",propTravelDetails= ""
            ,propAccountType= "",propAccNumber= ""

            ,LA_nationality= "",LAPassport= "",LAPurpose= "",LAUniDetails= ""
            ,LAArrivingDate= "",LALeavingDate= "",LAStayYear= "",LA_stayMonth= "",LAIntendedYear= ""
            ,LA_intendedMonth= "",LATravelDetails= "",LAAccountType= "",LAAccNumber= "",LA_resdntSts= ""

            ,prop_NriTaxResidentUS= "No",prop_NriOtherResCountry= "No",LA_NriTaxResidentUS= "No",LA_NriOtherResCountry= "No";


    /**
     * Health answers keep their "No" or empty initializers when a key is absent, because
     * getHealthDetails passes each field's current value as the default.
     */
    String feet="",inches="",height_inFeet="", height_in_cm, weight="", consume_tobacco="No", tobacco_consumed=""
            , tobacco_quantity="", tobacco_duratn="", consume_alcohol="No", alcohol_consumed="",
            alcohol_quantity="", alcohol_duratn="", consume_narcotics="No", dangerous_hobies="No", armyEmployed="No", weightLoss="No",
            familyDetails="No", undergoTest="No", highBP="No", heartAttack="No", bypassSurgery="No",
            highSugar="No", asthma="No", nrvsDisordr="No", gastroDisorder="No", liverDisorder="No",
            genitourinary="No", cancer="No", hivInfection="No", bloodDisorder="No", mentalDisorder="No",
            gynecologicalTreatment="No", handicap="No", injury="No", pregnant="No", covid19="No",
            selfIsolate_1month="No", selfIsolate_3month="No", persistentCough="No", riskatOccupation="No",prgnt_duratn="",
            anyother="No",sufferFollowing="No",remarks="",country= "",ques6a= "No",ques6c= "No",ques12a= "No";
    /**
     * Further questionnaire answers read from keys ques7, ques8, ques9 and ques11. Only the self
     * branch puts them into the health list, as CHQ19, CHQ20, CHQ21 and CHQ26.
     */
    String ques7= "No",  ques8= "No",ques9= "No",ques11= "No";
    /**
     * More questionnaire answers whose key names differ from the field names (ques6, ques10,
     * ques12, ques61a, ques102, ques103, ques122). Like the line above, they are sent only in the
     * self branch.
     */
    String tested_positive="No", side_effects="No", dp102="", covid_vaccination="No",dpa="",dpc="",dp103="", textfree="";

    /**
     * Empty public constructor used by the framework when it recreates the fragment. All state
     * comes from stored preferences, not from arguments.
     */
    public LifeInsurance_WebviewFragment() {
    }

    /**
     * Host activity, cached in onCreate and again in onViewCreated. The loaders, callApi and the
     * Toasts use it as their context.
     */
    private Activity mActivity;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns on options-menu callbacks so the toolbar up arrow reaches onOptionsItemSelected.
        // The casts below need the host to be an AppCompatActivity with a support action bar.
        setHasOptionsMenu(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);


        // mActivity must be set before the loaders below, since each loader opens its preferences
        // file through it.
        if (getActivity() != null)
            mActivity = getActivity();

        // These loaders fill the fields that both request branches read. getProposerDetails and
        // getLADetails wait for onCreateView because which file to read depends on policyHolder.
        getPolicyDetails();
        getNomineeDetails();
        getHealthDetails();
        getPrevPolicyDetails();
        // getNationality runs last, so afterwards the shared sharedPreferences field points at the
        // Nationality file until onCreateView reassigns it.
        getNationality();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated first because showCustomDialog, reached through callApi at the end of this
        // method, takes its context from view.
        view = inflater.inflate(R.layout.fragment_webview, container, false);

        // Reassigns the shared field to User_Details. The branch choice just below depends on the
        // policyHolder value stored there.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        policyHolder = sharedPreferences.getString("policyHolder", "");
        // Self branch: the proposer is the insured person, so proposer data is read from the
        // LA_details file and no separate life-assured block is built.
        if (policyHolder.equalsIgnoreCase("Self")){
            getProposerDetails("LA_details");

            // N marks the application as not dependent and is passed to setDependentFlag below.
            isDependent = "N";
            // Fresh request each time the view is created. Identifiers and codes are literals.
            // Only the buyer pin code comes from stored data, taken from the proposer's
            // permanent-address pin.
            apiRequest = new icici_api_request();
            apiRequest.setAppNo("");
            apiRequest.setAdvisorCode("01362223");
            apiRequest.setSource("YOUR_SOURCE_ID");
            apiRequest.setSourceKey("YOUR_SOURCE_KEY");
            apiRequest.setSalesDataReqd("N");
            apiRequest.setDependentFlag(isDependent);
            apiRequest.setSourceTransactionId("01600043");
            apiRequest.setSourceOfFund("Salary");
            apiRequest.setSourceOfFundDesc("");
            apiRequest.setClientId("");
            apiRequest.setUidId("36817");
            apiRequest.setBuyersPinCode(prop_prmnAdres_pincode);
            apiRequest.setSellersPinCode("400097");

            // Proposer block, filled from the prop_ fields that getProposerDetails has just
            // loaded.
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
            proposerInfos.setSharePortfolio("Yes");
            proposerInfos.setDesig("");
            proposerInfos.setFathersName(prop_father_name);
            proposerInfos.setMothersName(prop_mother_name);
            proposerInfos.setSpouseName(prop_spouse_name);
            proposerInfos.setCkycNumber(prop_cykcNo);
            //KYC DOCS
            KycDoc kycDoc = new KycDoc();
                // KYC proofs come from the proposer's answers, except the income-tax proof, which
                // is fixed to pancard, and the remaining document fields, which are sent empty.
                kycDoc.setIdPrf(prop_idProof);
                kycDoc.setAddPrf(prop_addresProof);
                kycDoc.setAgePrf(prop_ageProof);
                kycDoc.setItPrf("pancard");
                kycDoc.setIncomePrf("");
                kycDoc.setLddIdOthrDesc("");
                kycDoc.setLddIdNumber("");
                kycDoc.setLddIdExpiryDate("");
            proposerInfos.setKycDoc(kycDoc);
            // Only the self branch sends the investigation answer and its remarks; the dependent
            // branch leaves them unset on ProposerInfos.
            proposerInfos.setCurrentlyInvestigated(prop_criminal);
            proposerInfos.setInvestigationDtls(prop_criminalremarks);
            // The communication address takes the stored state code, not the state name, which
            // stays unused in prop_adres_state.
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

                // Residency rules, compared without case. A Resident Indian gets every foreign-tax
                // and travel field blanked, so nothing left from an earlier NRI entry reaches the
                // request.
                if (prop_resdntSts.equalsIgnoreCase("Resident Indian"))
                {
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
                }
                else if (prop_resdntSts.equalsIgnoreCase("NRI") || prop_resdntSts.equalsIgnoreCase("PIO"))
                {
                    // NRI and PIO keep their stay data but drop the intended-stay year and month
                    // before the second-tax-number fallback.
                    propIntendedYear = "";
                    prop_intendedMonth = "";

                    // Fallback for the second tax number. If either pan2 or pan_country2 is empty,
                    // pan2 copies pan1 and pan_country2 copies the proposer's residence country.
                    // For example, pan1 "A1", pan2 "" and residence country "X" give pan2 "A1" and
                    // pan_country2 "X". Both values must be non-empty for the user's own second
                    // entry to be kept.
                    if (!(pan2.equalsIgnoreCase("")) && !(pan_country2.equalsIgnoreCase("")))
                    {

                    }
                    else
                    {
                        pan2 = pan1;
                        pan_country2 = propResidentCountry;
                    }
                }
                else
                {
                    // Any other residency status gets the same second-tax-number fallback but
                    // keeps its intended-stay values.
                    if (!(pan2.equalsIgnoreCase("")) && !(pan_country2.equalsIgnoreCase("")))
                    {

                    }
                    else
                    {
                        pan2 = pan1;
                        pan_country2 = propResidentCountry;
                    }
                }

                // The Nri object is attached for every residency status. For a resident it carries
                // the blanks set above.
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
                // The TIN issuing country is sent empty. The three tax numbers and the second and
                // third residence countries carry whatever values remain after the rules above.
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
            //PERMANENT ADDRESS
            PrmntAddress prmntAddress = new PrmntAddress();
                // The permanent address also sends the state code from prop_prmnt_stateCode rather
                // than the state name.
                prmntAddress.setPincode(prop_prmnAdres_pincode);
                prmntAddress.setLandmark(prop_prmnAdres_landmark);
                prmntAddress.setState(prop_prmnt_stateCode);
                prmntAddress.setLine1(prop_prmnAdres_line1);
                prmntAddress.setLine3(prop_prmnAdres_line3);
                prmntAddress.setCity(prop_prmnAdres_city);
                prmntAddress.setCountry(prop_prmnAdres_country);
                prmntAddress.setLine2(prop_prmnAdres_line2);
            proposerInfos.setPrmntAddress(prmntAddress);
            // Occupation, industry and organisation fields are copied as stored. The industry
            // description, other objective, landline, STD and rural fields are fixed empty, and
            // photo-submitted is fixed to Yes.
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

                apiRequest.setProposerInfos(proposerInfos);

            //HEALTH DETAILS
            healthDetailList = new ArrayList<>();
            // Each HealthDetail pairs a question code with answer slots, and the codes are sent as
            // written, in the order added. Height takes two entries: feet together with
            // height_inFeet, then inches together with the centimetre value.
            HealthDetail healthDetail1 = new HealthDetail();
            healthDetail1.setAnswer1(feet);
            healthDetail1.setCode("HQ01");
            healthDetail1.setAnswer3("");
            healthDetail1.setAnswer2(height_inFeet);
            healthDetail1.setAnswer4("");
            healthDetailList.add(healthDetail1);
            HealthDetail healthDetail2 = new HealthDetail();
            healthDetail2.setAnswer1(inches);
            healthDetail2.setCode("HQ02");
            healthDetail2.setAnswer3("");
            healthDetail2.setAnswer2(""+height_in_cm);
            healthDetail2.setAnswer4("");
            healthDetailList.add(healthDetail2);
            HealthDetail healthDetail3 = new HealthDetail();
            healthDetail3.setAnswer1(weight);
            healthDetail3.setCode("HQ03");
            healthDetail3.setAnswer3("");
            healthDetail3.setAnswer2("");
            healthDetail3.setAnswer4("");
            healthDetailList.add(healthDetail3);
            HealthDetail healthDetail4 = new HealthDetail();
            // Tobacco and alcohol entries fill four slots: the yes/no answer in Answer1, what is
            // consumed in Answer2, quantity in Answer3 and duration in Answer4.
            healthDetail4.setAnswer1(consume_tobacco);
            healthDetail4.setCode("HQ05");
            healthDetail4.setAnswer3(tobacco_quantity);
            healthDetail4.setAnswer2(tobacco_consumed);
            healthDetail4.setAnswer4(tobacco_duratn);
            healthDetailList.add(healthDetail4);
            HealthDetail healthDetail5 = new HealthDetail();
            healthDetail5.setAnswer1(consume_alcohol);
            healthDetail5.setCode("HQ06");
            healthDetail5.setAnswer3(alcohol_quantity);
            healthDetail5.setAnswer2(alcohol_consumed);
            healthDetail5.setAnswer4(alcohol_duratn);
            healthDetailList.add(healthDetail5);
            HealthDetail healthDetail6 = new HealthDetail();
            // Single-answer entries set Answer1, sometimes with an empty Answer2, and leave the
            // other slots unset.
            healthDetail6.setAnswer1(consume_narcotics);
            healthDetail6.setCode("HQ07");
            healthDetailList.add(healthDetail6);
            HealthDetail healthDetail7 = new HealthDetail();
            healthDetail7.setAnswer1(dangerous_hobies);
            healthDetail7.setCode("HQ09");
            healthDetail7.setAnswer2("");
            healthDetailList.add(healthDetail7);
            HealthDetail healthDetail8 = new HealthDetail();
            healthDetail8.setAnswer1(armyEmployed);
            healthDetail8.setCode("HQ125");
            healthDetail8.setAnswer2("");
            healthDetailList.add(healthDetail8);
            HealthDetail healthDetail9 = new HealthDetail();
            healthDetail9.setAnswer1(weightLoss);
            healthDetail9.setCode("HQ144");
            healthDetail9.setAnswer2("");
            healthDetailList.add(healthDetail9);
            HealthDetail healthDetail10 = new HealthDetail();
            healthDetail10.setAnswer1(familyDetails);
            healthDetail10.setCode("HQ165");
            healthDetail10.setAnswer2("");
            healthDetailList.add(healthDetail10);
            HealthDetail healthDetail11 = new HealthDetail();
            healthDetail11.setAnswer1(undergoTest);
            healthDetail11.setCode("HQ166");
            healthDetail11.setAnswer2("");
            healthDetailList.add(healthDetail11);
            HealthDetail healthDetail12 = new HealthDetail();
            // The grouped illness question packs fifteen answers into one entry. The overall
            // yes/no goes in Answer15, and each condition goes in Answers 1 to 14 in the order
            // below.
            healthDetail12.setAnswer15(sufferFollowing);
            healthDetail12.setAnswer1(highBP);
            healthDetail12.setCode("HQ167");
            healthDetail12.setAnswer3(bypassSurgery);
            healthDetail12.setAnswer2(heartAttack);
            healthDetail12.setAnswer4(highSugar);
            healthDetail12.setAnswer5(asthma);
            healthDetail12.setAnswer6(nrvsDisordr);
            healthDetail12.setAnswer7(gastroDisorder);
            healthDetail12.setAnswer8(liverDisorder);
            healthDetail12.setAnswer9(genitourinary);
            healthDetail12.setAnswer10(cancer);
            healthDetail12.setAnswer11(hivInfection);
            healthDetail12.setAnswer12(bloodDisorder);
            healthDetail12.setAnswer13(mentalDisorder);
            healthDetail12.setAnswer14(anyother);

            healthDetailList.add(healthDetail12);
            HealthDetail healthDetail13 = new HealthDetail();
            // HQ188 is sent with every slot empty, whatever was stored.
            healthDetail13.setAnswer1("");
            healthDetail13.setCode("HQ188");
            healthDetail13.setAnswer3("");
            healthDetail13.setAnswer2("");
            healthDetail13.setAnswer4("");
            healthDetail13.setAnswer5("");
            healthDetail13.setAnswer6("");
            healthDetail13.setAnswer7("");
            healthDetailList.add(healthDetail13);
            HealthDetail healthDetail14 = new HealthDetail();
            healthDetail14.setAnswer1(handicap);
            healthDetail14.setCode("HQ21");
            // The free-text remarks are sent in Answer2 of the HQ21 entry.
            healthDetail14.setAnswer2(remarks);
            healthDetailList.add(healthDetail14);
            HealthDetail healthDetail15 = new HealthDetail();
            healthDetail15.setAnswer1(injury);
            healthDetail15.setCode("HQ24");
            healthDetailList.add(healthDetail15);
            HealthDetail healthDetail16 = new HealthDetail();
            healthDetail16.setAnswer1(gynecologicalTreatment);
            healthDetail16.setCode("HQ168");
            healthDetailList.add(healthDetail16);
            HealthDetail healthDetail17 = new HealthDetail();
            healthDetail17.setAnswer1(pregnant);
            healthDetail17.setCode("HQ61");
            // Pregnancy duration goes in Answer2, beside the yes/no answer.
            healthDetail17.setAnswer2(prgnt_duratn);
            healthDetailList.add(healthDetail17);
            HealthDetail healthDetail18 = new HealthDetail();
            // The CHQ entries each carry one answer. The run up to CHQ5 is the last part both
            // branches share.
            healthDetail18.setAnswer1(covid19);
            healthDetail18.setCode("CHQ1");
            healthDetailList.add(healthDetail18);
            HealthDetail healthDetail19 = new HealthDetail();
            healthDetail19.setAnswer1(selfIsolate_3month);
            healthDetail19.setCode("CHQ2");
            healthDetailList.add(healthDetail19);
            HealthDetail healthDetail20 = new HealthDetail();
            healthDetail20.setAnswer1(selfIsolate_1month);
            healthDetail20.setCode("CHQ3");
            healthDetailList.add(healthDetail20);
            HealthDetail healthDetail21 = new HealthDetail();
            healthDetail21.setAnswer1(persistentCough);
            healthDetail21.setCode("CHQ4");
            healthDetailList.add(healthDetail21);
            HealthDetail healthDetail22 = new HealthDetail();
            healthDetail22.setAnswer1(riskatOccupation);
            healthDetail22.setCode("CHQ5");
            healthDetailList.add(healthDetail22);
            HealthDetail healthDetail23 = new HealthDetail();
            // From CHQ14 onward, entries exist only in the self branch; the dependent list ends at
            // CHQ5.
            healthDetail23.setAnswer1(tested_positive);
            healthDetail23.setCode("CHQ14");
            healthDetailList.add(healthDetail23);
            HealthDetail healthDetail24 = new HealthDetail();
            healthDetail24.setAnswer1(ques6a);
            healthDetail24.setCode("CHQ15");
            healthDetailList.add(healthDetail24);
            HealthDetail healthDetail25 = new HealthDetail();
            healthDetail25.setAnswer1(dpa);
            healthDetail25.setCode("CHQ16");
            healthDetailList.add(healthDetail25);
            HealthDetail healthDetail26 = new HealthDetail();
            healthDetail26.setAnswer1(dpc);
            healthDetail26.setCode("CHQ17");
            healthDetailList.add(healthDetail26);
            HealthDetail healthDetail27 = new HealthDetail();
            healthDetail27.setAnswer1(ques6c);
            healthDetail27.setCode("CHQ18");
            healthDetailList.add(healthDetail27);
            HealthDetail healthDetail28 = new HealthDetail();
            healthDetail28.setAnswer1(ques7);
            healthDetail28.setCode("CHQ19");
            healthDetailList.add(healthDetail28);
            HealthDetail healthDetail29 = new HealthDetail();
            healthDetail29.setAnswer1(ques8);
            healthDetail29.setCode("CHQ20");
            healthDetailList.add(healthDetail29);
            HealthDetail healthDetail30 = new HealthDetail();
            healthDetail30.setAnswer1(ques9);
            healthDetail30.setCode("CHQ21");
            healthDetailList.add(healthDetail30);
            HealthDetail healthDetail31 = new HealthDetail();
            healthDetail31.setAnswer1(side_effects);
            healthDetail31.setCode("CHQ22");
            healthDetailList.add(healthDetail31);
            HealthDetail healthDetail32 = new HealthDetail();
            healthDetail32.setAnswer1(country);
            healthDetail32.setCode("CHQ23");
            healthDetailList.add(healthDetail32);
            HealthDetail healthDetail33 = new HealthDetail();
            healthDetail33.setAnswer1(dp102);
            healthDetail33.setCode("CHQ24");
            healthDetailList.add(healthDetail33);
            HealthDetail healthDetail34 = new HealthDetail();
            healthDetail34.setAnswer1(dp103);
            healthDetail34.setCode("CHQ25");
            healthDetailList.add(healthDetail34);
            HealthDetail healthDetail35 = new HealthDetail();
            healthDetail35.setAnswer1(ques11);
            healthDetail35.setCode("CHQ26");
            healthDetailList.add(healthDetail35);
            HealthDetail healthDetail36 = new HealthDetail();
            healthDetail36.setAnswer1(ques12a);
            healthDetail36.setCode("CHQ27");
            healthDetailList.add(healthDetail36);
            HealthDetail healthDetail37 = new HealthDetail();
            healthDetail37.setAnswer1(covid_vaccination);
            healthDetail37.setCode("CHQ28");
            healthDetailList.add(healthDetail37);
            HealthDetail healthDetail38 = new HealthDetail();
            healthDetail38.setAnswer1(textfree);
            healthDetail38.setCode("CHQ29");
            healthDetailList.add(healthDetail38);

                apiRequest.setHealthDetails(healthDetailList);

                Gson gson = new Gson();
                String strObj = gson.toJson(healthDetailList);

            //PRODUCT DETAILS
            ProductSelection productSelection = new ProductSelection();
            // Product block. Stored policy choices pass through unchanged, except
            // lumpsumPercentage, which is turned into text, and adb_cvr, which is parsed to an
            // int. Type, name and id are literals, and the self branch sends an empty sales
            // channel.
            productSelection.setCIBenefit(ci_cvr);
            productSelection.setPremiumPayingFrequency(frequency);
            productSelection.setSalesChannel("");
            productSelection.setPolicyTerm(coverDuration);
            productSelection.setPremiumPayingTerm(PremiumPaymentTerm);
            productSelection.setSumAssured(sumAssured);
            productSelection.setProductType("TRADITIONAL");
            productSelection.setProductName("ICICI Pru iProtect Smart");
            productSelection.setProductId("T51");
            productSelection.setLifeCoverOption(lifeCover);
            productSelection.setLumpsumPercentage(String.valueOf(lumpsumPercentage));
            productSelection.setPremiumpaymentoption(premiumpaymentOption);
            productSelection.setOption(payoutOptions);
            productSelection.setTobacco(tobaccoUser);
            // Integer.parseInt needs adb_cvr to contain digits only; "1" gives 1. Anything else
            // throws NumberFormatException, which ends onCreateView before the WebView and the
            // call are set up.
            productSelection.setaDHB(Integer.parseInt(adb_cvr));
            apiRequest.setProductSelection(productSelection);

            // The MWPA choice comes from the nominee file; the MWPA benefit is sent empty.
            apiRequest.setMwpaOpted(mwpa_opted);
            apiRequest.setMwpaBenefit("");
            //NOMINEE DETAILS
            NomineeInfos nomineeInfos = new NomineeInfos();
                //Appointee Dtls
                ApnteDtls apnteDtls = new ApnteDtls();
                // Appointee details are nested inside the nominee block rather than set on the
                // request directly.
                apnteDtls.setFrstNm(appointee_fname);
                apnteDtls.setRelationship(appointee_relatn);
                apnteDtls.setGender(appointee_gender);
                apnteDtls.setDob(appointee_dob);
                apnteDtls.setLstNm(appointee_lname);
            nomineeInfos.setApnteDtls(apnteDtls);

            nomineeInfos.setFrstNm(nominee_fname);
            nomineeInfos.setRelationship(nominee_reltn);
            nomineeInfos.setGender(nominee_gender);
            nomineeInfos.setDob(nominee_dob);
            nomineeInfos.setLstNm(nominee_lname);
            apiRequest.setNomineeInfos(nomineeInfos);

            //BENEFICIARY DETAILS
            List<BeneficiaryDtl> beneficiaryDtls = new ArrayList<>();
            // The self branch always sends exactly one beneficiary and one trustee, even when
            // their fields are null because no keys were stored.
            BeneficiaryDtl beneficiaryDetail1 = new BeneficiaryDtl();
            beneficiaryDetail1.setFrstNm(ben_fname);
            beneficiaryDetail1.setLstNm(ben_lname);
            beneficiaryDetail1.setRelationship(ben_relatn_proposer);
            beneficiaryDetail1.setDob(ben_dob);
            beneficiaryDetail1.setShareOfBenefit(ben_share);
            beneficiaryDtls.add(beneficiaryDetail1);
                apiRequest.setBeneficiaryDtls(beneficiaryDtls);

            //TRUSTEE DETAILS

            List<TrusteeDtl> trusteeDtls = new ArrayList<>();
            TrusteeDtl trusteeDetail = new TrusteeDtl();
            trusteeDetail.setName(trustee_Name);
            trusteeDetail.setDob(trustee_dob);
            trusteeDetail.setTrusteeType(trusteeType);
            trusteeDetail.setAddress(trustee_Adress);
            trusteeDetail.setCity(trustee_city);
            trusteeDetail.setPincode(trustee_pincode);
            trusteeDetail.setState(trustee_state);
            trusteeDetail.setPanNo(trustee_pan);
            trusteeDetail.setMobileNo("");
            trusteeDetail.setEmail(trustee_email);
            trusteeDetail.setSalutation(trustee_salutation);
            trusteeDtls.add(trusteeDetail);
                apiRequest.setTrusteeDtls(trusteeDtls);

            //EIA DETAILS
            EiaDetails eiaDetails = new EiaDetails();
            // EIA is sent as not opted, with an empty account number, but the repository answer is
            // still passed.
            eiaDetails.setIsEIAOpted("No");
            eiaDetails.setEiaInsuranceRepository(prop_insRepo);
            eiaDetails.setEIAAccountNumber("");
                apiRequest.setEiaDetails(eiaDetails);

            //INSURANCE INFO
            List<InsuranceInfo> insuranceInfos = new ArrayList<>();
            // Previous policies are added only for slots whose company is non-empty;
            // TextUtils.isEmpty treats null and "" alike. With companies 1 and 3 set and 2
            // missing, two entries are sent, in slot order, each built as sum assured, company and
            // description.
            if (!TextUtils.isEmpty(prevCompany1)) {
                insuranceInfos.add(new InsuranceInfo(prevPolSA1, prevCompany1, prevpoldes1));
            }
            if (!TextUtils.isEmpty(prevCompany2)) {
                insuranceInfos.add(new InsuranceInfo(prevPolSA2, prevCompany2, prevpoldes2));
            }
            if (!TextUtils.isEmpty(prevCompany3)) {
                insuranceInfos.add(new InsuranceInfo(prevPolSA3, prevCompany3, prevpoldes3));
            }
            proposerInfos.setInsuranceInfos(insuranceInfos);

            //SALES DETAILS
            AdvisorSalesDetails advisorSalesDetails = new AdvisorSalesDetails();
            // Advisor sales details are fixed literals in this branch; the dependent branch uses a
            // different set.
            advisorSalesDetails.setChannelType("BR");
            advisorSalesDetails.setCusBankAccNo("");
            advisorSalesDetails.setBankName("AWBR");
            advisorSalesDetails.setNeedRiskProfile("");
            advisorSalesDetails.setCsrLimCode("99999");
            advisorSalesDetails.setCafosCode("99999");
            advisorSalesDetails.setOppId("99999");
            advisorSalesDetails.setFscCode("01421556");
            advisorSalesDetails.setSpCode("");
            advisorSalesDetails.setBankBrnch("ZK81");
            advisorSalesDetails.setSource("AWBR");
            advisorSalesDetails.setLanNo("");
            advisorSalesDetails.setSelectedTab("broker_ci");
            advisorSalesDetails.setSubChannel("");
                apiRequest.setAdvisorSalesDetails(advisorSalesDetails);

            //OTP DETAILS
            OtpDetails otpDetails = new OtpDetails();

            // The OTP block is marked Verified with a 5-minute expiry. Created and updated times
            // share one timestamp, formatted as two-digit day, month, four-digit year and 24-hour
            // time, using the device's default locale.
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            String created_time = sdf.format(currentTime);

            otpDetails.setOtpReqStatus("Verified");
            otpDetails.setOtpReqExpiryTimeInMin("5");
            otpDetails.setOtpReqCreatedTime(created_time);
            otpDetails.setOtpReqUpdatedTime(created_time);
                apiRequest.setOtpDetails(otpDetails);

            // Only the self branch sets a partner redirect URL.
            apiRequest.setPartnerRedirectUrl("https://www.partner-app.example/apiserver/masterdata/hdfc/success");
        }
        else{
            // Dependent branch: the proposer is someone else, so proposer data comes from
            // Proposer_details and the insured person's data from LA_details via getLADetails.
            isDependent = "Y";
            getProposerDetails("Proposer_details");

            getLADetails();

            // Same fixed identifiers as the self branch, except that sales data is requested with
            // Y.
            apiRequest = new icici_api_request();
                apiRequest.setAppNo("");
                apiRequest.setAdvisorCode("01362223");
                apiRequest.setSource("YOUR_SOURCE_ID");
                apiRequest.setSourceKey("YOUR_SOURCE_KEY");
                apiRequest.setSalesDataReqd("Y");
                apiRequest.setDependentFlag(isDependent);
                apiRequest.setSourceTransactionId("01600043");
                apiRequest.setSourceOfFund("Salary");
                apiRequest.setSourceOfFundDesc("");
                apiRequest.setClientId("");
                apiRequest.setUidId("36817");
                apiRequest.setBuyersPinCode(prop_prmnAdres_pincode);
                apiRequest.setSellersPinCode("400097");

            // The proposer block mirrors the self branch but leaves out the investigation answer
            // and remarks.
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
            proposerInfos.setSharePortfolio("Yes");
            proposerInfos.setDesig("");
            proposerInfos.setFathersName(prop_father_name);
            proposerInfos.setMothersName(prop_mother_name);
            proposerInfos.setSpouseName(prop_spouse_name);
            proposerInfos.setCkycNumber(prop_cykcNo);
            //KYC DOCS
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

            // Only two residency cases here. Resident Indian clears all proposer foreign fields.
            // Any other status, NRI and PIO included, applies the second-tax-number fallback and
            // keeps the intended-stay values.
            if (prop_resdntSts.equalsIgnoreCase("Resident Indian"))
            {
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
            }
            else
            {
                if (!(pan2.equalsIgnoreCase("")) && !(pan_country2.equalsIgnoreCase("")))
                {

                }
                else
                {
                    pan2 = pan1;
                    pan_country2 = propResidentCountry;
                }
            }

            // Unlike the self branch, this Nri does not set the intended-stay year and month.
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
            //PERMANENT ADDRESS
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

            apiRequest.setProposerInfos(proposerInfos);


            //HEALTH DETAILS
            healthDetailList = new ArrayList<>();
            // The health list stops after CHQ5, so the later questionnaire answers loaded by
            // getHealthDetails are not sent for a dependent application.
            HealthDetail healthDetail1 = new HealthDetail();
            healthDetail1.setAnswer1(feet);
            healthDetail1.setCode("HQ01");
            healthDetail1.setAnswer3("");
            healthDetail1.setAnswer2(height_inFeet);
            healthDetail1.setAnswer4("");
            healthDetailList.add(healthDetail1);
            HealthDetail healthDetail2 = new HealthDetail();
            healthDetail2.setAnswer1(inches);
            healthDetail2.setCode("HQ02");
            healthDetail2.setAnswer3("");
            healthDetail2.setAnswer2(""+height_in_cm);
            healthDetail2.setAnswer4("");
            healthDetailList.add(healthDetail2);
            HealthDetail healthDetail3 = new HealthDetail();
            healthDetail3.setAnswer1(weight);
            healthDetail3.setCode("HQ03");
            healthDetail3.setAnswer3("");
            healthDetail3.setAnswer2("");
            healthDetail3.setAnswer4("");
            healthDetailList.add(healthDetail3);
            HealthDetail healthDetail4 = new HealthDetail();
            healthDetail4.setAnswer1(consume_tobacco);
            healthDetail4.setCode("HQ05");
            healthDetail4.setAnswer3(tobacco_quantity);
            healthDetail4.setAnswer2(tobacco_consumed);
            healthDetail4.setAnswer4(tobacco_duratn);
            healthDetailList.add(healthDetail4);
            HealthDetail healthDetail5 = new HealthDetail();
            healthDetail5.setAnswer1(consume_alcohol);
            healthDetail5.setCode("HQ06");
            healthDetail5.setAnswer3(alcohol_quantity);
            healthDetail5.setAnswer2(alcohol_consumed);
            healthDetail5.setAnswer4(alcohol_duratn);
            healthDetailList.add(healthDetail5);
            HealthDetail healthDetail6 = new HealthDetail();
            healthDetail6.setAnswer1(consume_narcotics);
            healthDetail6.setCode("HQ07");
            healthDetailList.add(healthDetail6);
            HealthDetail healthDetail7 = new HealthDetail();
            healthDetail7.setAnswer1(dangerous_hobies);
            healthDetail7.setCode("HQ09");
            healthDetail7.setAnswer2("");
            healthDetailList.add(healthDetail7);
            HealthDetail healthDetail8 = new HealthDetail();
            healthDetail8.setAnswer1(armyEmployed);
            healthDetail8.setCode("HQ125");
            healthDetail8.setAnswer2("");
            healthDetailList.add(healthDetail8);
            HealthDetail healthDetail9 = new HealthDetail();
            healthDetail9.setAnswer1(weightLoss);
            healthDetail9.setCode("HQ144");
            healthDetail9.setAnswer2("");
            healthDetailList.add(healthDetail9);
            HealthDetail healthDetail10 = new HealthDetail();
            healthDetail10.setAnswer1(familyDetails);
            healthDetail10.setCode("HQ165");
            healthDetail10.setAnswer2("");
            healthDetailList.add(healthDetail10);
            HealthDetail healthDetail11 = new HealthDetail();
            healthDetail11.setAnswer1(undergoTest);
            healthDetail11.setCode("HQ166");
            healthDetail11.setAnswer2("");
            healthDetailList.add(healthDetail11);
            HealthDetail healthDetail12 = new HealthDetail();
            healthDetail12.setAnswer15(sufferFollowing);
            healthDetail12.setAnswer1(highBP);
            healthDetail12.setCode("HQ167");
            healthDetail12.setAnswer3(bypassSurgery);
            healthDetail12.setAnswer2(heartAttack);
            healthDetail12.setAnswer4(highSugar);
            healthDetail12.setAnswer5(asthma);
            healthDetail12.setAnswer6(nrvsDisordr);
            healthDetail12.setAnswer7(gastroDisorder);
            healthDetail12.setAnswer8(liverDisorder);
            healthDetail12.setAnswer9(genitourinary);
            healthDetail12.setAnswer10(cancer);
            healthDetail12.setAnswer11(hivInfection);
            healthDetail12.setAnswer12(bloodDisorder);
            healthDetail12.setAnswer13(mentalDisorder);
            healthDetail12.setAnswer14(anyother);

            healthDetailList.add(healthDetail12);
            HealthDetail healthDetail13 = new HealthDetail();
            healthDetail13.setAnswer1("");
            healthDetail13.setCode("HQ188");
            healthDetail13.setAnswer3("");
            healthDetail13.setAnswer2("");
            healthDetail13.setAnswer4("");
            healthDetail13.setAnswer5("");
            healthDetail13.setAnswer6("");
            healthDetail13.setAnswer7("");
            healthDetailList.add(healthDetail13);
            HealthDetail healthDetail14 = new HealthDetail();
            healthDetail14.setAnswer1(handicap);
            healthDetail14.setCode("HQ21");
            healthDetail14.setAnswer2(remarks);
            healthDetailList.add(healthDetail14);
            HealthDetail healthDetail15 = new HealthDetail();
            healthDetail15.setAnswer1(injury);
            healthDetail15.setCode("HQ24");
            healthDetailList.add(healthDetail15);
            HealthDetail healthDetail16 = new HealthDetail();
            healthDetail16.setAnswer1(gynecologicalTreatment);
            healthDetail16.setCode("HQ168");
            healthDetailList.add(healthDetail16);
            HealthDetail healthDetail17 = new HealthDetail();
            healthDetail17.setAnswer1(pregnant);
            healthDetail17.setCode("HQ61");
            healthDetail17.setAnswer2(prgnt_duratn);
            healthDetailList.add(healthDetail17);
            HealthDetail healthDetail18 = new HealthDetail();
            healthDetail18.setAnswer1(covid19);
            healthDetail18.setCode("CHQ1");
            healthDetailList.add(healthDetail18);
            HealthDetail healthDetail19 = new HealthDetail();
            healthDetail19.setAnswer1(selfIsolate_3month);
            healthDetail19.setCode("CHQ2");
            healthDetailList.add(healthDetail19);
            HealthDetail healthDetail20 = new HealthDetail();
            healthDetail20.setAnswer1(selfIsolate_1month);
            healthDetail20.setCode("CHQ3");
            healthDetailList.add(healthDetail20);
            HealthDetail healthDetail21 = new HealthDetail();
            healthDetail21.setAnswer1(persistentCough);
            healthDetail21.setCode("CHQ4");
            healthDetailList.add(healthDetail21);
            HealthDetail healthDetail22 = new HealthDetail();
            healthDetail22.setAnswer1(riskatOccupation);
            healthDetail22.setCode("CHQ5");
            healthDetailList.add(healthDetail22);

            apiRequest.setHealthDetails(healthDetailList);

            // The product block matches the self branch except for sales channel "1" and a
            // different product-name literal. adb_cvr has the same digits-only requirement.
            ProductSelection productSelection = new ProductSelection();
            productSelection.setCIBenefit(ci_cvr);
            productSelection.setPremiumPayingFrequency(frequency);
            productSelection.setSalesChannel("1");
            productSelection.setPolicyTerm(coverDuration);
            productSelection.setPremiumPayingTerm(PremiumPaymentTerm);
            productSelection.setSumAssured(sumAssured);
            productSelection.setProductType("TRADITIONAL");
            productSelection.setProductName("ICICI Prudential iProtect Smart");
            productSelection.setProductId("T51");
            productSelection.setLifeCoverOption(lifeCover);
            productSelection.setLumpsumPercentage(String.valueOf(lumpsumPercentage));
            productSelection.setPremiumpaymentoption(premiumpaymentOption);
            productSelection.setOption(payoutOptions);
            productSelection.setTobacco(tobaccoUser);
            productSelection.setaDHB(Integer.parseInt(adb_cvr));
            apiRequest.setProductSelection(productSelection);

            // Life-assured block built from the getLADetails values. Pin code comes from the
            // permanent-address pin, and relationship, landline, STD and Aadhar number are sent
            // empty. Nationality is set before the residency reset below, so a resident's stored
            // nationality is still sent here even though it is then cleared for Nri_.
            LifeAssrdInfos lifeAssrdInfos = new LifeAssrdInfos();
            lifeAssrdInfos.setFrstNm(La_firstName);
            lifeAssrdInfos.setLstNm(La_lastName);
            lifeAssrdInfos.setDob(La_dob);
            lifeAssrdInfos.setMrtlSts(La_mrtl_sts);
            lifeAssrdInfos.setGender(La_gender);
            lifeAssrdInfos.setPinCode(LA_prmnt_adres_pincode);
            lifeAssrdInfos.setRelationship("");
            lifeAssrdInfos.setOrgType(La_orgType);
            lifeAssrdInfos.setOrgTypeDesc(La_orgTypeDesc);
            lifeAssrdInfos.setMobNo(La_mobNumber);
            lifeAssrdInfos.setLandLnNo("");
            lifeAssrdInfos.setStdNo("");
            lifeAssrdInfos.setNationality(LA_nationality);
            lifeAssrdInfos.setAadharCardNo("");
            lifeAssrdInfos.setEducation(La_education);
                // Only the age proof is filled for the life assured; the other proof fields are
                // sent empty.
                KycDoc_ kycDoc_ = new KycDoc_();
                kycDoc_.setIdPrf("");
                kycDoc_.setAddPrf("");
                kycDoc_.setAgePrf(La_ageProof);
                kycDoc_.setItPrf("");
                lifeAssrdInfos.setKycDoc(kycDoc_);
                // For a resident life assured, the NRI fields are blanked before Nri_ is built,
                // including the shared residentCountry. Other statuses pass the stored values with
                // no tax-number fallback.
                if (LA_resdntSts.equalsIgnoreCase("Resident Indian"))
                {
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
                Nri_ nri_ = new Nri_();
                nri_.setPassportNo(LAPassport);
                nri_.setDateOfArrivingIndia(LAArrivingDate);
                nri_.setDateOfLeavingIndia(LALeavingDate);
                nri_.setDurationOfStayInYear(LAStayYear);
                nri_.setDurationOfStayInMonth(LA_stayMonth);
                nri_.setNameOfEmployer(LAUniDetails);
                nri_.setTravelDetails(LATravelDetails);
                nri_.setBankType(LAAccountType);
                // The life assured's residence country uses residentCountry from the Nationality
                // file, while the proposer's uses propResidentCountry.
                nri_.setCountryOfResidence(residentCountry);
                nri_.setNriOtherResCountry(LA_NriOtherResCountry);
                nri_.setCountryOfNationality(LA_nationality);
                nri_.setNriTaxResidentUS(LA_NriTaxResidentUS);
                nri_.setPurposeOfStay(LAPurpose);
            lifeAssrdInfos.setNri(nri_);
            lifeAssrdInfos.setDesig("");
            lifeAssrdInfos.setOcc(La_occupation);
            lifeAssrdInfos.setOccDesc(La_occ_descrptn);
            lifeAssrdInfos.setMyProf(La_myProf);
            lifeAssrdInfos.setNameOfOrg(La_orgName);
            lifeAssrdInfos.setNameOfOrgDesc(La_orgNameDesc);
            lifeAssrdInfos.setRstSts(LA_resdntSts);
            lifeAssrdInfos.setAnnIncme(La_anual_Income);

                apiRequest.setLifeAssrdInfos(lifeAssrdInfos);

            //EIA DETAILS
            EiaDetails eiaDetails = new EiaDetails();
            // EIA settings and the previous-policy list are built the same way as in the self
            // branch.
            eiaDetails.setIsEIAOpted("No");
            eiaDetails.setEiaInsuranceRepository(prop_insRepo);
            eiaDetails.setEIAAccountNumber("");
                apiRequest.setEiaDetails(eiaDetails);

            //INSURANCE INFO
            List<InsuranceInfo> insuranceInfos = new ArrayList<>();
            if (!TextUtils.isEmpty(prevCompany1)) {
                insuranceInfos.add(new InsuranceInfo(prevPolSA1, prevCompany1, prevpoldes1));
            }
            if (!TextUtils.isEmpty(prevCompany2)) {
                insuranceInfos.add(new InsuranceInfo(prevPolSA2, prevCompany2, prevpoldes2));
            }
            if (!TextUtils.isEmpty(prevCompany3)) {
                insuranceInfos.add(new InsuranceInfo(prevPolSA3, prevCompany3, prevpoldes3));
            }
            proposerInfos.setInsuranceInfos(insuranceInfos);

            //SALES DETAILS
            AdvisorSalesDetails advisorSalesDetails = new AdvisorSalesDetails();
            // Dependent applications use a different fixed set of advisor codes. This branch sets
            // no nominee, beneficiary, trustee, OTP or redirect data.
            advisorSalesDetails.setChannelType("BR");
            advisorSalesDetails.setCusBankAccNo("");
            advisorSalesDetails.setBankName("TTIN");
            advisorSalesDetails.setNeedRiskProfile("");
            advisorSalesDetails.setCsrLimCode("5032212");
            advisorSalesDetails.setCafosCode("999999999");
            advisorSalesDetails.setOppId("");
            advisorSalesDetails.setFscCode("01286361");
            advisorSalesDetails.setSpCode("");
            advisorSalesDetails.setBankBrnch("IE00");
            advisorSalesDetails.setSource("0TIN");
            advisorSalesDetails.setLanNo("");
            advisorSalesDetails.setSelectedTab("broker_ci");
            advisorSalesDetails.setSubChannel("");
            apiRequest.setAdvisorSalesDetails(advisorSalesDetails);
        }

        // The WebView is wired after the request is built and before callApi, because the
        // asynchronous callback loads the returned URL into it.
        webView = (WebView) view.findViewById(R.id.webview);
        webView.setWebViewClient(new MyBrowser());

        // Starts the network call. The view is returned immediately, and the WebView stays blank
        // until the callback loads a page.
        callApi();

        return view;
    }

    /**
     * Keeps navigation inside the embedded view: every link is loaded into the same WebView, and
     * returning true tells the framework not to hand the link to another app.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Sends apiRequest once per call. It reads the JWT, shows the blocking dialog, builds a fresh
     * OkHttp client and Retrofit instance, and queues the request so the callback runs later on
     * the main thread.
     */
    private void callApi() {
        // A local preferences object, so the shared sharedPreferences field stays pointed at
        // User_Details. A missing token gives null.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("JwtTokenDetails", Context.MODE_PRIVATE);
        String AuthToken = sharedPreferences.getString("JWTToken", null);
        // The dialog must exist before enqueue, since every callback path calls
        // alertDialog.cancel().
        showCustomDialog();

        // Nothing is logged, so no request or response body reaches the device log.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep the JWT out of the request log
        logging.redactHeader("Authorization");

        // Read and connect timeouts of 180 seconds give a slow submission time to finish; a
        // stalled call reaches onFailure only after that.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .readTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
                .build();

        // The base URL ends with a slash, which Retrofit requires when endpoint paths are
        // relative.
        String api_url = "https://www.partner-app.example" +"/apiserver/masterdata/iciciprulife/";

        retrofit = new Retrofit.Builder()
                .baseUrl(api_url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Retrofit generates the implementation from the ApiInterface annotations.
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        // The token is sent exactly as stored under the Authorization header name, with no prefix
        // added.
        Map<String,String> header = new HashMap<>();
        header.put("Authorization", AuthToken);
        // getPaymentApi takes the header map plus the whole request as the body. The Call is
        // queued rather than executed, so the main thread is not blocked while waiting.
        Call<icici_api_response> call = apiInterface.getPaymentApi(header, apiRequest);
        call.enqueue(new Callback<icici_api_response>() {
            @Override
            public void onResponse(Call<icici_api_response> call, Response<icici_api_response> response) {
                // A null body covers both an empty reply and an HTTP error status, because
                // Retrofit leaves body() null on non-2xx responses. Either case shows the generic
                // message.
                if (response.body() != null)
                {

                    // Success needs both a 2xx status and the response code E00, compared without
                    // case. Only then is JavaScript enabled and the returned URL loaded. Any other
                    // code shows the server's remarks as a long Toast.
                    if (response.isSuccessful() && response.body().getResponseCode().equalsIgnoreCase("E00"))
                    {
                        String life_url = response.body().getUrl();
                        webView.getSettings().setLoadsImagesAutomatically(true);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                        webView.loadUrl(life_url);
                        alertDialog.cancel();
                    }
                    else
                    {
                        Toast.makeText(mActivity,response.body().getResponseRemarks(),Toast.LENGTH_LONG).show();
                        alertDialog.cancel();
                    }

                }
                else{
                    Toast.makeText(mActivity, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<icici_api_response> call, Throwable t) {
                // Network errors, timeouts and conversion failures end here. The dialog is closed
                // so the screen is not left blocked.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                alertDialog.cancel();
            }
        });

    }

    /**
     * Copies residency, tax and travel answers for both people from the Nationality file. Every
     * key defaults to null except pan2, which falls back to its current empty initializer. Key
     * names do not always match fields: propNationality fills prop_nationality and LANationality
     * fills LA_nationality.
     */
    private void getNationality() {
        sharedPreferences = mActivity.getSharedPreferences("Nationality", Context.MODE_PRIVATE);

        pan_country1 = sharedPreferences.getString("pan_country1", null);
        pan1 = sharedPreferences.getString("pan1", null);
        pan_country2 = sharedPreferences.getString("pan_country2", null);
        pan2 = sharedPreferences.getString("pan2", pan2);
        pan_country3 = sharedPreferences.getString("pan_country3", null);
        pan3 = sharedPreferences.getString("pan3", null);
        birthCountry = sharedPreferences.getString("birthCountry", null);
        birthPlace = sharedPreferences.getString("birthPlace", null);
        residentCountry = sharedPreferences.getString("residentCountry", null);
        propResidentCountry = sharedPreferences.getString("propResidentCountry", null);
        propNationalityCountry = sharedPreferences.getString("propNationalityCountry", null);
        // prop_resdntSts decides the residency branch in onCreateView, where equalsIgnoreCase is
        // called on it, so the file must contain this key.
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

        LA_nationality = sharedPreferences.getString("LANationality", null);
        // LA_resdntSts drives the life-assured reset in the dependent branch in the same way.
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
     * Reads health answers from the HealthDetails file. Each key defaults to the field's current
     * value, so an absent key keeps the initializer; because this runs in onCreate, the
     * initializers are still in place at that point.
     */
    private void getHealthDetails() {
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);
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
        sufferFollowing = sharedPreferences.getString("sufferFollowing",sufferFollowing);
        highBP = sharedPreferences.getString("highBP",highBP);
        heartAttack = sharedPreferences.getString("heartAttack",heartAttack);
        bypassSurgery = sharedPreferences.getString("bypassSurgery",bypassSurgery);
        highSugar = sharedPreferences.getString("highSugar",highSugar);
        asthma = sharedPreferences.getString("asthma",asthma);
        nrvsDisordr = sharedPreferences.getString("nrvsDisordr",nrvsDisordr);
        gastroDisorder = sharedPreferences.getString("gastroDisorder",gastroDisorder);
        liverDisorder = sharedPreferences.getString("liverDisorder",liverDisorder);
        genitourinary = sharedPreferences.getString("genitourinary",genitourinary);
        cancer = sharedPreferences.getString("cancer",cancer);
        hivInfection = sharedPreferences.getString("hivInfection",hivInfection);
        bloodDisorder = sharedPreferences.getString("bloodDisorder",bloodDisorder);
        mentalDisorder = sharedPreferences.getString("mentalDisorder",mentalDisorder);
        anyother = sharedPreferences.getString("anyother",anyother);
        gynecologicalTreatment = sharedPreferences.getString("gynecologicalTreatment", gynecologicalTreatment);
        handicap = sharedPreferences.getString("handicap", handicap);
        injury = sharedPreferences.getString("injury", injury);
        pregnant = sharedPreferences.getString("pregnant", pregnant);
        prgnt_duratn = sharedPreferences.getString("prgnt_duratn",prgnt_duratn);
        covid19 = sharedPreferences.getString("covid19", covid19);
        selfIsolate_1month = sharedPreferences.getString("selfIsolate_1month", selfIsolate_1month);
        selfIsolate_3month = sharedPreferences.getString("selfIsolate_3month", selfIsolate_3month);
        persistentCough = sharedPreferences.getString("persistentCough", persistentCough);
        riskatOccupation = sharedPreferences.getString("riskatOccupation", riskatOccupation);
        remarks = sharedPreferences.getString("remarks",remarks);

        // Questionnaire keys do not match field names: ques6 fills tested_positive, ques10 fills
        // side_effects, ques12 fills covid_vaccination and ques122 fills textfree.
        tested_positive = sharedPreferences.getString("ques6",tested_positive);
        ques6a = sharedPreferences.getString("ques61",ques6a);
        ques6c = sharedPreferences.getString("ques61a",ques6c);
        // ques6c, dpa and dpc all read the ques61a key, so they hold one stored value when it
        // exists. Only their defaults differ: No for ques6c, empty for the other two.
        dpa = sharedPreferences.getString("ques61a",dpa);
        dpc = sharedPreferences.getString("ques61a",dpc);
        ques7 = sharedPreferences.getString("ques7",ques7);
        ques8 = sharedPreferences.getString("ques8",ques8);
        ques9 = sharedPreferences.getString("ques9",ques9);
        side_effects = sharedPreferences.getString("ques10",side_effects);
        // The ques101 default is dp103's value at read time. dp103 is loaded only on a later line,
        // so a missing key gives its empty initializer.
        country = sharedPreferences.getString("ques101",dp103);
        dp102 = sharedPreferences.getString("ques102",dp102);
        dp103 = sharedPreferences.getString("ques103", dp103);
        ques11 = sharedPreferences.getString("ques11",ques11);
        covid_vaccination = sharedPreferences.getString("ques12",covid_vaccination);
        ques12a = sharedPreferences.getString("ques121",ques12a);
        textfree = sharedPreferences.getString("ques122",textfree);
    }

    /**
     * Previous-policy slots from PrevPolicyDetails. Companies and descriptions default to null and
     * sums assured to "0", so a slot with no stored company is skipped later by TextUtils.isEmpty.
     */
    private void getPrevPolicyDetails() {
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PrevPolicyDetails", Context.MODE_PRIVATE);
        prevCompany1 = sharedPreferences.getString("prevCompany1", null);
        prevPolSA1 = sharedPreferences.getString("prevPolSA1", "0");
        prevCompany2 = sharedPreferences.getString("prevCompany2", null);
        prevPolSA2 = sharedPreferences.getString("prevPolSA2", "0");
        prevCompany3 = sharedPreferences.getString("prevCompany3", null);
        prevPolSA3 = sharedPreferences.getString("prevPolSA3", "0");

        prevpoldes1 = sharedPreferences.getString("prevdes_1", null);
        prevpoldes2 = sharedPreferences.getString("prevdes_2", null);
        prevpoldes3 = sharedPreferences.getString("prevdes_3", null);

    }

    /**
     * Most policy choices default to null when missing; ci_cvr defaults to empty and
     * lumpsumPercentage to 0.
     */
    private void getPolicyDetails() {
        sharedPreferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
        sumAssured = sharedPreferences.getString("SumAssured", null);
        coverDuration = sharedPreferences.getString("CoverDuration", null);
        // Keeps only the first space-separated word of the cover duration, so "30 Years" becomes
        // "30". A value without spaces is left as is.
        if (true == coverDuration.contains(" ")) {
            String separated[] = coverDuration.split(" ");
            coverDuration = separated[0];
        }

        tobaccoUser = sharedPreferences.getString("Tobacco", null);
        income = sharedPreferences.getString("income", null);
        frequency = sharedPreferences.getString("frequency", null);
        lifeCover = sharedPreferences.getString("lifeCover", null);

        adb_cvr = sharedPreferences.getString("adb_cvr", ""+null);
        PremiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm", null);
        premiumpaymentOption = sharedPreferences.getString("PremiumPaymentOption", null);
        // Stored as an int, so it is read with getInt; SharedPreferences throws ClassCastException
        // when a value is read with the wrong type.
        lumpsumPercentage = sharedPreferences.getInt("lumpsumPercentage", 0);
        payoutOptions = sharedPreferences.getString("PayoutOption", null);

        ci_cvr = sharedPreferences.getString("ci_cvr", "");
    }

    /**
     * Nominee, appointee, beneficiary and trustee answers from Nominee_Details. Every key defaults
     * to null, replacing the empty initializers.
     */
    private void getNomineeDetails() {
        sharedPreferences = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);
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
     * Builds and shows the modal progress dialog from custom_alert_dialog. setCancelable(false)
     * stops the back key from closing it, so only the callback's cancel() removes it.
     */
    private void showCustomDialog() {
        final ViewGroup viewGroup = view.findViewById(android.R.id.content);

        final View dialogView = LayoutInflater.from(view.getContext())
                .inflate(R.layout.custom_alert_dialog, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
    }

    /**
     * Insured-person answers from the LA_details file, used only in the dependent branch. Key
     * names are the same as in the proposer files, such as Fname, mob_no and the address keys, and
     * La_pan reads the prop_pan key.
     */
    private void getLADetails() {
        sharedPreferences = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);

        La_firstName = sharedPreferences.getString("Fname", null);
        La_lastName = sharedPreferences.getString("Lname", null);
        La_mobNumber = sharedPreferences.getString("mob_no", null);
        La_gender = sharedPreferences.getString("gender", null);
        La_email = sharedPreferences.getString("email", null);
        La_mrtl_sts = sharedPreferences.getString("mrtl_sts", null);
        La_dob = sharedPreferences.getString("dob", null);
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
     * Reads proposer answers from the file named by the argument, which shadows the policyHolder
     * field: LA_details when users insure themselves, Proposer_details otherwise. Every key
     * defaults to null.
     */
    private void getProposerDetails(String policyHolder) {
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences(policyHolder, Context.MODE_PRIVATE);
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
        // Both the state name and a separate state code are read; only the codes reach the address
        // blocks.
        prop_com_stateCode = sharedPreferences.getString("com_adres_stateCode", null);
        prop_adres_city = sharedPreferences.getString("com_adres_city", null);
        prop_adres_country = sharedPreferences.getString("com_adres_cntry", null);
        prop_adres_pncode = sharedPreferences.getString("com_adres_pncode", null);
        prop_prmnAdres_line1 = sharedPreferences.getString("prmnt_adres_lne1", null);
        prop_prmnAdres_line2 = sharedPreferences.getString("prmnt_adres_lne2", null);
        prop_prmnAdres_line3 = sharedPreferences.getString("prmnt_adres_lne3", null);
        prop_prmnAdres_landmark = sharedPreferences.getString("prmnt_adrs_lndmk", null);
        prop_prmnAdres_state = sharedPreferences.getString("prmnt_adrs_state", null);
        prop_prmnt_stateCode = sharedPreferences.getString("prop_prmnt_stateCode", null);
        prop_prmnAdres_city = sharedPreferences.getString("prmnt_adres_city", null);
        prop_prmnAdres_country = sharedPreferences.getString("prmnt_adrs_cntry", null);
        prop_prmnAdres_pincode = sharedPreferences.getString("prmnt_adrs_pncod", null);
        prop_isPPE = sharedPreferences.getString("isPPE", null);
        prop_insRepo = sharedPreferences.getString("insurance_repo", null);
        prop_eiaNumber = sharedPreferences.getString("eia_number", null);
        prop_criminal = sharedPreferences.getString("criminalquestion", null);
        prop_criminalremarks = sharedPreferences.getString("criminalremarks", null);
        // nameOfOrgDesc is filled here even though it sits outside the prop_ group, and both
        // branches send it as the proposer's organisation description.
        nameOfOrgDesc = sharedPreferences.getString("prop_org_nameDesc", null);
    }

    /**
     * The up arrow steps back through the pages the WebView has loaded and leaves the screen only
     * when there is no history. It returns true in both cases so the host does not handle the same
     * press again.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes mActivity once the view exists, using getActivity() only when it is non-null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null)
            mActivity = getActivity();
    }


}
