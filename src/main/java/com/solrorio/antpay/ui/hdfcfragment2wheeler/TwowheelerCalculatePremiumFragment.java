/*
 * Shows a two-wheeler insurance quote screen: it reads vehicle and policy details that earlier
 * screens stored in the "Details_2wheeler" preferences, sends them to a premium-calculation
 * endpoint through Retrofit, and shows the returned total and its breakdown. The cover checkboxes,
 * the licence radio group and the IDV dialog each change a shared field (opt_ea_cvr,
 * opt_zeroDept_cvr, driving_license, current_idv) and then call getPremium, which rebuilds the
 * whole request from those fields. Every network call shares one progress dialog held in
 * alertDialog: showCustomDialog opens it only if none is showing, and each callback cancels it.
 * Proceed saves the chosen options back to the same preferences and navigates on, but only once
 * the premium button no longer shows "-".
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_request;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_request_PolicyDetails;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_request_ReqTW;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_response;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request_CustomerDetails;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request_PaymentDetails;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request_PolicyDetails;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request_ReqTW;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_response;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fragment that owns the quote state in plain fields; the fields are filled in onCreateView,
 * changed by listeners and by network callbacks on the main thread, and read again when each new
 * request is built.
 */
public class TwowheelerCalculatePremiumFragment extends Fragment {

    TextView txt_idv;
    CheckBox ea_cover, zeroDept_cover;
    RadioGroup rg_PACvr;
    Button btn_premium, btn_proceed;
    LinearLayout ll_editIDV, ll_prem_breakup;
    View view;
    Activity mActivity;
    Menu choice_menuItem;
    /**
     * Request inputs, all later overwritten from preferences in onCreateView, so any of them can
     * end up null if its key was never saved; opt_ea_cvr and opt_zeroDept_cvr hold "1" or "0", and
     * driving_license holds "true" or "false" as strings for the request body.
     */
    String token = "", transctn_id = "", rto_code = "", vehicle_code = "", pol_strt_date = "", veh_reg_date = "", policyType = "", businessType, prevPolicyDate = "", tookClaim = "", ncbPercent = "", current_idv = "", reg_year, driving_license = "true", productcode, opt_ea_cvr = "0", opt_zeroDept_cvr = "0", tenure;
    Retrofit retrofit;
    /**
     * Total premium from the last successful getPremium response; generatePolicy sends it as the
     * payment amount, so it stays 0.0 until a quote succeeds.
     */
    Double premium = 0.0;

    SharedPreferences sharedpreferences;
    /**
     * IDV amounts are stored as floats and cast to int here, which drops any fraction, e.g.
     * 45678.9 becomes 45678; the min and max bound what the IDV dialog accepts.
     */
    int idv_value, max_idvValue, min_idvValue;
    /**
     * Single progress dialog shared by getPremium, calculatePremium and generatePolicy;
     * showCustomDialog creates it and each of their callbacks cancels it.
     */
    AlertDialog alertDialog;

    /**
     * Premium breakdown parts start as "0" so the breakup dialog can parse and show them before
     * any quote has arrived; a successful getPremium replaces them.
     */
    String basic_od = "0", basic_tp = "0", service_tax = "0",
            net_premium = "0", ea_cvr = "0", zeroCvr = "0",
            PA_cvr = "0", NCB_discount = "0", prevPolicyType = "";

    SessionManager sessionManager;

    public TwowheelerCalculatePremiumFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, choice_menuItem stays null, and
        // the IDV and breakup row taps would fail.
        setHasOptionsMenu(true);
        if (getActivity() != null) {
            // onCreateView uses mActivity for preferences, the session and dialogs, so it must be
            // set here before the view is built.
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter, menu);
        // The menu is kept so the two row taps in onCreateView can find the hidden items and pass
        // them to onOptionsItemSelected themselves.
        choice_menuItem = menu;
        MenuItem menuItem = menu.findItem(R.id.filter);
        MenuItem item = menu.findItem(R.id.idvValue);
        MenuItem item1 = menu.findItem(R.id.premium_breakup);
        // All three items are hidden from the toolbar; the IDV and breakup dialogs open only
        // through the row taps that call onOptionsItemSelected directly.
        menuItem.setVisible(false);
        item.setVisible(false);
        item1.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.twowheeler_fragment_calculate_premium, container, false);
        sessionManager = new SessionManager(mActivity);

        // getString defaults to null, so each missing key leaves its field null and that null goes
        // into the request objects later.
        sharedpreferences = mActivity.getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE);
        rto_code = sharedpreferences.getString("rto_code", null);
        vehicle_code = sharedpreferences.getString("vehicle_code", null);
        pol_strt_date = sharedpreferences.getString("pol_strt_date", null);
        veh_reg_date = sharedpreferences.getString("vehicle_reg_date", null);
        token = sharedpreferences.getString("Token", null);
        transctn_id = sharedpreferences.getString("transctn_id", null);
        policyType = sharedpreferences.getString("policyType", null);
        businessType = sharedpreferences.getString("businessType", null);
        tenure = sharedpreferences.getString("tenure", null);
        // Takes the third slash-separated part as the year, e.g. "15/08/2019" gives "2019"; a null
        // date or one with fewer than two slashes throws here and the view is never built.
        reg_year = veh_reg_date.split("/")[2];
        productcode = sharedpreferences.getString("Twowheelerproductcode", null);

        txt_idv = view.findViewById(R.id.idvValueText);
        ll_editIDV = view.findViewById(R.id.editIDV);
        ea_cover = view.findViewById(R.id.ea_cvr);
        zeroDept_cover = view.findViewById(R.id.zeroDeptCvr);
        rg_PACvr = view.findViewById(R.id.rg_cpa11);
        btn_premium = view.findViewById(R.id.premiumValue);
        ll_prem_breakup = view.findViewById(R.id.premiumBreakupText);
        btn_proceed = view.findViewById(R.id.proceed);

        // getFloat falls back to 0, so with no stored IDV all three values are 0 and only 0 passes
        // the dialog range check.
        idv_value = (int) sharedpreferences.getFloat("IDV_AMT", 0);
        max_idvValue = (int) sharedpreferences.getFloat("MAX_IDV_AMT", 0);
        min_idvValue = (int) sharedpreferences.getFloat("MIN_IDV_AMT", 0);

        txt_idv.setText("\u20B9" + idv_value);

        // The quote starts from the best IDV; getPremium parses current_idv with Float.valueOf, so
        // it must always hold a number.
        current_idv = String.valueOf(idv_value);

        // Sends the first request with the default options as soon as the view is built; its
        // response only closes the progress dialog, while a network failure shows showDialog,
        // which leaves the screen.
        calculatePremium();

        if (businessType != null) {
            // For "Roll Over" business the zero-dep checkbox is hidden, so the user cannot turn
            // that cover on and opt_zeroDept_cvr stays "0".
            if (businessType.equalsIgnoreCase("Roll Over")) {
                zeroDept_cover.setVisibility(View.GONE);
            }
        }

        // Each toggle changes one flag and then re-quotes with the whole current state, so the
        // shown premium always matches the latest choice.
        ea_cover.setOnCheckedChangeListener((compoundButton, b) -> {

            if (b) {
                opt_ea_cvr = "1";
            } else {
                opt_ea_cvr = "0";
            }

            getPremium();
        });

        zeroDept_cover.setOnCheckedChangeListener((compoundButton, b) -> {

            if (b) {
                opt_zeroDept_cvr = "1";
            } else {
                opt_zeroDept_cvr = "0";
            }

            getPremium();
        });

        // Choosing "no" sends driving_license "true" and choosing "yes" sends "false"; any other
        // checked id changes nothing and does not re-quote.
        rg_PACvr.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.no:
                    driving_license = "true";
                    getPremium();
                    break;

                case R.id.yes:
                    driving_license = "false";
                    getPremium();
                    break;
            }
        });

        btn_proceed.setOnClickListener(clicked -> {

            // The premium button shows "-" until a quote has been written into it, so this check
            // blocks navigation before getPremium has succeeded.
            if (!btn_premium.getText().toString().equalsIgnoreCase("-")) {
                // Saves the chosen covers and licence flag for the next screen to read; apply
                // writes in the background, but the values are already visible to readers of the
                // same preferences.
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE).edit();
                editor.putString("driving_license", driving_license);
                editor.putString("opt_ea_cvr", opt_ea_cvr);
                editor.putString("opt_zeroDept_cvr", opt_zeroDept_cvr);
                editor.apply();
                Navigation.findNavController(clicked).navigate(R.id.action_calculatePremiumFragment_to_proposerDetailsFragment22);
            } else {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
            }
        });

        // Reuses the menu handler so the row tap and the menu item open the same dialog; this
        // depends on onCreateOptionsMenu having already stored choice_menuItem.
        ll_editIDV.setOnClickListener(clicked -> {
            MenuItem menu1 = choice_menuItem.findItem(R.id.idvValue);
            onOptionsItemSelected(menu1);
        });

        ll_prem_breakup.setOnClickListener(clicked -> {
            MenuItem menu1 = choice_menuItem.findItem(R.id.premium_breakup);
            onOptionsItemSelected(menu1);
        });

        return view;
    }

    /**
     * Builds a fresh dialog each time for either the IDV editor or the premium breakup; it returns
     * true for every item, including ones it does not handle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.idvValue:
                View alertLayout = getLayoutInflater().inflate(R.layout.twowheeler_idvfragment, null);

                ImageView close;
                Button done;
                CheckBox minIdv, bestIdv, maxIdv, customIdv;
                EditText manual_idv;
                close = alertLayout.findViewById(R.id.close);
                minIdv = alertLayout.findViewById(R.id.minIDV);
                bestIdv = alertLayout.findViewById(R.id.bestIDV);
                maxIdv = alertLayout.findViewById(R.id.maxIDV);
                customIdv = alertLayout.findViewById(R.id.customIDV);
                manual_idv = alertLayout.findViewById(R.id.manualIDV);
                done = alertLayout.findViewById(R.id.done);

                // The field starts read-only and shows the minimum IDV; only the custom option
                // makes it editable.
                manual_idv.setFocusable(false);
                manual_idv.setClickable(true);

                // Done reads this text whether or not a box is ticked, so with nothing ticked the
                // minimum IDV is what gets applied.
                manual_idv.setText("" + min_idvValue);

                // The four checkboxes act as a radio group: ticking one unticks the other three
                // and puts its amount in the field; unticking leaves the text as it is.
                minIdv.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        maxIdv.setChecked(false);
                        bestIdv.setChecked(false);
                        customIdv.setChecked(false);
                        manual_idv.setFocusable(false);
                        manual_idv.setClickable(true);
                        manual_idv.setText("" + min_idvValue);
                    }
                });

                bestIdv.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        maxIdv.setChecked(false);
                        minIdv.setChecked(false);
                        customIdv.setChecked(false);
                        manual_idv.setFocusable(false);
                        manual_idv.setClickable(true);
                        manual_idv.setText("" + idv_value);
                    }
                });

                maxIdv.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        bestIdv.setChecked(false);
                        minIdv.setChecked(false);
                        customIdv.setChecked(false);
                        manual_idv.setFocusable(false);
                        manual_idv.setClickable(true);
                        manual_idv.setText("" + max_idvValue);
                    }
                });

                // Custom is the only option that turns on touch focus and clears the text so the
                // user can type an amount, which Done then checks against the range.
                customIdv.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        bestIdv.setChecked(false);
                        minIdv.setChecked(false);
                        maxIdv.setChecked(false);
                        manual_idv.setFocusableInTouchMode(true);
                        manual_idv.setClickable(true);
                        manual_idv.setText("");
                    }
                });

                AlertDialog.Builder alert = new AlertDialog.Builder(mActivity).setCancelable(false);
                alert.setView(alertLayout);
                // This local dialog hides the field of the same name, so Done and close act on the
                // IDV dialog while getPremium still uses the shared progress dialog.
                AlertDialog alertDialog = alert.show();

                done.setOnClickListener(clicked -> {

                    // current_idv and the label change before the range check, so an out-of-range
                    // entry stays in current_idv and is what a later cover toggle would send.
                    current_idv = manual_idv.getText().toString();

                    txt_idv.setText("\u20B9 " + current_idv);

                    // Bounds are inclusive: with min 40000 and max 60000, "50000" re-quotes and
                    // closes, "70000" shows the range error, and "" shows "Required"; the dialog
                    // stays open on either error.
                    if (!TextUtils.isEmpty(current_idv) && (Double.parseDouble(current_idv) >= min_idvValue) && (Double.parseDouble(current_idv) <= max_idvValue)) {
                        getPremium();
                        alertDialog.cancel();
                    } else if (TextUtils.isEmpty(current_idv)) {
                        manual_idv.setError("Required");
                    } else if (!TextUtils.isEmpty(current_idv)) {
                        if ((Double.parseDouble(current_idv) < min_idvValue) || (Double.parseDouble(current_idv) > max_idvValue)) {
                            manual_idv.setError("Should be between " + min_idvValue + " and " + max_idvValue);
                        }
                    }

                });

                // Closing keeps the last applied IDV, because current_idv changes only inside the
                // Done handler.
                close.setOnClickListener(view -> alertDialog.cancel());
                break;

            case R.id.premium_breakup:
                View breakupalertLayout = getLayoutInflater().inflate(R.layout.premium_breakup, null);

                ImageView cross;
                TextView basic, ea_cvr_txt, basicTP, nilDept_cover_cost, PAcvr,
                        ncbDisc, basicONetOD, netPremium, serviceTax, totalPremium;
                cross = breakupalertLayout.findViewById(R.id.close);
                basic = breakupalertLayout.findViewById(R.id.od_basic);
                ea_cvr_txt = breakupalertLayout.findViewById(R.id.ea_cvr);
                basicTP = breakupalertLayout.findViewById(R.id.tp_basic);
                nilDept_cover_cost = breakupalertLayout.findViewById(R.id.zeroDeptCvr);
                PAcvr = breakupalertLayout.findViewById(R.id.pa_cvr);
                ncbDisc = breakupalertLayout.findViewById(R.id.ncb_discount);
                basicONetOD = breakupalertLayout.findViewById(R.id.od_net);
                netPremium = breakupalertLayout.findViewById(R.id.net_premium);
                serviceTax = breakupalertLayout.findViewById(R.id.tax);
                totalPremium = breakupalertLayout.findViewById(R.id.total_premium);

                // Values come from the last successful quote, and the total is copied from the
                // premium button, so before any quote it shows "-" while the parts show 0.
                basic.setText("\u20B9 " + basic_od);
                basicTP.setText("\u20B9 " + basic_tp);
                netPremium.setText("\u20B9 " + net_premium);
                serviceTax.setText("\u20B9 " + service_tax);
                totalPremium.setText(btn_premium.getText().toString());
                ea_cvr_txt.setText("\u20B9 " + ea_cvr);
                nilDept_cover_cost.setText("\u20B9 " + zeroCvr);
                PAcvr.setText("\u20B9 " + PA_cvr);
                ncbDisc.setText("\u20B9 " + NCB_discount);
                // Net own-damage is basic OD plus EA cover plus zero-dep minus NCB discount, e.g.
                // 1000 + 50 + 200 - 100 prints as "1150.0"; each string must parse as a float or
                // this throws.
                basicONetOD.setText("\u20B9 " + String.valueOf(Float.parseFloat(basic_od) + Float.parseFloat(ea_cvr)+Float.parseFloat(
                        zeroCvr)-Float.parseFloat(NCB_discount)));

                AlertDialog.Builder breakup_builder = new AlertDialog.Builder(mActivity).setCancelable(false);
                breakup_builder.setView(breakupalertLayout);
                AlertDialog alertDialog1 = breakup_builder.show();
                cross.setOnClickListener(view -> alertDialog1.cancel());
                break;
        }

        return true;
    }

    /**
     * Re-quotes with the current options: it builds a new OkHttp client and Retrofit instance on
     * every call, sends the saved transaction id, token and product code as headers, and on
     * success updates the breakdown fields, the button and the preferences.
     */
    private void getPremium() {

        showCustomDialog();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor logs nothing, so adding it has no effect on output.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // The token header is hidden in logs.
        loggingInterceptor.redactHeader("Token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        // Ten-minute timeouts mean that on a stalled connection the cancel-proof progress dialog
        // can stay up that long before onFailure closes it.
        httpClient.connectTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://insurance-api.example/apiserver/masterdata/hdfc/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface hdfc2wheelerAPI = retrofit.create(AllApiInterface.class);

        Map<String, String> header = new HashMap<>();
        header.put("transactionid", transctn_id);
        header.put("Token", token);
        header.put("product_code", productcode);

        // Previous-policy details are re-read from the session on every call so the request
        // carries their latest values; on success they are also copied into the screen
        // preferences.
        prevPolicyDate = sessionManager.getInsurancePreviousPolicyDate();
        tookClaim = sessionManager.getInsuranceTookClaim();
        ncbPercent = sessionManager.getNcbPercentage();
        prevPolicyType = sessionManager.getInsurancePreviousPolicyType();

        calculatePremium_request calculatePremiumRequest = new calculatePremium_request();
        calculatePremiumRequest.setTransactionID(transctn_id);

        calculatePremium_request_PolicyDetails policyDetails = new calculatePremium_request_PolicyDetails();
        policyDetails.setPOSPCODE("");
        policyDetails.setPolicyStartDate(pol_strt_date);
        policyDetails.setPreviousPolicyEndDate("");
        policyDetails.setProposalDate(pol_strt_date);
        policyDetails.setAgreementType("");
        policyDetails.setFinancierCode("");
        policyDetails.setBranchName("");
        policyDetails.setPreviousPolicyCorporateCustomerIdMandatary("");
        policyDetails.setPreviousPolicyNCBPercentage(ncbPercent);
        policyDetails.setPreviousPolicyPolicyEndDate(prevPolicyDate);
        policyDetails.setPreviousPolicyPolicyNo("");
        policyDetails.setPreviousPolicyPolicyClaim(tookClaim);
        policyDetails.setBusinessTypeMandatary(businessType);
        policyDetails.setVehicleModelCode(vehicle_code);
        policyDetails.setDateofDeliveryOrRegistration(veh_reg_date);
        policyDetails.setYearOfManufacture(reg_year);
        policyDetails.setRegistrationNo("");
        policyDetails.setEngineNumber("");
        policyDetails.setChassisNumber("");
        policyDetails.setRTOLocationCode(rto_code);
        // current_idv must be numeric here; an empty or non-numeric value makes Float.valueOf
        // throw before any request is sent, with the progress dialog already showing.
        policyDetails.setVehicleIDV(Float.valueOf(current_idv));
        calculatePremiumRequest.setPolicyDetails(policyDetails);

        calculatePremium_request_ReqTW reqTW = new calculatePremium_request_ReqTW();
        reqTW.setExtensionCountryCode("");
        reqTW.setPOLICYTENURE(tenure);
        // Policy type is always "OD Plus TP"; only tenure, the licence flag and the two cover
        // flags vary between requests from this screen.
        reqTW.setPolicyType("OD Plus TP");
        reqTW.setExtensionCountryName("");
        reqTW.setEffectivedrivinglicense(driving_license);
        reqTW.setPaiddriver("0");
        reqTW.setBiFuelType("");
        reqTW.setBiFuelKitValue("");
        reqTW.setPaiddriverSi("0");
        reqTW.setOwnerDriverNomineeName("");
        reqTW.setOwnerDriverNomineeAge("");
        reqTW.setOwnerDriverNomineeRelationship("");
        reqTW.setOwnerDriverAppointeeName("");
        reqTW.setOwnerDriverAppointeeRelationship("");
        reqTW.setIsZeroDeptCover(opt_zeroDept_cvr);
        reqTW.setIsEA_Cover(opt_ea_cvr);
        reqTW.setElecticalAccessoryIDV("0");
        reqTW.setNonElecticalAccessoryIDV("0");
        reqTW.setIsLimitedtoOwnPremises("0");
        reqTW.setOtherLoadDiscRate("0");
        reqTW.setHandicapDiscFlag("false");
        reqTW.setUnnamedPersonSI("");
        reqTW.setNoofUnnamedPerson("0");
        calculatePremiumRequest.setReqTW(reqTW);

        Call<calculatePremium_response> call = hdfc2wheelerAPI.getPremium(
                header,
                calculatePremiumRequest
        );

        call.enqueue(new Callback<calculatePremium_response>() {
            @Override
            public void onResponse(Call<calculatePremium_response> call, Response<calculatePremium_response> response) {
                // Success needs an HTTP 2xx, a body, and a statusCode of 200 inside that body; any
                // other outcome goes to the toast branch.
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    // The total is kept as a Double for generatePolicy and also written to the
                    // button, which clears the "-" that blocks Proceed.
                    premium = response.body().getCalculatePremiumresponseRespTW().getTotalPremium();

                    basic_od = String.valueOf(response.body().getCalculatePremiumresponseRespTW().getBasicODPremium());
                    service_tax = String.valueOf(response.body().getCalculatePremiumresponseRespTW().getServiceTax());
                    basic_tp = String.valueOf(response.body().getCalculatePremiumresponseRespTW().getBasicTPPremium());
                    net_premium = String.valueOf(response.body().getCalculatePremiumresponseRespTW().getNetPremium());
                    ea_cvr = String.valueOf(response.body().getCalculatePremiumresponseRespTW().getEAPremium());
                    zeroCvr = String.valueOf(response.body().getCalculatePremiumresponseRespTW().getVehicleBaseZDPremium());
                    PA_cvr = String.valueOf(response.body().getCalculatePremiumresponseRespTW().getPAOwnerDriverPremium());
                    NCB_discount = String.valueOf(response.body().getCalculatePremiumresponseRespTW().getNCBBonusDiscPremium());

                    btn_premium.setText("\u20B9 " + response.body().getCalculatePremiumresponseRespTW().getTotalPremium());

                    // Saves the total, the IDV actually quoted and the previous-policy details so
                    // later screens use the same inputs the premium was priced with.
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putFloat("TotalPremium", response.body().getCalculatePremiumresponseRespTW().getTotalPremium().floatValue());
                    editor.putFloat("Current_IDV", Float.valueOf(current_idv));
                    editor.putString("ncbPercent", ncbPercent);
                    editor.putString("prevPolicyDate", prevPolicyDate);
                    editor.putString("prevPolicyType", prevPolicyType);
                    editor.putString("tookClaim", tookClaim);
                    editor.apply();
                    alertDialog.cancel();

                } else {
                    // Unsuccessful HTTP responses carry no body
                    String message = response.body() != null ? String.valueOf(response.body().getMessage()) : response.message();
                    // getContext is used here while the rest of the class uses mActivity; both
                    // point to the host while the fragment is attached.
                    Toast.makeText(getContext(), "" + message, Toast.LENGTH_LONG).show();
                    alertDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<calculatePremium_response> call, Throwable t) {
                // A network failure only closes the progress dialog; the button keeps its previous
                // text, so an older quote can remain on screen.
                alertDialog.cancel();
            }
        });
    }

    /**
     * Sends the same request as getPremium plus the user's name, email and mobile from the
     * session, with three-minute timeouts and literal header values instead of the saved
     * transaction id, token and product code.
     */
    private void calculatePremium() {

        showCustomDialog();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://insurance-api.example/apiserver/masterdata/hdfc/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface hdfc2wheelerAPI = retrofit.create(AllApiInterface.class);

        Map<String, String> header = new HashMap<>();
        header.put("transactionid", "12345678");
        header.put("Token", "1234557890");
        header.put("product_code", "1234");

        prevPolicyDate = sessionManager.getInsurancePreviousPolicyDate();
        tookClaim = sessionManager.getInsuranceTookClaim();
        ncbPercent = sessionManager.getNcbPercentage();
        prevPolicyType = sessionManager.getInsurancePreviousPolicyType();

        calculatePremium_request calculatePremiumRequest = new calculatePremium_request();

        calculatePremiumRequest.setTransactionID(transctn_id);
        calculatePremiumRequest.setName(sessionManager.getUserName());
        // String.valueOf turns a missing email entry into the text "null" rather than a null field
        // in the request.
        calculatePremiumRequest.setEmail(String.valueOf(sessionManager.getUserDetails().get("email")));
        calculatePremiumRequest.setMobile(sessionManager.getMobile());

        calculatePremium_request_PolicyDetails policyDetails = new calculatePremium_request_PolicyDetails();
        policyDetails.setPOSPCODE("");
        policyDetails.setPolicyStartDate(pol_strt_date);
        policyDetails.setPreviousPolicyEndDate("");
        policyDetails.setProposalDate(pol_strt_date);
        policyDetails.setAgreementType("");
        policyDetails.setFinancierCode("");
        policyDetails.setBranchName("");
        policyDetails.setPreviousPolicyCorporateCustomerIdMandatary("");
        policyDetails.setPreviousPolicyNCBPercentage(ncbPercent);
        policyDetails.setPreviousPolicyPolicyEndDate(prevPolicyDate);
        policyDetails.setPreviousPolicyPolicyNo("");
        policyDetails.setPreviousPolicyPolicyClaim(tookClaim);
        policyDetails.setBusinessTypeMandatary(businessType);
        policyDetails.setVehicleModelCode(vehicle_code);
        policyDetails.setDateofDeliveryOrRegistration(veh_reg_date);
        policyDetails.setYearOfManufacture(reg_year);
        policyDetails.setRegistrationNo("");
        policyDetails.setEngineNumber("");
        policyDetails.setChassisNumber("");
        policyDetails.setRTOLocationCode(rto_code);
        policyDetails.setVehicleIDV(Float.valueOf(current_idv));

        calculatePremiumRequest.setPolicyDetails(policyDetails);

        calculatePremium_request_ReqTW reqTW = new calculatePremium_request_ReqTW();
        reqTW.setExtensionCountryCode("");
        reqTW.setPOLICYTENURE(tenure);
        reqTW.setPolicyType("OD Plus TP");
        reqTW.setExtensionCountryName("");
        reqTW.setEffectivedrivinglicense(driving_license);
        reqTW.setPaiddriver("0");
        reqTW.setBiFuelType("");
        reqTW.setBiFuelKitValue("");
        reqTW.setPaiddriverSi("0");
        reqTW.setOwnerDriverNomineeName("");
        reqTW.setOwnerDriverNomineeAge("");
        reqTW.setOwnerDriverNomineeRelationship("");
        reqTW.setOwnerDriverAppointeeName("");
        reqTW.setOwnerDriverAppointeeRelationship("");
        reqTW.setIsZeroDeptCover(opt_zeroDept_cvr);
        reqTW.setIsEA_Cover(opt_ea_cvr);
        reqTW.setElecticalAccessoryIDV("0");
        reqTW.setNonElecticalAccessoryIDV("0");
        reqTW.setIsLimitedtoOwnPremises("0");
        reqTW.setOtherLoadDiscRate("0");
        reqTW.setHandicapDiscFlag("false");
        reqTW.setUnnamedPersonSI("");
        reqTW.setNoofUnnamedPerson("0");

        calculatePremiumRequest.setReqTW(reqTW);

        Call<calculatePremium_response> call = hdfc2wheelerAPI.getPremium(
                header,
                calculatePremiumRequest
        );

        call.enqueue(new Callback<calculatePremium_response>() {
            @Override
            public void onResponse(Call<calculatePremium_response> call, Response<calculatePremium_response> response) {
                if (response.body() != null) {
                    int statusCode = response.body().getStatusCode();
                }
                // The dialog is closed for any HTTP outcome; nothing on screen changes, so the
                // button keeps showing "-" until getPremium succeeds.
                alertDialog.cancel();
            }

            @Override
            public void onFailure(Call<calculatePremium_response> call, Throwable t) {
                // On a network failure the user gets the no-response message, whose OK button
                // leaves this screen for the insurance home.
                t.printStackTrace();
                alertDialog.cancel();
                showDialog();
            }
        });

    }

    /**
     * Builds a policy-generation request from the stored vehicle fields, literal customer, address
     * and payment details and the last quoted premium, then saves the returned customer id,
     * proposal number and policy number in the screen preferences.
     */
    private void generatePolicy() {

        showCustomDialog();

        // Uses ten-second timeouts, far shorter than the quote calls, and no logging interceptor.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();

        // Unlike the quote methods, this assigns the Retrofit instance to the field rather than a
        // local.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://insurance-api.example/apiserver/masterdata/hdfc/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();

        AllApiInterface hdfc2wheelerAPI = retrofit.create(AllApiInterface.class);

        Map<String, String> header = new HashMap<>();
        header.put("transactionid", transctn_id);
        header.put("Token", token);

        generatePolicy_request generatePolicyRequest = new generatePolicy_request();
        generatePolicyRequest.setTransactionID("ANT20120938");

        generatePolicy_request_CustomerDetails CustomerDetails = new generatePolicy_request_CustomerDetails();
        CustomerDetails.setGCCustomerID("");
        CustomerDetails.setCompanyName("");
        CustomerDetails.setCustomerType("Individual");
        CustomerDetails.setCustomerFirstName("Test");
        CustomerDetails.setCustomerMiddleName("");
        CustomerDetails.setCustomerLastName("Customer");
        CustomerDetails.setCustomerDateofBirth("01/01/90");
        CustomerDetails.setCustomerEmail("test.customer@mail.example");
        CustomerDetails.setCustomerMobile("9000000000");
        CustomerDetails.setCustomerTelephone("");
        CustomerDetails.setCustomerPanNo("ABCDE1234F");
        CustomerDetails.setCustomerSalutation("MR");
        CustomerDetails.setCustomerGender("MALE");
        CustomerDetails.setCustomerPermAddress1("Sample House");
        CustomerDetails.setCustomerPermAddress2("Sample Colony");
        CustomerDetails.setCustomerPermApartment("Sample Apartment");
        CustomerDetails.setCustomerPermStreet("vasai");
        CustomerDetails.setCustomerPermCityDistrictCode("");
        CustomerDetails.setCustomerPermCityDistrict("");
        CustomerDetails.setCustomerPermStateCode("");
        CustomerDetails.setCustomerPermState("");
        CustomerDetails.setCustomerPermPinCode("400002");
        CustomerDetails.setCustomerPermPinCodeLocality("");
        CustomerDetails.setCustomerMailingAddress1("Sample House");
        CustomerDetails.setCustomerMailingAddress2("Sample Colony");
        CustomerDetails.setCustomerMailingApartment("Sample Apartment");
        CustomerDetails.setCustomerMailingStreet("vasai");
        CustomerDetails.setCustomerMailingCityDistrictCode("");
        CustomerDetails.setCustomerMailingCityDistrict("");
        CustomerDetails.setCustomerMailingStateCode("");
        CustomerDetails.setCustomerMailingState("");
        CustomerDetails.setCustomerMailingPinCode("400002");
        CustomerDetails.setCustomerMailingPinCodeLocality("");
        CustomerDetails.setCustomerGSTINNumber("");
        CustomerDetails.setCustomerGSTINState("");

        generatePolicyRequest.setGeneratePolicyrequestCustomerDetails(CustomerDetails);

        generatePolicy_request_PolicyDetails PolicyDetails = new generatePolicy_request_PolicyDetails();
        PolicyDetails.setPOSPCODE("");
        PolicyDetails.setPolicyStartDate(pol_strt_date);
        PolicyDetails.setPreviousPolicyEndDate("");
        PolicyDetails.setProposalDate(pol_strt_date);
        PolicyDetails.setAgreementType("");
        PolicyDetails.setFinancierCode("");
        PolicyDetails.setBranchName("");
        PolicyDetails.setPreviousPolicyCorporateCustomerIdMandatary("");
        PolicyDetails.setPreviousPolicyNCBPercentage("");
        PolicyDetails.setPreviousPolicyPolicyEndDate("");
        PolicyDetails.setPreviousPolicyPolicyNo("");
        PolicyDetails.setPreviousPolicyPolicyClaim("");
        PolicyDetails.setPreviousPolicyPreviousPolicyType("");
        PolicyDetails.setPreviousPolicyTPENDDATE("");
        PolicyDetails.setPreviousPolicyTPSTARTDATE("");
        PolicyDetails.setPreviousPolicyTPINSURER("");
        PolicyDetails.setPreviousPolicyTPPOLICYNO("");
        PolicyDetails.setBusinessTypeMandatary("New Vehicle");
        PolicyDetails.setVehicleModelCode(vehicle_code);
        PolicyDetails.setDateofDeliveryOrRegistration(veh_reg_date);
        PolicyDetails.setYearOfManufacture(reg_year);
        PolicyDetails.setRegistrationNo("MH-02-ABC-9876");
        PolicyDetails.setEngineNumber("dwdwad34343");
        PolicyDetails.setChassisNumber("grgrgrg444");
        PolicyDetails.setRTOLocationCode(rto_code);
        // The IDV sent here is the stored best IDV, not current_idv, so an IDV picked in the
        // dialog does not reach this request.
        PolicyDetails.setVehicleIDV((float) idv_value);

        generatePolicyRequest.setGeneratePolicyrequestPolicyDetails(PolicyDetails);

        generatePolicy_request_ReqTW generatePolicy_request_reqTW = new generatePolicy_request_ReqTW();
        generatePolicy_request_reqTW.setExtensionCountryCode("0");
        generatePolicy_request_reqTW.setPOLICYTYPE("OD Plus TP");
        generatePolicy_request_reqTW.setPOLICYTENURE("1");
        generatePolicy_request_reqTW.setExtensionCountryName("");
        generatePolicy_request_reqTW.setEffectivedrivinglicense("true");
        generatePolicy_request_reqTW.setPaiddriver("0");
        generatePolicy_request_reqTW.setBiFuelType("LPG");
        generatePolicy_request_reqTW.setBiFuelKitValue("10000");
        generatePolicy_request_reqTW.setPaiddriverSi("0");
        generatePolicy_request_reqTW.setOwnerDriverNomineeName("");
        generatePolicy_request_reqTW.setOwnerDriverNomineeAge("0");
        generatePolicy_request_reqTW.setOwnerDriverNomineeRelationship("");
        generatePolicy_request_reqTW.setOwnerDriverAppointeeName("");
        generatePolicy_request_reqTW.setOwnerDriverAppointeeRelationship("");
        generatePolicy_request_reqTW.setIsZeroDeptCover("0");
        generatePolicy_request_reqTW.setElecticalAccessoryIDV("0");
        generatePolicy_request_reqTW.setNonElecticalAccessoryIDV("0");
        generatePolicy_request_reqTW.setIsLimitedtoOwnPremises("0");
        generatePolicy_request_reqTW.setOtherLoadDiscRate("0");
        generatePolicy_request_reqTW.setHandicapDiscFlag("false");
        generatePolicy_request_reqTW.setUnnamedPersonSI("0");
        generatePolicy_request_reqTW.setNoofUnnamedPerson("0");

        generatePolicyRequest.setGeneratePolicyrequestReqTW(generatePolicy_request_reqTW);

        generatePolicy_request_PaymentDetails paymentDetails = new generatePolicy_request_PaymentDetails();
        paymentDetails.setGCPaymentID("");
        paymentDetails.setBANKNAME("BIZDIRECT");
        paymentDetails.setBANKBRANCHNAME("Andheri");
        paymentDetails.setPAYMENTMODECD("EP");
        paymentDetails.setPAYERTYPE("CUSTOMER");
        // premium is only set by a successful getPremium, so without one the payment amount sent
        // is 0.0.
        paymentDetails.setPAYMENTAMOUNT(premium);
        paymentDetails.setINSTRUMENTNUMBER("ANT20120938");
        paymentDetails.setPAYMENTDATE(pol_strt_date);

        generatePolicyRequest.setGeneratePolicyrequestPaymentDetails(paymentDetails);

        Call<generatePolicy_response> call = hdfc2wheelerAPI.generatePolicy(
                header,
                generatePolicyRequest
        );

        call.enqueue(new Callback<generatePolicy_response>() {
            @Override
            public void onResponse(Call<generatePolicy_response> call, Response<generatePolicy_response> response) {


                // Success needs an HTTP 2xx and a statusCode of 200 in the body before the three
                // ids are saved for later screens.
                if (response.isSuccessful() && response.body().getStatusCode() == 200) {
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("CustomerID", response.body().getGeneratePolicyresponseCustomerDetails().getCustomerID());
                    editor.putString("ProposalNumber", response.body().getGeneratePolicyresponsePolicyDetails().getProposalNumber());
                    editor.putString("PolicyNumber", response.body().getGeneratePolicyresponsePolicyDetails().getPolicyNumber());
                    editor.apply();
                    alertDialog.cancel();
                } else {
                    try {
                        // For non-2xx replies the error body is parsed as JSON and its
                        // error.message is shown; if the body is missing or shaped differently,
                        // the exception message is shown instead.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Toast.makeText(mActivity, jsonObject.getJSONObject("error").getString("message"), Toast.LENGTH_LONG).show();
                        alertDialog.cancel();
                    } catch (Exception e) {
                        Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_LONG).show();
                        alertDialog.cancel();
                    }
                }

            }

            @Override
            public void onFailure(Call<generatePolicy_response> call, Throwable t) {
                alertDialog.cancel();
            }
        });

    }

    /**
     * Creates the progress dialog only when none exists or the current one is hidden, so calls
     * that overlap share one dialog and whichever callback finishes first closes it.
     */
    private void showCustomDialog() {

        if (alertDialog == null || !alertDialog.isShowing()) {

            // This lookup result serves only as the parent for inflating the layout, and because
            // attachToRoot is false the dialog view is not added to it.
            ViewGroup viewGroup = view.findViewById(android.R.id.content);

            View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);

            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

            builder.setView(dialogView);

            alertDialog = builder.create();
            alertDialog.show();
            // Not cancellable, so the back key cannot close it; only the network callbacks close
            // it.
            alertDialog.setCancelable(false);
        }

    }

    /**
     * Shows the no-response message; OK pops the back stack up to and including
     * insuranceHomeFragment, which requires the host activity to be a HomeActivity or the cast
     * throws.
     */
    private void showDialog() {

        new AlertDialog.Builder(mActivity)
                .setMessage("Oops.. We did not get response from any of our Insurance Partners. This may happen due to connection error. We request you to please try again after some time.\nOur Insurance specialist will call you to assist.")
                .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    ((HomeActivity) mActivity).getNavController().popBackStack(R.id.insuranceHomeFragment, true);
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

}
