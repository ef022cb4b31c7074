/*
 * Runs a Razorpay checkout and then records the result on two servers, one after the other.
 * onCreate opens checkout only when a caller in the com.solrorio.antpay package started this
 * activity for a result. Razorpay then calls onPaymentSuccess or onPaymentError. A success goes to
 * sendPaymentStatus, which posts the order id, payment id and signature; only a status 1 reply to
 * that call leads sendLenderStatus to post the investment. Both calls read the amount and
 * transaction id from the PersonalDetails preferences. A failed payment, or a failed or rejected
 * server reply, navigates to socialLendingFailedFragment.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorBean;
import com.solrorio.antpay.model.social_after_payment.Social_after_paymentPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.investment.model.AfterreturnsBodys;
import com.solrorio.antpay.ui.investment.model.AfterreturnsResponse;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.HashMap;
import java.util.Map;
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
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

/**
 * Implements PaymentResultWithDataListener so that Checkout.open(this, ...) reports back to
 * onPaymentSuccess or onPaymentError, with PaymentData attached.
 */
public class RazorPaymentSurgeActivity extends AppCompatActivity  implements PaymentResultWithDataListener {
    /**
     * The PersonalDetails preferences, opened in onCreate. They are read for InvestAmount,
     * AntTxnId, scheme_id, lender_id, amount and Mobile, and investment_no is written to them.
     */
    SharedPreferences sharedPreferences;

    /**
     * Taken once in onCreate and reused by sendLenderStatus to store investment_no.
     */
    SharedPreferences.Editor editor;
    private SessionManager sessionManager;

    /**
     * Shown while either server call is running and hidden on its reply or failure.
     */
    GifImageView progressBar;


    /**
     * Second server step, reached only from sendPaymentStatus after a status 1 reply. It builds a
     * new Retrofit client for each call and posts the scheme, lender, amount, phone and
     * transaction id. A missing scheme_id or lender_id is set as an empty string; a missing
     * InvestAmount or AntTxnId is set as null.
     */
    private void sendLenderStatus() {
        progressBar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Redacting both auth headers keeps the
        // tokens out of the log output.
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(httpLoggingInterceptor);
        // Connect and read timeouts are both 30 seconds here, against 60 in sendPaymentStatus.
        OkHttpClient httpClient = okhttpBuilder.readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).build();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://invest.example/surgeapi/investapi/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        Map<String, String> headers = new HashMap<>();

        AfterreturnsBodys bodys = new AfterreturnsBodys();
        bodys.setSchemeId(sharedPreferences.getString("scheme_id",""));
        bodys.setLenderId(sharedPreferences.getString("lender_id",""));
        bodys.setAmount(sharedPreferences.getString("InvestAmount",null));
        bodys.setPhone(sessionManager.getMobile());
        bodys.setAnt_txn_id(sharedPreferences.getString("AntTxnId",null));

        // Two credentials go with every call: the app-wide token from RetrofitBuilder and the
        // user's session token.
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        Call<AfterreturnsResponse> call = apiInterface.lender_investment(headers,bodys);

        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can change views and navigate directly.
        call.enqueue(new Callback<AfterreturnsResponse>() {
            @Override
            public void onResponse(Call<AfterreturnsResponse> call, Response<AfterreturnsResponse> response) {
                Timber.tag("InvestmentSuccess").d(response.toString());
                progressBar.setVisibility(View.GONE);
                // With a null body or a status other than 1, the loader is hidden and the
                // failed screen opens.
                if (response.body() != null) {

                    // Only status 1 counts as a recorded investment; any other status opens the
                    // failed screen.
                    if (response.body().getStatus() == 1) {

                        Timber.tag("Success").d(response.toString());
                        if (response.isSuccessful()) {
                            // investment_no is written to PersonalDetails before navigating to
                            // SurgeSuccessfulFragment. apply updates the in-memory preferences at
                            // once and writes to disk in the background.
                            editor.putString("investment_no",response.body().getInvestment_no());
                            editor.apply();
                            NavController navController = Navigation.findNavController(RazorPaymentSurgeActivity.this, R.id.nav_host_fragment);
                            navController.navigate(R.id.SurgeSuccessfulFragment);

                        }
                        else {
                            progressBar.setVisibility(View.GONE);
                            NavController navController = Navigation.findNavController(RazorPaymentSurgeActivity.this, R.id.nav_host_fragment);
                            navController.navigate(R.id.socialLendingFailedFragment);

                        }

                    } else {
                        NavController navController = Navigation.findNavController(RazorPaymentSurgeActivity.this, R.id.nav_host_fragment);
                        navController.navigate(R.id.socialLendingFailedFragment);
                    }
                } else {
                    NavController navController = Navigation.findNavController(RazorPaymentSurgeActivity.this, R.id.nav_host_fragment);
                    navController.navigate(R.id.socialLendingFailedFragment);
                }
            }

            @Override
            public void onFailure(Call<AfterreturnsResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                NavController navController = Navigation.findNavController(RazorPaymentSurgeActivity.this, R.id.nav_host_fragment);
                navController.navigate(R.id.socialLendingFailedFragment);
            }
        });

    }


    /**
     * First server step after Razorpay reports success. It sends the Razorpay order id, payment id
     * and signature, together with the amount and transaction id from PersonalDetails, tagged as
     * payment method PG for service social-lending. Only a successful reply with status 1 moves on
     * to sendLenderStatus.
     */
    private void sendPaymentStatus(PaymentData paymentData) {

        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_USERNAME","YOUR_PASSWORD",sessionManager.getMobile()));
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(loggingInterceptor);
        // Connect and read timeouts are both 60 seconds for this call.
        OkHttpClient httpClient = okhttpBuilder.readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();
        // Retrofit asks the converter factories in the order they were added. The scalars
        // converter handles only strings, primitives and their boxed types, so the POJO body and
        // the bean reply fall through to Gson.
        Retrofit.Builder retro = new Retrofit.Builder().baseUrl("https://social.example/apiserver/social/").addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(httpClient);
        Retrofit retrofit = retro.build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);


        Social_after_paymentPOJO socialAfterPaymentPOJO=new Social_after_paymentPOJO();
        // The mobile number here comes from getCreateUserPhone, whereas sendLenderStatus uses
        // getMobile.
        socialAfterPaymentPOJO.setMobile(sessionManager.getCreateUserPhone());
        socialAfterPaymentPOJO.setAmount(sharedPreferences.getString("InvestAmount",null));
        socialAfterPaymentPOJO.setPaymentMethod("PG");
        socialAfterPaymentPOJO.setService("social-lending");
       socialAfterPaymentPOJO.setRazorpayOrderId(paymentData.getOrderId());
        socialAfterPaymentPOJO.setRazorpayPaymentId(paymentData.getPaymentId());
        socialAfterPaymentPOJO.setRazorpaySignature(paymentData.getSignature());
        socialAfterPaymentPOJO.setAntTxnId(sharedPreferences.getString("AntTxnId",null));
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<RechargeRazorBean> response = allApiInterface.socialAfterPayment(headers,socialAfterPaymentPOJO);

        response.enqueue(new Callback<RechargeRazorBean>() {
            @Override
            public void onResponse(Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {
                // Hidden here first so that sendLenderStatus can show it again for the second
                // call.
                progressBar.setVisibility(View.GONE);
                if (response.body() != null) {

                    // getStatus is checked for null before the == 1 comparison, so a reply without
                    // a status takes the failed branch instead of unboxing null.
                    if (response.isSuccessful() && response.body().getStatus() != null && response.body().getStatus()==1) {

                        sendLenderStatus();

                    } else {
                        progressBar.setVisibility(View.GONE);
                        NavController navController = Navigation.findNavController(RazorPaymentSurgeActivity.this, R.id.nav_host_fragment);
                        navController.navigate(R.id.socialLendingFailedFragment);
                    }

                } else {
                    progressBar.setVisibility(View.GONE);
                    NavController navController = Navigation.findNavController(RazorPaymentSurgeActivity.this, R.id.nav_host_fragment);
                    navController.navigate(R.id.socialLendingFailedFragment);
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<RechargeRazorBean> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
                NavController navController = Navigation.findNavController(RazorPaymentSurgeActivity.this, R.id.nav_host_fragment);
                navController.navigate(R.id.socialLendingFailedFragment);

            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surge_payment);

        sessionManager=new SessionManager(this);
        progressBar = findViewById(R.id.payment_progress);
        sharedPreferences = getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();



        // getCallingActivity is non-null only when this activity was started for a result, and the
        // caller's package must be com.solrorio.antpay. Otherwise a toast appears, no checkout
        // opens and the activity stays on screen.
        if ((getCallingActivity() != null) && (getCallingActivity().getPackageName().equals("com.solrorio.antpay"))) {
            // Preloading with the application context lets Checkout load its resources before
            // startPayment opens the form.
            Checkout.preload(getApplicationContext());
            startPayment();
        } else
            Toast.makeText(getApplicationContext(), "Invalid intent redirection", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPaymentError(int errorCode, String errorResponse, PaymentData paymentData) {
        Timber.tag("RazrFail").d(paymentData.toString());
        progressBar.setVisibility(View.GONE);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.navigate(R.id.socialLendingFailedFragment);
        Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Timber.tag("RazrSuccess").d(paymentData.toString());
        Timber.tag("RazrPayData").d(new Gson().toJson(paymentData));

        String signature = paymentData.getSignature();
        String orderId = paymentData.getOrderId();

        sendPaymentStatus(paymentData);
    }

    /**
     * Opens the Razorpay form with the key, order id and amount taken from the launching intent's
     * extras API_Key, orderId and amount. If the amount extra is missing or not numeric,
     * Double.parseDouble throws before open is reached. The catch turns that into a toast, with no
     * navigation.
     */
    public void startPayment() {

        Checkout checkout = new Checkout();

        String apiKey = getIntent().getStringExtra("API_Key");
        checkout.setKeyID(apiKey);
        checkout.setImage(R.drawable.logoa);


        try {
            JSONObject options = new JSONObject();
            options.put("name", "Example Finance");
            options.put("payment", "Payment");
            options.put("order_id", getIntent().getStringExtra("orderId"));
            // The second amount put below replaces this preferences value, because JSONObject.put
            // overwrites an existing key; the intent's amount is the one sent.
            options.put("amount", sharedPreferences.getString("amount",null));
            options.put("currency", "INR");
            // JSONObject.put with a null value removes the key, so no contact is prefilled when
            // Mobile is absent.
            options.put("prefill.contact", sharedPreferences.getString("Mobile",null));
            // For example, an amount extra of "50000" is sent as the number 50000.0.
            options.put("amount", Double.parseDouble(getIntent().getStringExtra("amount")));
            checkout.open(this, options);
            // Logged only after open returns, so an exception from open skips this log.
            Timber.tag("razrOrderData").d(new Gson().toJson(options));
        } catch (Exception e) {
            Toast.makeText(this, "Error in submitting payment details: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }


    }
}
