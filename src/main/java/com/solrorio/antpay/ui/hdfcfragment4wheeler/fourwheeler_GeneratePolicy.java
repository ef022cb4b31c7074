/*
 * Loads every value the policy request needs into instance fields, then builds that request and
 * sends it to the four-wheeler endpoint over Retrofit. onCreateView drives the flow: it reads the
 * session and runs the customer, vehicle, previous-policy and nominee readers. It then derives the
 * registration year and the nominee age, and only after that calls generatePolicyForRoll, which
 * copies those fields into nested customer, policy, payment and private-car objects. The
 * alertDialog field is shared by the view guard, the dialog helper and the network callbacks, and
 * once it is set the request counts as already sent. Each callback closes the dialog, except a
 * response that arrives after the screen was detached.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.GeneratePolicy_request;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.GeneratePolicy_request_CustomerDetails;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.GeneratePolicy_request_PaymentDetails;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.GeneratePolicy_request_PolicyDetails;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.GeneratePolicy_request_ReqPvtCar;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.GeneratePolicy_response;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.preference.SharedPreferencesUtil;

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

/**
 * Submits the generate-policy request as soon as its view is first created. It reads the quote,
 * vehicle, cover, customer, previous-policy and nominee values that the earlier car screens saved
 * in the session, and the customer's mobile number saved in "Customerdetails". Returned customer,
 * proposal and policy numbers are written back to "Details_4wheeler".
 */
public class fourwheeler_GeneratePolicy extends Fragment {


    /**
     * Kept so showCustomDialog can find a parent for the dialog layout; it is reassigned on every
     * onCreateView, even when the request is not sent again.
     */
    private View view;
    /**
     * reg_year is the third "/"-separated part of veh_reg_date and is sent as the year of
     * manufacture.
     */
    private String rto_code,reg_year,pol_strt_date;
    /**
     * Set by showCustomDialog just before the request goes out and never cleared, so it stays
     * non-null for the life of this fragment instance; onCreateView relies on that to skip a
     * second request, and each callback cancels it.
     */
    private AlertDialog alertDialog;
    private SharedPreferences sharedpreferences;
    private String vehicle_code,veh_reg_date;
    /**
     * Holds the stored premium in String.valueOf form, e.g. 8450.5f gives "8450.5", and is sent as
     * the payment amount.
     */
    private String totalPremium="";
    /**
     * token and transctn_id go into the request headers, and transctn_id is also the body's
     * transaction ID and the payment instrument number. The cover flags hold the raw strings from
     * the session map.
     */
    private String token,transctn_id ,driving_license="",opt_ea_cvr="",opt_zeroDept_cvr="",prevPolicyEndDate="",tookClaim="",ncbpercentage="";
    private String policyType,businessType,tenure;

    private Float currentIDV,idv_value;
    private Retrofit retrofit;
    private Double premium;

    /*customer Details variables*/
    private String fname="",Lname="",email="",mob_no="",dateOfBirth="",prop_gender="",custType="",salutation="",com_adres_line1="",com_adres_line2="",com_adres_line3="",com_adres_lndmrk="",com_adres_state="",com_adres_city="",
            com_adres_cntry="",com_adres_pncode="",prmnt_adres_lne1="",prmnt_adres_lne2="",prmnt_adres_lne3="",prmnt_adrs_lndmk="",prmnt_adrs_state="",prmnt_adres_city="",
            prmnt_adrs_cntry="",prmnt_adrs_pncod="",eIA_number="",gstin="";

    /*customer Vehicle Details*/
    private String vehicle_regNumber="",engineNumber="",chasisNumber="",regDate="",manufacturingYear="";

    /*previous Policy Details*/
    private String prev_insurance_Company ="",prevPolicynumber="",prevPol_EndDate="";

    /*Nominee Details*/
    private String nom_fname ="",nom_lname="",nom_gender="",nom_reltn="",nom_dob="",nom_age="",appointee_fname="",appointee_lname="",appointee_gender="",appointee_relatn="",appointee_dob="",opt_rti_cvr="",opt_ncbclaim_cvr="",
            opt_coc_cvr="",opt_lossofuse_cvr="",opt_engineprotection_cvr="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The framework rebuilds fragments through this no-argument constructor, so this screen gets
     * its data from stored preferences and not from constructor parameters.
     */
    public fourwheeler_GeneratePolicy() {
        // Required empty public constructor
    }


    /**
     * The reading steps below must all finish before generatePolicyForRoll runs, because the
     * request is built only from the fields they fill.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_four_wheeler_generate_policy, container, false);
        // The request is sent once per screen: when the view is made again, as on coming back from
        // the notifications, the dialog this screen showed for it is there and the view is only shown.
        if (alertDialog != null) return view;

        // Every value is read once here, when this screen is first created. The quote, vehicle and
        // cover values come from the session, where the earlier car screens store them.
        sharedpreferences = getActivity().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE);
        SessionManager sessionManager = new SessionManager(getActivity());
        // Values in this map are cast to String; a key the premium screen did not store gives
        // null, which is passed to the request setters unchanged.
        HashMap<String, Object> premiumDetails = sessionManager.getInsurancePremiumDetails();
        rto_code = sessionManager.getInsuranceRtoCode();
        vehicle_code = sessionManager.getInsuranceVehicleCode();
        pol_strt_date = sessionManager.getInsurancePolicyStartDate();
        veh_reg_date = sessionManager.getInsuranceVehicleRegistration();
        // The premium comes from the local "Details_4wheeler" file, not the session; a missing key
        // gives 0 and so the string "0.0".
        totalPremium = String.valueOf(sharedpreferences.getFloat("TotalPremium",0));
        token = sessionManager.getInsuranceToken();
        transctn_id = sessionManager.getInsuranceTransactionID();
        policyType = sessionManager.getInsurancePolicyType();
        businessType = sessionManager.getInsuranceBusinessType();
        tenure = sessionManager.getInsurancePolicyTenure();
        // idv_value and currentIDV both come from the stored IDV. Only currentIDV is sent in the request.
        idv_value = sessionManager.getInsuranceIdvAmount();
        // The cover and licence flags are the ones the premium screen saved on proceed.
        driving_license = (String) premiumDetails.get(SessionManager.INSURANCE_DRIVING_LICENSE);
        opt_ea_cvr = (String) premiumDetails.get(SessionManager.INSURANCE_EA_COVER);
        opt_zeroDept_cvr = (String) premiumDetails.get(SessionManager.INSURANCE_ZERO_DEBT_COVER);
        opt_rti_cvr = (String) premiumDetails.get(SessionManager.INSURANCE_RTI_COVER);
        opt_ncbclaim_cvr = (String) premiumDetails.get(SessionManager.INSURANCE_NO_CLAIM_COVER);
        opt_coc_cvr = (String) premiumDetails.get(SessionManager.INSURANCE_COC_COVER);
        opt_lossofuse_cvr = (String) premiumDetails.get(SessionManager.INSURANCE_LOSS_OF_USE_COVER);
        opt_engineprotection_cvr = (String) premiumDetails.get(SessionManager.INSURANCE_ENGINE_PROTECTION_COVER);
        premium = (double) sharedpreferences.getFloat("TotalPremium",0);
        currentIDV = sessionManager.getInsuranceIdvAmount();
        // The NCB percentage, previous end date and claim flag come from the session and go into
        // the previous-policy part of the request.
        ncbpercentage = sessionManager.getNcbPercentage();
        prevPolicyEndDate = sessionManager.getInsurancePreviousPolicyDate();
        tookClaim = sessionManager.getInsuranceTookClaim();

        /*substring code: */
        reg_year = veh_reg_date.split("/")[2];

        /*calling a customer details, previous policy details functions*/
        getCustomerDetails();
        // These readers use the encrypted preferences with "" as the default, so a key that was
        // never stored leaves its field as "" and not null.
        getVehicleDetails();
        getPrevPolicyDetails();
        getNomineeDetails();


        // Throws NullPointerException if the session holds no business type; the same value also
        // reaches the server through setBusinessTypeMandatary.
        if (businessType.equalsIgnoreCase("Roll Over"))
        {
            generatePolicyForRoll();
        }else {
            generatePolicyForRoll();
        }
        return view;
    }

    /**
     * Builds the full request from the fields loaded in onCreateView and sends it asynchronously.
     * The progress dialog stays up until a callback cancels it; a reply after a rotation took the
     * screen away is dropped.
     */
    private void generatePolicyForRoll() {
        // Showing the dialog first sets alertDialog, which the callbacks later cancel and
        // onCreateView checks to skip a second send.
        showCustomDialog();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs just the request and response lines, without headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // Each of the three timeouts is five minutes, so a stalled call can keep the
        // non-cancelable dialog up that long per phase before onFailure runs.
        builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = builder.build();

        // A new client and Retrofit instance are built for every call. Retrofit requires the base
        // URL to end in "/", and the relative path of generate4wheelerPolicy is resolved against
        // it.
        AllApiInterface allApiInterface = new Retrofit.Builder()
                .baseUrl("https://www.solrorio.com/apiserver/masterdata/hdfcfourwheeler/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(AllApiInterface.class);

/*Header Details: */
        Map<String,String> headermap = new HashMap<>();
        // Both header values come from the session; the same transaction ID is repeated in the
        // body and as the payment instrument number.
        headermap.put("transactionid",transctn_id);
        headermap.put("Token", token);

 /*API Parameter Details*/
        GeneratePolicy_request generatePolicy_request = new GeneratePolicy_request();
        generatePolicy_request.setTransactionID(transctn_id);
        GeneratePolicy_request_CustomerDetails generatePolicy_request_customerDetails = new GeneratePolicy_request_CustomerDetails();
        // Empty strings are written into the JSON as "", unlike the null fields further down.
        generatePolicy_request_customerDetails.setGCCustomerID("");
        generatePolicy_request_customerDetails.setCompanyName("");
        // The customer type is always sent as the fixed value "Individual".
        generatePolicy_request_customerDetails.setCustomerType("Individual");
        generatePolicy_request_customerDetails.setCustomerFirstName(fname);
        generatePolicy_request_customerDetails.setCustomerMiddleName("");
        generatePolicy_request_customerDetails.setCustomerLastName(Lname);
        generatePolicy_request_customerDetails.setCustomerDateofBirth(dateOfBirth);
        generatePolicy_request_customerDetails.setCustomerEmail(email);
        generatePolicy_request_customerDetails.setCustomerMobile(mob_no);
        generatePolicy_request_customerDetails.setCustomerTelephone("");
        generatePolicy_request_customerDetails.setCustomerPanNo("");
        generatePolicy_request_customerDetails.setCustomerSalutation(salutation);
        generatePolicy_request_customerDetails.setCustomerGender(prop_gender);
        // Values stored under prmnt_* fill the Perm fields, and values under com_adres_* fill the
        // Mailing fields.
        generatePolicy_request_customerDetails.setCustomerPermAddress1(prmnt_adres_lne1);
        generatePolicy_request_customerDetails.setCustomerPermAddress2(prmnt_adres_lne2);
        generatePolicy_request_customerDetails.setCustomerPermApartment(prmnt_adres_lne3);
        generatePolicy_request_customerDetails.setCustomerPermStreet(prmnt_adrs_lndmk);
        generatePolicy_request_customerDetails.setCustomerPermCityDistrictCode("");
        generatePolicy_request_customerDetails.setCustomerPermCityDistrict(prmnt_adres_city);
        generatePolicy_request_customerDetails.setCustomerPermStateCode("");
        generatePolicy_request_customerDetails.setCustomerPermState(prmnt_adrs_state);
        generatePolicy_request_customerDetails.setCustomerPermPinCode(prmnt_adrs_pncod);
        generatePolicy_request_customerDetails.setCustomerPermPinCodeLocality("");
        generatePolicy_request_customerDetails.setCustomerMailingAddress1(com_adres_line1);
        generatePolicy_request_customerDetails.setCustomerMailingAddress2(com_adres_line2);
        generatePolicy_request_customerDetails.setCustomerMailingApartment(com_adres_line3);
        generatePolicy_request_customerDetails.setCustomerMailingStreet(com_adres_lndmrk);
        generatePolicy_request_customerDetails.setCustomerMailingCityDistrictCode("");
        generatePolicy_request_customerDetails.setCustomerMailingCityDistrict(com_adres_city);
        generatePolicy_request_customerDetails.setCustomerMailingStateCode("");
        generatePolicy_request_customerDetails.setCustomerMailingState(com_adres_state);
        generatePolicy_request_customerDetails.setCustomerMailingPinCode(com_adres_pncode);
        generatePolicy_request_customerDetails.setCustomerMailingPinCodeLocality("");
        generatePolicy_request_customerDetails.setCustomerGSTINNumber("");
        generatePolicy_request_customerDetails.setCustomerGSTINState("");

        generatePolicy_request.setCustomerDetails(generatePolicy_request_customerDetails);

        GeneratePolicy_request_PolicyDetails generatePolicy_request_policyDetails = new GeneratePolicy_request_PolicyDetails();
        // The policy start date also serves as the proposal date here and as the payment date
        // below.
        generatePolicy_request_policyDetails.setPolicyStartDate(pol_strt_date);
        generatePolicy_request_policyDetails.setProposalDate(pol_strt_date);
        generatePolicy_request_policyDetails.setAgreementType("");
        generatePolicy_request_policyDetails.setFinancierCode("");
        generatePolicy_request_policyDetails.setBranchName("");
        generatePolicy_request_policyDetails.setPreviousPolicyCorporateCustomerIdMandatary("");
        generatePolicy_request_policyDetails.setPreviousPolicyNCBPercentage(ncbpercentage);
        generatePolicy_request_policyDetails.setPreviousPolicyPolicyEndDate(prevPolicyEndDate);
        // The previous policy number comes from the encrypted preferences, while the NCB
        // percentage, end date and claim flag around it come from the session.
        generatePolicy_request_policyDetails.setPreviousPolicyPolicyNo(prevPolicynumber);
        generatePolicy_request_policyDetails.setPreviousPolicyPolicyClaim(tookClaim);
        generatePolicy_request_policyDetails.setPreviousPolicyPreviousPolicyType("");
        generatePolicy_request_policyDetails.setPreviousPolicyTPENDDATE("");
        generatePolicy_request_policyDetails.setPreviousPolicyTPSTARTDATE("");
        generatePolicy_request_policyDetails.setPreviousPolicyTPINSURER("");
        generatePolicy_request_policyDetails.setPreviousPolicyTPPOLICYNO("");
        generatePolicy_request_policyDetails.setBusinessTypeMandatary(businessType);
        generatePolicy_request_policyDetails.setVehicleModelCode(vehicle_code);
        generatePolicy_request_policyDetails.setDateofDeliveryOrRegistration(veh_reg_date);
        // The year of manufacture is the registration year derived in onCreateView, e.g. "2019"
        // for "15/08/2019".
        generatePolicy_request_policyDetails.setYearOfManufacture(reg_year);
        generatePolicy_request_policyDetails.setRegistrationNo(vehicle_regNumber);
        generatePolicy_request_policyDetails.setEngineNumber(engineNumber);
        generatePolicy_request_policyDetails.setChassisNumber(chasisNumber);
        generatePolicy_request_policyDetails.setRTOLocationCode(rto_code);
        // String.valueOf on a Float gives a decimal form, e.g. 500000f becomes "500000.0". A
        // missing IDV becomes "0.0".
        generatePolicy_request_policyDetails.setVehicleIDV(String.valueOf(currentIDV));
        generatePolicy_request.setPolicyDetails(generatePolicy_request_policyDetails);

        GeneratePolicy_request_PaymentDetails generatePolicy_request_paymentDetails = new GeneratePolicy_request_PaymentDetails();
        // With Gson's default settings a null field is left out of the JSON body entirely, so the
        // null setters here and below drop the key, while "" and "0" send it.
        generatePolicy_request_paymentDetails.setGCPaymentID(null);
        // Bank, branch, payment mode and payer type are fixed values, the same for every customer.
        generatePolicy_request_paymentDetails.setBANKNAME("BIZDIRECT");
        generatePolicy_request_paymentDetails.setBANKBRANCHNAME("Andheri");
        generatePolicy_request_paymentDetails.setPAYMENTMODECD("EP");
        generatePolicy_request_paymentDetails.setPAYERTYPE("DEALER");
        // The amount is the string built in onCreateView, e.g. "8450.5", or "0.0" when no premium
        // was stored.
        generatePolicy_request_paymentDetails.setPAYMENTAMOUNT(totalPremium);
        generatePolicy_request_paymentDetails.setINSTRUMENTNUMBER(transctn_id);
        generatePolicy_request_paymentDetails.setPAYMENTDATE(pol_strt_date);
        generatePolicy_request.setPaymentDetails(generatePolicy_request_paymentDetails);

        GeneratePolicy_request_ReqPvtCar generatePolicy_request_reqPvtCar = new GeneratePolicy_request_ReqPvtCar();
        generatePolicy_request_reqPvtCar.setPOSPCODE(null);
        // Policy type and tenure come from the session; most of the other private-car fields below
        // are fixed "0", "" or null.
        generatePolicy_request_reqPvtCar.setPOLICYTYPE(policyType);
        generatePolicy_request_reqPvtCar.setPOLICYTENURE(tenure);
        generatePolicy_request_reqPvtCar.setExtensionCountryCode("0");
        generatePolicy_request_reqPvtCar.setExtensionCountryName(null);
        generatePolicy_request_reqPvtCar.setBreakINID(null);
        generatePolicy_request_reqPvtCar.setEffectivedrivinglicense(driving_license);
        generatePolicy_request_reqPvtCar.setNumberOfEmployees("0");
        generatePolicy_request_reqPvtCar.setBiFuelType("");
        generatePolicy_request_reqPvtCar.setBiFuelKitValue("0");
        generatePolicy_request_reqPvtCar.setLLPaiddriver("0");
        generatePolicy_request_reqPvtCar.setPAPaiddriverSI("0");
        // First and last name are joined with one space, so with no nominee stored both parts are
        // "" and the name sent is " ".
        generatePolicy_request_reqPvtCar.setOwnerDriverNomineeName(nom_fname+" "+nom_lname);
        // Whole years computed in getNomineeDetails, or "0" when the birth date is missing or
        // cannot be parsed.
        generatePolicy_request_reqPvtCar.setOwnerDriverNomineeAge(nom_age);
        generatePolicy_request_reqPvtCar.setOwnerDriverNomineeRelationship(nom_reltn);
        // Built the same way as the nominee name, so a missing appointee is also sent as " ".
        generatePolicy_request_reqPvtCar.setOwnerDriverAppointeeName(appointee_fname+" "+appointee_lname);
        generatePolicy_request_reqPvtCar.setOwnerDriverAppointeeRelationship(appointee_relatn);
        // Each cover flag is passed on exactly as the premium screen stored it in the session map.
        generatePolicy_request_reqPvtCar.setIsZeroDeptCover(opt_zeroDept_cvr);
        generatePolicy_request_reqPvtCar.setElecticalAccessoryIDV("0");
        generatePolicy_request_reqPvtCar.setNonElecticalAccessoryIDV("0");
        generatePolicy_request_reqPvtCar.setOtherLoadDiscRate("0");
        generatePolicy_request_reqPvtCar.setHandicapDiscFlag("false");
        generatePolicy_request_reqPvtCar.setIsNCBProtectionCover(opt_ncbclaim_cvr);
        generatePolicy_request_reqPvtCar.setIsRTICover(opt_rti_cvr);
        generatePolicy_request_reqPvtCar.setIsCOCCover(opt_coc_cvr);
        generatePolicy_request_reqPvtCar.setIsEngGearBoxCover(opt_engineprotection_cvr);
        generatePolicy_request_reqPvtCar.setIsLossofUseDownTimeProtCover(opt_lossofuse_cvr);
        generatePolicy_request_reqPvtCar.setIsEACover(opt_ea_cvr);
        generatePolicy_request_reqPvtCar.setIsEAWCover("0");
        generatePolicy_request_reqPvtCar.setIsEAAdvanceCover("0");
        generatePolicy_request_reqPvtCar.setIsTowingCover("0");
        generatePolicy_request_reqPvtCar.setTowingLimit(null);
        generatePolicy_request_reqPvtCar.setIsEMIProtectorCover("0");
        generatePolicy_request_reqPvtCar.setNoOfEmi(null);
        generatePolicy_request_reqPvtCar.setEMIAmount("0");
        generatePolicy_request_reqPvtCar.setNoofUnnamedPerson("0");
        generatePolicy_request_reqPvtCar.setUnnamedPersonSI("0");
        generatePolicy_request_reqPvtCar.setVoluntaryExcessDiscount("0");
        generatePolicy_request_reqPvtCar.setIsLimitedtoOwnPremises("0");
        generatePolicy_request_reqPvtCar.setTPPDLimit("0");
        generatePolicy_request_reqPvtCar.setNoofnamedPerson("0");
        generatePolicy_request_reqPvtCar.setNamedPersonSI("0");
        generatePolicy_request_reqPvtCar.setNamedPersons(null);
        generatePolicy_request_reqPvtCar.setCPATenure("1");
        generatePolicy_request.setReqPvtCar(generatePolicy_request_reqPvtCar);

        // enqueue runs the call off the main thread, and Retrofit on Android delivers the callback
        // on the main thread, so the toasts and dialog calls inside run there.
        Call<GeneratePolicy_response> call = allApiInterface.generate4wheelerPolicy(headermap,generatePolicy_request);
        call.enqueue(new Callback<GeneratePolicy_response>() {
            @Override
            public void onResponse(Call<GeneratePolicy_response> call, Response<GeneratePolicy_response> response) {
                // Once the fragment is detached, getActivity() and getContext() return null, so
                // the reply is dropped and the dialog is left as it is.
                if (!isAdded()) return;
                if (response.body() != null){
                    // Success needs both a 2xx HTTP status and a statusCode of 200 inside the
                    // body; any other parsed body falls to the else branch and shows the server's
                    // message.
                    if (response.isSuccessful()&&response.body().getStatusCode() == 200){
                        SharedPreferences.Editor editor = getActivity().getSharedPreferences("Details_4wheeler", Context.MODE_PRIVATE).edit();
                        // Customer and policy details are read from the body without null checks,
                        // so a 200 reply must carry both.
                        String customerid = response.body().getCustomerDetails().getCustomerID();
                        String proposalno = response.body().getPolicyDetails().getProposalNumber();
                        String policyno = response.body().getPolicyDetails().getPolicyNumber();
                        editor.putString("CustomerID",customerid);
                        editor.putString("ProposalNumber",proposalno);
                        editor.putString("PolicyNumber",policyno);
                        // apply() writes in the background; these three keys land in the same
                        // "Details_4wheeler" file the premium was read from.
                        editor.apply();

                        // The user cannot cancel the dialog, so these cancel calls are what closes
                        // it.
                        alertDialog.cancel();

                    }else {
                        // The "" prefix turns a null message into the text "null" instead of
                        // passing null to the toast.
                        Toast.makeText(getContext(),""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                        alertDialog.cancel();
                    }
                }else {
                    // Retrofit leaves body() null for a non-2xx reply, so the HTTP reason phrase
                    // is shown instead.
                    Toast.makeText(getContext(),""+response.message(),Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }

            }

            @Override
            public void onFailure(Call<GeneratePolicy_response> call, Throwable t) {
                // Runs on network errors or when the body cannot be converted; it only closes the
                // dialog and shows no message.
                alertDialog.cancel();
            }
        });



    }


    /**
     * Each customer field comes from the encrypted preferences with "" when absent, except the
     * mobile number, which is read from the plain "Customerdetails" file.
     */
    private void getCustomerDetails() {

        SharedPreferences pref = SharedPreferencesUtil.getEncryptedSharedPreferences(getActivity());
        fname = pref.getString(SessionManager.INSURANCE_CUSTOMER_FNAME,"");
        Lname = pref.getString(SessionManager.INSURANCE_CUSTOMER_LNAME,"");
        mob_no = getActivity().getSharedPreferences("Customerdetails", Context.MODE_PRIVATE).getString("mob_no","");
        dateOfBirth = pref.getString(SessionManager.INSURANCE_CUSTOMER_DOB,"");
        prop_gender = pref.getString(SessionManager.INSURANCE_CUSTOMER_GENDER,"");
        email = pref.getString(SessionManager.INSURANCE_CUSTOMER_MAIL,"");
        custType = pref.getString(SessionManager.INSURANCE_CUSTOMER_TYPE,"");
        salutation = pref.getString(SessionManager.INSURANCE_CUSTOMER_SALUTATION,"");
        com_adres_line1 = pref.getString(SessionManager.INSURANCE_CUSTOMER_COM_ADDRESS_LINE_1,"");
        com_adres_line2 = pref.getString(SessionManager.INSURANCE_CUSTOMER_COM_ADDRESS_LINE_2,"");
        com_adres_line3 = pref.getString(SessionManager.INSURANCE_CUSTOMER_COM_ADDRESS_LINE_3,"");
        com_adres_lndmrk = pref.getString(SessionManager.INSURANCE_CUSTOMER_COM_ADDRESS_LAND_MARK,"");
        com_adres_state = pref.getString(SessionManager.INSURANCE_CUSTOMER_COM_ADDRESS_STATE,"");
        com_adres_city = pref.getString(SessionManager.INSURANCE_CUSTOMER_COM_ADDRESS_CITY,"");
        com_adres_cntry = pref.getString(SessionManager.INSURANCE_CUSTOMER_COM_ADDRESS_COUNTRY,"");
        com_adres_pncode = pref.getString(SessionManager.INSURANCE_CUSTOMER_COM_ADDRESS_PIN_CODE,"");
        prmnt_adres_lne1 = pref.getString(SessionManager.INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_1,"");
        prmnt_adres_lne2 = pref.getString(SessionManager.INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_2,"");
        prmnt_adres_lne3 = pref.getString(SessionManager.INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_3,"");
        prmnt_adrs_lndmk = pref.getString(SessionManager.INSURANCE_CUSTOMER_PERM_ADDRESS_LAND_MARK,"");
        prmnt_adrs_state = pref.getString(SessionManager.INSURANCE_CUSTOMER_PERM_ADDRESS_STATE,"");
        prmnt_adres_city = pref.getString(SessionManager.INSURANCE_CUSTOMER_PERM_ADDRESS_CITY,"");
        prmnt_adrs_cntry = pref.getString(SessionManager.INSURANCE_CUSTOMER_PERM_ADDRESS_COUNTRY,"");
        prmnt_adrs_pncod = pref.getString(SessionManager.INSURANCE_CUSTOMER_PERM_ADDRESS_PIN_CODE,"");
        eIA_number = pref.getString(SessionManager.INSURANCE_CUSTOMER_EIA_NUMBER,"");
        gstin = pref.getString(SessionManager.INSURANCE_CUSTOMER_GST_NUMBER,"");

    }

    /**
     * Returns the whole days from oldDate to newDate, truncated toward zero and negative when
     * newDate is earlier; e.g. "01-01-2000" to "01-01-2001" gives 366. Any parse failure, such as
     * an empty date, is printed and yields 0.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void getNomineeDetails() {
        SharedPreferences pref = SharedPreferencesUtil.getEncryptedSharedPreferences(getActivity());
        nom_fname = pref.getString(SessionManager.INSURANCE_NOMINEE_FIRST_NAME,"");
        nom_lname = pref.getString(SessionManager.INSURANCE_NOMINEE_LAST_NAME,"");
        nom_gender = pref.getString(SessionManager.INSURANCE_NOMINEE_GENDER,"");
        nom_reltn = pref.getString(SessionManager.INSURANCE_NOMINEE_RELATION,"");
        nom_dob = pref.getString(SessionManager.INSURANCE_NOMINEE_DOB,"");
        appointee_fname  = pref.getString(SessionManager.INSURANCE_APPOINTEE_FIRST_NAME,"");
        appointee_lname = pref.getString(SessionManager.INSURANCE_APPOINTEE_LAST_NAME,"");
        appointee_gender = pref.getString(SessionManager.INSURANCE_APPOINTEE_GENDER,"");
        appointee_relatn = pref.getString(SessionManager.INSURANCE_APPOINTEE_RELATION,"");
        appointee_dob = pref.getString(SessionManager.INSURANCE_APPOINTEE_DOB,"");
        // Today's date is formatted in the same "dd-MM-yyyy" pattern the nominee screen stores
        // nom_dob in and the parser below expects.
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());


        // Integer division by 365 ignores leap days: 366 days gives age 1 and 3652 days gives 10.
        // An empty nom_dob makes getDateDiff return 0, so the age becomes "0".
        long days = getDateDiff(new SimpleDateFormat("dd-MM-yyyy"), nom_dob, currentDate);
        nom_age = String.valueOf(days/365);
    }

    /**
     * Fills the previous-policy fields from the encrypted preferences, with "" for any key not
     * stored.
     */
    private void getPrevPolicyDetails() {
        SharedPreferences pref = SharedPreferencesUtil.getEncryptedSharedPreferences(getActivity());
        prev_insurance_Company = pref.getString(SessionManager.INSURANCE_PREVIOUS_COMPANY_NAME,"");
        prevPolicynumber = pref.getString(SessionManager.INSURANCE_PREVIOUS_POLICY_NUMBER,"");
        prevPol_EndDate = pref.getString(SessionManager.INSURANCE_PREVIOUS_POLICY_DATE,"");

    }

    /**
     * The registration, engine and chassis numbers read here are copied into the policy details of
     * the request.
     */
    private void getVehicleDetails() {
        SharedPreferences pref = SharedPreferencesUtil.getEncryptedSharedPreferences(getActivity());
        vehicle_regNumber = pref.getString(SessionManager.INSURANCE_VEHICLE_REG_NUMBER,"");
        engineNumber = pref.getString(SessionManager.INSURANCE_VEHICLE_ENGINE_NUMBER,"");
        chasisNumber = pref.getString(SessionManager.INSURANCE_VEHICLE_CHASIS_NUMBER,"");
        regDate = pref.getString(SessionManager.INSURANCE_VEHICLE_REGISTRATION_DATE,"");
        manufacturingYear = pref.getString(SessionManager.INSURANCE_VEHICLE_REGISTRATION_YEAR,"");
    }

    /**
     * Builds and shows a new progress dialog only when none is showing; a call while one is up
     * keeps the existing dialog.
     */
    private void showCustomDialog() {
        if (alertDialog==null ||!alertDialog.isShowing()){
            // This view only serves as the parent for layout parameters; the inflated dialog
            // layout is not attached to it.
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            //then we will inflate the custom alert dialog xml that we created
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);
            //Now we need an AlertDialog.Builder object
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            //setting the view of the builder to our custom view that we already inflated
            builder.setView(dialogView);
            //finally creating the alert dialog and displaying it
            alertDialog = builder.create();
            alertDialog.show();
            // Set after show(), it still blocks dismissal by back press or outside touch, which
            // leaves closing the dialog to the network callbacks.
            alertDialog.setCancelable(false);

        }
    }
}
