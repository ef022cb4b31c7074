/*
 * Sends the final policy-generation request for a two-wheeler quote and, on success, moves to the
 * policy document screen. onCreateView reads the quote values from the Details_2wheeler
 * preferences. It then fills the remaining fields from the session and from the customer, vehicle,
 * previous-policy and nominee preference files, and calls generatePolicyForRoll. That method shows
 * a blocking progress dialog, builds the nested request and sends it asynchronously through
 * Retrofit. The callback writes the returned IDs back to Details_2wheeler and navigates. Every
 * read must finish before the request is built, because the request takes each value from the
 * fields those reads set.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.BuildConfig;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request_CustomerDetails;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request_PaymentDetails;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request_PolicyDetails;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request_ReqTW;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_response;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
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

public class TwoWheelerGeneratePolicyFragment extends Fragment {

    private View view;
    private Retrofit retrofit;
    private SharedPreferences sharedpreferences;
    private AlertDialog alertDialog;
    /**
     * Add-on choices from the quote step. onCreateView overwrites each one with the
     * Details_2wheeler value, so a missing key there makes it null instead of the empty initial
     * value.
     */
    private String driving_license="";
    private String opt_ea_cvr="";
    private String opt_zeroDept_cvr="";
    String productcode;
    /**
     * Previous-policy answers, set by getNCBDetails and getPrevPolicyDetails. The non roll-over
     * branch blanks them before the request is built.
     */
    private String prevPolicyEndDate="";
    private String tookClaim="";
    private String ncbpercentage="";
    private String prevPolicyStartDate="";
    private String prevPolicyType="";

    private String Vehicle_Type="";
    /**
     * Customer values set by getCustomerDetails with a null default, so each missing key replaces
     * the empty initial value with null.
     */
    private String fname="";
    private String Lname="";
    private String email="";
    private String mob_no="";
    private String dateOfBirth="";
    private String prop_gender="";
    private String custType="";
    private String salutation="";

    private String com_adres_line1="";
    private String com_adres_line2="";
    private String com_adres_line3="";
    private String com_adres_lndmrk="";
    private String com_adres_state="";
    private String com_adres_city="";
    private String com_adres_cntry="";
    private String com_adres_pncode="";

    /**
     * Permanent address, mapped onto the permanent fields in the same way as the mailing address.
     */
    private String prmnt_adres_lne1="";
    private String prmnt_adres_lne2="";
    private String prmnt_adres_lne3="";
    private String prmnt_adrs_lndmk="";
    private String prmnt_adrs_state="";
    private String prmnt_adres_city="";
    private String prmnt_adrs_cntry="";
    private String prmnt_adrs_pncod="";

    private String eIA_number="";
    private String gstin="";

    /**
     * Vehicle identity from getVehicleDetails. The registration, engine and chassis numbers go
     * into the policy details.
     */
    private String vehicle_regNumber="";
    private String engineNumber="";
    private String chasisNumber="";
    private String regDate="";
    private String manufacturingYear="";

    private String prev_insurance_Company="";
    private String prevPolicynumber="";
    private String prevPol_EndDate="";

    /**
     * Nominee and appointee values from getNomineeDetails, empty by default. nom_age is worked out
     * from nom_dob rather than read.
     */
    private String nom_fname="";
    private String nom_lname="";
    private String nom_gender="";
    private String nom_reltn="";
    private String nom_dob="";
    private String nom_age="";

    private String appointee_fname="";
    private String appointee_lname="";
    private String appointee_gender="";
    private String appointee_relatn="";
    private String appointee_dob="";

    /**
     * Quote values from Details_2wheeler. The token, transaction ID and product code also form the
     * request headers.
     */
    private String rto_code, vehicle_code, pol_strt_date, veh_reg_date, token, transctn_id, policyType,businessType,tenure;
    private Float idv_value;
    private Float currentIDV;
    /**
     * Total premium, widened from the stored float and sent as the payment amount.
     */
    private Double premium;
    private String four_rto_code="", four_vehicle_code="", four_pol_strt_date="", four_veh_reg_date="", four_token="", four_transctn_id="", four_policyType="",
            four_businessType="",four_tenure="",four_idv_value="",four_driving_license="",four_opt_ea_cvr="",four_opt_zeroDept_cvr="",four_premium="",four_currentIDV ="",
            four_ncbpercentage="", four_prevPolicyEndDate="", four_tookClaim="", four_reg_year="";
    /**
     * Year part of veh_reg_date, sent as the year of manufacture.
     */
    private String reg_year;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public TwoWheelerGeneratePolicyFragment() {
    }

    /**
     * Builds and sends the request for roll-over and every other business type alike. The branch
     * in onCreateView only changes which previous-policy fields hold values. The dialog is shown
     * first and stays up until a callback cancels it.
     */
    private void generatePolicyForRoll() {
        showCustomDialog();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Headers carry the auth token, so only the request line and status are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        // Connect, write and read each get five minutes, so a slow reply keeps the dialog up
        // rather than failing early.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.fintech-app.example/apiserver/masterdata/hdfc/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiService = retrofit.create(AllApiInterface.class);

        // The header values are the same transaction ID and token that also go into the body and
        // the payment details.
        Map<String, String> POLICYHeader = new HashMap<>();

        POLICYHeader.put("transactionid", transctn_id);
        POLICYHeader.put("Token", token);
        POLICYHeader.put("product_code", productcode);


        // The body has four parts: customer, policy, two-wheeler options and payment. Each part is
        // attached to the root request after it is filled.
        generatePolicy_request generatePolicy_request =new generatePolicy_request();

        generatePolicy_request.setTransactionID(transctn_id);

        generatePolicy_request_CustomerDetails generatePolicy_requestCustomerDetails=new generatePolicy_request_CustomerDetails();
        generatePolicy_requestCustomerDetails.setGCCustomerID("");
        generatePolicy_requestCustomerDetails.setCompanyName("");
        // Customer type is fixed as Individual, and the company name and customer ID go as empty
        // strings.
        generatePolicy_requestCustomerDetails.setCustomerType("Individual");
        generatePolicy_requestCustomerDetails.setCustomerFirstName(fname);
        generatePolicy_requestCustomerDetails.setCustomerMiddleName("");
        generatePolicy_requestCustomerDetails.setCustomerLastName(Lname);
        generatePolicy_requestCustomerDetails.setCustomerDateofBirth(dateOfBirth);
        generatePolicy_requestCustomerDetails.setCustomerEmail(email);
        generatePolicy_requestCustomerDetails.setCustomerMobile(mob_no);
        generatePolicy_requestCustomerDetails.setCustomerTelephone("");
        generatePolicy_requestCustomerDetails.setCustomerPanNo("");
        generatePolicy_requestCustomerDetails.setCustomerSalutation(salutation);
        generatePolicy_requestCustomerDetails.setCustomerGender(prop_gender);
        generatePolicy_requestCustomerDetails.setCustomerPermAddress1(prmnt_adres_lne1);
        generatePolicy_requestCustomerDetails.setCustomerPermAddress2(prmnt_adres_lne2);
        generatePolicy_requestCustomerDetails.setCustomerPermApartment(prmnt_adres_lne3);
        generatePolicy_requestCustomerDetails.setCustomerPermStreet(prmnt_adrs_lndmk);
        generatePolicy_requestCustomerDetails.setCustomerPermCityDistrictCode("");
        generatePolicy_requestCustomerDetails.setCustomerPermCityDistrict(prmnt_adres_city);
        generatePolicy_requestCustomerDetails.setCustomerPermStateCode("");
        generatePolicy_requestCustomerDetails.setCustomerPermState(prmnt_adrs_state);
        generatePolicy_requestCustomerDetails.setCustomerPermPinCode(prmnt_adrs_pncod);
        generatePolicy_requestCustomerDetails.setCustomerPermPinCodeLocality("");
        generatePolicy_requestCustomerDetails.setCustomerMailingAddress1(com_adres_line1);
        generatePolicy_requestCustomerDetails.setCustomerMailingAddress2(com_adres_line2);
        generatePolicy_requestCustomerDetails.setCustomerMailingApartment(com_adres_line3);
        generatePolicy_requestCustomerDetails.setCustomerMailingStreet(com_adres_lndmrk);
        generatePolicy_requestCustomerDetails.setCustomerMailingCityDistrictCode("");
        generatePolicy_requestCustomerDetails.setCustomerMailingCityDistrict(com_adres_city);
        generatePolicy_requestCustomerDetails.setCustomerMailingStateCode("");
        generatePolicy_requestCustomerDetails.setCustomerMailingState(com_adres_state);
        generatePolicy_requestCustomerDetails.setCustomerMailingPinCode(com_adres_pncode);
        generatePolicy_requestCustomerDetails.setCustomerMailingPinCodeLocality("");
        generatePolicy_requestCustomerDetails.setCustomerGSTINNumber("");
        generatePolicy_requestCustomerDetails.setCustomerGSTINState("");

        generatePolicy_request.setGeneratePolicyrequestCustomerDetails(generatePolicy_requestCustomerDetails);


        generatePolicy_request_PolicyDetails generatePolicy_requestPolicyDetails=new generatePolicy_request_PolicyDetails();
        generatePolicy_requestPolicyDetails.setPOSPCODE("");
        // pol_strt_date fills the policy start date, the proposal date and, further down, the
        // payment date.
        generatePolicy_requestPolicyDetails.setPolicyStartDate(pol_strt_date);
        generatePolicy_requestPolicyDetails.setPreviousPolicyEndDate("");
        generatePolicy_requestPolicyDetails.setProposalDate(pol_strt_date);

        generatePolicy_requestPolicyDetails.setAgreementType("");
        generatePolicy_requestPolicyDetails.setFinancierCode("");
        generatePolicy_requestPolicyDetails.setBranchName("");


        generatePolicy_requestPolicyDetails.setPreviousPolicyCorporateCustomerIdMandatary("");
        // The NCB percentage, claim flag and previous end date come from getNCBDetails, or are
        // empty when the business type is not roll-over.
        generatePolicy_requestPolicyDetails.setPreviousPolicyNCBPercentage(ncbpercentage);
        generatePolicy_requestPolicyDetails.setPreviousPolicyPolicyEndDate(prevPolicyEndDate);

        generatePolicy_requestPolicyDetails.setPreviousPolicyPolicyNo("");
        generatePolicy_requestPolicyDetails.setPreviousPolicyPolicyClaim(tookClaim);
        generatePolicy_requestPolicyDetails.setPreviousPolicyPreviousPolicyType(prevPolicyType);
        // The TP end date reuses prevPolicyEndDate, while the TP start date and insurer come from
        // getPrevPolicyDetails.
        generatePolicy_requestPolicyDetails.setPreviousPolicyTPENDDATE(prevPolicyEndDate);
        generatePolicy_requestPolicyDetails.setPreviousPolicyTPSTARTDATE(prevPolicyStartDate);
        generatePolicy_requestPolicyDetails.setPreviousPolicyTPINSURER(prev_insurance_Company);
        generatePolicy_requestPolicyDetails.setPreviousPolicyTPPOLICYNO("");



        generatePolicy_requestPolicyDetails.setBusinessTypeMandatary(businessType);

        generatePolicy_requestPolicyDetails.setVehicleModelCode(vehicle_code);
        generatePolicy_requestPolicyDetails.setDateofDeliveryOrRegistration(veh_reg_date);
        generatePolicy_requestPolicyDetails.setYearOfManufacture(reg_year);
        generatePolicy_requestPolicyDetails.setRegistrationNo(vehicle_regNumber);
        generatePolicy_requestPolicyDetails.setEngineNumber(engineNumber);
        generatePolicy_requestPolicyDetails.setChassisNumber(chasisNumber);
        generatePolicy_requestPolicyDetails.setRTOLocationCode(rto_code);
        generatePolicy_requestPolicyDetails.setVehicleIDV(currentIDV);



        generatePolicy_request.setGeneratePolicyrequestPolicyDetails(generatePolicy_requestPolicyDetails);

        generatePolicy_request_ReqTW generatePolicy_request_reqTW =new generatePolicy_request_ReqTW();
        generatePolicy_request_reqTW.setExtensionCountryCode("0");

        generatePolicy_request_reqTW.setPOLICYTYPE(policyType);
        generatePolicy_request_reqTW.setPOLICYTENURE(tenure);
        generatePolicy_request_reqTW.setExtensionCountryName("");

        generatePolicy_request_reqTW.setEffectivedrivinglicense(driving_license);
        generatePolicy_request_reqTW.setPaiddriver("0");
        generatePolicy_request_reqTW.setBiFuelType("");
        generatePolicy_request_reqTW.setBiFuelKitValue("");
        generatePolicy_request_reqTW.setPaiddriverSi("0");


        // With no nominee saved, both parts are empty and the name becomes a single space; the
        // same holds for the appointee name.
        generatePolicy_request_reqTW.setOwnerDriverNomineeName(nom_fname+" "+nom_lname);
        // nom_age is the whole-year age worked out in getNomineeDetails.
        generatePolicy_request_reqTW.setOwnerDriverNomineeAge(nom_age);
        generatePolicy_request_reqTW.setOwnerDriverNomineeRelationship(nom_reltn);

        generatePolicy_request_reqTW.setOwnerDriverAppointeeName(appointee_fname+" "+appointee_lname);
        generatePolicy_request_reqTW.setOwnerDriverAppointeeRelationship(appointee_relatn);
        generatePolicy_request_reqTW.setIsZeroDeptCover(opt_zeroDept_cvr);
        generatePolicy_request_reqTW.setIsEA_Cover(opt_ea_cvr);

        // Accessory IDVs, premises limit, discounts and unnamed-person cover are fixed values, not
        // taken from any field.
        generatePolicy_request_reqTW.setElecticalAccessoryIDV("0");
        generatePolicy_request_reqTW.setNonElecticalAccessoryIDV("0");
        generatePolicy_request_reqTW.setIsLimitedtoOwnPremises("0");

        generatePolicy_request_reqTW.setOtherLoadDiscRate("0");
        generatePolicy_request_reqTW.setHandicapDiscFlag("false");
        generatePolicy_request_reqTW.setUnnamedPersonSI("0");
        generatePolicy_request_reqTW.setNoofUnnamedPerson("0");

        generatePolicy_request.setGeneratePolicyrequestReqTW(generatePolicy_request_reqTW);

        generatePolicy_request_PaymentDetails generatePolicy_requestPaymentDetails=new generatePolicy_request_PaymentDetails();

        generatePolicy_requestPaymentDetails.setGCPaymentID("");
        // Payment details use fixed bank, branch and mode codes, and the transaction ID doubles as
        // the instrument number.
        generatePolicy_requestPaymentDetails.setBANKNAME("BIZDIRECT");
        generatePolicy_requestPaymentDetails.setBANKBRANCHNAME("Andheri");
        generatePolicy_requestPaymentDetails.setPAYMENTMODECD("EP");
        generatePolicy_requestPaymentDetails.setPAYERTYPE("CUSTOMER");
        // Widening keeps the float's rounding, so a stored 1234.56 reaches the request as
        // 1234.56005859375.
        generatePolicy_requestPaymentDetails.setPAYMENTAMOUNT(premium);
        generatePolicy_requestPaymentDetails.setINSTRUMENTNUMBER(transctn_id);
        generatePolicy_requestPaymentDetails.setPAYMENTDATE(pol_strt_date);

        generatePolicy_request.setGeneratePolicyrequestPaymentDetails(generatePolicy_requestPaymentDetails);

        // Serialized here only for the debug print; the Gson converter serializes the same object
        // again when the call is sent. Gson's default leaves out null fields, so values whose
        // preference keys were missing drop out of the JSON instead of going as empty strings.
        String pp= new Gson().toJson(generatePolicy_request);
        if (BuildConfig.DEBUG) System.out.println(pp);

        // enqueue runs the call off the main thread and delivers the callbacks on the main thread,
        // so the callbacks can touch views.
        Call<generatePolicy_response> calldata = apiService.generatePolicy(POLICYHeader, generatePolicy_request);
        calldata.enqueue(new Callback<generatePolicy_response>() {
            @Override
            public void onResponse(Call<generatePolicy_response> call, Response<generatePolicy_response> response) {
                // A reply that comes after the fragment has left its activity returns at once,
                // because getActivity and the navigation below need the fragment attached.
                if (!isAdded()) return;
                if (response.body() != null) {
                    // Success needs both an HTTP 2xx status and a status code of 200 inside the
                    // body; any other body falls to the toast.
                    if (response.isSuccessful() && response.body().getStatusCode() == 200) {
                        // The returned customer ID, proposal number and policy number go into the
                        // same Details_2wheeler file this screen read its inputs from. apply
                        // writes them asynchronously.
                        sharedpreferences = getActivity().getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("CustomerID", response.body().getGeneratePolicyresponseCustomerDetails().getCustomerID());
                        editor.putString("ProposalNumber", response.body().getGeneratePolicyresponsePolicyDetails().getProposalNumber());
                        editor.putString("PolicyNumber", response.body().getGeneratePolicyresponsePolicyDetails().getPolicyNumber());

                        editor.apply();
                        // Navigation happens before the dialog is cancelled. Every response and
                        // failure path cancels the dialog, but for a reply after the screen has
                        // gone.
                        Navigation.findNavController(view).navigate(R.id.action_generatePolicyFragment_to_generatePolicyDocumentFragment);
                        alertDialog.cancel();

                    }
                    else{
                        // The message is joined to an empty string, so a null message shows as the
                        // text null.
                        Toast.makeText(getContext(),""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        alertDialog.cancel();
                    }
                }
                else {
                    // A reply with no body, as when the server sends an error status, closes the
                    // dialog without any message.
                    alertDialog.cancel();
                }
            }
            @Override
            public void onFailure(Call<generatePolicy_response> call, Throwable t) {
                // Network or conversion failures only close the dialog; no message is shown and no
                // retry is made.
                alertDialog.cancel();
            }
        });

    }

    /**
     * Loads the customer's name, contact details and both addresses from the Customerdetails file;
     * each missing key gives null.
     */
    private void getCustomerDetails() {
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Customerdetails", Context.MODE_PRIVATE);
        fname = sharedpreferences.getString("Fname", null);
        Lname = sharedpreferences.getString("Lname", null);
        mob_no = sharedpreferences.getString("mob_no", null);
        dateOfBirth = sharedpreferences.getString("dateOfBirth", null);
        prop_gender = sharedpreferences.getString("prop_gender", null);
        email = sharedpreferences.getString("email", null);
        custType = sharedpreferences.getString("custType", null);
        salutation = sharedpreferences.getString("salutation", null);

        com_adres_line1 = sharedpreferences.getString("com_adres_line1", null);
        com_adres_line2 = sharedpreferences.getString("com_adres_line2", null);
        com_adres_line3 = sharedpreferences.getString("com_adres_line3", null);
        com_adres_lndmrk = sharedpreferences.getString("com_adres_lndmrk", null);
        com_adres_state = sharedpreferences.getString("com_adres_state", null);
        com_adres_city = sharedpreferences.getString("com_adres_city", null);
        com_adres_cntry = sharedpreferences.getString("com_adres_cntry", null);
        com_adres_pncode = sharedpreferences.getString("com_adres_pncode", null);

        prmnt_adres_lne1 = sharedpreferences.getString("prmnt_adres_lne1", null);
        prmnt_adres_lne2 = sharedpreferences.getString("prmnt_adres_lne2", null);
        prmnt_adres_lne3 = sharedpreferences.getString("prmnt_adres_lne3", null);
        prmnt_adrs_lndmk = sharedpreferences.getString("prmnt_adrs_lndmk", null);
        prmnt_adrs_state = sharedpreferences.getString("prmnt_adrs_state", null);
        prmnt_adres_city = sharedpreferences.getString("prmnt_adres_city", null);
        prmnt_adrs_cntry = sharedpreferences.getString("prmnt_adrs_cntry", null);
        prmnt_adrs_pncod = sharedpreferences.getString("prmnt_adrs_pncod", null);

        eIA_number = sharedpreferences.getString("eIA_number", null);
        gstin = sharedpreferences.getString("gstin", null);

    }

    /**
     * Parses both dates with the given format and returns the whole number of days from oldDate to
     * newDate, truncated toward zero. Any exception, including one from a null or badly formatted
     * date, is printed and gives 0, the same result as two equal dates. For example, 01-01-2000 to
     * 01-01-2020 gives 7305 days.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The previous-policy answers as the NCB screen saved them in the session.
     */
    private void getNCBDetails() {
        SessionManager sessionManager = new SessionManager(getActivity());
        prevPolicyEndDate = sessionManager.getInsurancePreviousPolicyDate();
        tookClaim = sessionManager.getInsuranceTookClaim();
        ncbpercentage = sessionManager.getNcbPercentage();

        // prevPolicyType is set only here, so roll-over requests carry the session's value for it.
        prevPolicyType = sessionManager.getInsurancePreviousPolicyType();
    }

    /**
     * Reads the nominee and appointee fields with empty defaults, then derives nom_age from
     * nom_dob.
     */
    private void getNomineeDetails() {
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);

        nom_fname = sharedpreferences.getString("nom_fname", "");
        nom_lname = sharedpreferences.getString("nom_lname", "");
        nom_gender = sharedpreferences.getString("nom_gender", "");
        nom_reltn = sharedpreferences.getString("nom_reltn", "");
        nom_dob = sharedpreferences.getString("nom_dob", "");

        appointee_fname = sharedpreferences.getString("appointee_fname", "");
        appointee_lname = sharedpreferences.getString("appointee_lname", "");
        appointee_gender = sharedpreferences.getString("appointee_gender", "");
        appointee_relatn = sharedpreferences.getString("appointee_relatn", "");
        appointee_dob = sharedpreferences.getString("appointee_dob", "");

        // Today's date is formatted in the same dd-MM-yyyy pattern the nominee screen stores nom_dob
        // in.
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        // An empty or unparseable date makes getDateDiff return 0, so nom_age becomes "0".
        long age = getDateDiff(myFormat, nom_dob, currentDate);
        // Integer division by 365: 7305 days gives 20 and 7299 days gives 19.
        long original_age = age / 365;

        nom_age = String.valueOf(original_age);
    }

    /**
     * Reads the previous insurer, policy number and start date from the PrevPolicyDetails file,
     * empty when missing.
     */
    private void getPrevPolicyDetails() {
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("PrevPolicyDetails", Context.MODE_PRIVATE);
        prev_insurance_Company = sharedpreferences.getString("prev_insurance_Company", "");
        prevPolicynumber = sharedpreferences.getString("prevPolicynumber", "");

        // The start date is stored under the key prevPol_StartDate and feeds the request's TP
        // start date.
        prevPolicyStartDate = sharedpreferences.getString("prevPol_StartDate", "");
    }

    /**
     * Loads the vehicle type, registration, engine and chassis numbers and dates from the
     * VehicleDetails file; each missing key gives null.
     */
    private void getVehicleDetails() {

        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("VehicleDetails", Context.MODE_PRIVATE);
        Vehicle_Type = sharedpreferences.getString("Vehicle_Type", null);
        vehicle_regNumber = sharedpreferences.getString("vehicle_regNumber", null);
        engineNumber = sharedpreferences.getString("engineNumber", null);
        chasisNumber = sharedpreferences.getString("chasisNumber", null);
        regDate = sharedpreferences.getString("regDate", null);
        manufacturingYear = sharedpreferences.getString("manufacturingYear", null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads all inputs, picks the previous-policy handling by business type and sends the request,
     * all before the view is returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The request is sent once per screen: when the view is made again, as on coming back from
        // the policy document screen, the dialog this screen showed for it is there and the view
        // is only shown.
        view = inflater.inflate(R.layout.fragment_four_wheeler_generate_policy, container, false);
        if (alertDialog != null) return view;
        // Values read here feed both the request headers and the body.
        sharedpreferences = getActivity().getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE);
        rto_code = sharedpreferences.getString("rto_code", null);
        vehicle_code = sharedpreferences.getString("vehicle_code", null);
        pol_strt_date = sharedpreferences.getString("pol_strt_date", null);
        veh_reg_date = sharedpreferences.getString("vehicle_reg_date", null);
        token = sharedpreferences.getString("Token", null);
        transctn_id = sharedpreferences.getString("transctn_id", null);
        productcode = sharedpreferences.getString("Twowheelerproductcode", null);
        policyType = sharedpreferences.getString("policyType", null);
        businessType = sharedpreferences.getString("businessType", null);
        tenure = sharedpreferences.getString("tenure", null);
        idv_value = sharedpreferences.getFloat("IDV_AMT", 0);
        driving_license = sharedpreferences.getString("driving_license", null);
        opt_ea_cvr = sharedpreferences.getString("opt_ea_cvr", null);
        opt_zeroDept_cvr = sharedpreferences.getString("opt_zeroDept_cvr", null);
        // Stored as a float; a missing key gives 0 and so a premium of 0.0.
        premium = Double.valueOf(sharedpreferences.getFloat("TotalPremium", 0));

        // A missing Current_IDV gives 0.
        currentIDV = sharedpreferences.getFloat("Current_IDV", 0);

        ncbpercentage = sharedpreferences.getString("ncbPercent", null);
        prevPolicyEndDate = sharedpreferences.getString("prevPolicyDate", null);
        tookClaim = sharedpreferences.getString("tookClaim", null);

        // veh_reg_date must hold at least three parts split by slashes; for 15/08/2019 the third
        // part gives 2019.
        reg_year=veh_reg_date.split("/")[2];

        // These run after the Details_2wheeler reads above, so getNCBDetails overwrites
        // ncbpercentage, prevPolicyEndDate and tookClaim with the NCB screen's values. A missing
        // value there resets them to null.
        getNCBDetails();
        getCustomerDetails();
        getVehicleDetails();
        getPrevPolicyDetails();
        getNomineeDetails();

        // The match ignores case, so ROLL OVER also takes this branch. businessType must be set,
        // because equalsIgnoreCase is called on it.
        if(businessType.equalsIgnoreCase("Roll Over")){

            generatePolicyForRoll();

        }else{
            // Non roll-over policies send no previous-policy data
            prev_insurance_Company="";
            prevPol_EndDate="";
            prevPolicyEndDate="";
            prevPolicyStartDate="";
            prevPolicyType="";
            tookClaim="";
            ncbpercentage="";
            // Sends the same request as the roll-over branch, now with the previous-policy fields
            // empty instead of null or the session's values.
            generatePolicyForRoll();
        }


        // The view is returned at once; the response arrives later and navigates away from it.
        return view;
    }

    /**
     * Creates and shows a dialog only when none is showing, so a second call during a request does
     * not stack dialogs. setCancelable(false) keeps back presses and outside taps from closing it,
     * so only the callbacks cancel it. alertDialog stays non-null afterwards, and onCreateView
     * uses that as the sign the request was already sent.
     */
    private void showCustomDialog() {
        if (alertDialog == null || !alertDialog.isShowing()) {
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();
            alertDialog.setCancelable(false);
        }
    }
}
