/*
 * Collects an investment amount, checks it against a stored minimum, and runs a three-step payment
 * flow. Proceed validates the typed or preset amount and calls fetchRazorAPIKey, which asks the
 * lending server for an order and, on status "1", opens SocialLendingRazorpayment while saving
 * "AntTxnId" and "InvestAmount" in the "PersonalDetails" preferences. onActivityResult takes the
 * payment result under request code 10112 and posts the payment ids together with those saved
 * values. On status 1, sendPaymentStatus records the investment using scheme and lender ids from
 * the same preferences, stores "investment_no" on success and opens the success screen. Most
 * failures after the payment screen returns lead to socialLendingFailedFragment. Proceed stays
 * enabled only while the terms checkbox is checked.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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

public class SurgeAmountFragment extends Fragment implements CompoundButton.OnCheckedChangeListener{

    /**
     * The "PersonalDetails" store links the steps: the order step writes "AntTxnId" and
     * "InvestAmount", and the two later calls read them back. "min_amt", "scheme_id" and
     * "lender_id" are read here but never written by this class.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    View rootView;
    AbstractViewModel creditCardViewModel;
    private SessionManager sessionManager;
    GifImageView progressBar;
    /**
     * Cached in onCreateView and used as the context for toasts and for nav controller lookups
     * inside network callbacks.
     */
    private Activity mActivity;
    TextView textView1, textView2, textView3, textViewTermOfUse, textViewPrivacyPolicy, min_amount_to_invest;

    EditText Socialamount;
    Button proceed;

    /**
     * Starts at "100" but is replaced in onCreateView by the stored "min_amt". It is compared as a
     * double against the entered amount.
     */
    String minAmount = "100";

    AppCompatCheckBox appCompactCheckBox;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_investmentamount, container, false);
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager=new SessionManager(mActivity);

            // Taken from the host activity's store, so other fragments of the same activity get
            // the same instance.
            creditCardViewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);}
        sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        textView1=(TextView)rootView.findViewById(R.id.btn1);
        textView2=(TextView)rootView.findViewById(R.id.btn2);
        textView3=(TextView)rootView.findViewById(R.id.btn3);
        Socialamount = (EditText) rootView.findViewById(R.id.Socialamount);
        proceed = (Button) rootView.findViewById(R.id.proceed);

        progressBar = rootView.findViewById(R.id.progress);

        textViewTermOfUse = rootView.findViewById(R.id.textViewTermOfUse);
        textViewPrivacyPolicy = rootView.findViewById(R.id.textViewPrivacyPolicy);
        appCompactCheckBox = rootView.findViewById(R.id.appCompactCheckBox);
        min_amount_to_invest = rootView.findViewById(R.id.min_amount_to_invest);

        if(minAmount!=null){
            // If "min_amt" was never stored, the minimum becomes "1".
            minAmount = sharedPreferences.getString("min_amt", "1");
        }

        // Shows the minimum by filling it into a formatted string resource.
        min_amount_to_invest.setText(getString(R.string.invest_amount_min_text, minAmount));

        DisplayImageOptions.Builder options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(false);
        options.build();

        // The listener is registered before setChecked(true), so if the box starts unchecked that
        // call runs onCheckedChanged, which enables proceed and sets its active background.
        appCompactCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        appCompactCheckBox.setChecked(true);

        // Opens the terms page in WebViewActivity, passing the address in the "url" extra.
        textViewTermOfUse.setOnClickListener(view1 -> startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("url", "https://p2p-portal.example/Term_and_conditions_surge")));



        // Each preset button copies its own label into the amount field. Any commas in the label
        // are stripped later by proceed and by fetchRazorAPIKey.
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
            // Commas are dropped for this check, as for the order, so "1,000" passes as 1000. Any
            // other non-numeric text is rejected with a message.
            String amount = Socialamount.getText().toString().replaceAll(",", "");


            // With minAmount "100", "abc" or empty text shows "Please Enter Amount", "50" shows
            // the minimum message, and "250" goes on to the order request.
            if (!isNumeric(amount)) {
                Toast.makeText(mActivity, "Please Enter Amount", Toast.LENGTH_SHORT).show();

            } else if (Double.parseDouble(amount) < Double.parseDouble(minAmount)) {
                Toast.makeText(mActivity, getString(R.string.min_amount_invest, minAmount), Toast.LENGTH_SHORT).show();

            } else {

                // The order request is sent only once both checks pass.
                fetchRazorAPIKey();

            }
        });

        return rootView;
    }

    /**
     * Sends the order request on a client built fresh for each call. On success it starts the
     * payment screen, which reports back through onActivityResult.
     */
    private void fetchRazorAPIKey() {
        // This reads the field again with commas dropped, so the order and the stored
        // "InvestAmount" get the same number the check passed.
        String amount = Socialamount.getText().toString().replaceAll(",", "");

        // Hidden again in both callbacks, whatever the outcome.
        progressBar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder okHttpclient = new OkHttpClient.Builder();
        // The connect, write and read timeouts are each five minutes, so a stalled request keeps
        // the progress view up for a long time.
        okHttpclient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);


        // Every request on this client goes through BasicAuthInterceptor, built from fixed
        // credentials and the session's mobile number.
        okHttpclient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));

        OkHttpClient client = okHttpclient.build();


        // Retrofit tries converters in the order they are added: the scalars converter handles
        // String and primitive bodies, and Gson handles the request and response beans.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://lending-api.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface aai = retrofit.create(AllApiInterface.class);

        SocialGenerateRequestPOJO bean = new SocialGenerateRequestPOJO();

        bean.setAmount(amount);
        // Apart from the amount and mobile number, every order field is a fixed value for this
        // product.
        bean.setChannel("PG");
        bean.setMobile(sessionManager.getMobile());
        bean.setService("social-lending");
        bean.setProduct("Surge");
        bean.setSource("PayApp");

        Map<String, String> headers = new HashMap<>();
        // The session token is sent under "oath_token", alongside the app-wide Authorization
        // token.
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<SocialPaymentGenerateOrderBean> call = aai.socialGenerateOrder(headers, bean);
        // The call runs asynchronously, and Retrofit on Android delivers its callbacks on the main
        // thread, so the views can be touched directly inside them.
        call.enqueue(new Callback<SocialPaymentGenerateOrderBean>() {
            @Override
            public void onResponse(Call<SocialPaymentGenerateOrderBean> call, Response<SocialPaymentGenerateOrderBean> response) {
                // Only a successful response with a body whose string status is "1" starts the
                // payment. Any other status shows the server's message, and a null status or an
                // unsuccessful response only hides the progress view.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() != null) {
                        if (response.body().getStatus().equals("1")) {
                            Intent i = new Intent(getContext(), SocialLendingRazorpayment.class);
                            i.putExtra("amount", amount);
                            i.putExtra("orderId", response.body().getOrderId());
                            i.putExtra("API_Key", response.body().getApiKey());
                            i.putExtra("AntTxnId",response.body().getAntTxnId());
                            i.putExtra("Razorpay",response.body().getPgType());
                            // Request code 10112 is the one that onActivityResult checks for.
                            startActivityForResult(i, 10112);

                            // apply() updates the in-memory preferences at once, so the values are
                            // readable in onActivityResult even though they are written after the
                            // payment screen starts.
                            editor.putString("AntTxnId", response.body().getAntTxnId());
                            editor.apply();

                            // The comma-free amount is saved, so the later calls send the same
                            // number the order used.
                            editor.putString("InvestAmount", amount.toString());
                            editor.apply();

                        } else {
                            Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SocialPaymentGenerateOrderBean> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10112 is handled. An OK result posts the payment details; any other
        // result goes straight to the failure screen.
        if (requestCode == 10112) {
            if (resultCode == Activity.RESULT_OK) {
                progressBar.setVisibility(View.VISIBLE);
                HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor();
                interceptor1.setLevel(HttpLoggingInterceptor.Level.BASIC);
                // This builder with basic auth is built but not used for the client below
                new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));
                // The client actually used carries only the logging interceptor and 60-second
                // timeouts, so authentication here rests on the headers added below.
                OkHttpClient.Builder okHttpClientBuilder1 = new OkHttpClient.Builder();
                okHttpClientBuilder1.addInterceptor(interceptor1)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS);

                OkHttpClient client = okHttpClientBuilder1.build();

                // The base path here is the "social/" service, not the "app/" path used for the
                // order.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://lending-api.example/apiserver/social/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();

                AllApiInterface aai = retrofit.create(AllApiInterface.class);
                Social_after_paymentPOJO body = new Social_after_paymentPOJO();

                // The mobile number comes from getCreateUserPhone, while the order step used
                // getMobile.
                body.setMobile(sessionManager.getCreateUserPhone());
                // These read back the values saved by fetchRazorAPIKey; if either was never saved,
                // null is sent.
                body.setAmount(sharedPreferences.getString("InvestAmount", null));
                body.setPaymentMethod("PG");
                body.setService("social-lending");
                // Taken from the "orderId", "paymentId" and "signature" extras of the returned
                // intent; a missing extra gives null.
                body.setRazorpayOrderId(data.getStringExtra("orderId"));
                body.setRazorpayPaymentId(data.getStringExtra("paymentId"));
                body.setRazorpaySignature(data.getStringExtra("signature"));
                body.setAntTxnId(sharedPreferences.getString("AntTxnId", null));

                Map<String, String> headers = new HashMap<>();
                headers.put("oath_token", sessionManager.getToken());
                headers.put("Authorization", RetrofitBuilder.getAuthToken());


                Call<RechargeRazorBean> call = aai.socialAfterPayment(headers, body);
                call.enqueue(new Callback<RechargeRazorBean>() {
                    @Override
                    public void onResponse(Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {
                        // Here the status is numeric, null-checked and then compared with 1,
                        // unlike the string "1" in the order step. Status 1 leads on to
                        // sendPaymentStatus, and anything else goes to the failure screen.
                        progressBar.setVisibility(View.GONE);
                        if (response.body() != null && response.isSuccessful()
                                && response.body().getStatus() != null && response.body().getStatus() == 1) {
                            sendPaymentStatus();

                        } else {
                            progressBar.setVisibility(View.GONE);
                            // The nav controller is looked up through the activity's
                            // nav_host_fragment, not through this fragment.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);
                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<RechargeRazorBean> call, Throwable t) {
                        t.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        // A network failure also ends on the failure screen.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);

                    }
                });
            } else {
                // For example, if the payment screen returns RESULT_CANCELED, this shows the
                // failure screen and a "Payment failed" toast.
                progressBar.setVisibility(View.GONE);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);
                Toast.makeText(getContext(), "Payment failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
    public static SurgeAmountFragment newInstance() {
        // No arguments are set, so the fragment relies only on preferences and the session.
        SurgeAmountFragment fragment = new SurgeAmountFragment();
        return fragment;
    }

    /**
     * Returns true when Double.parseDouble accepts the text, for example "250" or "2.5e2"; "" or
     * "abc" give false.
     */
    private static boolean isNumeric(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Final step: records the investment with scheme, lender, amount and transaction id, then
     * moves to the success screen or the failure screen.
     */
    private void sendPaymentStatus() {
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // This client has 30-second timeouts and no auth interceptor; it relies on the two headers
        // instead.
        OkHttpClient okHttpclient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        // Only the Gson converter is registered, so both the request and the response go through
        // Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://p2p-portal.example/surgeapi/investapi/")
                .client(okHttpclient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Map<String, String> headers = new HashMap<>();

        AfterreturnsBodys investmentBody = new AfterreturnsBodys();

        // A missing "scheme_id" or "lender_id" is sent as "", while a missing "InvestAmount" or
        // "AntTxnId" is sent as null.
        investmentBody.setSchemeId(sharedPreferences.getString("scheme_id", ""));
        investmentBody.setLenderId(sharedPreferences.getString("lender_id", ""));
        investmentBody.setAmount(sharedPreferences.getString("InvestAmount", null));
        investmentBody.setPhone(sessionManager.getMobile());
        investmentBody.setAnt_txn_id(sharedPreferences.getString("AntTxnId", null));

        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        Call<AfterreturnsResponse> call = apiInterface.lender_investment(headers, investmentBody);

        call.enqueue(new Callback<AfterreturnsResponse>() {
                         @Override
                         public void onResponse(Call<AfterreturnsResponse> call, Response<AfterreturnsResponse> response) {
                             Timber.tag("InvestmentSuccess").d(response.toString());
                             progressBar.setVisibility(View.GONE);
                             // The body is checked before isSuccessful(), and getStatus() is
                             // compared straight to 1. Any other status, or a null body, goes to
                             // the failure screen.
                             if (response.body() != null && response.body().getStatus() == 1) {
                                 Timber.tag("Success").d(response.toString());
                                 // Status 1 inside a successful response saves the investment
                                 // number and navigates. Status 1 without success shows the server
                                 // message and stays on this screen.
                                 if(response.isSuccessful()){
                                     // apply() makes "investment_no" readable from the same
                                     // preferences right away, before navigation.
                                     editor.putString("investment_no", response.body().getInvestment_no());
                                     editor.apply();
                                     // The direction carries only an action id, with no arguments.
                                     Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(SurgeAmountFragmentDirections.actionSurgeAmountToSurgeSuccessfulFragment());
                                 } else {
                                     progressBar.setVisibility(View.GONE);
                                     Toast.makeText(getContext(),response.body().getMsg(),Toast.LENGTH_SHORT).show();
                                 }
                             } else {
                                 Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);
                             }
                         }
                         @Override
                         public void onFailure(Call<AfterreturnsResponse> call, Throwable t) {
                             // On a network failure the user is sent to the failure screen.
                             progressBar.setVisibility(View.GONE);
                             Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);
                         }
                     }
        );

    }




    /**
     * Shows the dialog first, then makes its window background transparent and replaces its
     * content with progress_dialog. The back key and outside touches do not dismiss it, so the
     * caller has to dismiss it.
     */
    public ProgressDialog createProgressDialog(Context mContext){
        ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.show();
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }



    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the terms checkbox is handled; other ids fall through to default and are ignored.
        switch (buttonView.getId()) {
            case R.id.appCompactCheckBox:
                // Proceed follows the checkbox, and its background switches between the active and
                // disabled drawables, loaded through the application context's resources.
                proceed.setEnabled(isChecked);
                if (isChecked) {
                    proceed.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.blue_background_1));
                } else {
                    proceed.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.button_background_disabled));

                }
                break;

            default:
                break;
        }
    }
}
