/*
 * Collects a DTH recharge and submits it after payment. Circle and operator lists are loaded from
 * the recharge server into parallel name/code lists that back two autocomplete fields. A valid
 * form writes circle code, operator code, subscriber number and amount to the "Mobilerecharge11"
 * preferences, then opens either the plan screen or the payment screen. When a payment result
 * reaches the activity-scoped view model, the observer set in onResume routes it by payment method
 * to one of four submission calls; each reads the stored form values, saves the returned
 * transaction ids, and either ends on a result screen or hands off to checkRechargeStatus for
 * polling.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.dthoperatormodel.DTHOperatorBean;
import com.solrorio.antpay.model.getlistofcirclemodel.GetListCircleBran;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.mobilerechargeupipayrequestmodel.MobileRechargeUpiPayRequestModel;
import com.solrorio.antpay.model.mobilerechargeupipayresponsemodel.MobileRechargeUpiPayResponseModel;
import com.solrorio.antpay.model.mobilerechargewalletpayrequestmodel.MobileRechargeWalletPayRequestModel;
import com.solrorio.antpay.model.mobilerechargewalletpayresponsemodel.MobileRechargeWalletPayResponseModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.model.rechargePayUModel.CheckRechargeStatusRequest;
import com.solrorio.antpay.model.rechargePayUModel.CheckRechargeStatusResponse;
import com.solrorio.antpay.model.rechargePayUModel.RechargePayUBean;
import com.solrorio.antpay.model.rechargePayUModel.RechargePayUPaymentPOJO;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorBean;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorPaymentPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

public class DTHMobileRechargeFragment extends Fragment {
    View view;
    TextView amountt;
    EditText dthnumber;
    ImageView back;
    Button viewplan, payment,rechargepay;
    /**
     * list holds circle names and listcode the circle codes at the same index, so a name's index
     * in list finds its code in listcode.
     */
    List<String> list,listcode;
    /**
     * operator holds operator names and listopertor the matching operator codes at the same index;
     * listid and operaid collect the server ids of circles and operators.
     */
    List<String> listid,listopertor,operator,operaid;
    AppCompatAutoCompleteTextView spinnercode,spinneroperator;
    GifImageView progressBar;
    private AbstractViewModel viewModel;
    /**
     * fcmpref is the "Mobilerecharge11" store shared with the submission methods; numberFcmPref is
     * the "PersonalDetails" store, which supplies the "tkntkn" header value for the payment
     * submission calls.
     */
    SharedPreferences fcmpref,numberFcmPref;
    SharedPreferences.Editor editor;
    /**
     * Both stay empty until an item is picked from its dropdown, and the button handlers refuse to
     * proceed while either is empty.
     */
    String dthOperator="";
    String circleCode="";
    private Activity mActivity;
    private SessionManager sessionManager;
    /**
     * Counts re-polls for checkRechargeStatus across every polling chain of this fragment
     * instance. It only goes up: pending replies at counts 0 through 10 each trigger another poll,
     * so one chain makes at most 12 status requests before the pending screen.
     */
    private Integer getTransactionStatusCount = 0;

    /**
     * Submits a PayU-paid recharge. It combines the stored form values with the gateway fields
     * from the payment result and reports success, starts status polling, or opens the failure
     * screen.
     */
    private void callPayURechargeApi(ProcessPaymentRequestModel processPaymentRequestModel) {
        progressBar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClientFeedback = new OkHttpClient.Builder();
        // Connect, write and read each get five minutes, so a slow server holds the progress
        // indicator for a long time before onFailure runs.
        httpClientFeedback.connectTimeout(5, TimeUnit.MINUTES);
        httpClientFeedback.writeTimeout(5, TimeUnit.MINUTES);
        httpClientFeedback.readTimeout(5, TimeUnit.MINUTES);
        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());
        httpClientFeedback.addInterceptor(basicAuthInterceptor);
        OkHttpClient client = httpClientFeedback.build();

        // Retrofit tries converters in the order added, so the scalars converter handles plain
        // String and primitive bodies and Gson handles the model classes.
        Retrofit retrofitFeedback = new Retrofit.Builder()
                .baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiFeedback = retrofitFeedback.create(AllApiInterface.class);
        RechargePayUPaymentPOJO pojo = new RechargePayUPaymentPOJO();
        // These keys were written by the recharge button handler just before the payment screen
        // opened; a key that was never written is sent as null.
        pojo.setCirclecode(fcmpref.getString("code", null));
        pojo.setOperatorcode(fcmpref.getString("oper", null));
        pojo.setAmount(fcmpref.getString("amount", null));
        pojo.setNumber(fcmpref.getString("DTH", null));
        pojo.setCustomermobile(sessionManager.getMobile());
        pojo.setAntTxnId(processPaymentRequestModel.getAntTrxId());
        pojo.setPaymentMethod(processPaymentRequestModel.getPaymentMethod());
        pojo.setPayuResponse(processPaymentRequestModel.getPayuResponse());
        pojo.setTransactionResult(processPaymentRequestModel.getTransactionResult());
        pojo.setTransaction_type(processPaymentRequestModel.getTransactionType());
        // P3 must contain "_payment": the service type is the text before it, so "dth_payment"
        // gives "dth". Without that marker indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        pojo.setServiceType(processPaymentRequestModel.getP3().substring(0, processPaymentRequestModel.getP3().indexOf("_payment")));
        Map<String, String> map = new HashMap<>();
        // The oath_token header comes from the PersonalDetails store here, while the status,
        // circle and operator calls take it from the session manager.
        map.put("oath_token", numberFcmPref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<RechargePayUBean> call = apiFeedback.responsePayURecharge(map, pojo);
        call.enqueue(new Callback<RechargePayUBean>() {
            @Override
            public void onResponse(Call<RechargePayUBean> call, Response<RechargePayUBean> response) {
                // A null body covers both error HTTP codes and empty replies; either leads to the
                // failure screen.
                if (response.body() != null) {
                    // The ids are saved before the status is read so the result screens and the
                    // pending screen can read them from the store.
                    editor.putString("UTRANS", response.body().getUtransactionID());
                    editor.putString("TRANS", response.body().getTransactionID());
                    editor.putString("OPERATORID", response.body().getOperatorID());
                    editor.apply();

                    if (response.body() != null && response.body().getStatus() != null) {
                        // The status is compared through its string form, so only a value that
                        // prints exactly as "1" counts as success; any other non-null status
                        // starts polling with the server's utransaction id.
                        if (response.body().getStatus().toString().equals("1")) {
                            // Clearing the shared payment result keeps the observer from
                            // submitting the same payment again when this fragment resumes.
                            viewModel.setPaymentResponse(null);
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                            checkRechargeStatus(response.body().getUtransactionID());
                        }
                    }
                } else {
                    viewModel.setPaymentResponse(null);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                }
                // This runs after every branch, including the one that just started polling, so
                // the indicator that checkRechargeStatus showed is hidden when this callback
                // returns.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<RechargePayUBean> call, Throwable t) {
                t.printStackTrace();
                // A network failure hides the progress indicator and opens the failure screen.
                progressBar.setVisibility(View.GONE);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
            }
        });
    }

    /**
     * Submits a Razorpay-paid recharge: the order id, payment id and signature from the payment
     * result travel with the stored form values. The outcome handling follows callPayURechargeApi,
     * except that the status is compared as a number.
     */
    private void callRechargeApi(ProcessPaymentRequestModel processPaymentRequestModel) {
        progressBar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClientFeedback = new OkHttpClient.Builder();
        httpClientFeedback.connectTimeout(5, TimeUnit.MINUTES);
        httpClientFeedback.writeTimeout(5, TimeUnit.MINUTES);
        httpClientFeedback.readTimeout(5, TimeUnit.MINUTES);
        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());
        httpClientFeedback.addInterceptor(basicAuthInterceptor);
        OkHttpClient client = httpClientFeedback.build();

        Retrofit retrofitFeedback = new Retrofit.Builder()
                .baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiFeedback = retrofitFeedback.create(AllApiInterface.class);
        RechargeRazorPaymentPOJO pojo = new RechargeRazorPaymentPOJO();
        pojo.setRazorpaySignature(processPaymentRequestModel.getRazorPaySignature());
        pojo.setRazorpayOrderId(processPaymentRequestModel.getRazorPayOrderID());
        pojo.setRazorpayPaymentId(processPaymentRequestModel.getRazorPayPaymentID());
        pojo.setCirclecode(fcmpref.getString("code", null));
        pojo.setOperatorcode(fcmpref.getString("oper", null));
        pojo.setAmount(fcmpref.getString("amount", null));
        pojo.setNumber(fcmpref.getString("DTH", null));
        pojo.setCustomermobile(sessionManager.getMobile());
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", numberFcmPref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<RechargeRazorBean> call = apiFeedback.responserecharge(map,pojo);
        call.enqueue(new Callback<RechargeRazorBean>() {
            @Override
            public void onResponse(Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {
                if (response.body() != null) {
                    editor.putString("UTRANS", response.body().getUtransactionID());
                    editor.putString("TRANS", response.body().getTransactionID());
                    editor.putString("OPERATORID", response.body().getOperatorID());
                    editor.apply();

                    if (response.body() != null && response.body().getStatus() != null) {
                        // getStatus is compared numerically, so a status of 1 opens the success
                        // screen and any other non-null value starts polling.
                        if (response.body().getStatus() == 1) {
                            viewModel.setPaymentResponse(null);
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                            checkRechargeStatus(response.body().getUtransactionID());
                        }
                    }
                } else {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<RechargeRazorBean> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
            }
        });
    }

    /**
     * Polls the server for the final state of a recharge by its utransaction id. Status "1" opens
     * the success screen. "0" or "2" count as still pending and trigger an immediate new request
     * with no delay, limited by getTransactionStatusCount. Any other status or an empty body
     * leaves the user on this screen with the indicator hidden.
     */
    private void checkRechargeStatus(String utid) {
        progressBar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Auth headers are redacted in the log. Only this client and the circle and
        // operator clients add the logging interceptor.
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClientFeedback = new OkHttpClient.Builder();
        httpClientFeedback.connectTimeout(5, TimeUnit.MINUTES);
        httpClientFeedback.writeTimeout(5, TimeUnit.MINUTES);
        httpClientFeedback.readTimeout(5, TimeUnit.MINUTES);

        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());
        httpClientFeedback.addInterceptor(basicAuthInterceptor);
        httpClientFeedback.addInterceptor(interceptor);

        OkHttpClient client = httpClientFeedback.build();

        Retrofit retrofitFeedback = new Retrofit.Builder()
                .baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiFeedback = retrofitFeedback.create(AllApiInterface.class);
        CheckRechargeStatusRequest request = new CheckRechargeStatusRequest();
        request.setuTransactionId(utid);
        Map<String, String> map = new HashMap<>();
        // The token comes from the session manager here, unlike the submission calls, which read
        // it from the PersonalDetails store.
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<CheckRechargeStatusResponse> call = apiFeedback.checkRechargeStatus(map, request);
        call.enqueue(new Callback<CheckRechargeStatusResponse>() {
            @Override
            public void onResponse(Call<CheckRechargeStatusResponse> call, Response<CheckRechargeStatusResponse> response) {
                if (response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus().toString().equals("1")) {
                        viewModel.setPaymentResponse(null);
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                        progressBar.setVisibility(View.GONE);
                    } else if (response.body().getStatus().toString().equals("0") || response.body().getStatus().toString().equals("2")) {
                        progressBar.setVisibility(View.GONE);
                        // With the count at 10 the test still passes, the count becomes 11 and one
                        // more poll is sent; the next pending reply sees 11 and opens the pending
                        // screen.
                        if(getTransactionStatusCount <= 10) {
                            getTransactionStatusCount ++;
                            checkRechargeStatus(utid);
                        } else {
                            viewModel.setPaymentResponse(null);
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CheckRechargeStatusResponse> call, Throwable t) {
                // A transport error while polling does not count as a failed recharge: the message
                // is shown and the user is sent to the pending screen.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(mActivity, "Failed due to: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                viewModel.setPaymentResponse(null);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
            }
        });
    }

    /**
     * Submits a wallet-paid recharge with the bank reference and status code from the payment
     * result. Success shows the server's message and opens the success screen, and any other
     * non-null status starts polling.
     */
    private void rechargeFromWallet(ProcessPaymentRequestModel processPaymentRequestModel) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        clientBuilder.connectTimeout(5, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(5, TimeUnit.MINUTES);
        clientBuilder.readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = clientBuilder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        MobileRechargeWalletPayRequestModel requestBody = new MobileRechargeWalletPayRequestModel();
        requestBody.setStatusCode(processPaymentRequestModel.getStatusCode());
        requestBody.setYesBankReferenceNumber(processPaymentRequestModel.getYesBankReferenceNumber());
        requestBody.setCustomermobile(sessionManager.getMobile());
        requestBody.setCirclecode(fcmpref.getString("code", null));
        requestBody.setOperatorcode(fcmpref.getString("oper", null));
        requestBody.setAmount(fcmpref.getString("amount", null));
        requestBody.setNumber(fcmpref.getString("DTH", null));
        // The payment result's response date-time is sent as the transaction reference number.
        requestBody.setTransactionReferenceNumber(processPaymentRequestModel.getResponseDateTime());

        Map<String, String> requestHeaders = new HashMap<>();
        requestHeaders.put("oath_token", numberFcmPref.getString("tkntkn", null));
        requestHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<MobileRechargeWalletPayResponseModel> call = allApiInterface.walletResponseMobile(requestHeaders, requestBody);
        call.enqueue(new Callback<MobileRechargeWalletPayResponseModel>() {
            @Override
            public void onResponse(Call<MobileRechargeWalletPayResponseModel> call, Response<MobileRechargeWalletPayResponseModel> response) {
                progressBar.setVisibility(View.GONE);
                // A 400 reply or an empty body ends here with the indicator hidden and no
                // navigation, so the user stays on the form.
                if (response.code() != 400 && response.body() != null) {
                    if (response.body().getStatus() != null) {
                        editor.putString("UTRANS", response.body().getUtransactionID());
                        editor.putString("TRANS", response.body().getTransactionID());
                        editor.putString("OPERATORID", response.body().getOperatorID());
                        editor.apply();

                        // If the fragment is no longer attached, the ids are still saved but no
                        // toast or navigation happens.
                        if (getActivity() != null) {
                            if (response.body().getStatus() == 1) {
                                Toast.makeText(mActivity, response.body().getResposneMessage(), Toast.LENGTH_SHORT).show();
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                            } else {
                                checkRechargeStatus(response.body().getUtransactionID());
                            }
                        }
                    } else {
                        Toast.makeText(mActivity, "Invalid response", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileRechargeWalletPayResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
            }
        });
    }

    /**
     * Submits a UPI-paid recharge with the order number, status code and description from the
     * payment result. No timeouts are set on this client, so OkHttp's ten-second defaults apply.
     * Any reply carrying a status goes straight to polling rather than being judged here.
     */
    private void upiPaymentRecharge(ProcessPaymentRequestModel processPaymentRequestModel) {
        progressBar.setVisibility(View.VISIBLE);
        // The toast reports the payment step, not the recharge, because it appears before the
        // server is contacted.
        Toast.makeText(mActivity, "Payment Success", Toast.LENGTH_SHORT).show();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        OkHttpClient client = clientBuilder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        MobileRechargeUpiPayRequestModel requestBody = new MobileRechargeUpiPayRequestModel();
        requestBody.setCirclecode(fcmpref.getString("code", null));
        requestBody.setOperatorcode(fcmpref.getString("oper", null));
        requestBody.setAmount(fcmpref.getString("amount", null));
        requestBody.setNumber(fcmpref.getString("DTH", null));
        requestBody.setCustomermobile(sessionManager.getMobile());
        requestBody.setTxnAmount(processPaymentRequestModel.getAmount());
        requestBody.setStatusCode(processPaymentRequestModel.getStatusCode());
        requestBody.setStatusDesc(processPaymentRequestModel.getStatusDesc());
        requestBody.setOrderNo(processPaymentRequestModel.getOrderNumber());

        Map<String, String> requestHeaders = new HashMap<>();
        requestHeaders.put("oath_token", numberFcmPref.getString("tkntkn", null));
        requestHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<MobileRechargeUpiPayResponseModel> call = allApiInterface.upiResponseMobile(requestHeaders, requestBody);
        call.enqueue(new Callback<MobileRechargeUpiPayResponseModel>() {
            @Override
            public void onResponse(Call<MobileRechargeUpiPayResponseModel> call, Response<MobileRechargeUpiPayResponseModel> response) {
                if (response.code() != 400 && response.body() != null) {
                    if (response.body().getStatus() != null) {
                        editor.putString("UTRANS", response.body().getUtransactionID());
                        editor.putString("TRANS", response.body().getTransactionID());
                        editor.putString("OPERATORID", response.body().getOperatorID());
                        editor.apply();
                        // The UPI reply never ends the flow on its own; the final screen is chosen
                        // by checkRechargeStatus.
                        checkRechargeStatus(response.body().getUtransactionID());
                    } else {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileRechargeUpiPayResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
            }
        });
    }

    /**
     * Loads the circle list and wires the circle autocomplete field. The list is filled before the
     * adapter is attached, and the pick listener maps the chosen name back to its code, setting
     * circleCode, which both button handlers require.
     */
    public void getCircle() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClientFeedback = new OkHttpClient.Builder();
        httpClientFeedback.addInterceptor(interceptor);
        httpClientFeedback.connectTimeout(5, TimeUnit.MINUTES);
        httpClientFeedback.writeTimeout(5, TimeUnit.MINUTES);
        httpClientFeedback.readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClientFeedback.build();
        progressBar.setVisibility(View.VISIBLE);
        Retrofit retrofitFeedback = new Retrofit.Builder()
                .baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiFeedback = retrofitFeedback.create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<GetListCircleBran> call = apiFeedback.circlelist(map);
        call.enqueue(new Callback<GetListCircleBran>() {
            @Override
            public void onResponse(Call<GetListCircleBran> call, Response<GetListCircleBran> response) {
                if (response.body() != null) {
                    if (response.isSuccessful() && response.body().getResults() != null) {
                        // The name and code lists are emptied before refilling, so a repeated load
                        // replaces the entries instead of appending duplicates to them.
                        list.clear();
                        listcode.clear();
                        for (int j = 0; j < response.body().getResults().size(); j++) {
                            listcode.add(response.body().getResults().get(j).getCircleCode());
                            list.add(response.body().getResults().get(j).getCircle());
                            listid.add(response.body().getResults().get(j).getId());
                        }

                        if (list != null) {
                            ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, list);
                            spinnercode.setAdapter(stateAdapter);
                            // A threshold of 1 shows matching suggestions after the first typed
                            // character.
                            spinnercode.setThreshold(1);
                        }

                        spinnercode.setOnItemClickListener((adapterView, view1, pos, var) -> {
                            // The index is looked up by the selected text in the full list, not
                            // taken from pos, because pos counts positions in the filtered
                            // suggestions. If 3 of 30 circles match what was typed, pos 0 may be
                            // full index 17. A name listed twice always maps to its first code.
                            int positionIndex = list.indexOf(spinnercode.getText().toString().trim());

                            if (positionIndex != -1) {
                                String selectedCircleCode = listcode.get(positionIndex);
                                circleCode = selectedCircleCode;
                                // circlecode and circlename are stored for other readers; the
                                // recharge submission reads the separate "code" key written by the
                                // button handlers.
                                editor.putString("circlecode", listcode.get(positionIndex));
                                editor.putString("circlename", list.get(positionIndex));
                                editor.apply();
                            }
                        });

                        // Tapping the field opens the whole list without typing; setMaxLines
                        // limits the field's text height, not the dropdown length.
                        spinnercode.setOnClickListener(v -> {
                            spinnercode.setMaxLines(4);
                            spinnercode.showDropDown();
                        });
                    }
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetListCircleBran> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Loads the DTH operator list and wires the operator autocomplete field the same way as
     * getCircle. A pick sets dthOperator to the operator code and stores the operator's name and
     * code under "operator" and "operatorCode".
     */
    public void getOperator() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(interceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        progressBar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface api = retrofit.create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<DTHOperatorBean> call = api.dthoperator(map);
        call.enqueue(new Callback<DTHOperatorBean>() {
            @Override
            public void onResponse(Call<DTHOperatorBean> call, Response<DTHOperatorBean> response) {
                if (response.body() != null) {
                    if (response.isSuccessful() && response.body().getResults() != null) {
                        // Both parallel lists are cleared together so their indexes stay aligned
                        // after a reload.
                        listopertor.clear();
                        operator.clear();
                        for (int j = 0; j < response.body().getResults().size(); j++) {
                            operator.add(response.body().getResults().get(j).getOperator());
                            listopertor.add(response.body().getResults().get(j).getOperatorCode());
                            operaid.add(response.body().getResults().get(j).getId());
                        }
                        if (operator != null) {
                            ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, operator);
                            spinneroperator.setAdapter(stateAdapter);
                            spinneroperator.setThreshold(1);
                        }

                        spinneroperator.setOnItemClickListener((adapterView, view1, pos, var) -> {
                            // As with circles, the full list is searched by text because pos is a
                            // position in the filtered suggestions.
                            int selectedOperatorIdIndex = operator.indexOf(spinneroperator.getText().toString().trim()); // Get the index of the selected item

                            if (selectedOperatorIdIndex != -1) {
                                String selectedOperatorId = listopertor.get(selectedOperatorIdIndex);
                                dthOperator = selectedOperatorId;
                                editor.putString("operator", operator.get(selectedOperatorIdIndex));
                                editor.putString("operatorCode", listopertor.get(selectedOperatorIdIndex));
                                editor.apply();
                            }
                        });

                        spinneroperator.setOnClickListener(v -> {
                            spinneroperator.setMaxLines(4);
                            spinneroperator.showDropDown();
                        });
                    }
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<DTHOperatorBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Inflates the form, opens the two preference stores, creates the list holders and binds the
     * buttons. It then starts both list downloads, whose callbacks fill the lists created here.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.dthmobilerechargefragment,container,false);

        // The stores and session manager are set only when an activity is attached; the click
        // handlers and network calls depend on them.
        if (getActivity() != null) {
            mActivity = getActivity();
            fcmpref = mActivity.getSharedPreferences("Mobilerecharge11", Activity.MODE_PRIVATE);
            editor = fcmpref.edit();
            numberFcmPref = mActivity.getSharedPreferences("PersonalDetails", Activity.MODE_PRIVATE);
            sessionManager = new SessionManager(mActivity);
        }
        listcode=new ArrayList<>();
        listid=new ArrayList<>();
        list=new ArrayList<>();

        operator=new ArrayList<>();
        operaid=new ArrayList<>();
        listopertor=new ArrayList<>();

        viewplan=view.findViewById(R.id.viewplan);
        progressBar = view.findViewById(R.id.progress);
        rechargepay=view.findViewById(R.id.rechargenn);
        payment=view.findViewById(R.id.razor);
        amountt=view.findViewById(R.id.amount);
        back=view.findViewById(R.id.back);
        dthnumber=view.findViewById(R.id.dth);
        spinnercode=view.findViewById(R.id.listcode);
        spinneroperator=view.findViewById(R.id.listopertor);

        viewplan.setOnClickListener(view12 -> {

            String dthNumber = dthnumber.getText().toString();

            // Checks run in a fixed order and only the first missing value is reported, so an
            // empty circle hides later problems.
            if(TextUtils.isEmpty(circleCode)) {
                Toast.makeText(mActivity,"Please enter circle",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(dthOperator)) {
                Toast.makeText(mActivity,"Please enter operator",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(dthNumber)) {
                Toast.makeText(mActivity,"Please enter DTH number",Toast.LENGTH_SHORT).show();
            } else {
                // The plan screen needs no amount, so only circle, operator and number are saved
                // before it opens.
                editor.putString("code", circleCode);
                editor.putString("oper", dthOperator);
                editor.putString("DTH", dthNumber);
                editor.apply();

                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.DTHFetchPLan);
            }
        });

        rechargepay.setOnClickListener(view1 -> {

            String dthNumber = dthnumber.getText().toString();
            String amount = amountt.getText().toString();

            if(TextUtils.isEmpty(circleCode)) {
                Toast.makeText(mActivity,"Please enter circle",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(dthOperator)) {
                Toast.makeText(mActivity,"Please enter operator",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(dthNumber)) {
                Toast.makeText(mActivity,"Please enter DTH number",Toast.LENGTH_SHORT).show();
            } else if(TextUtils.isEmpty(amount)) {
                Toast.makeText(mActivity,"Please enter amount",Toast.LENGTH_SHORT).show();
            } else if(Float.parseFloat(amount) <= 0) {
                Toast.makeText(mActivity,"Amount cannot be Rs. 0",Toast.LENGTH_SHORT).show();
            } else {
                // All four values are saved before leaving because the submission methods read
                // them back from the store after the payment screen returns.
                editor.putString("code", circleCode);
                editor.putString("oper", dthOperator);
                editor.putString("amount", amount);
                editor.putString("DTH", dthNumber);
                editor.apply();

                //Move to Pay
                PaymentRequestModel paymentRequest = new PaymentRequestModel();
                // The payment screen gets the amount as a double and the service type "dth"
                // through the generated navigation action.
                paymentRequest.setAmount(Double.parseDouble(amount));
                paymentRequest.setServiceType("dth");

                DTHMobileRechargeFragmentDirections.ActionDTHMobileRechargeFragmentToPaymentFragment action =
                        DTHMobileRechargeFragmentDirections.actionDTHMobileRechargeFragmentToPaymentFragment(paymentRequest);

                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action);
            }
        });

        back.setOnClickListener(view14 -> {
            if (getActivity() != null) {
                // Blanking the stored amount means the next onResume puts an empty string, not the
                // old amount, into the field.
                editor.putString("amount","");
                editor.commit();
                editor.apply();

                // popBackStackImmediate pops this screen synchronously on the activity's fragment
                // manager.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        });

        // Both lists are fetched each time the view is created, so returning to this screen
        // reloads them.
        getCircle();
        getOperator();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a missing key is skipped; an empty string written by the back button still replaces
        // the field's text.
        if (fcmpref.getString("amount", null) != null) {
            amountt.setText(fcmpref.getString("amount", null));
        }

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed. The observer is replaced on each resume, and a payment result is cleared as
        // soon as it is taken up, so it is submitted once.
        viewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), response -> {
            ProcessPaymentRequestModel processPaymentRequestModel = response;
            if (processPaymentRequestModel != null) {
                // Only a transaction result of -1 submits the recharge; any other result opens the
                // DTH failure screen without contacting the recharge server.
                if (processPaymentRequestModel.getTransactionResult() == -1) {
                    processPaymentRequestModel.setCardID(getString(R.string.empty));
                    processPaymentRequestModel.setDescription("LEAD PAYMENT");
                    viewModel.setPaymentResponse(null);
                    // PG results go to PayU submission when a PayU response is present and to
                    // Razorpay submission when it is null. "UPI" goes to the UPI call, and every
                    // other method string, including null, is treated as a wallet payment.
                    if (TextUtils.equals(processPaymentRequestModel.getPaymentMethod(), "PG")) {
                        if(processPaymentRequestModel.getPayuResponse() == null) {
                            callRechargeApi(processPaymentRequestModel);
                        } else {
                            callPayURechargeApi(processPaymentRequestModel);
                        }
                    } else if (TextUtils.equals(processPaymentRequestModel.getPaymentMethod(), "UPI")) {
                        upiPaymentRecharge(processPaymentRequestModel);
                    } else {
                        rechargeFromWallet(processPaymentRequestModel);
                    }
                } else {
                    viewModel.setPaymentResponse(null);
                    Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.DTHrechargefailed);
                }
            }
        });

        // The store is fetched again through the application context under the same name; the
        // editor created in onCreateView is not replaced.
        fcmpref = mActivity.getApplicationContext().getSharedPreferences("Mobilerecharge11", Activity.MODE_PRIVATE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            this.mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
        }
    }
}
