/*
 * Shows a fetched bill read from the "BBPSDetails" preferences and lets the user pay it. Once a
 * payment result arrives through the shared AbstractViewModel, it sends the matching recharge
 * request and moves to a success, failed or pending screen. onCreateView binds the views and wires
 * the pay button to navigate with paymentRequestModel. onResume fills the views and that model
 * from the preferences, then observes the payment response, which picks callPayURechargeApi,
 * upiPaymentRecharge or rechargeFromWallet by payment method. Each of these builds its own
 * Retrofit client and request, and a status other than success leads to checkRechargeStatus, which
 * polls until success, a retry limit or a failure.
 */
package com.solrorio.antpay.ui.billpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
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
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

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

/**
 * All navigation in this fragment goes through the activity's controller for
 * R.id.nav_host_fragment, so the result screens it names must be destinations reachable from that
 * host's graph.
 */
public class FetchBillTable extends Fragment {

    TextView customername;
    TextView billername;
    TextView billdate;
    TextView billnumber;
    TextView field1;
    TextView field2;
    TextView field3;
    TextView billpartial;
    TextView amount;
    TextView duedate;
    /**
     * Captured in onCreateView and used by every network callback for toasts and navigation, so
     * those callbacks act on the activity that was attached when the view was created.
     */
    public Activity activity;
    Button pay;
    GifImageView bar;
    /**
     * Holds the fetched bill under keys such as billamount, billnumber, code and oper, and
     * receives the UTRANS, TRANS and OPERATORID ids through editor after a recharge call answers.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    SessionManager sessionManager;
    /**
     * The same instance the pay button hands to the payment screen; onResume fills its amount,
     * service type and wallet flag, so it carries whatever the most recent resume read.
     */
    PaymentRequestModel paymentRequestModel;
    /**
     * Scoped to the activity, so the payment screen and this fragment share one payment response;
     * this fragment reacts to it and clears it by setting null.
     */
    private AbstractViewModel viewModel;
    /**
     * Number of status re-polls made by checkRechargeStatus; it starts at 0 and is raised before
     * each re-poll.
     */
    private Integer getTransactionStatusCount = 0;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fetchbilltable, container, false);

        if (getActivity() != null) {
            activity = getActivity();
            // Taking the view model from requireActivity() rather than the fragment lets a result
            // posted by another fragment of the same activity reach this one.
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
        }

        // Every bill field shown or sent is read from this file by key; a key that was never
        // written reads as null.
        fcmpref = activity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();

        customername=view.findViewById(R.id.customername);

        amount=view.findViewById(R.id.billamount);

        duedate=view.findViewById(R.id.duedate);

        billername=view.findViewById(R.id.billername);

        billdate=view.findViewById(R.id.date);

        billpartial=view.findViewById(R.id.billpartial);

        billnumber=view.findViewById(R.id.billNumber);

        field1=view.findViewById(R.id.field1);

        field2=view.findViewById(R.id.field2);

        field3=view.findViewById(R.id.field3);

        pay=view.findViewById(R.id.pay);

        bar=view.findViewById(R.id.progress);

        // Supplies the mobile number, token and selected service that every request below sends.
        sessionManager = new SessionManager(activity);

        paymentRequestModel = new PaymentRequestModel();

        // The model is passed as it stands when pay is pressed; if onResume found no billamount,
        // it reaches the payment screen without an amount or service type.
        pay.setOnClickListener(v-> Navigation
                .findNavController(activity, R.id.nav_host_fragment)
                .navigate(FetchBillTableDirections.actionFetchBillTableToPaymentFragment(paymentRequestModel)));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each view is set only when its key exists, so a missing key leaves the layout's own text
        // in place.
        if (fcmpref.getString("spinnername", null) != null) {
            billername.setText(fcmpref.getString("spinnername", null));
        }
        if (fcmpref.getString("billcustomer", null) != null) {
            customername.setText(fcmpref.getString("billcustomer", null));
        }
        if (fcmpref.getString("billamount", null) != null) {
            amount.setText(fcmpref.getString("billamount", null));
            // parseDouble needs a plain number: "1200.50" gives 1200.5, while a stored text such
            // as "1,200" throws NumberFormatException and stops onResume here.
            paymentRequestModel.setAmount(Double.parseDouble(fcmpref.getString("billamount", null)));
            paymentRequestModel.setServiceType(sessionManager.getSpecificService());
            // The payment screen is told this amount cannot be paid from the wallet.
            paymentRequestModel.setCanBePaidFromWallet(false);
        }
        if (fcmpref.getString("duedate", null) != null) {
            duedate.setText(fcmpref.getString("duedate", null));
        }
        if (fcmpref.getString("billpartial", null) != null) {
            billpartial.setText(fcmpref.getString("billpartial", null));
        }
        if (fcmpref.getString("billdate", null) != null) {
            billdate.setText(fcmpref.getString("billdate", null));
        }
        if (fcmpref.getString("billnumber", null) != null) {
            billnumber.setText(fcmpref.getString("billnumber", null));
        }
        if (fcmpref.getString("field1", null) != null) {
            field1.setText(fcmpref.getString("field1", null));
        }
        if (fcmpref.getString("field2", null) != null) {
            field2.setText(fcmpref.getString("field2", null));
        }
        if (fcmpref.getString("field3", null) != null) {
            field3.setText(fcmpref.getString("field3", null));
        }

        // The observer is added on every onResume, after the one an earlier resume added is
        // removed, so a single response starts one recharge call.
        viewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        // Null values are skipped. Each branch below sets the response to null before acting, so
        // when the fragment resumes and observes again, the LiveData no longer holds this result
        // and the same payment is not reported twice.
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(),paymentResponse->{
            if (paymentResponse!=null){
                // A result of -1 leads on to a recharge call; any other value sends the user to
                // the failed screen with a toast.
                if (paymentResponse.getTransactionResult() == -1) {
                    paymentResponse.setCardID(getString(R.string.empty));
                    paymentResponse.setDescription("LEAD PAYMENT");
                    viewModel.setPaymentResponse(null);
                    // "PG" goes on only when a PayU response is present, otherwise nothing further
                    // happens; "UPI" goes to upiPaymentRecharge; every other method, null
                    // included, goes to rechargeFromWallet.
                    if (TextUtils.equals(paymentResponse.getPaymentMethod(), "PG")) {
                        if (paymentResponse.getPayuResponse() != null) {
                            callPayURechargeApi(paymentResponse);
                        }
                    } else if (TextUtils.equals(paymentResponse.getPaymentMethod(), "UPI")) {
                        upiPaymentRecharge(paymentResponse);
                    }
                    else {
                        rechargeFromWallet(paymentResponse);
                    }
                } else {
                    viewModel.setPaymentResponse(null);
                    // Without a captured activity the failure branch neither navigates nor shows
                    // the toast.
                    if (activity != null) {
                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                        Toast.makeText(activity, "Payment failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * Reports a PG payment to the recharge server and routes by its status; the client setup,
     * header map and id saving here recur in the other three calls.
     */
    private void callPayURechargeApi(ProcessPaymentRequestModel processPaymentRequestModel) {


        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE logs nothing; the header redactions only matter if the level is raised to one
        // that prints headers.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep credentials out of the request log
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Five-minute connect, write and read limits, so onFailure and its pending screen can come
        // only after one of them runs out or the call fails outright.
        httpClient.connectTimeout(5,TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5,TimeUnit.MINUTES);

        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_APP_USER_ID", "YOUR_APP_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(loggingInterceptor);
        OkHttpClient client = httpClient.build();

        // Scalars is added before Gson and Retrofit uses the first converter that accepts a type,
        // so String and primitive bodies go through scalars and model classes through Gson.
        AllApiInterface aai = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
                .create(AllApiInterface.class);

        /*Creating Request body*/
        RechargePayUPaymentPOJO rechargePayUPaymentPOJO = new RechargePayUPaymentPOJO();
        // Both branches report the fetched bill's "billamount" and "billnumber"; they differ in the
        // service type sent.
        if (sessionManager.getSpecificService().equalsIgnoreCase("PostPaid")) {
            rechargePayUPaymentPOJO.setCirclecode(fcmpref.getString("code", null));
            rechargePayUPaymentPOJO.setOperatorcode(fcmpref.getString("oper", null));
            rechargePayUPaymentPOJO.setAmount(fcmpref.getString("billamount", null));
            rechargePayUPaymentPOJO.setNumber(fcmpref.getString("billnumber", null));
            rechargePayUPaymentPOJO.setCustomermobile(sessionManager.getMobile());
            rechargePayUPaymentPOJO.setAntTxnId(processPaymentRequestModel.getAntTrxId());
            rechargePayUPaymentPOJO.setPaymentMethod(processPaymentRequestModel.getPaymentMethod());
            rechargePayUPaymentPOJO.setPayuResponse(processPaymentRequestModel.getPayuResponse());
            rechargePayUPaymentPOJO.setTransactionResult(processPaymentRequestModel.getTransactionResult());
            rechargePayUPaymentPOJO.setTransaction_type(processPaymentRequestModel.getTransactionType());
            rechargePayUPaymentPOJO.setServiceType(sessionManager.getSpecificService());
        } else {
            rechargePayUPaymentPOJO.setCirclecode(fcmpref.getString("code", null));
            rechargePayUPaymentPOJO.setOperatorcode(fcmpref.getString("oper", null));
            rechargePayUPaymentPOJO.setAmount(fcmpref.getString("billamount", null));
            rechargePayUPaymentPOJO.setNumber(fcmpref.getString("billnumber", null));
            rechargePayUPaymentPOJO.setCustomermobile(sessionManager.getMobile());
            rechargePayUPaymentPOJO.setAntTxnId(processPaymentRequestModel.getAntTrxId());
            rechargePayUPaymentPOJO.setPaymentMethod(processPaymentRequestModel.getPaymentMethod());
            rechargePayUPaymentPOJO.setPayuResponse(processPaymentRequestModel.getPayuResponse());
            rechargePayUPaymentPOJO.setTransactionResult(processPaymentRequestModel.getTransactionResult());
            rechargePayUPaymentPOJO.setTransaction_type(processPaymentRequestModel.getTransactionType());
            // Service type is P3 cut before "_payment": "mobile_payment" gives "mobile". A P3
            // without "_payment" makes indexOf return -1 and substring throw
            // StringIndexOutOfBoundsException; a null P3 throws NullPointerException.
            rechargePayUPaymentPOJO.setServiceType(processPaymentRequestModel.getP3().substring(0, processPaymentRequestModel.getP3().indexOf("_payment")));
        }

        // Both auth values travel in this map besides what BasicAuthInterceptor adds; the key
        // names match the headers redacted in the logger above.
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<RechargePayUBean> call = aai.responsePayURecharge(map, rechargePayUPaymentPOJO);
        call.enqueue(new Callback<RechargePayUBean>() {
            @Override
            public void onResponse(Call<RechargePayUBean> call, Response<RechargePayUBean> response) {

                //here i will get unique id
                if (response.body() != null) {
                    // The three ids are stored before the status is looked at, so they are kept
                    // for pending outcomes as well as successes.
                    editor.putString("UTRANS", response.body().getUtransactionID());
                    editor.putString("TRANS", response.body().getTransactionID());
                    editor.putString("OPERATORID", response.body().getOperatorID());
                    editor.apply();
                    if (response.body() != null && response.body().getStatus() != null) {
                        // Status "1" ends at the success screen; any other non-null status is
                        // handed to checkRechargeStatus with the unique transaction id just
                        // stored; a null status does nothing.
                        if (response.body().getStatus().toString().equals("1")) {
                            viewModel.setPaymentResponse(null);
                            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                        } else {
                            checkRechargeStatus(response.body().getUtransactionID());
                        }
                    }
                } else {
                    // Retrofit gives a null body for a non-2xx reply, so such a reply counts as a
                    // failed recharge.
                    viewModel.setPaymentResponse(null);
                    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                }

            }

            @Override
            public void onFailure(Call<RechargePayUBean> call, Throwable t) {
                t.printStackTrace();
                viewModel.setPaymentResponse(null);
                // A network or conversion failure leaves the outcome open, so it goes to the
                // pending screen, not the failed one.
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
            }
        });
    }

    /**
     * Queries the state of a recharge by its unique transaction id and calls itself from its own
     * callback while the answer stays "0" or "2".
     */
    private void checkRechargeStatus(String utrxnid) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep credentials out of the request log
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_APP_USER_ID", "YOUR_APP_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(loggingInterceptor);
        OkHttpClient client = httpClient.build();

        AllApiInterface aai = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
                .create(AllApiInterface.class);

        /*Creating Request body*/
        CheckRechargeStatusRequest checkRechargeStatusRequest = new CheckRechargeStatusRequest();
        checkRechargeStatusRequest.setuTransactionId(utrxnid);

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<CheckRechargeStatusResponse> call = aai.checkRechargeStatus(map, checkRechargeStatusRequest);
        call.enqueue(new Callback<CheckRechargeStatusResponse>() {
            @Override
            public void onResponse(Call<CheckRechargeStatusResponse> call, Response<CheckRechargeStatusResponse> response) {

                // Only "1", "0" and "2" are acted on; any other status, like a missing body,
                // leaves the user on this screen.
                if (response.body() != null && response.body().getStatus() != null) {
                    // A body with a null status neither navigates nor polls again.
                    if (response.body().getStatus().toString().equals("1")) {
                        viewModel.setPaymentResponse(null);
                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                    } else if (response.body().getStatus().toString().equals("0") || response.body().getStatus().toString().equals("2")) {
                        // With the counter starting at 0, values 0 through 10 pass, so after the
                        // first query up to 11 more are sent, each as soon as the previous answer
                        // arrives with no delay; the twelfth pending answer leads to the pending
                        // screen.
                        if (getTransactionStatusCount <= 10) {
                            getTransactionStatusCount++;
                            checkRechargeStatus(utrxnid);
                        } else {
                            viewModel.setPaymentResponse(null);
                            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<CheckRechargeStatusResponse> call, Throwable t) {
                // Shows the Throwable's message, e.g. "Failed due to: timeout", then clears the
                // response and goes to the pending screen.
                String errorMessage = "Failed due to: " + t.getMessage();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
                viewModel.setPaymentResponse(null);
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
            }
        });
    }

    /**
     * Reports a wallet payment; interceptors are added before the timeouts here, which changes
     * nothing since all are set on the builder before build().
     */
    private void rechargeFromWallet(ProcessPaymentRequestModel processPaymentRequestModel) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep credentials out of the request log
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_APP_USER_ID", "YOUR_APP_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        AllApiInterface aai = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
                .create(AllApiInterface.class);

        /*creating request body*/
        MobileRechargeWalletPayRequestModel mobileRechargeWalletPayRequestModel = new MobileRechargeWalletPayRequestModel();
        // Only the status code, bank reference number and response date-time come from the payment
        // result, the last one filling the transaction reference number; the rest comes from
        // preferences and the session.
        mobileRechargeWalletPayRequestModel.setStatusCode(processPaymentRequestModel.getStatusCode());
        mobileRechargeWalletPayRequestModel.setYesBankReferenceNumber(processPaymentRequestModel.getYesBankReferenceNumber());
        mobileRechargeWalletPayRequestModel.setCustomermobile(sessionManager.getMobile());
        mobileRechargeWalletPayRequestModel.setCirclecode(fcmpref.getString("code", null));
        mobileRechargeWalletPayRequestModel.setOperatorcode(fcmpref.getString("oper", null));
        mobileRechargeWalletPayRequestModel.setAmount(fcmpref.getString("billamount", null));
        mobileRechargeWalletPayRequestModel.setNumber(fcmpref.getString("billnumber", null));
        mobileRechargeWalletPayRequestModel.setTransactionReferenceNumber(processPaymentRequestModel.getResponseDateTime());

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<MobileRechargeWalletPayResponseModel> call = aai.walletResponseMobile(map, mobileRechargeWalletPayRequestModel);
        call.enqueue(new Callback<MobileRechargeWalletPayResponseModel>() {
            @Override
            public void onResponse(Call<MobileRechargeWalletPayResponseModel> call, Response<MobileRechargeWalletPayResponseModel> response) {
                // A 400 reply or a missing body does nothing here: no toast and no navigation.
                if (response.code() != 400 && response.body() != null) {
                    if (response.body().getStatus() != null) {
                        editor.putString("UTRANS", response.body().getUtransactionID());
                        editor.putString("TRANS", response.body().getTransactionID());
                        editor.putString("OPERATORID", response.body().getOperatorID());
                        editor.apply();
                        // The ids are saved even when detached; the toast, navigation and status
                        // polling run only while an activity is attached.
                        if (getActivity() != null) {
                            // Status is compared as the number 1 here, while the PG and
                            // status-query paths compare its text with "1".
                            if (response.body().getStatus() == 1) {
                                viewModel.setPaymentResponse(null);
                                Toast.makeText(activity, response.body().getResposneMessage(), Toast.LENGTH_SHORT).show();
                                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                            } else {
                                checkRechargeStatus(response.body().getUtransactionID());
                            }
                        }
                    } else {
                        // A body without a status shows a toast and leaves the user on this
                        // screen.
                        Toast.makeText(activity, "Invalid response", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileRechargeWalletPayResponseModel> call, Throwable t) {
                viewModel.setPaymentResponse(null);
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
            }
        });

    }

    /**
     * Reports a UPI payment; whenever the server returns a status, this path goes on to
     * checkRechargeStatus whatever that status is.
     */
    private void upiPaymentRecharge(ProcessPaymentRequestModel processPaymentRequestModel) {

        // The toast appears before the request is sent, so it shows even when the recharge call
        // later fails.
        Toast.makeText(activity, "Payment Success", Toast.LENGTH_SHORT).show();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep credentials out of the request log
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");

        // No timeouts are set, so OkHttp's ten-second defaults apply instead of the five minutes
        // the other calls use.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_APP_USER_ID", "YOUR_APP_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(loggingInterceptor);
        OkHttpClient client = httpClient.build();

        AllApiInterface aai = new Retrofit.Builder().baseUrl("https://api.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
                .create(AllApiInterface.class);

        /*Creating request body*/
        MobileRechargeUpiPayRequestModel mobileRechargeUpiPayRequestModel = new MobileRechargeUpiPayRequestModel();
        mobileRechargeUpiPayRequestModel.setCirclecode(fcmpref.getString("code", null));
        mobileRechargeUpiPayRequestModel.setOperatorcode(fcmpref.getString("oper", null));
        mobileRechargeUpiPayRequestModel.setAmount(fcmpref.getString("billamount", null));
        mobileRechargeUpiPayRequestModel.setNumber(fcmpref.getString("billnumber", null));
        mobileRechargeUpiPayRequestModel.setCustomermobile(sessionManager.getMobile());
        // The amount is sent twice: the stored "billamount" preference as amount and the payment
        // result's amount as txnAmount.
        mobileRechargeUpiPayRequestModel.setTxnAmount(processPaymentRequestModel.getAmount());
        mobileRechargeUpiPayRequestModel.setStatusCode(processPaymentRequestModel.getStatusCode());
        mobileRechargeUpiPayRequestModel.setStatusDesc(processPaymentRequestModel.getStatusDesc());
        mobileRechargeUpiPayRequestModel.setOrderNo(processPaymentRequestModel.getOrderNumber());


        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());


        Call<MobileRechargeUpiPayResponseModel> call = aai.upiResponseMobile(map, mobileRechargeUpiPayRequestModel);
        call.enqueue(new Callback<MobileRechargeUpiPayResponseModel>() {
            @Override
            public void onResponse(Call<MobileRechargeUpiPayResponseModel> call, Response<MobileRechargeUpiPayResponseModel> response) {
                // A 400 reply or a missing body does nothing; a body without a status goes to the
                // failed screen.
                if (response.code() != 400 && response.body() != null) {
                    if (response.body().getStatus() != null) {
                        editor.putString("UTRANS", response.body().getUtransactionID());
                        editor.putString("TRANS", response.body().getTransactionID());
                        editor.putString("OPERATORID", response.body().getOperatorID());
                        editor.apply();
                        // The status is not read, so even an immediate success is confirmed
                        // through checkRechargeStatus before any screen change.
                        checkRechargeStatus(response.body().getUtransactionID());
                    } else {
                        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileRechargeUpiPayResponseModel> call, Throwable t) {
                viewModel.setPaymentResponse(null);
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
            }
        });

    }
}
