/*
 * Shows the borrower's credit-line dashboard: available and used limits plus a list of loans, each
 * row offering a disburse action and a repay action. getSanctionDetail loads the dashboard when
 * the view is created and builds a DashbordLoanListAdapter that calls back through
 * onLoanItemClick. A disburse tap runs submitDisburseRequest, which recreates the activity to
 * reload the screen. A pay tap runs a chain: fetchRazorAPIKey, then generatePaymentOrder, which
 * opens CreditLinePaymentActivity with request code 10113; onActivityResult then reports the
 * payment to the server. Each request builds its own OkHttp client and Retrofit service, and state
 * between steps passes through the "PersonalDetails" shared preferences.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CreditRefresh.CreditRefreshBean;
import com.solrorio.antpay.model.Credit_Line_2.DashboardLoanDetails;
import com.solrorio.antpay.model.Credit_Line_2.LoanPaymentResponse;
import com.solrorio.antpay.model.LoadDisbursementRequest;
import com.solrorio.antpay.model.SocialLendingPaymentPOJO.SocialGenerateRequestPOJO;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorBean;
import com.solrorio.antpay.model.social_after_payment.Social_after_paymentPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditLine.adapter.DashbordLoanListAdapter;
import com.solrorio.antpay.ui.creditLine.model.CreditLineRazorKeyResponse;
import com.solrorio.antpay.ui.creditLine.payment.CreditLinePaymentActivity;

import java.util.ArrayList;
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

public class LoanDisbursementFragment extends Fragment {
    /**
     * Handed to the adapter so that each row's disburse and pay buttons call back into this
     * fragment; the loader view passed in belongs to the tapped row.
     */
    DashbordLoanListAdapter.OnLoanItemClick onLoanItemClick;
    TextView text_total_limit, text_amount_outstanding2, loan_id, loan_disburse_status;
    TextView text_amount_outstanding, text_interest_rate, text_limit, text_loan_tenure, text_repayment_amount;
    RecyclerView disbursement_detail;
    private DashbordLoanListAdapter featureAdapter;
    Button pay_now;
    LinearLayout campaign_detail_view, loan_detail_view;
    /**
     * Filled from the key response in fetchRazorAPIKey; in the shown code it is only read for
     * logging in generatePaymentOrder's callback.
     */
    private String razorkey = "";
    GifImageView loader, loader_disburse;
    Activity activity;
    SessionManager sessionManager;
    Button btn_proceed;
    /**
     * The "PersonalDetails" store supplies the borrower id ("bid_registration_id"), a token
     * ("tkntkn") and the payment amount ("amount"), and receives "AntTxnId". It stays null until
     * onCreateView runs with an attached activity.
     */
    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.disbursement_fragment, container, false);
        text_total_limit = view.findViewById(R.id.text_total_limit);
        text_amount_outstanding2 = view.findViewById(R.id.text_amount_outstanding2);
        pay_now = view.findViewById(R.id.paynow);
        loan_id = view.findViewById(R.id.loan_id);
        disbursement_detail = view.findViewById(R.id.disbursement_detail);
        campaign_detail_view = view.findViewById(R.id.campaign_detail_view);
        loan_detail_view = view.findViewById(R.id.loan_detail_view);

        // getSanctionDetail and the click handlers read sessionManager and sharedPreferences, so
        // these must be set before the load below starts.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);

            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        // The request is asynchronous and Retrofit delivers its callback on the main thread after
        // onCreateView has returned, so onLoanItemClick, which is assigned further down, is
        // already set when the adapter receives it.
        getSanctionDetail();
       // Tapping the campaign block moves the nav graph to the social user detail destination.
       campaign_detail_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.SocialUserDetailFragment);
            }
        });

        onLoanItemClick = new DashbordLoanListAdapter.OnLoanItemClick() {
            @Override
            public void setMainMenuClick(String s, GifImageView disburseLoader) {
                // The screen is recreated from the disbursement callback, once the response has
                // arrived and its toast has been shown.
                submitDisburseRequest(s, disburseLoader);
            }

            // Starts the repayment chain with the row's amount string, its loader and its loan id.
            @Override
            public void setPayMenuClick(String loanId, GifImageView Fid, String Amount) {
                fetchRazorAPIKey(Amount, Fid, loanId);

            }
        };


        return view;
    }

    /**
     * Requests the payment gateway key with the session token headers and shows the row loader
     * while it waits. On a successful, parsed reply it stores the key in razorkey and moves on to
     * generatePaymentOrder. A failed call only prints the error and hides the loader.
     */
    private void fetchRazorAPIKey(String Amount, GifImageView loader, String loanId) {

        String AmountValue = Amount.toString();
        loader.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);

        // Every request from this client passes through BasicAuthInterceptor, which receives the
        // session mobile number along with the two credential strings.
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));

        OkHttpClient okHttpClient = httpClient.build();

        // Retrofit tries converters in the order they were added: the scalars converter handles
        // plain String and primitive bodies, and Gson handles the other types.
        AllApiInterface allApiInterface = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/commonapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(AllApiInterface.class);

        SocialGenerateRequestPOJO body = new SocialGenerateRequestPOJO();
        body.setAmount(AmountValue);
        body.setChannel("PG");
        body.setMobile(sessionManager.getCreateUserPhone());
        body.setService("credit_line");

        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());

        Call<CreditLineRazorKeyResponse> razorKeyResponse = allApiInterface.creditLinerazorKey(map);

        razorKeyResponse.enqueue(new Callback<CreditLineRazorKeyResponse>() {
            @Override
            public void onResponse(Call<CreditLineRazorKeyResponse> call, Response<CreditLineRazorKeyResponse> response) {

                // An error status or an empty body stops the chain here, with no message to the
                // user.
                if (response.isSuccessful() && response.body() != null) {

                    razorkey = response.body().getApiKey();
                    generatePaymentOrder(Amount, loader, loanId);
                }
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CreditLineRazorKeyResponse> call, Throwable t) {
                t.printStackTrace();
                loader.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Creates a repayment order for one loan and opens the payment screen with it. The request
     * carries the borrower id, the loan id, channel "PG", service "Repayment" and the amount
     * string unchanged. The order id, gateway key and transaction id come from the reply.
     */
    public void generatePaymentOrder(String amount, GifImageView loader, String loanId) {
        loader.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.connectTimeout(60, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = httpClient.build();

        ApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/borrowerloan/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);

        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        // The token here is read from shared preferences under "tkntkn", not from sessionManager
        // as in the other requests; it is null if nothing was saved under that key.
        map.put("oath_token", sharedPreferences.getString("tkntkn", null));

        LoadDisbursementRequest requestBody = new LoadDisbursementRequest();
        requestBody.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
        requestBody.setLoan_id(loanId);
        requestBody.setChannel("PG");
        requestBody.setMobile(sessionManager.getMobile());
        requestBody.setService("Repayment");

        requestBody.setAmount(amount);

        Call<LoanPaymentResponse> checkServerResponse = apiInterface.submitLoanPayment(map, requestBody);

        checkServerResponse.enqueue(new Callback<LoanPaymentResponse>() {
            @Override
            public void onResponse(Call<LoanPaymentResponse> call, Response<LoanPaymentResponse> response) {

                Timber.tag("razrkey").d(razorkey.toString());
                // A non-2xx reply has no parsed body, so the payment screen opens only when the
                // server returned a readable order.
                if (response.body() != null) {
                    Intent intent = new Intent(activity, CreditLinePaymentActivity.class);
                    intent.putExtra("amount", amount);
                    intent.putExtra("orderId", response.body().getOrder_id());
                    intent.putExtra("API_Key", response.body().getKey());
                    intent.putExtra("AntTxnId", response.body().getTxnid());
                    intent.putExtra("Razorpay", "Razorpay");
                    // 10113 is the request code that onActivityResult matches to handle the
                    // gateway result.
                    startActivityForResult(intent, 10113);

                    // The transaction id is saved because the response object is gone when
                    // onActivityResult runs. apply() updates the in-memory preferences at once, so
                    // the later read sees it even before the disk write finishes.
                    editor.putString("AntTxnId", response.body().getTxnid());
                    editor.apply();

                }

            }

            @Override
            public void onFailure(Call<LoanPaymentResponse> call, Throwable t) {
                loader.setVisibility(View.GONE);

            }
        });
    }


    /**
     * Loads the dashboard for the stored borrower id with source "creditLine". It fills the limit
     * texts and the loan list only when status is 1. Any other status shows a generic toast. A
     * null body, an error response, a null status or a network failure leaves the screen
     * unchanged.
     */
    public void getSanctionDetail() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = httpClient.build();

        ApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/borrowerloan/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);

        Map<String, String> map = new HashMap<>();
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());

        LoadDisbursementRequest request = new LoadDisbursementRequest();
        request.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
        request.setSource("creditLine");

        Call<DashboardLoanDetails> checkServerResponse = apiInterface.loan_details(map, request);

        checkServerResponse.enqueue(new Callback<DashboardLoanDetails>() {
            @Override
            public void onResponse(Call<DashboardLoanDetails> call, Response<DashboardLoanDetails> response) {
                Timber.tag("Loan_detail").d(response.toString());
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                    if (response.body().getStatus() == 1) {
                        try {
                            // The values are appended after the "Rs. " prefix exactly as the
                            // server sends them; an available limit of 5000 shows as "Rs. 5000".
                            text_total_limit.setText("Rs. " + response.body().getAvailable_limit());
                            text_amount_outstanding2.setText("Rs. " + response.body().getUse_limit());

                            // The loans are copied into a new list for the adapter, so a null loan
                            // list throws here and is caught below.
                            ArrayList loanDetailList = new ArrayList<>(response.body().getLoanDetails());

                            featureAdapter = new DashbordLoanListAdapter(loanDetailList, onLoanItemClick);

                            disbursement_detail.setAdapter(featureAdapter);
                            // GridLayoutManager.VERTICAL is the same constant as
                            // LinearLayoutManager.VERTICAL, so the list scrolls vertically in
                            // normal order.
                            disbursement_detail.setLayoutManager(new LinearLayoutManager(activity, GridLayoutManager.VERTICAL, false));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        Toast.makeText(activity, "Something Went Wrong" , Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardLoanDetails> call, Throwable t) {

            }
        });
    }


    // Reports a completed payment to the server and reloads the screen on success
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the payment screen opened in generatePaymentOrder are handled.
        if ((requestCode == 10113)) {


            // On success the gateway's order id, payment id and signature come back as intent
            // extras and are forwarded to the server for confirmation.
            if (resultCode == Activity.RESULT_OK) {

                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

                httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));

                OkHttpClient okHttpClient = httpClient.build();

                AllApiInterface allApiInterface = new Retrofit.Builder()
                        .baseUrl("https://lending.example/credit-line/borrowerloan/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build()
                        .create(AllApiInterface.class);

                Social_after_paymentPOJO body = new Social_after_paymentPOJO();

                body.setMobile(sessionManager.getCreateUserPhone());
                // The amount is read from preferences under "amount", and the transaction id is
                // read from what generatePaymentOrder saved under "AntTxnId".
                body.setAmount(sharedPreferences.getString("amount", null));
                body.setPaymentMethod("PG");
                body.setRazorpayOrderId(data.getStringExtra("orderId"));
                body.setRazorpayPaymentId(data.getStringExtra("paymentId"));
                body.setRazorpaySignature(data.getStringExtra("signature"));
                body.setAntTxnId(sharedPreferences.getString("AntTxnId", null));

                Map<String, String> credit_map = new HashMap<>();
                credit_map.put("Authorization", RetrofitBuilder.getAuthToken());
                credit_map.put("oath_token", sessionManager.getToken());

                Call<RechargeRazorBean> credits = allApiInterface.loanAfterPayment(credit_map, body);

                credits.enqueue(new Callback<RechargeRazorBean>() {
                    // Network failure of the confirmation shows a toast, but the screen is not
                    // reloaded.
                    @Override
                    public void onFailure(Call<RechargeRazorBean> call, Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(activity, "Payment confirmation failed", Toast.LENGTH_SHORT).show();


                    }

                    @Override
                    public void onResponse(Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {

                        if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                            if (response.body().getStatus() == 1) {
                                // The screen reloads only when status is 1; other outcomes give
                                // no feedback.
                                activity.recreate();
                            }
                        }

                    }
                });


            } else {
                // Any result other than RESULT_OK, including the user backing out, is reported as
                // a failed payment.
                Toast.makeText(getContext(), "Payment failed", Toast.LENGTH_SHORT).show();
            }

        }


    }


    /**
     * Asks the server to disburse one loan for the stored borrower id and the session vendor id,
     * showing the row loader while it waits. Any server message is shown as a toast, whatever the
     * status. The activity is then recreated so that the dashboard reloads through
     * getSanctionDetail.
     */
    public void submitDisburseRequest(String loanId, GifImageView loader) {
        loader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = httpClient.build();

        ApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl("https://lending.example/credit-line/borrowerres/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);

        Map<String, String> map = new HashMap<>();


        map.put("Authorization", RetrofitBuilder.getAuthToken());
        map.put("oath_token", sessionManager.getToken());

        LoadDisbursementRequest request = new LoadDisbursementRequest();
        request.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
        request.setLoan_id(String.valueOf(loanId));
        request.setVendor_id(sessionManager.getVendor());

        Call<CreditRefreshBean> checkServerResponse = apiInterface.loanDisbursement(map, request);

        checkServerResponse.enqueue(new Callback<CreditRefreshBean>() {
            @Override
            public void onResponse(Call<CreditRefreshBean> call, Response<CreditRefreshBean> response) {
                Timber.tag("Loan_disbursement").d(response.toString());
                loader.setVisibility(View.GONE);
                // Both branches show the server's own message, so status 0 and status 1 differ
                // only in wording.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                    if (response.body().getStatus() == 1) {
                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    loader.setVisibility(View.GONE);
                }
                // This runs for every response that arrives, including error responses with no
                // body, but not for a network failure.
                activity.recreate();
            }

            @Override
            public void onFailure(Call<CreditRefreshBean> call, Throwable t) {
                // A network failure only hides the loader; no toast is shown and the screen is not
                // reloaded.
                loader.setVisibility(View.GONE);
            }
        });
    }


}
