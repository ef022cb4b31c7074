/*
 * Shows the health premium for details saved earlier in the Health_PolicyDetails preferences and
 * lets the user move on. onCreateView loads those values and derives the dependent flag and
 * today's proposal date. calculatepremium then sends them through Retrofit with the stored token.
 * On a successful reply it shows the total premium on a button and stores it as Premium for the
 * payment screen. A non-cancelable dialog covers the request, every response path closes it, and
 * the proceed button goes back or opens proposer details depending on the premium button's text.
 */
package com.solrorio.antpay.ui.healthUI;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.ui.healthUI.CalculatePremiumhealthResponsePOJO.CalculatePremiumBean;
import com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO.CalculatepremiumRequest;
import com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO.InsuredDetail;
import com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO.PolicyDetails;
import com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO.ReqHI;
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

public class calculateHealthPremiumFragment extends Fragment {
    private View view;
    private SharedPreferences sharedPreferences;
    private AlertDialog alertDialog;

    private TextView txt_policyTenure,txt_sumAssured;
    private Button btn_premium,btn_submit;
    private String token = "";
    private String sumAssured = "";
    private String policyTenure = "";
    /**
     * Total premium from the last successful reply; kept as a Double and narrowed to float when
     * stored.
     */
    private Double premium = 0.0;
    private String fname = "", lname = "",number = "",email = "", dob = "", gender = "";
    private String policyHolder = "", plan = "", mrtl_sts = "", smoke_sts = "",tier="";
    /**
     * proposalDate is today's date, set in onCreateView; policyDate is read from the
     * policyStartDate key.
     */
    private String proposalDate = "", policyDate = "";
    private String transctn_id = "";
    /**
     * Yes or No, derived in onCreateView from policyHolder.
     */
    private String isDependent = "";
    public Activity activity;



    /**
     * Rebuilt on every calculatepremium call.
     */
    private Retrofit retrofit ;
    /**
     * Preferences file also read by HealthPaymentFragment, which takes Premium and trans_id from
     * it.
     */
    public static final String DB="Health_PolicyDetails" ;

    public calculateHealthPremiumFragment() {
        // Required empty public constructor
    }

    /**
     * Must run after onCreateView has loaded the fields and found btn_premium, because the
     * callback writes to it. Builds one request with a single insured person and enqueues it, so
     * the caller does not block; Retrofit delivers the callbacks on the main thread on Android.
     */
    private void calculatepremium() {

        showCustomDialog();

        // create a new Logging Interceptor object
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // log only request lines and response codes, so the token header and personal data stay out of the log
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Read and connect timeouts of five minutes each keep the dialog up that long on a stalled
        // server before onFailure fires.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .build();

        // create a new instance of Retrofit with the Logging Interceptor
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments-app.example/apiserver/masterdata/hdfchealth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface jsonApi = retrofit.create(AllApiInterface.class);
        // The token is the only entry of the params map passed alongside the request body.
        Map<String ,String> params = new HashMap<>();
        params.put("Token",token);

        CalculatepremiumRequest calculatepremiumRequest = new CalculatepremiumRequest();
        calculatepremiumRequest.setTransactionID(transctn_id);

        PolicyDetails policyDetails = new PolicyDetails();
        policyDetails.setPolicyStartDate(policyDate);
        policyDetails.setProposalDate(proposalDate);

        calculatepremiumRequest.setPolicyDetails(policyDetails);

        ReqHI reqHI = new ReqHI();
        reqHI.setPropRisksPlan(plan);
        reqHI.setPropRisksTier(tier);
        reqHI.setPolicyTenure(policyTenure);

        List<InsuredDetail> list = new ArrayList<>();
        InsuredDetail insuredDetail = new InsuredDetail();
        // First and last name are joined by two spaces, for example A and B give "A  B".
        insuredDetail.setPropRisksNameofPerson(fname+"  "+lname);
        insuredDetail.setPropRisksDateOfBirth(dob);
        insuredDetail.setPropRisksRelation(policyHolder);
        insuredDetail.setPropRisksGender(gender);
        insuredDetail.setPropRisksMaritalStatus(mrtl_sts);
        insuredDetail.setPropRisksSmoker(smoke_sts);
        insuredDetail.setPropRisksDependent(isDependent);
        insuredDetail.setPropRisksSumInsured(sumAssured);
        list.add(insuredDetail);
        reqHI.setInsuredDetails(list);

        calculatepremiumRequest.setReqHI(reqHI);

        Gson json = new Gson();
        String data = json.toJson(calculatepremiumRequest);

        //Call for Calculate Health Premium

        Call<CalculatePremiumBean> call = jsonApi.getHealthPremium(params,calculatepremiumRequest);
        call.enqueue(new Callback<CalculatePremiumBean>() {
            @Override
            public void onResponse(Call<CalculatePremiumBean> call, Response<CalculatePremiumBean> response) {

                CalculatePremiumBean calculatePremiumBean = response.body();
                // A null body or missing policy details skips both the premium update and the
                // error toast; the dialog is still cancelled below.
                if (response.body() != null && response.body().getPolicyDetails() != null) {
                    // Both the HTTP status and the statusCode field in the body must be 200.
                    if(response.isSuccessful() && response.body().getStatusCode() == 200) {

                        premium = response.body().getPolicyDetails().getTotalPremium();

                        // Shown with the rupee sign, for example a premium of 4567.5 gives "₹
                        // 4567.5".
                        btn_premium.setText("\u20b9 "+ String.valueOf(premium));

                        sharedPreferences = getActivity().getSharedPreferences(DB, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Stored as a float under Premium for HealthPaymentFragment, together with
                        // the proposal date used in this request.
                        editor.putFloat("Premium", premium.floatValue());
                        editor.putString("proposalDate", proposalDate);
                        editor.apply();
                        alertDialog.cancel();

                    } else {

                        // Reached when either the HTTP status or the body status is not 200; the
                        // body's message is shown.
                        Toast.makeText(getContext(), "servererror "+ response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every onResponse path, including the success path that has already
                // cancelled the dialog.
                alertDialog.cancel();

            }

            @Override
            public void onFailure(Call<CalculatePremiumBean> call, Throwable t) {
                // Network errors and timeouts land here, leaving the premium text unchanged.
                Toast.makeText(getActivity(), "Something Went Wrong. Please try Again.", Toast.LENGTH_SHORT).show();
                alertDialog.cancel();
            }
        });
    }

    /**
     * Does nothing while a dialog is already showing, so repeated calls keep a single dialog.
     * Otherwise it builds a new non-cancelable one from custom_alert_dialog with the activity as
     * context.
     */
    private void showCustomDialog() {
        if (alertDialog == null || !alertDialog.isShowing()) {
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.custom_alert_dialog, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();
            alertDialog.setCancelable(false);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Loads all inputs before calling calculatepremium, because the request is built from these
     * fields at call time.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_calculate_health_premium, container, false);

        if (getActivity() != null) {
            activity = getActivity();
        }


        // Each key read below yields null when it is missing.
        sharedPreferences = activity.getSharedPreferences(DB, Context.MODE_PRIVATE);
        token = sharedPreferences.getString("token", null);
        fname = sharedPreferences.getString("Fname", null);
        lname = sharedPreferences.getString("Lname", null);
        number = sharedPreferences.getString("number", null);
        email = sharedPreferences.getString("email", null);
        dob = sharedPreferences.getString("dob", null);
        policyHolder = sharedPreferences.getString("policyHolder", null);
        mrtl_sts = sharedPreferences.getString("mrtl_sts", null);
        smoke_sts = sharedPreferences.getString("smoke_sts", null);
        sumAssured = sharedPreferences.getString("sumAssured", null);
        gender = sharedPreferences.getString("gender", null);
        plan = sharedPreferences.getString("plan",  null);
        tier = sharedPreferences.getString("tier",  null);
        policyTenure = sharedPreferences.getString("policyTenure", null);
        policyDate = sharedPreferences.getString("policyStartDate", null);
        transctn_id = sharedPreferences.getString("trans_id", null);

        // The comparison ignores case, so Self or SELF gives No and any other holder value gives
        // Yes.
        if(policyHolder.equalsIgnoreCase("Self")){
            isDependent = "No";
        } else {
            isDependent = "Yes";
        }



        //current date
        Calendar cal = Calendar.getInstance();
        Date date =cal.getTime();
        // Day, month and four-digit year separated by hyphens, in the device locale; the result is
        // the proposalDate sent with the request and stored on success.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        proposalDate = dateFormat.format(date);
        System.out.println( "Current Date => " + policyDate );







        txt_policyTenure = view.findViewById(R.id.policyTenure);
        txt_sumAssured = view.findViewById(R.id.sumAssured);
        btn_premium = view.findViewById(R.id.premium);
        btn_submit = view.findViewById(R.id.proceed);

        txt_sumAssured.setText(sumAssured);
        txt_policyTenure.setText(policyTenure+" Year");

        calculatepremium();


        // Goes back when the premium button reads Rs.0, ignoring case; any other text, including a
        // premium written by onResponse, opens the proposer details screen.
        btn_submit.setOnClickListener(v -> {
            if(btn_premium.getText().toString().equalsIgnoreCase("Rs.0")){
                getActivity().onBackPressed();
            } else {
                Navigation.findNavController(v).navigate(R.id.healthProposerDetailsFragment);
            }
        });

        return view;
    }

}
