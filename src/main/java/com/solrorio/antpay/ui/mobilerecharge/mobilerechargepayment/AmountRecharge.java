/*
 * Runs the mobile recharge screen. Two spinners are filled from the server's circle and operator
 * lists. The chosen codes, the amount and the number live in the "Mobilerecharge" preferences, and
 * every recharge request reads them back. The pay button stores the amount and opens the payment
 * screen. On resume, the payment outcome held in the activity-scoped view model goes to one of
 * four recharge calls, chosen by payment method. An unsettled answer hands its transaction id to
 * checkRechargeStatus, which polls until success, a retry limit or a failure opens the success,
 * pending or failed screen.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.getlistofcirclemodel.GetListCircleBran;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.mobilerechargeupipayrequestmodel.MobileRechargeUpiPayRequestModel;
import com.solrorio.antpay.model.mobilerechargeupipayresponsemodel.MobileRechargeUpiPayResponseModel;
import com.solrorio.antpay.model.mobilerechargewalletpayrequestmodel.MobileRechargeWalletPayRequestModel;
import com.solrorio.antpay.model.mobilerechargewalletpayresponsemodel.MobileRechargeWalletPayResponseModel;
import com.solrorio.antpay.model.operatorcodemodel.OperatorBean;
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

/**
 * Every server call builds its own OkHttp client and Retrofit instance against the same base URL,
 * so no network object is kept in a field. The callbacks use views, preferences and mActivity, so
 * they rely on the fields that onCreateView sets up.
 */
public class AmountRecharge extends Fragment {

    View view;
    Button viewplan, payment;
    private Activity mActivity;
    TextView mobile, companyname, utransactionID, amountt;
    Spinner spinnercode, spinneroperator;

    /**
     * Circle and operator codes from the latest spinner choice. Both stay empty strings until a
     * spinner listener fires, and the pay button writes them to the "code" and "oper" keys exactly
     * as they are.
     */
    String operatorCode = "";
    String code = "";
    String plan = "";
    /**
     * Parallel lists filled in server order. list, listcode and listid hold a circle's name, code
     * and id at the same index, and operator, listopertor and operaid do the same for operators.
     */
    List<String> listcode, listid, list, operator, operaid, listopertor;
    /**
     * veerji and vaheguruji hold the saved circle and operator spinner positions. They are read
     * from the "spinner" and "vaheguruji" keys, which the spinner listeners write.
     */
    int veerji;
    int vaheguruji;
    /**
     * fcmpref is the "Mobilerecharge" store shared by the spinners, the pay button and every
     * recharge request. editor is its editor, and onResume rebuilds both.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    /**
     * fbpreferences is the "PersonalDetails" store. Its "tkntkn" entry is sent as the oath token
     * on the four payment calls.
     */
    SharedPreferences fbpreferences;
    SharedPreferences.Editor fbeditor;
    String tkn;
    SessionManager sessionManager;
    ImageView back;

    /**
     * Counts the status re-polls made by checkRechargeStatus. It is a fragment field that no
     * method here resets, so all polls on one instance share the same limit.
     */
    private Integer getTransactionStatusCount = 0;

    /**
     * Scoped to the activity, so its payment response outlives this fragment's view and is shared
     * with other fragments of the same activity. It is set in onCreateView and again in
     * onViewCreated.
     */
    private AbstractViewModel viewModel;


    Button rechargepay;
    GifImageView progressBar;


    /**
     * Reports a PG payment that carries a gateway response. Circle, operator, amount and number
     * come from preferences, and the transaction fields are copied from the payment model. A
     * status of "1" opens the success screen and any other status starts polling. A missing body
     * or a network failure opens the failed screen.
     */
    private void callPayURechargeApi(ProcessPaymentRequestModel pPaymentRequestModel) {
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Connect, write and read timeouts are five minutes each, so a stalled call can keep the
        // progress indicator up that long before onFailure runs.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        // The interceptor is given the credentials and the customer's mobile number from the
        // session, and it applies to every request sent on this client.
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();

        // Scalars is registered before Gson, so string and primitive bodies are handled by the
        // scalars converter and other types fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);

        RechargePayUPaymentPOJO payUPaymentPOJO = new RechargePayUPaymentPOJO();
        // These four values come from the preferences written by the spinner listeners and the pay
        // button. A key that was never written reads as null.
        payUPaymentPOJO.setCirclecode(fcmpref.getString("code", null));
        payUPaymentPOJO.setOperatorcode(fcmpref.getString("oper", null));
        payUPaymentPOJO.setAmount(fcmpref.getString("Amount", null));
        payUPaymentPOJO.setNumber(fcmpref.getString("Mobile", null));
        payUPaymentPOJO.setCustomermobile(sessionManager.getMobile());

        payUPaymentPOJO.setAntTxnId(pPaymentRequestModel.getAntTrxId());
        payUPaymentPOJO.setPaymentMethod(pPaymentRequestModel.getPaymentMethod());
        payUPaymentPOJO.setPayuResponse(pPaymentRequestModel.getPayuResponse());
        payUPaymentPOJO.setTransactionResult(pPaymentRequestModel.getTransactionResult());
        payUPaymentPOJO.setTransaction_type(pPaymentRequestModel.getTransactionType());
        // The service type is the p3 text up to "_payment", so "recharge_payment" gives
        // "recharge". If p3 lacks "_payment", indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException. A null p3 throws NullPointerException.
        payUPaymentPOJO.setServiceType(pPaymentRequestModel.getP3().substring(0, pPaymentRequestModel.getP3().indexOf("_payment")));


        Map<String, String> map = new HashMap<>();
        // Two headers go with the call: the stored oath token and the Authorization value from
        // RetrofitBuilder.
        map.put("oath_token", fbpreferences.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<RechargePayUBean> call = apiInterface.responsePayURecharge(map, payUPaymentPOJO);

        call.enqueue(new Callback<RechargePayUBean>() {
            @Override
            public void onFailure(Call<RechargePayUBean> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController.navigate(R.id.rechargeFailed);
            }

            @Override
            public void onResponse(Call<RechargePayUBean> call, Response<RechargePayUBean> response) {
                if (response.body() != null) {
                    // The ids are saved before the status is read, so they are stored whatever the
                    // outcome turns out to be.
                    editor.putString("UTRANS", response.body().getUtransactionID());
                    editor.putString("TRANS", response.body().getTransactionID());
                    editor.putString("OPERATORID", response.body().getOperatorID());
                    editor.apply();

                    // A body with a null status stores the ids but neither navigates nor polls.
                    // The only effect after that is that the progress indicator is hidden.
                    if (response.body() != null && response.body().getStatus() != null) {

                        // The status is compared as text, so any value whose toString is "1"
                        // counts as success.
                        if (response.body().getStatus().toString().equals("1")) {
                            viewModel.setPaymentResponse(null);
                            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            navController.navigate(R.id.rechargeSuccessFragment);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                            // Any status other than "1" hands the unique transaction id to
                            // checkRechargeStatus for polling.
                            checkRechargeStatus(response.body().getUtransactionID());
                        }
                    }
                } else {
                    // A response with no body counts as a failed recharge, as does a network failure.
                    viewModel.setPaymentResponse(null);
                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    navController.navigate(R.id.rechargeFailed);
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Follows the same flow as callPayURechargeApi, for PG payments without a gateway response
     * object. The order id, payment id and signature from the payment model are sent with the
     * preference values, and the status is checked numerically rather than as text.
     */
    private void callRechargeApi(ProcessPaymentRequestModel pPaymentRequestModel) {
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);

        RechargeRazorPaymentPOJO rechargeRazorPaymentPOJO = new RechargeRazorPaymentPOJO();
        rechargeRazorPaymentPOJO.setRazorpaySignature(pPaymentRequestModel.getRazorPaySignature());
        rechargeRazorPaymentPOJO.setRazorpayOrderId(pPaymentRequestModel.getRazorPayOrderID());
        rechargeRazorPaymentPOJO.setRazorpayPaymentId(pPaymentRequestModel.getRazorPayPaymentID());
        rechargeRazorPaymentPOJO.setCirclecode(fcmpref.getString("code", null));
        rechargeRazorPaymentPOJO.setOperatorcode(fcmpref.getString("oper", null));
        rechargeRazorPaymentPOJO.setAmount(fcmpref.getString("Amount", null));
        rechargeRazorPaymentPOJO.setNumber(fcmpref.getString("Mobile", null));
        rechargeRazorPaymentPOJO.setCustomermobile(sessionManager.getMobile());

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", fbpreferences.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<RechargeRazorBean> call = apiInterface.responserecharge(map, rechargeRazorPaymentPOJO);

        call.enqueue(new Callback<RechargeRazorBean>() {
            @Override
            public void onFailure(Call<RechargeRazorBean> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController.navigate(R.id.rechargeFailed);
            }

            @Override
            public void onResponse(Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {
                if (response.body() != null) {
                    editor.putString("UTRANS", response.body().getUtransactionID());
                    editor.putString("TRANS", response.body().getTransactionID());
                    editor.putString("OPERATORID", response.body().getOperatorID());
                    editor.apply();

                    if (response.body() != null && response.body().getStatus() != null) {

                        // The null check above lets this numeric comparison unbox getStatus
                        // without a NullPointerException.
                        if (response.body().getStatus() == 1) {
                            viewModel.setPaymentResponse(null);
                            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            navController.navigate(R.id.rechargeSuccessFragment);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                            checkRechargeStatus(response.body().getUtransactionID());
                        }
                    }
                } else {
                    viewModel.setPaymentResponse(null);
                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    navController.navigate(R.id.rechargeFailed);
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Polls the server for one unique transaction id. Status 1 opens the success screen. Status 0
     * or 2 polls again as soon as the answer arrives, with no delay. Any other status, or an empty
     * body, only hides the progress indicator. A network failure shows a toast and opens the
     * pending screen, not the failed one.
     */
    private void checkRechargeStatus(String utrid) {
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);

        CheckRechargeStatusRequest request = new CheckRechargeStatusRequest();
        request.setuTransactionId(utrid);

        Map<String, String> map = new HashMap<>();
        // Unlike the payment calls, this call and the two list calls take the oath token from
        // SessionManager rather than from the "tkntkn" preference.
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<CheckRechargeStatusResponse> call = apiInterface.checkRechargeStatus(map, request);
        call.enqueue(new Callback<CheckRechargeStatusResponse>() {
            @Override
            public void onResponse(Call<CheckRechargeStatusResponse> call, Response<CheckRechargeStatusResponse> response) {
                if (response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus().toString().equals("1")) {
                        viewModel.setPaymentResponse(null);
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        navController.navigate(R.id.rechargeSuccessFragment);
                        progressBar.setVisibility(View.GONE);
                    } else if (response.body().getStatus().toString().equals("0") || response.body().getStatus().toString().equals("2")) {
                        progressBar.setVisibility(View.GONE);
                        // Poll again until the retry limit is reached, then show the pending screen
                        if (getTransactionStatusCount <= 10) {
                            // Worked trace: the count starts at 0, and each pending answer seen
                            // with the count at 0 through 10 raises it and polls again. That gives
                            // 11 re-polls after the first check. The twelfth pending answer, seen
                            // with the count at 11, opens the pending screen.
                            getTransactionStatusCount++;
                            checkRechargeStatus(utrid);
                        } else {
                            viewModel.setPaymentResponse(null);
                            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            navController.navigate(R.id.mobileRechargePendingFragment);
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CheckRechargeStatusResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(mActivity, "Failed due to: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                viewModel.setPaymentResponse(null);
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController.navigate(R.id.mobileRechargePendingFragment);
            }
        });
    }

    /**
     * Returns an instance with no arguments. getArguments is then null, so onCreateView skips
     * restoring the saved spinner positions.
     */
    public static AmountRecharge newInstance() {
        return new AmountRecharge();
    }


    /**
     * Reports a wallet payment. The status code, bank reference number and response date-time from
     * the payment model go with the preference values. Status 1 shows the server's message and
     * opens the success screen, and any other status polls. A null status shows an "Invalid
     * response" toast.
     */
    private void rechargeFromWallet(ProcessPaymentRequestModel pPaymentRequestModel) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);

        MobileRechargeWalletPayRequestModel requestModel = new MobileRechargeWalletPayRequestModel();
        requestModel.setStatusCode(pPaymentRequestModel.getStatusCode());
        requestModel.setYesBankReferenceNumber(pPaymentRequestModel.getYesBankReferenceNumber());
        requestModel.setCustomermobile(sessionManager.getMobile());
        requestModel.setCirclecode(fcmpref.getString("code", null));
        requestModel.setOperatorcode(fcmpref.getString("oper", null));
        requestModel.setAmount(fcmpref.getString("Amount", null));
        requestModel.setNumber(fcmpref.getString("Mobile", null));
        // The transaction reference number field is filled from the payment model's response
        // date-time.
        requestModel.setTransactionReferenceNumber(pPaymentRequestModel.getResponseDateTime());

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", fbpreferences.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<MobileRechargeWalletPayResponseModel> rechargeCall = apiInterface.walletResponseMobile(map, requestModel);
        rechargeCall.enqueue(new Callback<MobileRechargeWalletPayResponseModel>() {
            @Override
            public void onResponse(Call<MobileRechargeWalletPayResponseModel> call,
                                   Response<MobileRechargeWalletPayResponseModel> response) {
                progressBar.setVisibility(View.GONE);
                // A 400 answer leaves the screen unchanged; the progress indicator was already
                // hidden on the line above.
                if (response.code() == 400) {
                    // Bad request: nothing is shown
                } else {
                    if (response.body() != null) {
                        if (response.body().getStatus() != null) {
                            editor.putString("UTRANS", response.body().getUtransactionID());
                            editor.putString("TRANS", response.body().getTransactionID());
                            editor.putString("OPERATORID", response.body().getOperatorID());
                            editor.apply();
                            // Navigation needs an attached activity. When the fragment is
                            // detached, the ids are still saved but neither the success screen nor
                            // polling follows.
                            if (getActivity() != null) {
                                if (response.body().getStatus() == 1) {
                                    viewModel.setPaymentResponse(null);
                                    Toast.makeText(mActivity, response.body().getResposneMessage(), Toast.LENGTH_SHORT).show();
                                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                                    navController.navigate(R.id.rechargeSuccessFragment);
                                } else {
                                    // Any status other than 1, including the pending values 0 and
                                    // 2, goes to checkRechargeStatus.
                                    checkRechargeStatus(response.body().getUtransactionID());
                                }
                            }
                        } else {
                            Toast.makeText(mActivity, "Invalid response", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileRechargeWalletPayResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController.navigate(R.id.rechargeFailed);
            }
        });
    }

    /**
     * Reports a UPI payment with the transaction amount, status code, status description and order
     * number from the payment model. Any body with a status goes to checkRechargeStatus, even
     * status 1, so success is decided by polling. A null status opens the failed screen. This
     * client sets no timeouts, so OkHttp's defaults apply.
     */
    private void upiPaymentRecharge(ProcessPaymentRequestModel pPaymentRequestModel) {
        progressBar.setVisibility(View.VISIBLE);
        Toast.makeText(this.mActivity, "Payment Success", Toast.LENGTH_SHORT).show();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        MobileRechargeUpiPayRequestModel requestModel = new MobileRechargeUpiPayRequestModel();
        requestModel.setCirclecode(fcmpref.getString("code", null));
        requestModel.setOperatorcode(fcmpref.getString("oper", null));
        requestModel.setAmount(fcmpref.getString("Amount", null));
        requestModel.setNumber(fcmpref.getString("Mobile", null));
        requestModel.setCustomermobile(sessionManager.getMobile());
        requestModel.setTxnAmount(pPaymentRequestModel.getAmount());
        requestModel.setStatusCode(pPaymentRequestModel.getStatusCode());
        requestModel.setStatusDesc(pPaymentRequestModel.getStatusDesc());
        requestModel.setOrderNo(pPaymentRequestModel.getOrderNumber());

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", fbpreferences.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<MobileRechargeUpiPayResponseModel> rechargeCall = apiInterface.upiResponseMobile(map, requestModel);
        rechargeCall.enqueue(new Callback<MobileRechargeUpiPayResponseModel>() {
            @Override
            public void onResponse(Call<MobileRechargeUpiPayResponseModel> call,
                                   Response<MobileRechargeUpiPayResponseModel> response) {

                if (response.code() == 400) {
                    // Bad request: nothing is shown
                } else {
                    if (response.body() != null) {
                        if (response.body().getStatus() != null) {
                            editor.putString("UTRANS", response.body().getUtransactionID());
                            editor.putString("TRANS", response.body().getTransactionID());
                            editor.putString("OPERATORID", response.body().getOperatorID());
                            editor.apply();
                            checkRechargeStatus(response.body().getUtransactionID());
                        } else {
                            viewModel.setPaymentResponse(null);
                            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                            navController.navigate(R.id.rechargeFailed);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileRechargeUpiPayResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController.navigate(R.id.rechargeFailed);
            }
        });
    }

    /**
     * Loads the circle list and fills the circle spinner, restoring the row whose circle code
     * equals the "state" preference. The selection listener writes the chosen code under "code",
     * which the payment calls read, along with its name and position. A network failure only hides
     * the progress indicator.
     */
    public void getCircle() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        progressBar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<GetListCircleBran> call = apiInterface.circlelist(map);
        call.enqueue(new Callback<GetListCircleBran>() {
            @Override
            public void onFailure(Call<GetListCircleBran> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<GetListCircleBran> call, Response<GetListCircleBran> response) {
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        // list and listcode are cleared before refilling, so a repeat call does
                        // not duplicate their entries.
                        list.clear();
                        listcode.clear();

                        for (int i = 0; i < response.body().getResults().size(); i++) {
                            listcode.add(response.body().getResults().get(i).getCircleCode());
                            list.add(response.body().getResults().get(i).getCircle());
                            listid.add(response.body().getResults().get(i).getId());
                        }

                        if (list != null && getActivity() != null) {
                            final ArrayAdapter<String> statelist = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, list);
                            statelist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnercode.setAdapter(statelist);

                            // If several circles share the stored code, the last match wins,
                            // because each match calls setSelection again.
                            for (int j = 0; j < list.size(); j++) {
                                if (fcmpref.getString("state", null) != null) {
                                    if (fcmpref.getString("state", null).equals(response.body().getResults().get(j).getCircleCode())) {
                                        spinnercode.setSelection(j);
                                    }
                                }
                            }
                        }
                        // The listener reads the same response object by position, so spinner
                        // position i maps directly to results entry i.
                        spinnercode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                code = response.body().getResults().get(i).getCircleCode();
                                editor.putString("circlecode", response.body().getResults().get(i).getCircleCode());
                                editor.putString("circlename", response.body().getResults().get(i).getCircle());
                                editor.putString("spinnercircle", spinnercode.getSelectedItem().toString());
                                // The position is stored twice: as text under "spinnerpostion" and
                                // as an int under "spinner". onCreateView reads the int back into
                                // veerji.
                                editor.putString("spinnerpostion", "" + spinnercode.getSelectedItemPosition());
                                editor.putInt("spinner", i);
                                editor.putString("code", code);
                                editor.apply();
                                ((TextView) adapterView.getChildAt(0)).setTextSize(12);
                                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                    progressBar.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Loads the operator list into the operator spinner and picks a row from the stored
     * "Companyname". It installs the listener that saves the chosen operator code under "oper". It
     * also sets the pay button's click handler synchronously, before the list arrives, so the
     * button responds once onCreateView has called this method.
     */
    public void getOperator() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        progressBar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<OperatorBean> call = apiInterface.operator(map);
        call.enqueue(new Callback<OperatorBean>() {
            @Override
            public void onFailure(Call<OperatorBean> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<OperatorBean> call, Response<OperatorBean> response) {
                if (response.body() != null) {
                    if (response.body().getResults() != null) {
                        // The name and code lists are cleared before refilling, and the loop reads
                        // the response with the same index i it uses for the lists.
                        listopertor.clear();
                        operator.clear();
                        if (getActivity() != null) {
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                operator.add(response.body().getResults().get(i).getOperator());
                                listopertor.add(response.body().getResults().get(i).getOperatorCode());
                                operaid.add(response.body().getResults().get(i).getId());
                                // A case-insensitive match between the stored company name and an
                                // operator name selects that row.
                                if (fcmpref.getString("Companyname", null) != null) {
                                    if (fcmpref.getString("Companyname", null).equalsIgnoreCase(response.body().getResults().get(i).getOperator())) {
                                        spinneroperator.setSelection(i);
                                    }

                                }

                                if (operator != null && getActivity() != null) {
                                    final ArrayAdapter<String> statelist = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, operator);
                                    statelist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinneroperator.setAdapter(statelist);
                                }
                            }

                            {
                                // A stored name matching one of these fixed strings selects a
                                // hard-coded row index, whatever order the server returned. This
                                // replaces any selection made in the loop above.
                                if (fcmpref.getString("Companyname", null) != null) {
                                    if (fcmpref.getString("Companyname", null).toLowerCase().equalsIgnoreCase("vodafone idea (vil)")
                                            || fcmpref.getString("Companyname", null).equalsIgnoreCase("vodafone")
                                            || fcmpref.getString("Companyname", null).equalsIgnoreCase("vil")) {
                                        spinneroperator.setSelected(true);
                                        spinneroperator.setSelection(5);
                                    }
                                    if (fcmpref.getString("Companyname", null).equalsIgnoreCase("bsnl")) {
                                        spinneroperator.setSelected(true);
                                        spinneroperator.setSelection(2);
                                    }
                                    if (fcmpref.getString("Companyname", null).equalsIgnoreCase("airtel")) {
                                        spinneroperator.setSelected(true);
                                        spinneroperator.setSelection(1);
                                    }
                                    if (fcmpref.getString("Companyname", null).equalsIgnoreCase("jio")) {
                                        spinneroperator.setSelected(true);
                                        spinneroperator.setSelection(3);
                                    }
                                    if (fcmpref.getString("Companyname", null).equalsIgnoreCase("mtnl - delhi")) {
                                        spinneroperator.setSelected(true);
                                        spinneroperator.setSelection(4);
                                    }
                                    if (fcmpref.getString("Companyname", null).equalsIgnoreCase("mtnl - delhi")) {
                                        spinneroperator.setSelected(true);
                                        spinneroperator.setSelection(0);
                                    }
                                }
                            }
                            // As with circles, position i reads results entry i. The code saved
                            // under "oper" is what every recharge request sends as the operator
                            // code, and the int under "vaheguruji" is read back in onCreateView.
                            spinneroperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    operatorCode = response.body().getResults().get(i).getOperatorCode();
                                    editor.putString("oper", operatorCode);
                                    editor.putString("operator", response.body().getResults().get(i).getOperator());
                                    editor.putString("operator11", response.body().getResults().get(i).getOperatorCode());
                                    editor.putString("spinnername", spinneroperator.getSelectedItem().toString());
                                    editor.putInt("vaheguruji", i);
                                    editor.apply();
                                    ((TextView) adapterView.getChildAt(0)).setTextSize(12);
                                    ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                }
                // Hidden here even when the body or results are null, which getCircle does not do.
                progressBar.setVisibility(View.GONE);
            }
        });
        // Checks the typed amount, saves circle, operator and amount, then opens the payment
        // screen. The screen receives a PaymentRequestModel whose service type is
        // "bill-and-recharge".
        rechargepay.setOnClickListener(v -> {
            String amountValue = amountt.getText().toString();
            if (amountValue.isEmpty()) {
                Toast.makeText(mActivity, "Please Enter amount", Toast.LENGTH_SHORT).show();
            } else {

                // If no spinner choice has fired yet, code and operatorCode are still empty
                // strings and are saved as such.
                editor.putString("code", code);
                editor.putString("oper", operatorCode);
                editor.putString("Amount", amountValue);
                editor.apply();

                PaymentRequestModel pPaymentRequestModel = new PaymentRequestModel();
                // An empty amount is rejected above, and any other text that does not parse as a
                // double is rejected here.
                try {
                    // Worked example: "199" gives the model 199.0. Text such as "1,99" or "abc"
                    // throws, and the handler ends with a toast.
                    pPaymentRequestModel.setAmount(Double.parseDouble(amountValue));
                } catch (NumberFormatException e) {
                    Toast.makeText(mActivity, "Please Enter amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                pPaymentRequestModel.setServiceType("bill-and-recharge");
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                // The generated navigation directions pass the model as the payment destination's
                // argument. This fragment takes up the payment outcome from the view model in
                // onResume.
                AmountRechargeDirections.ActionAmountRechargeToPaymentFragment actionAmountRechargeToPaymentFragment = AmountRechargeDirections.actionAmountRechargeToPaymentFragment(pPaymentRequestModel);
                navController.navigate(actionAmountRechargeToPaymentFragment);

            }
        });
    }

    /**
     * Not a Fragment override, so it runs only when called directly. With an empty fragment back
     * stack it finishes the activity; otherwise it pops one entry.
     */
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            mActivity.finish();
        } else {
            getFragmentManager().popBackStack();
        }
    }

    public AmountRecharge() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout and binds the activity, the view model and both preference stores. It
     * then creates the lists and binds the views. It restores the saved spinner positions when
     * arguments exist, wires the plan button and starts both list loads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.amountrecharge, container, false);
        // Fields that depend on the activity are set only when an activity is attached.
        if (getActivity() != null) {

            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            fcmpref = mActivity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fbpreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            fbeditor = fbpreferences.edit();
            sessionManager = new SessionManager(mActivity);
        }
        listcode = new ArrayList<>();
        listid = new ArrayList<>();
        list = new ArrayList<>();
        operator = new ArrayList<>();
        operaid = new ArrayList<>();
        listopertor = new ArrayList<>();

        // The try catches an exception from reading the token, such as a NullPointerException when
        // fbpreferences was left null above.
        try {
            tkn = fbpreferences.getString("tkntkn", null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewplan = view.findViewById(R.id.viewplan);
        progressBar = view.findViewById(R.id.progress);
        rechargepay = view.findViewById(R.id.rechargenn);
        payment = view.findViewById(R.id.razor);
        amountt = view.findViewById(R.id.amount);
        back = view.findViewById(R.id.back);
        mobile = view.findViewById(R.id.mobile);
        companyname = view.findViewById(R.id.companyName);
        utransactionID = view.findViewById(R.id.utransactionID);
        spinnercode = view.findViewById(R.id.listcode);
        spinneroperator = view.findViewById(R.id.listopertor);
        veerji = fcmpref.getInt("spinner", 0);
        vaheguruji = fcmpref.getInt("vaheguruji", 0);

        // Saved positions are applied only when the fragment was given arguments; newInstance
        // gives none.
        if (getArguments() != null) {
            spinnercode.setSelection(veerji);
            spinneroperator.setSelection(vaheguruji);
        }

        viewplan.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(view);
            navController.navigate(R.id.viewPlanFragment);
        });

        // Both loads run asynchronously and independently of each other. getOperator also installs
        // the pay button handler.
        getCircle();
        getOperator();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The store and its editor are fetched again, then the number, company name and amount
        // fields are filled from whichever keys are present.
        fcmpref = mActivity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        if (fcmpref.getString("Mobile", null) != null) {
            mobile.setText(fcmpref.getString("Mobile", null));
        }
        if (fcmpref.getString("Companyname", null) != null) {
            companyname.setText(fcmpref.getString("Companyname", null));
        }
        if (fcmpref.getString("Amount", null) != null) {
            amountt.setText(fcmpref.getString("Amount", null));
        }

        // The observer is replaced on every resume, bound to the view lifecycle. The stored
        // payment response stays in the activity-scoped view model. Clearing it with
        // setPaymentResponse(null) as soon as it is taken up stops a resumed or returning screen
        // from replaying the same recharge; a null value is ignored here.
        viewModel.getPaymentResponse().removeObservers(getViewLifecycleOwner());
        // Only a non-null response acts. On RESULT_OK it dispatches by payment method. "PG"
        // without a gateway response goes to callRechargeApi, and "PG" with one goes to
        // callPayURechargeApi. "UPI" goes to upiPaymentRecharge, and any other method, null
        // included, goes to rechargeFromWallet. Any other result opens the failed screen with a
        // toast.
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), paymentResponse -> {
            ProcessPaymentRequestModel pPaymentRequestModel = paymentResponse;
            if (pPaymentRequestModel != null) {
                if (pPaymentRequestModel.getTransactionResult() == Activity.RESULT_OK) {
                    pPaymentRequestModel.setCardID(getString(R.string.empty));
                    pPaymentRequestModel.setDescription("LEAD PAYMENT");
                    viewModel.setPaymentResponse(null);

                    if (TextUtils.equals(pPaymentRequestModel.getPaymentMethod(), "PG")) {
                        if(pPaymentRequestModel.getPayuResponse() == null){
                            callRechargeApi(pPaymentRequestModel);
                        }else{
                            callPayURechargeApi(pPaymentRequestModel);
                        }
                    } else if (TextUtils.equals(pPaymentRequestModel.getPaymentMethod(), "UPI")) {
                        upiPaymentRecharge(pPaymentRequestModel);
                    } else {
                        rechargeFromWallet(pPaymentRequestModel);

                    }
                } else {
                    viewModel.setPaymentResponse(null);
                    // The failed-result branch skips navigation and the toast when mActivity is
                    // null.
                    if (mActivity != null) {
                        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                        navController.navigate(R.id.rechargeFailed);
                        Toast.makeText(this.mActivity, "Payment failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Sets mActivity and the view model again once the view exists. ViewModelProvider on the same
     * activity returns the same AbstractViewModel instance, so the observer in onResume sees the
     * shared payment response.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
        }
    }
}
