/*
 * Collects the amount a user wants to lend socially, checks it against a minimum and a step, and
 * carries the payment through the server. onCreateView wires up the preset amount buttons, the
 * terms checkbox that enables proceed, and the proceed check, which saves the amount in
 * SessionManager and navigates to the lender agreement. fetchRazorAPIKey asks the server for a
 * payment order and launches SocialLendingRazorpayment with request code 10112. onActivityResult
 * then reports the gateway result, and on success sendPaymentStatus records the investment. The
 * steps pass the transaction id and amount between them through the PersonalDetails shared
 * preferences, which KycSuccessLSFragment also uses.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SocialLendingPaymentPOJO.SocialGenerateRequestPOJO;
import com.solrorio.antpay.model.SocialLendingPaymentPOJO.SocialPaymentGenerateOrderBean;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorBean;
import com.solrorio.antpay.model.social_after_payment.Social_after_paymentPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.P2PInvestment.SocialLendingRazorpayment;
import com.solrorio.antpay.ui.WebViewActivity;
import com.solrorio.antpay.ui.investment.model.AfterreturnsBodys;
import com.solrorio.antpay.ui.investment.model.AfterreturnsResponse;
import com.solrorio.antpay.ui.investment.surge.SurgeAmountFragmentDirections;
import com.facebook.FacebookSdk;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

public class LendSocialAmountFragment extends Fragment implements CompoundButton.OnCheckedChangeListener  {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Button proceed;
    EditText Socialamount;
    GifImageView progressBar;
    TextView textView1,textView2,textView3;
    View rootView;
    private Activity mActivity;
    private SessionManager sessionManager;
    TextView textViewTermOfUse;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    AppCompatCheckBox appCompactCheckBox;
    TextView textViewPrivacyPolicy;
    TextView min_amount_to_invest;
    /**
     * The minimum amount is kept as a string and parsed with Double.parseDouble on each check.
     * onCreateView replaces this default with the value from SessionManager.
     */
    String minAmount = "100";
    /**
     * The step for allowed amounts, where -1 stands for no step. With -1, isValidAmount accepts
     * any amount at or above the minimum.
     */
    int stepUp = -1;
    AbstractViewModel viewModel;
    TextView tvDisclaimer;

    public LendSocialAmountFragment() {
        // Required empty public constructor
    }
    /**
     * Requests a payment order for the typed amount. When the server answers with status "1", it
     * opens the payment activity with the returned order id, API key, transaction id and gateway
     * type.
     */
    private void fetchRazorAPIKey() {
        final String amount = Socialamount.getText().toString();
        progressBar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);


        OkHttpClient.Builder httpClient1 = new OkHttpClient.Builder();
        // Connect, write and read timeouts are each five minutes, so the progress indicator can
        // stay up that long before onFailure runs.
        httpClient1.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        // Every request from this client goes through BasicAuthInterceptor with the user's mobile
        // number.
        httpClient1.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",
                sessionManager.getMobile()));
        OkHttpClient client = httpClient1.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://fintech.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface aai = retrofit.create(AllApiInterface.class);
        SocialGenerateRequestPOJO socialGenerateRequestPOJO = new SocialGenerateRequestPOJO();
        socialGenerateRequestPOJO.setAmount(amount);
        socialGenerateRequestPOJO.setChannel("PG");
        socialGenerateRequestPOJO.setMobile(sessionManager.getMobile());
        socialGenerateRequestPOJO.setService("social-lending");
        // The session token and the shared auth token both go as headers alongside the request
        // body.
        Map<String,String> headerMap = new HashMap<>();
        headerMap.put("oath_token",sessionManager.getToken());
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());
        Call<SocialPaymentGenerateOrderBean> socialGenerateOrderBeanCall = aai.socialGenerateOrder(headerMap,socialGenerateRequestPOJO);
        socialGenerateOrderBeanCall.enqueue(new Callback<SocialPaymentGenerateOrderBean>() {
            @Override
            public void onResponse(Call<SocialPaymentGenerateOrderBean> call, Response<SocialPaymentGenerateOrderBean> response) {
                // The status is checked for null before it is compared with the string "1". A
                // response that fails any of these checks only hides the progress indicator.
                if(response.isSuccessful()&&response.body() != null&&response.body().getStatus() != null)
                {
                    if (response.body().getStatus().equals("1")){

                        Intent intent = new Intent(getContext(), SocialLendingRazorpayment.class);

                        intent.putExtra("amount", amount);

                        intent.putExtra("orderId", response.body().getOrderId());
                        intent.putExtra("API_Key", response.body().getApiKey());
                        intent.putExtra("AntTxnId", response.body().getAntTxnId());
                        intent.putExtra("Razorpay", response.body().getPgType());
                        // 10112 must match the request code checked in onActivityResult, which is
                        // where the gateway result comes back.
                        startActivityForResult(intent, 10112);

                        // The transaction id and amount are saved because onActivityResult and
                        // sendPaymentStatus read them back from these preferences, not from the
                        // intent.
                        editor.putString("AntTxnId", response.body().getAntTxnId());
                        editor.apply();
                        editor.putString("InvestAmount", amount.toString());
                        editor.apply();

                    }
                    else
                    {
                        //error

                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                // This runs for every response, successful or not, so the indicator is hidden
                // after any reply.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SocialPaymentGenerateOrderBean> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Stores the two strings as fragment arguments, so onCreate can read them back into mParam1
     * and mParam2.
     */
    public static LendSocialAmountFragment newInstance(String param1, String param2) {
        LendSocialAmountFragment fragment = new LendSocialAmountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Records the finished investment with a second server, using the scheme and lender ids plus
     * the amount and transaction id saved by fetchRazorAPIKey. On status 1 it saves the returned
     * investment number under investment_no and navigates to the success screen.
     */
    private void sendPaymentStatus() {

        //Calling API
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor interceptor = new
                HttpLoggingInterceptor();
        // BASIC logs only request and response lines, without headers or bodies. Both timeouts are
        // 30 seconds.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        final ApiInterface api = new Retrofit.Builder()
                .baseUrl("https://www.p2pplatform.example/surgeapi/investapip2p/")
                .client(okHttpClient)
                //As we are using GSON for JSON- POJO conversion
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
        Map<String,String> headerMap = new HashMap<>();
       AfterreturnsBodys afterreturnsBody= new AfterreturnsBodys();

        // Missing scheme or lender ids are sent as empty strings, while a missing amount or
        // transaction id is sent as null.
        afterreturnsBody.setSchemeId(sharedPreferences.getString("scheme_id",""));
        afterreturnsBody.setLenderId(sharedPreferences.getString("lender_id",""));
        afterreturnsBody.setAmount(sharedPreferences.getString("InvestAmount",null));
        afterreturnsBody.setPhone(sessionManager.getMobile());
        afterreturnsBody.setAnt_txn_id(sharedPreferences.getString("AntTxnId",null));
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token",sessionManager.getToken());

        api.lender_investment(headerMap,afterreturnsBody).enqueue(new Callback<AfterreturnsResponse>() {
            @Override
            public void onResponse(Call<AfterreturnsResponse> call, Response<AfterreturnsResponse> response) {
                   Timber.tag("InvestmentSuccess").d(response.toString()
                );
                progressBar.setVisibility(View.GONE);
                // Here the status is an int compared with 1, unlike the string status of the order
                // call. A null body or any other status leaves the screen as it is, with the
                // progress indicator already hidden.
                if(response.body() != null && response.body().getStatus() == 1) {
                    Timber.tag("Success").d(response.toString()
                    );
                    if(response.isSuccessful()) {

                         editor.putString("investment_no",response.body().getInvestment_no());
                         editor.apply();

                        // Reaches the success destination through an action taken from the surge
                        // amount directions class.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(SurgeAmountFragmentDirections.actionSurgeAmountToSurgeSuccessfulFragment());

                    }else {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AfterreturnsResponse> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
                // A network or conversion failure leaves the user on this screen with a message to
                // try again.
                Toast.makeText(mActivity, "Unable to record the investment. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Accepts amt when it is at least min and lies a whole number of steps above it. Example: amt
     * 250, min 100 and step 50 give 150 % 50 = 0, so true. Step 100 gives 150 % 100 = 50, so
     * false. With step -1 the remainder is always 0, and a step of 0 throws ArithmeticException.
     */
    public boolean isValidAmount(int amt, int min, int step) {
        boolean result = false;

        if(amt < min) {
            return false;
        }
        result = (amt - min) % step == 0;
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the payment activity started with 10112 is handled here, and any other request code
        // passes through untouched.
        if (requestCode == 10112) {

            // On RESULT_OK, the gateway's order id, payment id and signature come back as extras
            // in data. They are posted to the after-payment endpoint together with the saved
            // amount and transaction id.
            if (resultCode == Activity.RESULT_OK) {
                progressBar.setVisibility(View.VISIBLE);
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

                OkHttpClient.Builder httpClient2 = new OkHttpClient.Builder()
                        .addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",
                                sessionManager.getMobile()));
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                        .addInterceptor(logging);
                // The client used for this call logs at BASIC level and waits up to 60 seconds to
                // connect and to read.
                OkHttpClient client = httpClient
                        .readTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS).build();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://fintech.example/apiserver/social/")
                        .addConverterFactory(ScalarsConverterFactory.create())

                        //As we are using GSON for JSON- POJO conversion
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();
                AllApiInterface aai = retrofit.create(AllApiInterface.class);

                Social_after_paymentPOJO social_after_paymentPOJO = new Social_after_paymentPOJO();
                // The mobile number here comes from getCreateUserPhone, not from getMobile as in
                // the other requests.
                social_after_paymentPOJO.setMobile(sessionManager.getCreateUserPhone());
                      social_after_paymentPOJO.setAmount(sharedPreferences.getString("InvestAmount",null));
                social_after_paymentPOJO.setPaymentMethod("PG");
                social_after_paymentPOJO.setService("social-lending");
                social_after_paymentPOJO.setRazorpayOrderId(data.getStringExtra("orderId"));
                social_after_paymentPOJO.setRazorpayPaymentId(data.getStringExtra("paymentId"));
                social_after_paymentPOJO.setRazorpaySignature(data.getStringExtra("signature"));
                social_after_paymentPOJO.setAntTxnId(sharedPreferences.getString("AntTxnId",null));
                Map<String, String> headerMap = new HashMap<>();
                headerMap.put("oath_token", sessionManager.getToken());
                headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
                Call<RechargeRazorBean> socialaftercall = aai.socialAfterPayment(headerMap,social_after_paymentPOJO);
                socialaftercall.enqueue(new Callback<RechargeRazorBean>() {
                    @Override
                    public void onResponse(Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {
                        progressBar.setVisibility(View.GONE);

                        // getStatus is checked for null before the comparison with 1, so unboxing
                        // cannot throw. Only after that is the investment recorded.
                        if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null && response.body().getStatus() == 1) {


                            // Chains to the second server call, and navigation to the success
                            // screen happens there.
                            sendPaymentStatus();

                        } else {

                            progressBar.setVisibility(View.GONE);
                            // Any reply that is not a success sends the user to the social lending
                            // failure screen.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);

                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<RechargeRazorBean> call, Throwable t) {

                        t.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);

                    }
                });

            } else {

                // A cancelled or failed payment skips the server calls and goes straight to the
                // failure screen with a toast.
                progressBar.setVisibility(View.GONE);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);

                Toast.makeText(getContext(), "Payment failed", Toast.LENGTH_SHORT).show();

            }

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();

        // Only the terms checkbox is handled here. Its state enables or disables proceed and
        // switches between the blue and disabled backgrounds.
        switch (id) {
            case R.id.appCompactCheckBox:
                proceed.setEnabled(isChecked);

                proceed.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(isChecked ? R.drawable.blue_background_1 : R.drawable.button_background_disabled));

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_lend_social_amount, container, false);
        // The code below needs an attached activity, because mActivity and sessionManager are set
        // only here.
        if (getActivity()!=null){
            mActivity = getActivity();

            sessionManager = new SessionManager(mActivity);
            viewModel = new ViewModelProvider(this.requireActivity()).get(AbstractViewModel.class);
        }

        // Opens the same PersonalDetails file as KycSuccessLSFragment, where AntTxnId,
        // InvestAmount and investment_no are stored.
        sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        textView1= (TextView) rootView.findViewById(R.id.btn1);
        textView2= (TextView) rootView.findViewById(R.id.btn2);
        textView3= (TextView) rootView.findViewById(R.id.btn3);
        tvDisclaimer = (TextView) rootView.findViewById(R.id.tvDisclaimer);
        Socialamount=(EditText)rootView.findViewById(R.id.Socialamount);
        proceed=( Button) rootView.findViewById(R.id.proceed);
        progressBar = (GifImageView) rootView.findViewById(R.id.progress);
        textViewTermOfUse = (TextView) rootView.findViewById(R.id.textViewTermOfUse);
        textViewPrivacyPolicy = (TextView) rootView.findViewById(R.id.textViewPrivacyPolicy);
        appCompactCheckBox = (AppCompatCheckBox) rootView.findViewById(R.id.appCompactCheckBox);
        min_amount_to_invest = rootView.findViewById(R.id.min_amount_to_invest);


        // minAmount starts as "100", so this line replaces it with the stored minimum. That value
        // is shown in min_amount_to_invest and used by the proceed check.
        if (minAmount != null) {
            minAmount = sessionManager.getMinAmountLs() ;
        }

        min_amount_to_invest.setText(getString(R.string.invest_amount_min_text,minAmount));

        // The increment hint is shown only when a step is set.
        if(stepUp != -1) {
            tvDisclaimer.setText("Enter amount in increments of " + stepUp);
        }

        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(false);

        builder.build();


        // The listener is attached before setChecked(true), so that if the checked state changes
        // here, the listener enables proceed and gives it the blue background.
        appCompactCheckBox.setOnCheckedChangeListener(this);
        appCompactCheckBox.setChecked(true);

        textViewTermOfUse.setOnClickListener(v->{
            startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("url","https://p2pplatform.example/term-and-conditions"));
        });
        // Each preset button copies its own label into the amount field.
        textView1.setOnClickListener(view -> {

            Socialamount.setText(textView1.getText().toString());
        });
        textView2.setOnClickListener(view -> {

            Socialamount.setText(textView2.getText().toString());
        });
        textView3.setOnClickListener(view -> {

            Socialamount.setText(textView3.getText().toString());
        });




        proceed.setOnClickListener(view -> {
            // Commas are stripped so that a formatted value such as "1,000" parses as 1000. The
            // rest of the text must be a number for Double.parseDouble.
            String amount = Socialamount.getText().toString().replaceAll(",","");
            if (amount.length() == 0) {

                Toast.makeText(mActivity, "Please Enter Amount", Toast.LENGTH_SHORT).show();

            } else {

                // The values are compared as doubles, so "99.5" against a minimum of "100" is
                // rejected with the minimum-amount message.
                if (Double.parseDouble(amount) < Double.parseDouble(minAmount)) {
                    Toast.makeText(mActivity, getString(R.string.min_amount_invest,minAmount), Toast.LENGTH_SHORT).show();
                } else {
                    // Both values are cut down to int before the step check, so "250.75" is tested
                    // as 250.
                    if(isValidAmount((int) Double.parseDouble(amount),(int) Double.parseDouble(minAmount),stepUp)) {

                        if (stepUp != -1) {
                            Toast.makeText(mActivity, "Invalid Amount! Amount must be in " + stepUp + "s from " + minAmount, Toast.LENGTH_SHORT).show();
                        }
                        // The cleaned amount is stored in SessionManager before the user leaves
                        // for the lender agreement.
                        sessionManager.addLendersInvestedAmount(amount);
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(LendSocialAmountFragmentDirections.actionLendSocialAmountToLendersAgreement());

                    }
                }

            }

        });

        return rootView;

    }
}
