/*
 * Builds an insurance application request from answers saved earlier in several SharedPreferences
 * files and posts it through Retrofit to a remote signature endpoint. The returned URL is then
 * shown in a WebView. onCreate runs the loaders that copy policy, nominee, health, previous-policy
 * and nationality answers into fields. onCreateView reads the policy holder choice, loads proposer
 * and possibly life-assured data, assembles the request in ap, finds the WebView and only then
 * calls callApi. All data moves through instance fields, so every loader must run before the
 * builder reads them, and a blocking dialog covers the network call until a callback closes it.
 */
package com.solrorio.antpay.ui.fragments;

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

/**
 * Takes no arguments and has no explicit constructor, so every input reaches it through the
 * preference files named in the loader methods rather than through a Bundle.
 */
public class LifeInsurance_WebviewFragment_Signature extends Fragment {
    /**
     * Root layout inflated in onCreateView; showCustomDialog inflates its dialog using this view's
     * context, so the dialog cannot be shown before inflation has happened.
     */
    View view;
    /**
     * Loading dialog created anew by each showCustomDialog call; every path through the Retrofit
     * callbacks cancels it, which is the only way it closes because it is made non-cancelable.
     */
    AlertDialog alertDialog;
    /**
     * Rebuilt on every callApi call with its own OkHttp client instead of being shared across
     * calls.
     */
    Retrofit retrofit;
    /**
     * The first field is reassigned by several loaders, so it ends up pointing at whichever
     * preference file was opened last; onCreateView re-points it at User_Details before reading
     * from it. The second holds the Webrequest file.
     */
    SharedPreferences sharedPreferences, sharedPreferences11;
    /**
     * Editor for the Webrequest file, obtained in onCreateView right after that file is opened.
     */
    SharedPreferences.Editor editor;
    /**
     * Captured in onCreate and refreshed in onViewCreated; every loader opens its preference file
     * through it, so no loader may run before onCreate has assigned it.
     */
    Activity mActivity;
    /**
     * Looked up in onCreateView just before callApi; the success callback configures it and loads
     * the returned URL, and the up-arrow handler walks its history.
     */
    WebView webView;
    //Declaring the variables
    String isDependent,policyHolder;
    /**
     * Request body sent by callApi; each onCreateView branch replaces it with a new object and
     * fills it completely, so callApi must only run after one branch has finished.
     */
    ClassicRequestPOJO ap;
    /**
     * Proposer answers filled by getProposerDetails, every one with a null default; in the self
     * branch they come from the LA_details file and in the dependent branch from Proposer_details.
     */
    String prop_fname, prop_lname, prop_email, prop_mobNo, prop_gender, prop_dateofBirth, prop_mrtl_sts, prop_eductn
            , prop_occupation, prop_occDesc, prop_myProf, prop_org_name, prop_org_typre, prop_org_typeDesc,prop_industry,
            prop_industryType, prop_anual_incm, prop_idProof, prop_idNumber, prop_addresProof, prop_ageProof, prop_prop_policyOBJ, prop_isStaff,
            prop_spouse_name, prop_father_name, prop_mother_name, prop_reltnWithLA, prop_isPPE,
            prop_prmnAdres_line1, prop_prmnAdres_line2, prop_prmnAdres_line3, prop_prmnAdres_landmark, prop_prmnAdres_city, prop_prmnAdres_state,prop_prmnt_stateCode,
            prop_prmnAdres_country, prop_prmnAdres_pincode, prop_adres_line1, prop_adres_line2, prop_adres_line3, prop_adres_pncode, prop_adres_city, prop_adres_state,
            prop_com_stateCode, prop_adres_landmark, prop_adres_country, prop_cykcNo, prop_pan, prop_gstin, prop_insRepo, prop_eiaNumber ,prop_criminal,prop_criminalremarks;
    /**
     * Life-assured answers start as empty strings, but getLADetails overwrites each with null when
     * its key is absent. Only the dependent branch loads them and copies them into LifeAssrdInfos.
     */
    String La_firstName = "",nameOfOrgDesc ="", La_lastName = "", La_mobNumber = "", La_gender = "", La_email = "", La_mrtl_sts = "", La_dob = "", La_education = "", La_occupation = "",
            La_occ_descrptn = "", La_myProf = "", La_orgName = "",La_orgNameDesc = "", La_anual_Income = "", La_ageProof = "", La_prev_insurnce_cmpny = "", La_prev_insurnce_SA = "",
            La_pan = "", LA_com_adres_line1 = "", LA_com_adres_line2 = "", LA_com_adres_line3 = "", LA_com_adres_landmark = "",
            LA_com_adres_state = "", LA_com_adres_city = "", LA_com_adres_country = "", LA_com_adres_pincode = "",
            LA_prmnt_adres_line1 = "", LA_prmnt_adres_line2 = "", LA_prmnt_adres_line3 = "", LA_prmnt_adres_landmark = "",
            LA_prmnt_adres_state = "", LA_prmnt_adres_city = "", LA_prmnt_adres_country = "", LA_prmnt_adres_pincode = "",
            La_orgType = "", La_orgTypeDesc = "";
    /**
     * Filled by getNomineeDetails with null defaults; only the self branch copies them into the
     * nominee, appointee and beneficiary parts of the request, so the dependent branch reads but
     * never sends them.
     */
    String mwpa_opted = "", nominee_fname = "", nominee_lname = "", nominee_gender = "", nominee_reltn = "", nominee_dob = "",
            appointee_fname = "", appointee_lname = "", appointee_gender = "",
            appointee_relatn = "", appointee_dob = "", ben_fname = "", ben_lname = "", ben_dob = "",ben_relatn_proposer="", ben_share = "";
    /**
     * Trustee answers, also loaded by getNomineeDetails; the self branch always sends exactly one
     * TrusteeDtl built from them, even when every value is null.
     */
    String trusteeType = "", trustee_Name = "", trustee_Adress = "", trustee_city = "", trustee_state = "",
            trustee_dob = "", trustee_pincode = "", trustee_pan = "", trustee_email = "", trustee_salutation = "";
    /**
     * Read from User_Details in onCreateView and used only in the suitability block, as risk
     * profile and as financial and family goals.
     */
    String risk_profile, purpose_insurance;
    /**
     * Filled by getPolicyDetails during onCreate. coverDuration is trimmed to its first word and
     * reused three times: as policy term, as premium paying term and as the suitability goal
     * horizon.
     */
    String income, sumAssured, coverDuration, tobaccoUser, frequency, lifeCover, adb_cvr, PremiumPaymentTerm, premiumpaymentOption,  payoutOptions,ci_cvr;
    /**
     * Read as an int with default 0 and sent through String.valueOf, so a missing entry goes out
     * as the text 0 and a stored 25 goes out as 25.
     */
    int lumpsumPercentage=0;
    /**
     * Filled by getPrevPolicyDetails; company names default to empty and sums to the text 0, and
     * only companies with a non-empty name turn into InsuranceInfo entries.
     */
    String prevCompany1, prevCompany2, prevCompany3,prevPolSA1 = "0", prevPolSA2 = "0", prevPolSA3 = "0";
    /**
     * Replaced with a fresh list in each branch; entries are appended in a fixed order and each
     * carries its own code string, so the code, not the position, tags every answer.
     */
    List<HealthDetail> healthDetailList;

    //Health Details
    String feet = "", inches = "", height_inFeet = "", weight = "";
    /**
     * Yes-or-no answers start as No and getHealthDetails passes each field as its own default, so
     * an absent key keeps No. The consumed, quantity and duration strings fill answers 2, 3 and 4
     * of the tobacco and alcohol entries.
     */
    String consume_tobacco = "No", tobacco_consumed = "", tobacco_quantity = "", tobacco_duratn = "", consume_alcohol = "No",
            alcohol_consumed = "", alcohol_quantity = "", alcohol_duratn = "";
    /**
     * Each of these is sent alone as answer1 of its own entry, in the order narcotics, hobbies,
     * army employment, weight loss, family details and tests.
     */
    String consume_narcotics = "No", dangerous_hobies = "No", armyEmployed = "No", weightLoss = "No", familyDetails = "No", undergoTest="No";
    /**
     * These conditions, together with the next line's first four and the anyother field, are
     * packed as answers 1 to 14 of the single HQ167 entry.
     */
    String highBP="No",heartAttack="No", bypassSurgery="No", highSugar="No",asthma="No",nrvsDisordr="No",gastroDisorder="No",liverDisorder="No";
    String genitourinary="No",cancer="No",hivInfection="No",bloodDisorder="No",mentalDisorder="No";
    /**
     * The first four get their own entries with codes HQ168, HQ21, HQ24 and HQ61; the COVID
     * answers on this line feed CHQ1 to CHQ5, which both branches send.
     */
    String gynecologicalTreatment="No", handicap = "No", injury = "No", pregnant = "No",covid19 ="No",selfIsolate_1month="No",selfIsolate_3month="No",persistentCough="No",riskatOccupation="No";
    /**
     * prgnt_duratn becomes answer2 of the pregnancy entry, remarks becomes answer2 of the handicap
     * entry, and sufferFollowing becomes answer15 of HQ167.
     */
    String prgnt_duratn ="",anyother = "No", sufferFollowing="No",remarks = "";
    /**
     * Height is sent twice: feet as answer1 with height_inFeet as answer2 under HQ01, and inches
     * as answer1 with this centimetre value as answer2 under HQ02. Weight alone fills HQ03.
     */
    String height_in_cm;
    /**
     * Follow-up COVID answers sent only by the self branch, one per entry under codes CHQ14 to
     * CHQ29; country becomes CHQ23.
     */
    String country = "", ques6a  = "No", ques6c  = "No", ques12a  = "No", ques7  = "No", ques8  = "No",ques9  = "No", ques11  = "No",tested_positive = "No",side_effects = "No",covid_vaccination = "No";
    /**
     * dpa and dpc feed CHQ16 and CHQ17, dp102 and dp103 feed CHQ24 and CHQ25, and textfree feeds
     * CHQ29.
     */
    String dpa = "", dpc = "", dp102 = "", dp103 = "", textfree = "";

    /**
     * Proposer residency and travel details loaded by getNationality; the proposer Nri block
     * copies them, and a Resident Indian status blanks them to empty strings first.
     */
    String propNationalityCountry,propArrivingDate,propLeavingDate,propStayYear,prop_stayMonth,propUniDetails,propTravelDetails,propAccountType,propAccNumber;
    /**
     * Life-assured counterparts sent only by the dependent branch through Nri__1; LA_resdntSts
     * decides whether they are blanked before sending.
     */
    String LA_nationality,LAPassport,LAPurpose,LAUniDetails,LAArrivingDate,LALeavingDate,LAStayYear,LA_stayMonth,LAIntendedYear,LA_intendedMonth,LATravelDetails,LAAccountType,LAAccNumber,LA_resdntSts;
    /**
     * Blanked for a Resident Indian, and also for NRI or PIO, in the self branch; the dependent
     * branch's Nri block has no intended-stay setters, so it never sends them.
     */
    String propIntendedYear,prop_intendedMonth;
    /**
     * None of these four is read from preferences; they stay No unless a Resident Indian case
     * blanks them to an empty string, and then go out as the tax-resident and other-residence
     * flags.
     */
    String prop_NriTaxResidentUS = "No",prop_NriOtherResCountry = "No",LA_NriTaxResidentUS = "No", LA_NriOtherResCountry = "No";

    //Nationality
    String pan_country1 = "";
    /**
     * Up to three tax numbers, each paired with a country. All come from the Nationality file with
     * null defaults except pan2, whose default is its own starting empty string.
     */
    String pan1 = "";
    String pan_country2 = "";
    String pan2 = "";
    String pan_country3 = "";
    String pan3 = "";
    /**
     * Sent as the proposer's NRI birth country and place of birth, and blanked for a Resident
     * Indian proposer.
     */
    String birthCountry = "";
    String birthPlace = "";
    /**
     * Country of residence used in the life-assured Nri__1 block; the proposer Nri block uses
     * propResidentCountry instead. Both Resident Indian cases clear it.
     */
    String residentCountry = "";
    String propResidentCountry = "";
    String propPurpose;
    /**
     * Residency status of the proposer, loaded with no default; both branches compare it against
     * Resident Indian, and the self branch also against NRI and PIO, to decide how the proposer
     * Nri block is filled.
     */
    String prop_resdntSts;
    String propPassport;
    /**
     * Sent as the proposer nationality from the propNationality key; unlike the Nri fields, it is
     * not cleared for a Resident Indian proposer.
     */
    String prop_nationality = "";

    /**
     * Shows the blocking dialog, builds a Retrofit instance and enqueues the post of ap. enqueue
     * returns at once and the result arrives later in the callback, so ap must be fully built and
     * webView assigned before this runs, as onCreateView arranges.
     */
    private void callApi() {
        // Comes first so the dialog covers the whole request; since it is non-cancelable, the user
        // cannot dismiss it while the call is pending.
        showCustomDialog();
        // A fresh client per call with 180-second connect and read timeouts, so a slow server can
        // take up to three minutes before onFailure fires.
        OkHttpClient clientNew = new OkHttpClient.Builder()
                .readTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
                .build();
        // Gson converts ap into the JSON request body and the JSON reply into the response object;
        // the base address is fixed here.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://iciciprulife-preprod.apigee.net/")
                .client(clientNew)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface request = retrofit.create(ApiInterface.class);
        // Builds the call carrying ap as its body; nothing is sent until enqueue below.
        Call<icici_api_response> call1 = request.getSignatureData(ap);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callback on the main thread, so the Toast and WebView calls below run on the UI thread.
        call1.enqueue(new Callback<icici_api_response>() {
            @Override
            public void onFailure(Call<icici_api_response> call, Throwable t) {
                // Reached on network errors and timeouts rather than on HTTP error statuses; shows
                // a short retry message and closes the dialog.
                Toast.makeText(getActivity(), "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                alertDialog.cancel();
            }

            @Override
            public void onResponse(Call<icici_api_response> call, Response<icici_api_response> response) {
                // Retrofit leaves body() null for a non-2xx reply, so HTTP error statuses fall to
                // the outer else branch; inside this branch the reply was already successful.
                if (response.body() != null) {
                    // Only a response code equal to E00, compared ignoring case, is treated as
                    // success; any other code shows the server's remarks instead of loading a
                    // page.
                    if (response.isSuccessful() && response.body().getResponseCode().equalsIgnoreCase("E00")) {
                     String url = response.body().getUrl();
                     // JavaScript and automatic image loading are switched on before the page
                     // loads, so the returned page runs with both enabled.
                     webView.getSettings().setLoadsImagesAutomatically(true);
                     webView.getSettings().setJavaScriptEnabled(true);
                     webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                     // Loads the returned URL into the WebView whose client was set in
                     // onCreateView, then the dialog is closed.
                     webView.loadUrl(url);
                     alertDialog.cancel();
                    } else {
                        // Uses a long toast so the server's remark text stays on screen long
                        // enough to read.
                        Toast.makeText(getActivity(), response.body().getResponseRemarks(), Toast.LENGTH_LONG).show();
                        alertDialog.cancel();
                    }
                } else {
                    // Covers every reply without a body, including all HTTP error statuses.
                    Toast.makeText(getActivity(), "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }

            }
        });
    }

    /**
     * Copies the HealthDetails file into the health fields. Each read passes the field as its own
     * default, so an absent key keeps the value the field started with, usually No or an empty
     * string. It opens the file into a local variable, leaving the sharedPreferences field
     * unchanged.
     */
    private void getHealthDetails() {
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);
        // Feet, inches and their derived height strings are stored separately and go out in
        // different health entries.
        feet = sharedPreferences.getString("Feet", feet);
        inches = sharedPreferences.getString("Inches", inches);
        height_inFeet = sharedPreferences.getString("height_inFeet", height_inFeet);
        height_in_cm = sharedPreferences.getString("height_inCM", height_in_cm + "");
        weight = sharedPreferences.getString("weight", weight);

        // Tobacco and alcohol each have a yes-or-no answer plus what was consumed, how much and
        // for how long.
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

        // Several answers are stored under numbered question keys rather than field names: ques6
        // feeds tested_positive, ques10 side_effects and ques12 covid_vaccination.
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
        // ques11 keeps its field name as key, while ques121 and ques122 feed ques12a and textfree.
        ques11 = sharedPreferences.getString("ques11", ques11);
        covid_vaccination = sharedPreferences.getString("ques12", covid_vaccination);
        ques12a = sharedPreferences.getString("ques121", ques12a);
        textfree = sharedPreferences.getString("ques122", textfree);

    }

    /**
     * Loads life-assured answers from the LA_details file into the La_ and LA_ fields with null
     * defaults. Called only in the dependent branch, after getProposerDetails; it reassigns the
     * sharedPreferences field to this file.
     */
    private void getLADetails() {
        sharedPreferences = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
        La_firstName = sharedPreferences.getString("Fname", null);
        La_lastName = sharedPreferences.getString("Lname", null);
        La_mobNumber = sharedPreferences.getString("mob_no", null);
        La_gender = sharedPreferences.getString("gender", null);
        La_email= sharedPreferences.getString("email", null);
        La_mrtl_sts= sharedPreferences.getString("mrtl_sts", null);
        La_dob= sharedPreferences.getString("dob", null);
        // Keys must match the writer exactly, including the leading underscore of the education
        // key.
        La_education= sharedPreferences.getString("_eductn", null);
        La_occupation= sharedPreferences.getString("occ", null);
        La_occ_descrptn= sharedPreferences.getString("occ_desc", null);
        La_myProf= sharedPreferences.getString("myProf", null);
        La_orgName= sharedPreferences.getString("org_name", null);
        La_orgNameDesc= sharedPreferences.getString("org_nameDesc", null);
        La_orgType= sharedPreferences.getString("orgType", null);
        La_orgTypeDesc= sharedPreferences.getString("orgTypeDesc", null);
        La_anual_Income= sharedPreferences.getString("anual_incm", null);
        La_ageProof= sharedPreferences.getString("age_prof", null);
        // The life-assured PAN is read under the prop_pan key of this file.
        La_pan= sharedPreferences.getString("prop_pan", null);
        LA_com_adres_line1= sharedPreferences.getString("com_adres_line1", null);
        LA_com_adres_line2= sharedPreferences.getString("com_adres_line2", null);
        LA_com_adres_line3= sharedPreferences.getString("com_adres_line3", null);
        LA_com_adres_landmark= sharedPreferences.getString("com_adres_lndmrk", null);
        LA_com_adres_state= sharedPreferences.getString("com_adres_state", null);
        LA_com_adres_city= sharedPreferences.getString("com_adres_city", null);
        LA_com_adres_country= sharedPreferences.getString("com_adres_cntry", null);
        LA_com_adres_pincode= sharedPreferences.getString("com_adres_pncode", null);
        LA_prmnt_adres_line1= sharedPreferences.getString("prmnt_adres_lne1", null);
        LA_prmnt_adres_line2= sharedPreferences.getString("prmnt_adres_lne2", null);
        LA_prmnt_adres_line3= sharedPreferences.getString("prmnt_adres_lne3", null);
        LA_prmnt_adres_landmark= sharedPreferences.getString("prmnt_adrs_lndmk", null);
        LA_prmnt_adres_state= sharedPreferences.getString("prmnt_adrs_state", null);
        LA_prmnt_adres_city= sharedPreferences.getString("prmnt_adres_city", null);
        LA_prmnt_adres_country= sharedPreferences.getString("prmnt_adrs_cntry", null);
        LA_prmnt_adres_pincode= sharedPreferences.getString("prmnt_adrs_pncod", null);

    }
    /**
     * Reads both proposer and life-assured residency data from the Nationality file during
     * onCreate. The residency branches in onCreateView then overwrite these fields in place, so a
     * later onCreateView on the same instance starts from those changed values rather than the
     * stored ones.
     */
    private void getNationality(){
        sharedPreferences = mActivity.getSharedPreferences("Nationality", Context.MODE_PRIVATE);
        pan_country1= sharedPreferences.getString("pan_country1", null);
        pan1= sharedPreferences.getString("pan1", null);
        pan_country2= sharedPreferences.getString("pan_country2", null);
        // Only pan2 falls back to its current value instead of null, so an absent key leaves it as
        // an empty string.
        pan2= sharedPreferences.getString("pan2", pan2);
        pan_country3= sharedPreferences.getString("pan_country3", null);
        pan3= sharedPreferences.getString("pan3", null);
        birthCountry= sharedPreferences.getString("birthCountry", null);
        birthPlace= sharedPreferences.getString("birthPlace", null);
        residentCountry = sharedPreferences.getString("residentCountry", null);
        propResidentCountry = sharedPreferences.getString("propResidentCountry", null);
        propNationalityCountry = sharedPreferences.getString("propNationalityCountry", null);
        prop_resdntSts= sharedPreferences.getString("prop_resdntSts", null);
        prop_nationality = sharedPreferences.getString("propNationality", null);
        propPassport= sharedPreferences.getString("propPassport", null);
        propPurpose= sharedPreferences.getString("propPurpose", null);
        propUniDetails= sharedPreferences.getString("propUniDetails", null);
        propArrivingDate= sharedPreferences.getString("propArrivingDate", null);
        propLeavingDate= sharedPreferences.getString("propLeavingDate", null);
        propStayYear= sharedPreferences.getString("propStayYear", null);
        prop_stayMonth= sharedPreferences.getString("prop_stayMonth", null);
        propIntendedYear= sharedPreferences.getString("propIntendedYear", null);
        prop_intendedMonth = sharedPreferences.getString("prop_intendedMonth", null);
        propTravelDetails= sharedPreferences.getString("propTravelDetails", null);
        propAccountType= sharedPreferences.getString("propAccountType", null);
        propAccNumber= sharedPreferences.getString("propAccNumber", null);
        // Life-assured nationality, passport, stay and account details follow, read under
        // LA-prefixed keys.
        LA_nationality= sharedPreferences.getString("LANationality", null);
        LA_resdntSts= sharedPreferences.getString("LA_resdntSts", null);
        LAPassport= sharedPreferences.getString("LAPassport", null);
        LAPurpose= sharedPreferences.getString("LAPurpose", null);
        LAUniDetails= sharedPreferences.getString("LAUniDetails", null);
        LAArrivingDate= sharedPreferences.getString("LAArrivingDate", null);
        LALeavingDate= sharedPreferences.getString("LALeavingDate", null);
        LAStayYear= sharedPreferences.getString("LAStayYear", null);
        LA_stayMonth= sharedPreferences.getString("LA_stayMonth", null);
        LAIntendedYear= sharedPreferences.getString("LAIntendedYear", null);
        LA_intendedMonth= sharedPreferences.getString("LA_intendedMonth", null);
        LATravelDetails= sharedPreferences.getString("LATravelDetails", null);
        LAAccountType= sharedPreferences.getString("LAAccountType", null);
        LAAccNumber= sharedPreferences.getString("LAAccNumber", null);
    }


    /**
     * Loads nominee, appointee, beneficiary and trustee answers from Nominee_Details, each with a
     * null default; only the self branch puts them into the request.
     */
    private void getNomineeDetails() {
        sharedPreferences = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);
         // The MWPA choice is sent as stored at the request's top level, while the MWPA benefit is
         // always sent empty.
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

        // Trustee values fill the single TrusteeDtl of the self branch; its mobile number is
        // always sent empty rather than read here.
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
     * Loads the product choices from PolicyDetails during onCreate; the values are strings except
     * the lump-sum percentage.
     */
    private void getPolicyDetails() {
        sharedPreferences = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
        sumAssured = sharedPreferences.getString("SumAssured", null);
        coverDuration = sharedPreferences.getString("CoverDuration", null);
        // Keeps the text before the first space, so 20 Years becomes 20; a value without a space
        // is kept whole.
        coverDuration = coverDuration.split(" ")[0];
        tobaccoUser = sharedPreferences.getString("Tobacco", null);
        income = sharedPreferences.getString("income", null);
        frequency = sharedPreferences.getString("frequency", null);
        lifeCover = sharedPreferences.getString("lifeCover", null);
        // Later parsed with Integer.parseInt in both branches, so the stored text must be a plain
        // integer such as 0 or 1; anything else throws NumberFormatException while the view is
        // being created.
        adb_cvr = sharedPreferences.getString("adb_cvr", "" + null);
        PremiumPaymentTerm = sharedPreferences.getString("PremiumPaymentTerm", null);
        premiumpaymentOption = sharedPreferences.getString("PremiumPaymentOption", null);
        // Stored as an int rather than a string, so the writer must use putInt under this key for
        // it to be found.
        lumpsumPercentage = sharedPreferences.getInt("lumpsumPercentage", 0);
        payoutOptions = sharedPreferences.getString("PayoutOption", null);
        // Defaults to an empty string, so a missing value is sent as an empty CI benefit.
        ci_cvr = sharedPreferences.getString("ci_cvr", "");
    }

    /**
     * Reads up to three previous insurers and their sums assured from PrevPolicyDetails into a
     * local preferences variable.
     */
    private void getPrevPolicyDetails() {
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("PrevPolicyDetails", Context.MODE_PRIVATE);
        prevCompany1 = sharedPreferences.getString("prevCompany1", "");
        // The 0 default for each sum matches the field initializer, so an absent sum goes out as 0
        // alongside its company.
        prevPolSA1 = sharedPreferences.getString("prevPolSA1", "0");
        prevCompany2 = sharedPreferences.getString("prevCompany2", "");
        prevPolSA2 = sharedPreferences.getString("prevPolSA2", "0");
        prevCompany3 = sharedPreferences.getString("prevCompany3", "");
        prevPolSA3 = sharedPreferences.getString("prevPolSA3", "0");
    }

    /**
     * Fills the proposer fields from the named file: LA_details when the holder is the proposer
     * themself, Proposer_details otherwise. Both files use the same key names for name, address
     * and other shared answers, which lets one loader serve both, and every default is null.
     */
    private void getProposerDetails(String proposerDetails) {
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences(proposerDetails, Context.MODE_PRIVATE);
        prop_fname = sharedPreferences.getString("Fname", null);
        prop_lname = sharedPreferences.getString("Lname", null);
        prop_mobNo = sharedPreferences.getString("mob_no", null);
        prop_gender = sharedPreferences.getString("gender", null);
        // The proposer email uses the prop_email key, whereas getLADetails reads the life-assured
        // email under email.
        prop_email= sharedPreferences.getString("prop_email", null);
        prop_dateofBirth= sharedPreferences.getString("dateOfBirth", null);
        prop_father_name= sharedPreferences.getString("Father_name", null);
        prop_mother_name= sharedPreferences.getString("Mother_name", null);
        prop_mrtl_sts= sharedPreferences.getString("mrtl_sts", null);
        prop_spouse_name= sharedPreferences.getString("Spouse_name", null);
        prop_reltnWithLA= sharedPreferences.getString("Reltn_with_LA", null);
        prop_eductn= sharedPreferences.getString("prop_eductn", null);
        prop_occupation= sharedPreferences.getString("prop_occ", null);
        prop_occDesc= sharedPreferences.getString("prop_occDesc", null);
        prop_isStaff= sharedPreferences.getString("prop_isStaff", null);
        prop_myProf= sharedPreferences.getString("prop_myProf", null);
        prop_org_name= sharedPreferences.getString("prop_org_name", null);
        prop_org_typre= sharedPreferences.getString("prop_org_type", null);
        prop_org_typeDesc= sharedPreferences.getString("prop_org_typeDesc", null);
        prop_industryType= sharedPreferences.getString("prop_indstryType", null);
        prop_industry= sharedPreferences.getString("prop_industry", null);
        prop_pan= sharedPreferences.getString("prop_pan", null);
        prop_gstin= sharedPreferences.getString("prop_gstin", null);
        prop_anual_incm= sharedPreferences.getString("prop_anual_incm", null);
        prop_cykcNo= sharedPreferences.getString("prop_cykc_no", null);
        prop_addresProof= sharedPreferences.getString("prop_adress_prof", null);
        prop_ageProof= sharedPreferences.getString("prop_age_proof", null);
        prop_idProof= sharedPreferences.getString("prop_id_proof", null);
        prop_prop_policyOBJ= sharedPreferences.getString("prop_policy_obj", null);
        prop_idNumber= sharedPreferences.getString("prop_id_number", null);
        prop_adres_line1= sharedPreferences.getString("com_adres_line1", null);
        prop_adres_line2= sharedPreferences.getString("com_adres_line2", null);
        prop_adres_line3= sharedPreferences.getString("com_adres_line3", null);
        prop_adres_landmark= sharedPreferences.getString("com_adres_lndmrk", null);
        prop_adres_state= sharedPreferences.getString("com_adres_state", null);
        // Both address blocks send this state code, not the state name read on the previous line,
        // as their state.
        prop_com_stateCode = sharedPreferences.getString("com_adres_stateCode", null);
        prop_adres_city= sharedPreferences.getString("com_adres_city", null);
        prop_adres_country= sharedPreferences.getString("com_adres_cntry", null);
        prop_adres_pncode= sharedPreferences.getString("com_adres_pncode", null);
        prop_prmnAdres_line1= sharedPreferences.getString("prmnt_adres_lne1", null);
        prop_prmnAdres_line2= sharedPreferences.getString("prmnt_adres_lne2", null);
        prop_prmnAdres_line3= sharedPreferences.getString("prmnt_adres_lne3", null);
        prop_prmnAdres_landmark= sharedPreferences.getString("prmnt_adrs_lndmk", null);
        prop_prmnAdres_state= sharedPreferences.getString("prmnt_adrs_state", null);
        // The permanent-address state code uses the prop_prmnt_stateCode key, unlike the prmnt_
        // prefix used by the other permanent-address keys.
        prop_prmnt_stateCode = sharedPreferences.getString("prop_prmnt_stateCode", null);
        prop_prmnAdres_city= sharedPreferences.getString("prmnt_adres_city", null);
        prop_prmnAdres_country= sharedPreferences.getString("prmnt_adrs_cntry", null);
        prop_prmnAdres_pincode= sharedPreferences.getString("prmnt_adrs_pncod", null);
        // The politically-exposed answer is sent as PltclyExpsd in both branches.
        prop_isPPE= sharedPreferences.getString("isPPE", null);
        prop_insRepo= sharedPreferences.getString("insurance_repo", null);
        prop_eiaNumber= sharedPreferences.getString("eia_number", null);
        prop_criminal = sharedPreferences.getString("criminalquestion", null);
        prop_criminalremarks = sharedPreferences.getString("criminalremarks", null);
        // Stored in the shared nameOfOrgDesc field, which both branches send as the proposer's
        // organisation description.
        nameOfOrgDesc = sharedPreferences.getString("prop_org_nameDesc", null);
    }

    /**
     * Inflates the custom loading layout and shows it as a dialog that back presses and outside
     * touches cannot dismiss. A new dialog replaces alertDialog on every call, so the callbacks
     * close the most recent one.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        // Inflated with attachToRoot false, so viewGroup only supplies layout parameters and the
        // dialog view is not added to it.
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.lifeinsurance_custom_alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        // Applied right after show; from then on only cancel from a callback closes the dialog.
        alertDialog.setCancelable(false);
    }

    /**
     * Runs the loaders before onCreateView, which needs their fields. It casts the host to
     * AppCompatActivity and uses its support action bar, so the host must be an AppCompatActivity
     * with an action bar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every loader opens preferences through mActivity, so it is assigned before any loader
        // runs.
        mActivity = getActivity();
        // Needed for onOptionsItemSelected to receive the up arrow enabled on the next line.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These five loaders write separate data fields, so their relative order does not matter,
        // but all of them must finish before onCreateView builds ap.
        getPolicyDetails();
        getNomineeDetails();
        getHealthDetails();
        getPrevPolicyDetails();
        getNationality();
    }

    /**
     * Inflates the layout, picks the self or dependent branch from policyHolder, builds ap, then
     * wires the WebView and starts callApi. The request is rebuilt and resent each time the view
     * is created.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // view must be assigned before callApi, because showCustomDialog reads it.
        view = inflater.inflate(R.layout.fragment_webview, container,
                false);

        // Opens the Webrequest file and its editor.
        sharedPreferences11 = mActivity.getSharedPreferences("Webrequest", Context.MODE_PRIVATE);
        editor = sharedPreferences11.edit();


        // Re-points the shared preferences field at User_Details, which holds the holder choice,
        // risk profile and purpose.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        // An absent key yields an empty string rather than null, which avoids a null check below
        // and takes the dependent branch.
        policyHolder = sharedPreferences.getString("policyHolder","");
        risk_profile = sharedPreferences.getString("risk_profile", null);
        purpose_insurance = sharedPreferences.getString("purpose", null);
        // Self case: the proposer is also the life assured, so the proposer fields come from
        // LA_details and no LifeAssrdInfos block is added.
        if (policyHolder.equalsIgnoreCase("Self")) {
            getProposerDetails("LA_details");
                // Sent as the dependent flag; N here, Y in the other branch.
                isDependent = "N";
                 // A fresh request object; both branches set the same identity and source fields,
                 // but only this branch also sets a thank-you address, OTP details and a redirect
                 // address.
                 ap = new ClassicRequestPOJO();
                    ap.setAppNo("");
                    ap.setAdvisorCode("YOUR_ADVISOR_CODE");
                    ap.setSource("YOUR_SOURCE");
                    ap.setSourceKey("YOUR_SOURCE_KEY");
                    ap.setSalesDataReqd("Y");
                    ap.setIsSuitabilityReq("Y");
                    ap.setDependentFlag(isDependent);
                    // Both branches send the same fixed source transaction id and Salary as the
                    // source of funds.
                    ap.setSourceTransactionId("01600043");
                    ap.setSourceOfFund("Salary");
                    ap.setSourceOfFundDesc("");
                    ap.setClientId("");
                    ap.setUidId("");
                    // Buyer pin code comes from the proposer's permanent address; the seller pin
                    // code is a fixed value.
                    ap.setBuyersPinCode(prop_prmnAdres_pincode);
                    ap.setSellersPinCode("400097");
                    ap.setPartnerThankYouUrl("https://www.google.com");

                    // The proposer block holds personal, KYC, address, residency, occupation and
                    // previous-policy data.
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
                    // SharePortfolio is No in this branch and Yes in the dependent branch.
                    proposerInfos.setSharePortfolio("No");
                    proposerInfos.setDesig("");
                    proposerInfos.setFathersName(prop_father_name);
                    proposerInfos.setMothersName(prop_mother_name);
                    proposerInfos.setSpouseName(prop_spouse_name);
                    proposerInfos.setCkycNumber(prop_cykcNo);
                    proposerInfos.setCustomerInvestmentProfile("");
                    proposerInfos.setMaturityAmnt("");

                    // Criminal-investigation answers are sent only from this branch.
                    proposerInfos.setCurrentlyInvestigated(prop_criminal);
                    proposerInfos.setInvestigationDtls(prop_criminalremarks);


                    // ID, address and age proofs come from the proposer data, the income-tax proof
                    // is fixed to pancard, and the remaining document fields are sent empty.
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


                    // Communication address: lines, landmark, city, country and pin code from the
                    // proposer data, with the state sent as its code.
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

                    // Residency decides what the proposer Nri block carries. Resident Indian
                    // blanks every proposer Nri field to an empty string, plus residentCountry;
                    // NRI or PIO blanks the intended stay and fills a missing second tax number;
                    // any other status only fills the missing second tax number.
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
                        prop_NriOtherResCountry ="";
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
                    } else if (prop_resdntSts.equalsIgnoreCase("NRI") || prop_resdntSts.equalsIgnoreCase("PIO")) {

                        propIntendedYear = "";
                        prop_intendedMonth = "";
                        // If either the second number or its country is blank, both are replaced:
                        // with pan1 T1, pan2 empty and propResidentCountry C, pan2 becomes T1 and
                        // pan_country2 becomes C.
                        if (pan2.equalsIgnoreCase("") || pan_country2.equalsIgnoreCase("")) {
                            pan2 = pan1;
                            pan_country2 = propResidentCountry;
                        }
                    } else {
                        if (pan2.equalsIgnoreCase("") || pan_country2.equalsIgnoreCase("")) {
                            pan2 = pan1;
                            pan_country2 = propResidentCountry;
                        }
                    }

                    // After the branch above, each field here holds either the loaded value, which
                    // may be null, or an empty string. The employer field takes propUniDetails,
                    // and the tax-number issuing country is always empty.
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
                    // The three tax numbers go out as TinNum, TinNum2 and TinNum3, with the second
                    // and third countries as extra countries of residence.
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

                    // Education is set on the proposer block between the Nri block and the
                    // permanent address.
                    proposerInfos.setEducation(prop_eductn);

                    // Permanent address mirrors the communication address, again with the state
                    // sent as its code.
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

                    // LifeStageDetails is sent with every field empty, and only from this branch.
                    LifeStageDetails lifeStageDetails = new LifeStageDetails();
                    lifeStageDetails.setLifeStage("");
                    lifeStageDetails.setCalculator("");
                    lifeStageDetails.setInvestmentPreferance("");
                    lifeStageDetails.setSubGoals("");
                    proposerInfos.setLifeStageDetails(lifeStageDetails);

                    // prop_industry goes to IndsType and prop_industryType to IndsTypeQuestion,
                    // while the industry description is always empty.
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
                    // Photo submission is always Yes, in both branches.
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
                    // Residency status goes out as loaded even when its Nri data was blanked
                    // above.
                    proposerInfos.setRstSts(prop_resdntSts);
                    proposerInfos.setPropertyLocated("");
                    proposerInfos.setLan("");
                    proposerInfos.setLoanStatus("");
                    proposerInfos.setFundedBy("");
                    proposerInfos.setAadhaarOptionSelected("");
                    proposerInfos.setAadharCardNo("");
                    proposerInfos.setDateOfCommencementOfLoan("");
                    ap.setProposerInfos(proposerInfos);


                    // Health list for this branch: the entries shared with the dependent branch,
                    // through CHQ5, followed by CHQ14 to CHQ29, which only this branch sends.
                    healthDetailList = new ArrayList<>();
                    // HQ01 carries feet as answer1 and height_inFeet as answer2, with answers 3
                    // and 4 empty.
                    HealthDetail healthDetail1 = new HealthDetail();
                    healthDetail1.setAnswer1(feet);
                    healthDetail1.setCode("HQ01");
                    healthDetail1.setAnswer3("");
                    healthDetail1.setAnswer2(height_inFeet);
                    healthDetail1.setAnswer4("");
                    healthDetailList.add(healthDetail1);

                    // HQ02 carries inches as answer1 and the centimetre height as answer2.
                    HealthDetail healthDetail2 = new HealthDetail();
                    healthDetail2.setAnswer1(inches);
                    healthDetail2.setCode("HQ02");
                    healthDetail2.setAnswer3("");
                    healthDetail2.setAnswer2(height_in_cm + "");
                    healthDetail2.setAnswer4("");
                    healthDetailList.add(healthDetail2);

                    HealthDetail healthDetail3 = new HealthDetail();
                    healthDetail3.setAnswer1(weight);
                    healthDetail3.setCode("HQ03");
                    healthDetail3.setAnswer3("");
                    healthDetail3.setAnswer2("");
                    healthDetail3.setAnswer4("");
                    healthDetailList.add(healthDetail3);

                    // HQ05 layout: answer1 the yes-or-no, answer2 what was consumed, answer3 the
                    // quantity and answer4 the duration; HQ06 follows the same layout for alcohol.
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

                    // Entries from here to HQ166 set answer1 and the code, and most also set
                    // answer2 to an empty string.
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

                    // HQ167 packs fourteen conditions in a fixed order: answer1 highBP, answer2
                    // heartAttack, answer3 bypassSurgery, answer4 highSugar, and so on up to
                    // answer14 anyother, with sufferFollowing as answer15.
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

                    // HQ188 is always sent with answers 1 to 7 empty, whatever the health answers
                    // are.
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

                    // HQ21 pairs the handicap answer with the free remarks as answer2.
                    HealthDetail healthDetail15= new HealthDetail();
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

                    // HQ61 pairs the pregnancy answer with its duration as answer2.
                    HealthDetail healthDetail18 = new HealthDetail();
                    healthDetail18.setAnswer1(pregnant);
                    healthDetail18.setCode("HQ61");
                    healthDetail18.setAnswer2(prgnt_duratn);
                    healthDetailList.add(healthDetail18);

                // CHQ1 to CHQ5 carry the COVID, isolation, cough and occupational-risk answers,
                // one per entry; the dependent branch sends the same five.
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

                // From here the follow-up answers read from numbered question keys go out one per
                // entry, CHQ14 to CHQ29 in order.
                HealthDetail healthDetail24 = new HealthDetail();
                healthDetail24.setAnswer1(tested_positive);
                healthDetail24.setCode("CHQ14");
                healthDetailList.add(healthDetail24);

                HealthDetail healthDetail25 = new HealthDetail();
                healthDetail25.setAnswer1(ques6a);
                healthDetail25.setCode("CHQ15");
                healthDetailList.add(healthDetail25);

                HealthDetail healthDetail26 = new HealthDetail();
                healthDetail26.setAnswer1(dpa);
                healthDetail26.setCode("CHQ16");
                healthDetailList.add(healthDetail26);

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

                // CHQ23 carries the country field that getHealthDetails reads from the ques101
                // key.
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

                HealthDetail healthDetail39 = new HealthDetail();
                healthDetail39.setAnswer1(textfree);
                healthDetail39.setCode("CHQ29");
                healthDetailList.add(healthDetail39);
                // Attached once the list is complete; it is not modified afterwards in this
                // branch.
                ap.setHealthDetails(healthDetailList);

                // Product fields are ULIP type, Signature name and UW3 id in both branches;
                // coverDuration fills both the policy term and the premium paying term.
                ProductSelection productSelection = new ProductSelection();
                productSelection.setCIBenefit(ci_cvr);
                productSelection.setPremiumPayingFrequency(frequency);
                productSelection.setSalesChannel("");
                productSelection.setPolicyTerm(coverDuration);
                productSelection.setPremiumPayingTerm(coverDuration);
                productSelection.setSumAssured(sumAssured);
                productSelection.setProductType("ULIP");
                productSelection.setProductName("Signature");
                productSelection.setProductId("UW3");
                productSelection.setLifeCoverOption(lifeCover);
                // The int percentage is sent as its decimal text, so 0 becomes 0.
                productSelection.setLumpsumPercentage(String.valueOf(lumpsumPercentage));
                productSelection.setPremiumpaymentoption(premiumpaymentOption);
                productSelection.setOption(payoutOptions);
                productSelection.setTobacco(tobaccoUser);
                // adb_cvr is parsed here, so a non-numeric value throws NumberFormatException
                // before the WebView is wired and callApi runs.
                productSelection.setAdhb(Integer.parseInt(adb_cvr));
                // SA multiple, TRAI flag and portfolio strategy are fixed and sent only from this
                // branch; the sales channel is empty here and 1 in the dependent branch.
                productSelection.setSaMultiple("10");
                productSelection.setTraiFlag("YES");
                productSelection.setPortfolioStrategy("Trigger 2");
                productSelection.setModalPremium("");
                ap.setProductSelection(productSelection);


                // Sent only from this branch, together with an empty MWPA benefit.
                ap.setMwpaOpted(mwpa_opted);
                ap.setMwpaBenefit("");

                // The rider and fund are always sent with empty values, the rider term as null,
                // and both are attached to productSelection.
                Rider1 rider1 = new Rider1();
                rider1.setName("");
                rider1.setTerm(null);
                rider1.setSumAssured("");
                productSelection.setRider1(rider1);

                Fund1 fund1 = new Fund1();
                fund1.setName("");
                fund1.setValue("");
                productSelection.setFund1(fund1);

                // The appointee block is nested inside the nominee block; both use first name,
                // last name, gender, date of birth and relationship.
                NomineeInfos nomineeInfos = new NomineeInfos();

                ApnteDtls apnteDtls = new ApnteDtls();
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
                ap.setNomineeInfos(nomineeInfos);

                // Exactly one beneficiary is always sent, even when its values are null; its
                // relationship is the one recorded against the proposer.
                List<BeneficiaryDtl> beneficiaryDtls = new ArrayList<>();
                BeneficiaryDtl beneficiaryDtl = new BeneficiaryDtl();
                beneficiaryDtl.setFrstNm(ben_fname);
                beneficiaryDtl.setLstNm(ben_lname);
                beneficiaryDtl.setRelationship(ben_relatn_proposer);
                beneficiaryDtl.setDob(ben_dob);
                beneficiaryDtl.setShareOfBenefit(ben_share);
                beneficiaryDtls.add(beneficiaryDtl);
                ap.setBeneficiaryDtls(beneficiaryDtls);

                // Likewise exactly one trustee entry is always sent.
                List<TrusteeDtl> trusteeDtls = new ArrayList<>();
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
                trusteeDtls.add(trusteeDtl);
                ap.setTrusteeDtls(trusteeDtls);

                // EIA is always marked as not opted and its account number is empty, but the
                // proposer's chosen repository is still passed.
                EiaDetails eiaDetails = new EiaDetails();
                eiaDetails.setIsEIAOpted("No");
                eiaDetails.setEiaInsuranceRepository(prop_insRepo);
                eiaDetails.setEIAAccountNumber("");
                ap.setEiaDetails(eiaDetails);

                // Suitability answers: life stage takes the proposer's marital status, goal
                // horizon the cover duration, portfolio held the sum assured, and payment
                // preference the premium payment option.
                SuitabilityMatrix suitabilityMatrix = new SuitabilityMatrix();
                suitabilityMatrix.setIncome(income);
                suitabilityMatrix.setLifeStage(prop_mrtl_sts);
                suitabilityMatrix.setFinancialAndFamilyGoals(purpose_insurance);
                suitabilityMatrix.setPaymentPreference(premiumpaymentOption);
                suitabilityMatrix.setRiskProfile(risk_profile);
                suitabilityMatrix.setGoalHorizon(coverDuration);
                suitabilityMatrix.setInsurancePortfolioHeld(sumAssured);
                ap.setSuitabilityMatrix(suitabilityMatrix);

                // InsuranceInfo takes the sum assured first and the company name second; the list
                // may end up empty when no company was entered.
                List<InsuranceInfo> insuranceInfos = new ArrayList<>();
                // Every non-empty one of companies 1, 2 and 3 is sent as a previous policy.
                if (!TextUtils.isEmpty(prevCompany1)) {
                    insuranceInfos.add(new InsuranceInfo(prevPolSA1, prevCompany1));
                }
                if (!TextUtils.isEmpty(prevCompany2)) {
                    insuranceInfos.add(new InsuranceInfo(prevPolSA2, prevCompany2));
                }
                if (!TextUtils.isEmpty(prevCompany3)) {
                    insuranceInfos.add(new InsuranceInfo(prevPolSA3, prevCompany3));
                }
                proposerInfos.setInsuranceInfos(insuranceInfos);

                // Advisor sales details are fixed in both branches: channel BR, POS tab and a
                // fixed sub-channel, with every other field empty.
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

                // The OTP is reported as already verified with a five-minute expiry, and both its
                // created and updated times are the same current device time.
                OtpDetails otpDetails = new OtpDetails();
                Date date = Calendar.getInstance().getTime();
                // Day-month-year with 24-hour time, formatted in the device's default locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                String currentDate = dateFormat.format(date);
                otpDetails.setOtpReqStatus("Verified");
                otpDetails.setOtpReqExpiryTimeInMin("5");
                otpDetails.setOtpReqCreatedTime(currentDate);
                otpDetails.setOtpReqUpdatedTime(currentDate);
                ap.setOtpDetails(otpDetails);

                // Only this branch sets a partner redirect address.
                ap.setPartnerRedirectUrl("https://www.lending-portal.example/apiserver/masterdata/hdfc/success");
        } else {
                // Dependent case: proposer and life assured are different people, so proposer data
                // comes from Proposer_details and the life-assured block from LA_details.
                isDependent = "Y";
                getProposerDetails("Proposer_details");
                getLADetails();
                // Fresh request with the same identity and source fields as the self branch, but
                // without the thank-you address, OTP details or redirect address.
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
                // Buyer pin code again comes from the proposer's permanent address.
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
                proposerInfos.setRelationWithLa(prop_reltnWithLA);
                proposerInfos.setOrgType(prop_org_typre);
                proposerInfos.setOrgTypeDesc(prop_org_typeDesc);
                // Unlike the self branch, SharePortfolio is Yes, and the criminal-investigation
                // fields are not set.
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

                // Only two cases here: Resident Indian blanks the proposer Nri data, and every
                // other status, NRI or PIO included, fills a missing second tax number from the
                // first.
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
                    prop_NriOtherResCountry ="";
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
                } else if (pan2.equalsIgnoreCase("") || pan_country2.equalsIgnoreCase("")) {
                    pan2 = pan1;
                    pan_country2 = propResidentCountry;
                }

                // This Nri block sets no intended-stay fields, so they are not sent in this
                // branch.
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

                // No LifeStageDetails block is added in this branch; the occupation and industry
                // fields match the self branch.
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
                // The investment-profile, loan and Aadhaar fields are sent empty, as in the self
                // branch.
                proposerInfos.setCustomerInvestmentProfile("");
                proposerInfos.setFundedBy("");
                proposerInfos.setLan("");
                proposerInfos.setAadharCardNo("");
                proposerInfos.setAadhaarOptionSelected("");
                proposerInfos.setDateOfCommencementOfLoan("");
                proposerInfos.setLoanStatus("");
                proposerInfos.setMaturityAmnt("");
                ap.setProposerInfos(proposerInfos);

                // The dependent health list has the same entries as the self branch up to CHQ5 and
                // stops there, so the later COVID follow-ups are not sent.
                healthDetailList = new ArrayList<>();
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
                healthDetail2.setAnswer2(height_in_cm + "");
                healthDetail2.setAnswer4("");
                healthDetailList.add(healthDetail2);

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

                HealthDetail healthDetail11= new HealthDetail();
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
                
                HealthDetail healthDetail15= new HealthDetail();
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

                // Attached once the list is complete.
                ap.setHealthDetails(healthDetailList);

                // Same product identity as the self branch, with sales channel 1 and no SA
                // multiple, TRAI flag, portfolio strategy, rider or fund.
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
                // The same integer parse as the self branch; a non-numeric adb_cvr throws before
                // callApi.
                productSelection.setAdhb(Integer.parseInt(adb_cvr));
                productSelection.setModalPremium("");
                ap.setProductSelection(productSelection);


                // Life-assured block: name, birth date, marital status and gender from LA_details,
                // pin code from the permanent address, and an empty relationship.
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

                // KycDoc__1 carries only the life-assured age proof; the other proofs are sent
                // empty.
                KycDoc__1 kycDoc1 = new KycDoc__1();
                kycDoc1.setIdPrf("");
                kycDoc1.setAddPrf("");
                kycDoc1.setAgePrf(La_ageProof);
                kycDoc1.setItPrf("");
                lifeAssrdInfos.setKycDoc(kycDoc1);

                // Order matters here: LA_nationality has already been passed to setNationality
                // above, so for a Resident Indian the nationality field keeps the loaded value
                // while the Nri__1 country of nationality below goes out empty. Any other status
                // sends the loaded values unchanged.
                if (LA_resdntSts.equalsIgnoreCase("Resident Indian")) {
                    residentCountry = "";
                    LA_nationality = "";
                    LA_NriTaxResidentUS = "";
                    LA_NriOtherResCountry ="";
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

                // Uses residentCountry as the life-assured country of residence; unlike the
                // proposer block, it carries no tax numbers or birth details.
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


                // Occupation, organisation and income come from LA_details, and the designation is
                // always empty.
                lifeAssrdInfos.setDesig("");
                lifeAssrdInfos.setOcc(La_occupation);
                lifeAssrdInfos.setOccDesc(La_occ_descrptn);
                lifeAssrdInfos.setMyProf(La_myProf);
                lifeAssrdInfos.setNameOfOrg(La_orgName);
                lifeAssrdInfos.setNameOfOrgDesc(La_orgNameDesc);
                lifeAssrdInfos.setRstSts(LA_resdntSts);
                lifeAssrdInfos.setAnnIncme(La_anual_Income);
                // Attached only in this branch; the self branch sends no life-assured block.
                ap.setLifeAssrdInfos(lifeAssrdInfos);


                // Same EIA handling as the self branch, using the proposer's repository choice.
                EiaDetails eiaDetails = new EiaDetails();
                eiaDetails.setIsEIAOpted("No");
                eiaDetails.setEiaInsuranceRepository(prop_insRepo);
                eiaDetails.setEIAAccountNumber("");
                ap.setEiaDetails(eiaDetails);

                // Suitability again uses the proposer's marital status as life stage, not the life
                // assured's.
                SuitabilityMatrix suitabilityMatrix = new SuitabilityMatrix();
                suitabilityMatrix.setIncome(income);
                suitabilityMatrix.setLifeStage(prop_mrtl_sts);
                suitabilityMatrix.setFinancialAndFamilyGoals(purpose_insurance);
                suitabilityMatrix.setPaymentPreference(premiumpaymentOption);
                suitabilityMatrix.setRiskProfile(risk_profile);
                suitabilityMatrix.setGoalHorizon(coverDuration);
                suitabilityMatrix.setInsurancePortfolioHeld(sumAssured);
                ap.setSuitabilityMatrix(suitabilityMatrix);

                // Same three-slot check as the self branch, attached to the proposer block.
                List<InsuranceInfo> insuranceInfos = new ArrayList<>();
                if (!TextUtils.isEmpty(prevCompany1)) {
                    insuranceInfos.add(new InsuranceInfo(prevPolSA1, prevCompany1));
                }
                if (!TextUtils.isEmpty(prevCompany2)) {
                    insuranceInfos.add(new InsuranceInfo(prevPolSA2, prevCompany2));
                }
                if (!TextUtils.isEmpty(prevCompany3)) {
                    insuranceInfos.add(new InsuranceInfo(prevPolSA3, prevCompany3));
                }
                // Every non-empty previous policy is kept, as in the self branch.
                proposerInfos.setInsuranceInfos(insuranceInfos);

                // Same fixed advisor sales details as the self branch.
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


        // Looked up only after ap is built and just before callApi, whose success callback loads
        // into it.
        webView = view.findViewById(R.id.webview);
        // Installs MyBrowser as the WebViewClient, so the page's navigation events go to it rather
        // than to the default handling.
        webView.setWebViewClient(new MyBrowser());
        // Starts the request; the dialog covers the fragment until a callback closes it.
        callApi();
        return view;

        }

    /**
     * Handles only the toolbar up arrow: it steps back in the WebView history when there is any,
     * otherwise hands over to the activity's back handling, and it consumes the event. Other items
     * go to the default handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem){
        int itemId = menuItem.getItemId();
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Pages visited inside the WebView are unwound one at a time before the fragment itself is
        // left.
        if(webView.canGoBack())
            webView.goBack();
        else
            getActivity().onBackPressed();
        return true;
    }

    /**
     * Runs after onCreateView has already built and sent the request, so it only refreshes
     * mActivity for later use.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The check keeps a non-null mActivity from being replaced with null.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    }
