/*
 * Lets the user choose or type an amount for the offer saved by the list screen, then creates a
 * payment order and opens the payment activity. When that activity returns, it reports the result
 * to the server. onCreateView fills the banner and three preset amounts from the "PersonalDetails"
 * preferences and pre-fills the contact fields. proceed calls fetchRazorAPIKey, which posts the
 * order and, on status "1", stores the transaction id and amount and starts
 * SocialLendingRazorpayment for a result. onActivityResult sends those stored values, plus the ids
 * returned in the result intent, to the after-payment endpoint. It then navigates to the success
 * or failure screen based on the reply. The stored values link the two calls, so the order must
 * succeed before the after-payment call has the data it sends.
 */
package com.solrorio.antpay.ui.P2PInvestment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.jetbrains.annotations.NotNull;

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

public class SocialInvestNowFragment extends Fragment {

    TextView textView1, textView2, textView3;
    AbstractViewModel creditCardViewModel;
    private SessionManager sessionManager;
    private Activity mActivity;
    EditText et_user_mail, et_user_phone_number, et_reg_name, Socialamount;
    Button proceed;
    ImageView banner_img;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    View rootView;

    GifImageView progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.social_investnow_fragment, container, false);

        // Hide the keyboard when the background is touched
        rootView.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });


        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            // Scoping the view model to the activity shares one instance with other fragments of
            // the same activity.
            creditCardViewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);

        }

        // Outside the null check, so it relies on mActivity having been set by the branch above.
        sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        et_reg_name = rootView.findViewById(R.id.name);
        et_user_mail = rootView.findViewById(R.id.emailID);
        et_user_phone_number = rootView.findViewById(R.id.mobilenumber);
        textView1 = rootView.findViewById(R.id.btn1);
        textView2 = rootView.findViewById(R.id.btn2);
        textView3 = rootView.findViewById(R.id.btn3);
        Socialamount = rootView.findViewById(R.id.Socialamount);
        proceed = rootView.findViewById(R.id.proceed);
        banner_img = rootView.findViewById(R.id.banner_img);
        progressBar = rootView.findViewById(R.id.progress);

        // onResume runs after this and replaces the value with the "email" preference when that
        // preference exists.
        et_user_mail.setText(sessionManager.getMailId());


        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(false)
                .build();


        // Reads keys written by the list screen's saveOffer. With the null defaults below, an
        // offer never saved leaves the buttons empty.
        ImageLoader.getInstance().displayImage(sharedPreferences.getString("Social_banner_img", null), banner_img, options);

        textView1.setText(sharedPreferences.getString("Investment_Amount1", null));
        textView2.setText(sharedPreferences.getString("Investment_Amount2", null));
        textView3.setText(sharedPreferences.getString("Investment_Amount3", null));


        // Each preset copies its text into the amount field and highlights itself with a blue
        // background and black text, while the other two turn red with white text.
        textView1.setOnClickListener(view -> {

            Socialamount.setText(textView1.getText().toString());
            textView1.setBackgroundResource(R.drawable.blue_background_1);
            textView2.setBackgroundResource(R.drawable.red_background_1);
            textView3.setBackgroundResource(R.drawable.red_background_1);
            textView1.setTextColor(Color.BLACK);
            textView2.setTextColor(Color.WHITE);
            textView3.setTextColor(Color.WHITE);
        });


        textView2.setOnClickListener(view -> {
            Socialamount.setText(textView2.getText().toString());
            textView1.setBackgroundResource(R.drawable.red_background_1);
            textView2.setBackgroundResource(R.drawable.blue_background_1);
            textView3.setBackgroundResource(R.drawable.red_background_1);
            textView1.setTextColor(Color.WHITE);
            textView2.setTextColor(Color.BLACK);
            textView3.setTextColor(Color.WHITE);
        });

        textView3.setOnClickListener(view -> {
            Socialamount.setText(textView3.getText().toString());
            textView1.setBackgroundResource(R.drawable.red_background_1);
            textView2.setBackgroundResource(R.drawable.red_background_1);
            textView3.setBackgroundResource(R.drawable.blue_background_1);
            textView1.setTextColor(Color.WHITE);
            textView2.setTextColor(Color.WHITE);
            textView3.setTextColor(Color.BLACK);
        });


        proceed.setOnClickListener(view -> {
            // Only checks that the field is not empty. Any other text is sent to the server
            // unchanged.
            if (Socialamount.length() == 0) {
                Toast.makeText(mActivity, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else {
                fetchRazorAPIKey();
            }
        });


        return rootView;
    }


    /**
     * The amount is read before the request, so editing the field afterwards does not change the
     * order or the values stored from it. A new client with five-minute connect, write and read
     * timeouts is built on each call.
     */
    private void fetchRazorAPIKey() {
        String amount = Socialamount.getText().toString();
        progressBar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
        okhttpClientBuilder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        okhttpClientBuilder.addInterceptor(httpLoggingInterceptor);

        OkHttpClient client = okhttpClientBuilder.build();
        // Retrofit uses the first converter that handles a type: scalars handles Strings and
        // primitives, and Gson handles the request and response beans.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiService = retrofit.create(AllApiInterface.class);


        SocialGenerateRequestPOJO socialpayment = new SocialGenerateRequestPOJO();
        socialpayment.setAmount(amount);
        socialpayment.setChannel("PG");
        socialpayment.setMobile(sessionManager.getCreateUserPhone());
        socialpayment.setService("social-lending");


        Map<String, String> stringMap = new HashMap<>();
        // This token comes from preferences ("tkntkn"), not from sessionManager.getToken() as on
        // the list screen. It is null if that key was never stored.
        stringMap.put("oath_token", sharedPreferences.getString("tkntkn", null));
        stringMap.put("Authorization", RetrofitBuilder.getAuthToken());

        apiService.socialGenerateOrder(stringMap, socialpayment).enqueue(new Callback<SocialPaymentGenerateOrderBean>() {
            @Override
            public void onResponse(Call<SocialPaymentGenerateOrderBean> call, Response<SocialPaymentGenerateOrderBean> response) {
                // A reply that comes after the user left this screen opens nothing: the payment
                // screen is started only while the fragment is attached.
                if (isAdded() && response.isSuccessful() && response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus().equals("1")) {
                        Intent intent = new Intent(getContext(), SocialLendingRazorpayment.class);
                        intent.putExtra("amount", amount);
                        intent.putExtra("orderId", response.body().getOrderId());
                        intent.putExtra("API_Key", response.body().getApiKey());
                        intent.putExtra("AntTxnId", response.body().getAntTxnId());
                        intent.putExtra("Razorpay", response.body().getPgType());
                        // onActivityResult checks for request code 7. The editor writes below
                        // reach memory at once, so they are in place before that result arrives.
                        startActivityForResult(intent, 7);

                        editor.putString("AntTxnId", response.body().getAntTxnId());
                        // Both keys hold the same text; onActivityResult reads "amount".
                        editor.putString("amount", amount).putString("InvestAmount", amount);
                        editor.apply();

                    } else {

                        // Any status other than "1" shows the server's message and opens nothing.
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every response path, including when the fragment is detached or the body
                // has no status.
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
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        if (requestCode == 7) {
            if (responseCode == Activity.RESULT_OK) {
                // This client sets no timeouts, so OkHttp's defaults apply instead of the five
                // minutes used for the order call.
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
                okhttpClientBuilder.addInterceptor(httpLoggingInterceptor);
                OkHttpClient client = okhttpClientBuilder.build();
                progressBar.setVisibility(View.VISIBLE);
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://payments.example/apiserver/social/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();
                AllApiInterface apiService = retrofit.create(AllApiInterface.class);

                Social_after_paymentPOJO paymentPOJO = new Social_after_paymentPOJO();
                paymentPOJO.setMobile(sessionManager.getCreateUserPhone());
                // The amount and AntTxnId are the values stored by the order callback. The three
                // Razorpay fields come from the result intent's "orderId", "paymentId" and
                // "signature" extras.
                paymentPOJO.setAmount(sharedPreferences.getString("amount", null));
                paymentPOJO.setPaymentMethod("PG");
                paymentPOJO.setRazorpayOrderId(intent.getStringExtra("orderId"));
                paymentPOJO.setRazorpayPaymentId(intent.getStringExtra("paymentId"));
                paymentPOJO.setRazorpaySignature(intent.getStringExtra("signature"));
                paymentPOJO.setAntTxnId(sharedPreferences.getString("AntTxnId", null));

                Map<String, String> headerMap = new HashMap<>();
                headerMap.put("oath_token", sharedPreferences.getString("tkntkn", null));
                headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
                apiService.socialAfterPayment(headerMap, paymentPOJO).enqueue(new Callback<RechargeRazorBean>() {
                    @Override
                    public void onResponse(@NotNull Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {
                        // Here the status is compared as a number, unlike the order reply's string
                        // "1".
                        if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                            // Status 1 clears the stored amount and opens the success screen, and
                            // status 2 opens the failure screen. Any other status only hides the
                            // gif.
                            if (response.body().getStatus() == 1) {
                                editor.putString("amount", null);
                                editor.apply();
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLeadingSuccessfulFragment);

                            } else if (response.body().getStatus() == 2) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);

                            }
                        } else {
                            // An unsuccessful HTTP reply or a missing status opens the failure
                            // screen and shows the server message when a body exists.
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);

                            if (response.body() != null) {
                                Toast.makeText(getContext(), response.body().getResposneMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(@NotNull Call<RechargeRazorBean> call, Throwable t) {
                        // A network failure shows nothing and stays on this screen.
                        t.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }
                });


            } else {
                // Any result other than RESULT_OK, such as a cancel, opens the failure screen
                // without calling the server.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);
                Toast.makeText(getContext(), "Payment failed", Toast.LENGTH_SHORT).show();
            }
        }

    }


    @Override
    public void onResume() {
        // Runs on every resume, including the return from the payment activity. Non-null session
        // values replace any edits to name and phone, and a stored "email" replaces the session
        // mail set in onCreateView.
        super.onResume();
        if (sessionManager.getCreateUserPhone() != null)
            et_user_phone_number.setText(sessionManager.getCreateUserPhone());
        if (sessionManager.getCreateUserName() != null)
            et_reg_name.setText(sessionManager.getCreateUserName());
        if (sharedPreferences.getString("email", null) != null)
            et_user_mail.setText(sharedPreferences.getString("email", null));
    }


}
