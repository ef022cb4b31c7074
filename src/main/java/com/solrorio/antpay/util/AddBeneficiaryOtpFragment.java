/*
 * Collects the one-time password sent when a bank beneficiary is added, then registers that
 * beneficiary. onCreateView reads the beneficiary details from the fragment arguments, wires the
 * two buttons and starts a two-minute countdown that keeps resend disabled until it ends. Confirm
 * runs verify(), which checks the OTP with the common API and, on status 1, calls
 * addCustomerBeneficiary() to register the account through the PayU client, popping back on
 * response code 00. Resend asks for a new OTP and, on success, restarts the countdown; the
 * lifecycle callbacks pause, resume and stop that same Hourglass instance.
 */
package com.solrorio.antpay.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.obbetro.hourglass.Hourglass;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.AddBeneOtplRequest;
import com.solrorio.antpay.model.AddBeneficiaryRequestModel;
import com.solrorio.antpay.model.AddBeneficiaryResponseModel;
import com.solrorio.antpay.model.commons.CommonSendOtpRequestModel;
import com.solrorio.antpay.model.commons.CommonSendOtpResponseModel;
import com.solrorio.antpay.model.otpmodel.OTPBean;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAccountBeneficiaryRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAccountBeneficiaryResponse;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClientCommons;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.CommonApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.login.SmsBroadcastReceiver;
import com.facebook.FacebookSdk;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddBeneficiaryOtpFragment extends Fragment {
    private View view;

    private PinEntryEditText pinEntryEditText;
    private TextView resendOtpButton,timeRemainingText;
    TextView userPhoneText;
    Button otpConfirmButton;
    private SharedPreferences preferences;
    private SessionManager sessionManager;
    private String firebaseToken;

    private Activity mActivity;

    private SmsBroadcastReceiver smsBroadcastReceiver;

    /**
     * timerFinished is set by the countdown's finish callback and cleared by initTimer and by a
     * successful resend; onResume reads it to decide whether to start the countdown again.
     */
    private Hourglass hourGlassTimer;
    private boolean timerFinished;

    String fromScreen = "";
    private GifImageView progressBar;

    /**
     * These start as empty strings, but Bundle.getString replaces any of them with null when its
     * key is missing from the arguments; both beneficiary requests send them unchanged.
     */
    private String beneficiary_name = "", account_number = "", ifsc_code = "", bene_mobile = "", group_type = "";


    public AddBeneficiaryOtpFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment. The parameters are not used.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of AddBeneficiaryOtpFragment.
     */
    public static AddBeneficiaryOtpFragment newInstance(String param1, String param2) {
        AddBeneficiaryOtpFragment fragment = new AddBeneficiaryOtpFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_common_otp, container, false);

        // Arguments and the session are read only when an activity is attached; sessionManager is
        // then used by the phone label and by every request.
        if (getActivity() != null) {
            mActivity = getActivity();

            sessionManager = new SessionManager(mActivity);
            if(getArguments()!=null){
                beneficiary_name = getArguments().getString("beneficiary_name");
                account_number = getArguments().getString("account_number");
                ifsc_code = getArguments().getString("ifsc_code");
                bene_mobile = getArguments().getString("bene_mobile");
                group_type = getArguments().getString("group_type");

            }

        }
        userPhoneText = (TextView) view.findViewById(R.id.userPhoneText);
        pinEntryEditText = (PinEntryEditText) view.findViewById(R.id.txt_pin_entry);
        resendOtpButton = (TextView) view.findViewById(R.id.resendOtpButton);
        otpConfirmButton = (Button) view.findViewById(R.id.otpConfirmButton);
        progressBar = (GifImageView) view.findViewById(R.id.progressHud);
        timeRemainingText = (TextView) view.findViewById(R.id.timeRemainingText);

        // The countdown starts as soon as the view is built, so resend is disabled from the first
        // tick.
        initTimer();
        // MessageFormat puts the stored session mobile in place of {0}, after a fixed +91 prefix.
        userPhoneText.setText(MessageFormat.format("+91 {0}", sessionManager.getMobile()));

        resendOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is shown here and hidden by resendOtp's callbacks on both response
                // and failure.
                progressBar.setVisibility(View.VISIBLE);
                resendOtp();
            }
        });

        otpConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // verify() handles empty input itself, so the button needs no check here.
                verify();
            }
        });

        return view;
    }


    /**
     * Posts the service name, the session mobile and the typed OTP as JSON through Volley; any
     * successful HTTP response, whatever its body, goes on to addBeneficiary, while errors are
     * only printed.
     */
    private void VerifyOtp(){
        try {
            String serviceName = "Loan";
            String userPhone = sessionManager.getMobile();
            Editable userInputOtp = pinEntryEditText.getText();
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("service", serviceName);
            jsonBody.put("mobile", userPhone);
            // When the field has no text this throws into the catch below, so no request is sent.
            Objects.requireNonNull(userInputOtp);
            jsonBody.put("otp", userInputOtp.toString());
            String url = "https://api.example/apiserver/commonapis/verifyOtp";
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                    new com.android.volley.Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            addBeneficiary();

                        }
                    },
                    error -> error.printStackTrace()
            );

            // Each attempt waits up to 30000 ms, with one retry and the default backoff
            // multiplier.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            ));
            jsonRequest.setShouldCache(false);
            // A new request queue is made on the application context for each call, so the request
            // does not depend on this fragment staying attached.
            Volley.newRequestQueue(mActivity.getApplicationContext()).add(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends the ADDBENE action with P1 as the session mobile, P2 the beneficiary name, P3 the
     * fixed type Bank, P4 the account number and P5 the IFSC, plus the beneficiary mobile and
     * group. A toast shows the server message whenever the body carries a status code, and only
     * SUCCESS also pops this screen off the back stack.
     */
    private void addBeneficiary() {
        AddBeneficiaryRequestModel addBeneficiaryRequestModel = new AddBeneficiaryRequestModel();
        addBeneficiaryRequestModel.setActionName("ADDBENE");
        addBeneficiaryRequestModel.setP1(sessionManager.getMobile());
        addBeneficiaryRequestModel.setP2(beneficiary_name);
        addBeneficiaryRequestModel.setP3("Bank");
        addBeneficiaryRequestModel.setP4(account_number);
        addBeneficiaryRequestModel.setP5(ifsc_code);
        addBeneficiaryRequestModel.setBeneficiary_mobile(bene_mobile);
        addBeneficiaryRequestModel.setGroup_name(group_type);

        Map<String, String> mHeaders = new HashMap<>();
        // The app's own API calls send the session token as oath_token and the shared
        // Authorization value from RetrofitBuilder.
        mHeaders.put("oath_token", sessionManager.getToken());
        mHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
        RetrofitBuilder.getInstance().create(ApiInterface.class).addBeneficiaryResponse(mHeaders, addBeneficiaryRequestModel).enqueue(new Callback<AddBeneficiaryResponseModel>() {
            @Override
            public void onResponse(Call<AddBeneficiaryResponseModel> call, Response<AddBeneficiaryResponseModel> response) {

                progressBar.setVisibility(View.GONE);

                if (response.code() == 200) {

                    if (response.body() != null) {

                        if (response.body().getStatusCode() != null) {
                            // The cast requires the fragment to be hosted by HomeActivity; any
                            // other host throws ClassCastException here.
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                ((HomeActivity) mActivity).getNavController().popBackStack();

                            }
                            Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AddBeneficiaryResponseModel> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Registers the beneficiary through the PayU client as a Direct IMPS payment in INR, tagged
     * with the device id and IP address. The response is read in three cases: status 0 shows the
     * server's msg; otherwise response code 00 pops back and shows the response message; anything
     * else shows a generic error. A null body shows nothing, and the spinner is hidden after every
     * response or failure.
     */
    private void addCustomerBeneficiary() {
        ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);

        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("oath_token", sessionManager.getToken());
        mHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

        CustomerAccountBeneficiaryRequest customerAccountBeneficiaryRequest = new CustomerAccountBeneficiaryRequest();
        customerAccountBeneficiaryRequest.setCustomerMobile(sessionManager.getMobile());
        customerAccountBeneficiaryRequest.setBeneficiaryMobile(bene_mobile);
        // The PayU customer id comes from the session, so it must already be stored there for the
        // request to name the right customer.
        customerAccountBeneficiaryRequest.setCustomerId(sessionManager.getPayUCustomerId());
        customerAccountBeneficiaryRequest.setBankAccountNumber(account_number);
        customerAccountBeneficiaryRequest.setBeneficiaryIFSC(ifsc_code);
        customerAccountBeneficiaryRequest.setPaymentDescription("Direct IMPS");
        customerAccountBeneficiaryRequest.setTransferType(1);
        customerAccountBeneficiaryRequest.setCurrency("INR");
        customerAccountBeneficiaryRequest.setBeneficiaryName(beneficiary_name);
        customerAccountBeneficiaryRequest.setDeviceId(CommonUtils.getDeviceId(mActivity));
        customerAccountBeneficiaryRequest.setRequestIp(CommonUtils.getDeviceIPAddress(true));

        Call<CustomerAccountBeneficiaryResponse> customerAccountBeneficiaryResponseCall = apiInterfacePayU
                .addCustomerAccountBeneficiary(mHeaders, customerAccountBeneficiaryRequest);

        customerAccountBeneficiaryResponseCall.enqueue(new Callback<CustomerAccountBeneficiaryResponse>() {
            @Override
            public void onFailure(Call<CustomerAccountBeneficiaryResponse> call, Throwable t) {
                t.getMessage();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<CustomerAccountBeneficiaryResponse> call, Response<CustomerAccountBeneficiaryResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getStatus() == 0) {
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    } else {
                        if (response.body().getResponseCode() != null &&
                                response.body().getResponseCode().equals("00")) {
                            ((HomeActivity) mActivity).getNavController().popBackStack();
                            Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mActivity, "Something went wrong!", Toast.LENGTH_LONG).show();
                            String msg = response.body().getResponseMessage();
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Creates a fresh Hourglass of 120000 ms that ticks every 1000 ms and starts it. Each tick
     * disables resend and shows the time left; the finish callback enables resend and sets
     * timerFinished.
     */
    private void initTimer() {
        timerFinished = false;
        hourGlassTimer = new Hourglass(120000L, 1000L) { // 2mins
            @Override
            public void onTimerFinish() {
                timerFinished = true;
                // UI updates are skipped whenever FacebookSdk.getApplicationContext() returns null.
                if (FacebookSdk.getApplicationContext() != null) {
                    timeRemainingText.setText(MessageFormat.format("{0}", "Time Ended !!"));
                    timeRemainingText.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                    resendOtpButton.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.counselling_color1));
                    resendOtpButton.setEnabled(true);
                }
            }

            @Override
            public void onTimerTick(long timeRemaining) {
                if (FacebookSdk.getApplicationContext() != null) {
                    // Milliseconds become whole seconds and minutes; for example 95000 ms gives 95
                    // s and min 1, shown as 1 Min 35 Secs, while 42000 ms gives min 0, shown as 42
                    // Secs.
                    long timeRemain = timeRemaining / 1000;
                    long min = timeRemain / 60;
                    if (min > 0) {
                        timeRemainingText.setText(MessageFormat.format("1 Min {0} {1}", timeRemain % 60, "Secs"));
                    } else {
                        timeRemainingText.setText(MessageFormat.format("{0} {1}", timeRemain % 60, "Secs"));
                    }
                    timeRemainingText.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.colorAccent));
                    resendOtpButton.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                    // Disabling resend on every tick keeps it off for the whole countdown,
                    // including a countdown restarted by resendOtp.
                    resendOtpButton.setEnabled(false);
                }
            }
        };
        hourGlassTimer.startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        hourGlassTimer.pauseTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A paused countdown goes on and a stopped one starts over; one that has ended stays
        // ended until a resent OTP starts it again.
        if (!timerFinished) {
            hourGlassTimer.startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop follows onPause when the screen is hidden, so coming back from the background
        // starts the full two minutes again instead of continuing.
        hourGlassTimer.stopTimer();
    }

    /**
     * Requests a new OTP for the Add_Beneficiary service on the session mobile through the common
     * API client. Status 1 clears timerFinished and restarts the countdown, which disables resend
     * again; any other status shows the server message. A null body or status does nothing beyond
     * hiding the spinner.
     */
    private void resendOtp() {

        CommonApiInterface apiService = ApiClientCommons.getInstance().create(CommonApiInterface.class);

        CommonSendOtpRequestModel model = new CommonSendOtpRequestModel();
        model.setMobile(sessionManager.getMobile());
        model.setService("Add_Beneficiary");

        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("oath_token", sessionManager.getToken());
        mHeaders.put("Authorization", ApiClientCommons.getAuthToken());
        apiService.userPhoneVerificationSendOtp(mHeaders, model).enqueue(new Callback<CommonSendOtpResponseModel>() {
            @Override
            public void onResponse(Call<CommonSendOtpResponseModel> call, Response<CommonSendOtpResponseModel> response) {
                progressBar.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus() != null) {

                    if (response.body().getStatus() == 1) {

                        timerFinished = false;
                        hourGlassTimer.startTimer();
                        // The success toast uses the FacebookSdk application context, which does
                        // not depend on this fragment still being attached.
                        Toast.makeText(FacebookSdk.getApplicationContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        String msg = response.body().getMsg();
                    }

                }
            }

            @Override
            public void onFailure(Call<CommonSendOtpResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });

    }

    /**
     * Rejects blank input with a toast; otherwise it hides the keyboard, shows the spinner and
     * sends the OTP for the Add_Beneficiary service through a Retrofit client built for this one
     * call.
     */
    private void verify() {
        if (pinEntryEditText.getText() != null) {
            // Trimming makes a field that holds only spaces count as empty.
            String otp = pinEntryEditText.getText().toString().trim();
            if (otp.length() == 0) {
                Toast.makeText(mActivity, "Please enter OTP", Toast.LENGTH_SHORT).show();
                return;
            } else {

                AppConstant.hideKeyboard(mActivity);
                progressBar.setVisibility(View.VISIBLE);

                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                // This client adds a basic-auth interceptor built from fixed credentials and the
                // session mobile, logs request and response lines at BASIC level, and allows 30
                // seconds each to connect and to read.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                        .addInterceptor(httpLoggingInterceptor)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .build();
                Retrofit retrofit = new Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl("https://api.example/apiserver/commonapis/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                AllApiInterface apiService = retrofit.create(AllApiInterface.class);

                AddBeneOtplRequest otpRequest = new AddBeneOtplRequest();
                otpRequest.setMobile(sessionManager.getMobile());
                // The OTP is read from the field again, as typed, not from the trimmed value
                // checked above.
                otpRequest.setOtp(pinEntryEditText.getText().toString());
                otpRequest.setService("Add_Beneficiary");


                Map<String, String> mHeaders = new HashMap<>();
                mHeaders.put("oath_token", sessionManager.getToken());
                mHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

                apiService.verifyOtpaddBeneficiary(mHeaders, otpRequest).enqueue(new Callback<OTPBean>() {
                    @Override
                    public void onResponse(Call<OTPBean> call, Response<OTPBean> response) {
                        if (response.body() != null) {
                            // Only status 1 moves on to the PayU registration. The spinner is
                            // hidden below as soon as this response arrives, and
                            // addCustomerBeneficiary hides it again when its own result comes in.
                            if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                                addCustomerBeneficiary();
                            } else {
                                Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<OTPBean> call, Throwable t) {
                        t.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }
                });


            }
        }
    }


}
