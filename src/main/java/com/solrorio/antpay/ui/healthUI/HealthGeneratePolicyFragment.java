/*
 * Turns the health insurance answers that earlier screens saved in SharedPreferences into an
 * issued policy, then fetches that policy's PDF and opens it in an outside viewer. onCreateView
 * loads the saved policy, proposer and insured values into fields, and generatePolicy sends them
 * in one request. A good reply stores the policy number in the DB preferences and starts
 * generatePolicyDocument, whose reply carries the PDF as Base64 text; createPdf writes that text
 * to app storage and displayPDF opens the file. Each step starts only from the previous step's
 * success callback, under one non-cancelable progress dialog. The sharedPreferences field is
 * repointed at a different preferences file by several steps, so each read goes to whichever file
 * the last step opened.
 */
package com.solrorio.antpay.ui.healthUI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.healthmodel.generatePolicyDocument.ReqPolicyDocument;
import com.solrorio.antpay.model.healthmodel.generatePolicyDocument.doc_request;
import com.solrorio.antpay.model.healthmodel.generatePolicyDocument.doc_response;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.ui.healthUI.HealthgenerateResponsePOJO.Generatepolicybean;
import com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO.CustomerDetails;
import com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO.GenerateRequestnewPOJO;
import com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO.InsuredDetail;
import com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO.PaymentDetails;
import com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO.PolicyDetails;
import com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO.ReqHI;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HealthGeneratePolicyFragment extends Fragment {


    /**
     * Set in onCreate only when the fragment already has an activity; the later methods use it
     * directly, so the fragment must be attached before onCreateView runs.
     */
    private Activity mActivity;
    private View view;
    private SharedPreferences sharedPreferences;
    /**
     * Names of the three preferences files this screen reads. DB also receives the policy,
     * proposal and customer IDs from the first reply.
     */
    public static final String customerDetails="Health_CustomerDetals";
    public static final String insuredDetails="Health_InsuredDetails";
    public static final String DB="Health_PolicyDetails";
    /**
     * The one progress dialog. showCustomDialog replaces it only when none is showing, and it
     * stays non-null after the first request, which the early return in onCreateView relies on.
     */
    private AlertDialog alertDialog;
    private Retrofit retrofit;
    /**
     * customer_gender's "Male" start value is replaced in getProposerDetails, which yields null
     * when the key is absent.
     */
    private String token,customer_salutatn,customer_fname,customer_lname,customer_number,customer_email,customer_dob,
            customer_pan,customer_mrtl_sts,customer_gstin,customer_gender="Male",customer_prmntAdres_line1,customer_prmntAdres_line2,customer_prmntAdres_line3,
            customer_prmntAdres_landmark,customer_prmntAdres_city,customer_prmntAdres_cityCode,customer_prmntAdres_state,customer_prmntAdres_stateCode,
            customer_prmntAdres_country,customer_prmntAdres_pincode;
    private String customer_mailngAdres_line1,customer_mailngAdres_line2,customer_mailngAdres_line3,
            customer_mailngAdres_lndmrk,customer_mailngAdres_city,customer_mailngAdres_cityCode,customer_mailngAdres_state,customer_mailngAdres_stateCode,
            customer_mailngAdres_country,customer_mailngAdres_pincode;


    /**
     * The "M" start value of insured_gender is replaced in getInsuredDetails, null when the key is
     * absent.
     */
    private String insured_fname,insured_lname,insured_dob,insured_relatn_proposer,insured_isDependent,insured_nominee_name,insured_gender="M",
            insured_nominee_relatn,insured_weight, insured_heightInCM,preExistDisease;
    /**
     * cheq_no's start value is replaced in onCreateView on every first creation of the view.
     */
    private String transactn_id,policyStartDate,sumAssured,proposalDate,plan,tier,policyTenure,mrtl_sts, cheq_no="282889";
    private String policyNumber;
    /**
     * Read from the "Premium" float key, 0 when absent.
     */
    private float premium;
    public HealthGeneratePolicyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_health_generate_policy, container, false);
        // The policy is asked for once per screen: when the view is made again, as on coming back
        // from the notifications, the dialog this screen showed for it is there and the view is only shown.
        if (alertDialog != null) return view;

        // These keys all come from the DB file; a missing string key gives null, which is copied
        // into the request unchanged.
        sharedPreferences=mActivity.getSharedPreferences(DB, Context.MODE_PRIVATE);
        token=sharedPreferences.getString("token",null);
        transactn_id=sharedPreferences.getString("trans_id",null);
        policyStartDate=sharedPreferences.getString("policyStartDate",null);
        sumAssured=sharedPreferences.getString("sumAssured",null);
        proposalDate=sharedPreferences.getString("proposalDate",null);
        premium=sharedPreferences.getFloat("Premium",0);
        plan=sharedPreferences.getString("plan",null);
        tier=sharedPreferences.getString("tier",null);
        policyTenure=sharedPreferences.getString("policyTenure",null);
        mrtl_sts=sharedPreferences.getString("mrtl_sts",null);
        // rand is 100 + nextInt(900), so 100 to 999; nextInt returning 45 gives 145 and cheq_no
        // "282145", always six digits starting with 282.
        Random random=new Random();
        int rand = 100 + random.nextInt(900);
        cheq_no="282"+rand;
        // Both loaders must run before generatePolicy, which copies their fields into the request.
        // Proposer loads first, so sharedPreferences is left pointing at the insured details file.
        getProposerDetails();
        getInsuredDetails();

        generatePolicy();



        return view;

    }


    /**
     * Reads the Base64 text through whatever file sharedPreferences points to; on the normal path
     * the document callback has just pointed it at the PDF_Bytes file and stored the text there.
     * An empty or absent value shows a toast and ends the dialog instead of writing a file.
     */
    private void createPdf() {

        String PDF = sharedPreferences.getString("PDF_Bytes", "");

        if(!PDF.equalsIgnoreCase("")) {
            // The file sits in an app-private Dir folder. displayPDF builds the same path on its
            // own, so both must change together.
            File directory = new File (mActivity.getFilesDir().getAbsolutePath() + "/Dir");

            if(!directory.exists())
                directory.mkdirs();

            //Create a new file
            File file = new File(directory, "Health_PolicyDocument.pdf");

            // Opening the stream with append false replaces any earlier policy document in full
            // rather than adding to it.
            try {

                byte[] decoded = Base64.decode(sharedPreferences.getString("PDF_Bytes", ""), Base64.DEFAULT);
                FileOutputStream o = new FileOutputStream(file, false);
                o.write(decoded);
                o.flush();
                o.close();


                // The dialog is cancelled inside displayPDF on both its branches, not here.
                displayPDF();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            Toast.makeText(mActivity, "Policy document not available", Toast.LENGTH_SHORT).show();
            alertDialog.cancel();
        }

    }

    /**
     * Builds the policy request from the fields loaded in onCreateView and sends it without
     * blocking. The dialog is shown first and cancelled on each branch of the callback, while the
     * success branch hands on to generatePolicyDocument.
     */
    private void generatePolicy(){

        showCustomDialog();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Connect and read timeouts are both 60 seconds, so on a stalled connection the dialog can
        // stay up a minute or more before onFailure cancels it.
        OkHttpClient client = builder
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

        // Retrofit requires the base URL to end in a slash; the endpoint paths in AllApiInterface
        // are resolved against it.
        retrofit= new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/hdfchealth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface=retrofit.create(AllApiInterface.class);


        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Token", token);

        GenerateRequestnewPOJO generateRequestnewPOJO=new GenerateRequestnewPOJO();

        generateRequestnewPOJO.setTransactionID(transactn_id);

        CustomerDetails customerDetails=new CustomerDetails();

        // Company name and customer type are fixed values rather than read from preferences.
        customerDetails.setCompanyName("Samplefin.example");
        customerDetails.setCustomerType("Individual");
        customerDetails.setCustomerFirstName(customer_fname);
        // Middle name, telephone, pin code localities and both GSTIN fields are always sent as
        // empty strings.
        customerDetails.setCustomerMiddleName("");
        customerDetails.setCustomerLastName(customer_lname);
        customerDetails.setCustomerDateofBirth(customer_dob);
        customerDetails.setCustomerEmail(customer_email);
        customerDetails.setCustomerMobile(customer_number);
        customerDetails.setCustomerTelephone("");
        customerDetails.setCustomerPanNo(customer_pan);
        customerDetails.setCustomerGender(customer_gender);
        customerDetails.setCustomerPermAddress1(customer_prmntAdres_line1);
        customerDetails.setCustomerPermAddress2(customer_prmntAdres_line2);
        customerDetails.setCustomerPermApartment(customer_prmntAdres_line3);
        customerDetails.setCustomerPermStreet(customer_prmntAdres_landmark);
        customerDetails.setCustomerPermCityDistrict(customer_prmntAdres_city);
        customerDetails.setCustomerPermState(customer_prmntAdres_state);
        customerDetails.setCustomerPermPinCode(customer_prmntAdres_pincode);
        customerDetails.setCustomerPermPinCodeLocality("");
        customerDetails.setCustomerMailingAddress1(customer_mailngAdres_line1);
        customerDetails.setCustomerMailingAddress2(customer_mailngAdres_line2);
        customerDetails.setCustomerMailingApartment(customer_mailngAdres_line3);
        customerDetails.setCustomerMailingStreet(customer_mailngAdres_lndmrk);
        customerDetails.setCustomerMailingCityDistrict(customer_mailngAdres_city);
        customerDetails.setCustomerMailingState(customer_mailngAdres_state);
        customerDetails.setCustomerMailingPinCode(customer_mailngAdres_pincode);
        customerDetails.setCustomerMailingPinCodeLocality("");
        customerDetails.setCustomerGSTINNumber("");
        customerDetails.setCustomerGSTINState("");
        customerDetails.setCustomerSalutation(customer_salutatn);
        generateRequestnewPOJO.setCustomerDetails(customerDetails);


        // Start and proposal dates come from the DB file as saved strings, sent without any
        // reformatting.
        PolicyDetails policyDetails=new PolicyDetails();
        policyDetails.setPolicyStartDate(policyStartDate);
        policyDetails.setProposalDate(proposalDate);
        generateRequestnewPOJO.setPolicyDetails(policyDetails);

        PaymentDetails paymentDetails=new PaymentDetails();
        paymentDetails.setGCPaymentID("");
        // Bank, branch, payment mode and payer type are fixed values for every request.
        paymentDetails.setBankName("BIZDIRECT");
        paymentDetails.setBankBranchName("BHANDUP");
        paymentDetails.setPaymentModeCd("EP");
        paymentDetails.setPayerType("CUSTOMER");
        // String.valueOf on the float gives text such as "1500.0" for a premium of 1500, or "0.0"
        // when none was saved.
        paymentDetails.setPaymentAmount(String.valueOf(premium));
        // The transaction ID doubles as the instrument number, and the proposal date doubles as
        // the payment date.
        paymentDetails.setInstrumentNumber(transactn_id);
        paymentDetails.setPaymentDate(proposalDate);
        generateRequestnewPOJO.setPaymentDetails(paymentDetails);

        ReqHI reqHI=new ReqHI();
        reqHI.setPropRisksPlan(plan);
        reqHI.setPropRisksTier(tier);
        reqHI.setPolicyTenure(policyTenure);



        // The list always holds exactly one insured person, built from the insured details file.
        List<InsuredDetail> insuredDetailList=new ArrayList<>();
        InsuredDetail insuredDetail=new InsuredDetail();

        // First and last name are joined with two spaces: first name X and last name Y give "X
        // Y", and a missing name becomes the text "null".
        insuredDetail.setPropRisksNameofPerson(insured_fname+"  "+insured_lname);
        insuredDetail.setPropRisksDateOfBirth(insured_dob);
        insuredDetail.setPropRisksRelation(insured_relatn_proposer);
        insuredDetail.setPropRisksGender(insured_gender);
        // Marital status comes from mrtl_sts in the DB file, not from customer_mrtl_sts of the
        // proposer.
        insuredDetail.setPropRisksMaritalStatus(mrtl_sts);
        insuredDetail.setPropRisksDependent(insured_isDependent);
        // The sum insured for this person is the policy-level sumAssured from the DB file.
        insuredDetail.setPropRisksSumInsured(sumAssured);
        insuredDetail.setPropRisksNomineeName(insured_nominee_name);
        insuredDetail.setPropRisksNomineeRelationship(insured_nominee_relatn);
        insuredDetail.setPropRisksWeightINkgs(insured_weight);
        insuredDetail.setPropRisksHeightINcms(insured_heightInCM);
        // Smoker status is always sent as "No".
        insuredDetail.setPropRisksSmoker("No");

        insuredDetailList.add(insuredDetail);

        reqHI.setInsuredDetails(insuredDetailList);

        generateRequestnewPOJO.setReqHI(reqHI);
        apiInterface.generateHealthPolicy(headerMap,generateRequestnewPOJO)
                .enqueue(new Callback<Generatepolicybean>() {
                    @Override
                    public void onResponse(Call<Generatepolicybean> call, Response<Generatepolicybean> response) {
                        // A reply that arrives after the fragment has left its activity is
                        // ignored, since the steps below use mActivity and start further requests.
                        if (!isAdded()) return;

                        // Retrofit leaves the body null for non-2xx HTTP replies, so a parsed body
                        // is required before checking the server's own statusCode field inside it.
                        if (response.body() != null && response.body().getStatusCode() == 200) {
                            if(response.body().getPolicyDetails()!=null) {

                                String policy_Number= response.body().getPolicyDetails().getPolicyNumber();
                                String proposalNumber= response.body().getPolicyDetails().getProposalNumber();
                                String customerID= response.body().getCustomerDetails().getCustomerID();

                                // Saved to the DB file because generatePolicyDocument reads the
                                // policy number back from there.
                                sharedPreferences=mActivity.getSharedPreferences(DB,Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor=sharedPreferences.edit();
                                editor.putString("policyNumber",policy_Number);
                                editor.putString("proposalNumber",proposalNumber);
                                editor.putString("customerID",customerID);
                                // apply updates the in-memory preferences at once, so the read in
                                // generatePolicyDocument sees the new number even before the disk
                                // write ends.
                                editor.apply();
                                // Cancelling first means showCustomDialog in the next step finds
                                // no dialog showing and builds a fresh one.
                                alertDialog.cancel();
                                generatePolicyDocument();

                            } else {
                                alertDialog.cancel();
                            }
                        } else {
                            alertDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<Generatepolicybean> call, Throwable t) {
                        alertDialog.cancel();

                    }
                });

    }

    /**
     * Asks for the PDF of the policy just created, by transaction ID and the policy number saved
     * in DB. It must run after generatePolicy's success branch has stored that number, or an empty
     * string is sent.
     */
    private void generatePolicyDocument(){
        showCustomDialog();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        OkHttpClient client = builder
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

        retrofit= new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/hdfchealth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface apiInterface=retrofit.create(AllApiInterface.class);


        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Token", token);

        sharedPreferences=mActivity.getSharedPreferences(DB,Context.MODE_PRIVATE);
        policyNumber=sharedPreferences.getString("policyNumber","");
        token=sharedPreferences.getString("token","");

        doc_request doc_request=new doc_request();

        doc_request.setTransactionID(transactn_id);

        ReqPolicyDocument reqPolicyDocument=new ReqPolicyDocument();

        reqPolicyDocument.setPolicyNumber(policyNumber);

        doc_request.setReqPolicyDocument(reqPolicyDocument);

        apiInterface.generateHealthPolicyDocument(headerMap,doc_request)
                .enqueue(new Callback<doc_response>() {
                    @Override
                    public void onResponse(Call<doc_response> call, Response<doc_response> response) {
                        if (!isAdded()) return;

                        // Unlike the first request, this one checks both HTTP success and the
                        // statusCode inside the body.
                        if (response.body() != null && response.isSuccessful() && response.body().getStatusCode()==200) {

                            // The Base64 text goes into a separate preferences file named
                            // PDF_Bytes, and sharedPreferences is left pointing at it, which is
                            // where createPdf reads.
                            sharedPreferences = mActivity.getSharedPreferences("PDF_Bytes", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("PDF_Bytes", response.body().getResponseRespPolicyDocument().getPDFBYTES());
                            editor.apply();

                            // Retrofit delivers Android callbacks on the main thread, so decoding,
                            // writing the file and starting the viewer all happen there.
                            createPdf();


                        }
                        else
                        {
                            alertDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<doc_response> call, Throwable t) {
                        alertDialog.cancel();

                    }
                });
    }

    /**
     * Loads the insured person's answers from the insured details file. insured_gender comes from
     * the key nominee_apointe_gender, so whichever screen saves insured data must write the gender
     * under that key.
     */
    private void getInsuredDetails(){

        sharedPreferences=mActivity.getSharedPreferences(insuredDetails,Context.MODE_PRIVATE);

        insured_fname=sharedPreferences.getString("insured_fname",null);
        insured_lname=sharedPreferences.getString("insured_lname",null);
        insured_dob=sharedPreferences.getString("insured_dob",null);
        insured_gender=sharedPreferences.getString("nominee_apointe_gender",null);
        insured_relatn_proposer=sharedPreferences.getString("insured_relatn_proposer",null);
        insured_isDependent=sharedPreferences.getString("insured_isDependent",null);
        insured_nominee_name=sharedPreferences.getString("insured_nominee_name",null);
        insured_nominee_relatn=sharedPreferences.getString("insured_nominee_relatn",null);
        insured_weight=sharedPreferences.getString("insured_weight",null);
        insured_heightInCM=sharedPreferences.getString("insured_heightInCM",null);
        preExistDisease=sharedPreferences.getString("preExistDisease",null);
    }
    /**
     * Loads the proposer and both addresses from the customer details file; each field is null
     * when its key is absent.
     */
    private void getProposerDetails(){

        sharedPreferences=mActivity.getSharedPreferences(customerDetails,Context.MODE_PRIVATE);

        customer_salutatn=sharedPreferences.getString("customer_salutatn",null);
        customer_fname=sharedPreferences.getString("customer_fname",null);
        customer_lname=sharedPreferences.getString("customer_lname",null);
        customer_number=sharedPreferences.getString("customer_number",null);
        customer_email=sharedPreferences.getString("customer_email",null);
        customer_dob=sharedPreferences.getString("customer_dob",null);
        customer_pan=sharedPreferences.getString("customer_pan",null);
        customer_mrtl_sts=sharedPreferences.getString("customer_mrtl_sts",null);
        customer_gstin=sharedPreferences.getString("customer_gstin",null);
        customer_gender=sharedPreferences.getString("customer_gender",null);

        customer_mailngAdres_line1=sharedPreferences.getString("customer_mailngAdres_line1",null);
        customer_mailngAdres_line2=sharedPreferences.getString("customer_mailngAdres_line2",null);
        customer_mailngAdres_line3=sharedPreferences.getString("customer_mailngAdres_line3",null);
        customer_mailngAdres_lndmrk=sharedPreferences.getString("customer_mailngAdres_lndmrk",null);
        customer_mailngAdres_city=sharedPreferences.getString("customer_mailngAdres_city",null);
        customer_mailngAdres_cityCode=sharedPreferences.getString("customer_mailngAdres_cityCode",null);
        customer_mailngAdres_state=sharedPreferences.getString("customer_mailngAdres_state",null);
        customer_mailngAdres_stateCode=sharedPreferences.getString("customer_mailngAdres_stateCode",null);
        customer_mailngAdres_country=sharedPreferences.getString("customer_mailngAdres_country",null);
        customer_mailngAdres_pincode=sharedPreferences.getString("customer_mailngAdres_pincode",null);

        customer_prmntAdres_line1=sharedPreferences.getString("customer_prmntAdres_line1",null);
        customer_prmntAdres_line2=sharedPreferences.getString("customer_prmntAdres_line2",null);
        customer_prmntAdres_line3=sharedPreferences.getString("customer_prmntAdres_line3",null);
        customer_prmntAdres_landmark=sharedPreferences.getString("customer_prmntAdres_landmark",null);
        customer_prmntAdres_city=sharedPreferences.getString("customer_prmntAdres_city",null);
        customer_prmntAdres_cityCode=sharedPreferences.getString("customer_prmntAdres_cityCode",null);
        customer_prmntAdres_state=sharedPreferences.getString("customer_prmntAdres_state",null);
        customer_prmntAdres_stateCode=sharedPreferences.getString("customer_prmntAdres_stateCode",null);
        customer_prmntAdres_country=sharedPreferences.getString("customer_prmntAdres_country",null);
        customer_prmntAdres_pincode=sharedPreferences.getString("customer_prmntAdres_pincode",null);

    }

    /**
     * Builds a new dialog only when none is showing, so back-to-back calls keep a single dialog on
     * screen.
     */
    private void showCustomDialog() {

        if (alertDialog == null || !alertDialog.isShowing()) {
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.generatingpolicy_alertdialog, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();

            // With cancelable off, back presses and outside taps cannot close the dialog, leaving
            // the cancel calls in the callbacks and in createPdf and displayPDF as the only way
            // out.
            alertDialog.setCancelable(false);

        }
    }

/**
 * Opens the written PDF in whatever app handles ACTION_VIEW for it, through a content URI from
 * FileProvider. The authority string must match the provider the app declares, and the Dir folder
 * must be covered by its paths, or getUriForFile throws.
 */
public void displayPDF()
{
    String path = mActivity.getFilesDir().getAbsolutePath() + "/Dir/Health_PolicyDocument.pdf";

    File file = new File(path);

    if(file.exists())
    {
        Uri uri1 = FileProvider.getUriForFile(mActivity, "com.solrorio.antpay.fileprovider", file);
        Intent intent1 = new Intent(Intent.ACTION_VIEW);
        intent1.setData(uri1);
        // The read-permission flag lets the chosen viewer open the content URI without any storage
        // permission of its own.
        intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent1);
        // The dialog ends once the viewer has been started, closing the chain begun in
        // generatePolicy.
        alertDialog.cancel();

    }
    else
    {
        // Reached when createPdf did not leave a file at the expected path; the dialog is still
        // cancelled so the screen is not left blocked.
        Toast.makeText(getActivity(),"The file not exists! ",Toast.LENGTH_SHORT).show();
        alertDialog.cancel();
    }
}

}
