/*
 * Shows a fetched bill and pays it through one of three routes chosen by a radio group: the in-app
 * wallet, a UPI intent flow, or a gateway order paid in a separate checkout activity. Bill details
 * come from the BBPSDetails preferences, and the oath_token header value comes from
 * PersonalDetails. Every network call is an asynchronous Retrofit enqueue whose callback starts
 * the next step. The wallet route runs checkUser; then, after a result with request code 2, it
 * runs checkWalletBalance, deductBalanceFromWallet and doBillPaymentFromWallet. The gateway and
 * UPI routes return through onActivityResult with request codes 3 and CONST_INTENT_PAY, and
 * non-final statuses are handed to checkRechargeStatus for polling.
 */
package com.solrorio.antpay.ui.billpayment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CheckKycStatusRequestModel;
import com.solrorio.antpay.model.CheckKycStatusResponseModel;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.billpaymentupirequestmodel.BillPaymentUpiRequestModel;
import com.solrorio.antpay.model.billpaymentupiresponsemodel.BillPaymentUpiResponseModel;
import com.solrorio.antpay.model.billpaymentwalletrequestmodel.BillPaymentWalletRequestModel;
import com.solrorio.antpay.model.billpaymentwalletresponsemodel.BillPaymentWalletResponseModel;
import com.solrorio.antpay.model.razorordermodel.PGOrderRequestPOJO;
import com.solrorio.antpay.model.razorordermodel.PaymentOrderBean;
import com.solrorio.antpay.model.rechargePayUModel.CheckRechargeStatusRequest;
import com.solrorio.antpay.model.rechargePayUModel.CheckRechargeStatusResponse;
import com.solrorio.antpay.model.spendmodel.SpendRequestModel;
import com.solrorio.antpay.model.spendmodel.SpendResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.PayUActivity;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.RazorPaymentBBPS;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.ResponseBillpayRequestPOJO;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.UPIPaymentBBPS;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BillPaymentFragment extends Fragment {


    /**
     * Pay button; its click handler chooses a payment route from paymentmethod.
     */
    TextView paynow;
    View view;
    /**
     * Request code for the UPI payment activity; onActivityResult matches it to read the UPI
     * result extras, apart from the gateway code 3 and the code 2 that starts the wallet balance
     * check.
     */
    public static final int CONST_INTENT_PAY = 0;
    /**
     * Host activity, assigned in onViewCreated; callbacks use it for navigation, and checkUser
     * casts it to HomeActivity, so the fragment must be hosted by that activity.
     */
    Activity mActivity;
    TextView details, billdate, billduedate, billamount, amount;
    /**
     * Selected route: 0 is the wallet (the default), 3 is UPI, and any other value goes to the
     * gateway order; only radio positions 0, 3 and 5 change it.
     */
    int paymentmethod = 0;
    RadioGroup radioGroupPayment;
    GifImageView progressBar;
    String mobileno;
    /**
     * fcmpref is the BBPSDetails store holding the bill fields (billamount, billdate, duedate,
     * operatorcode, billnumber, field1 to field3), and it also receives TransactionID and
     * UtransactionID; numberfcmpref is PersonalDetails, read for the tkntkn value sent as
     * oath_token.
     */
    SharedPreferences fcmpref, numberfcmpref;
    SharedPreferences.Editor editor, numbereditor;
    private SessionManager sessionManager;
    /**
     * Count of re-polls made by checkRechargeStatus; it is a field so the recursive calls share
     * it, and every polling sequence started on this fragment instance shares it too.
     */
    private Integer getTransactionStatusCount = 0;
    /**
     * Name read from the active_pg field by getActivePG; it keeps its empty start value if that
     * call fails or its body cannot be parsed.
     */
    String activePG = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.billpaymentscreen, container, false);
        // BBPSDetails supplies every bill value this screen shows and sends; editor writes the
        // transaction IDs returned by the server back into the same store.
        fcmpref = getContext().getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        sessionManager = new SessionManager(getActivity());
        // Mobile number read once here; checkWalletBalance and deductBalanceFromWallet send it as
        // P1.
        mobileno = sessionManager.getMobile();
        numberfcmpref = getContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        numbereditor = numberfcmpref.edit();
        paynow = view.findViewById(R.id.payNow);
        details = view.findViewById(R.id.details);
        billdate = view.findViewById(R.id.billdate);
        billduedate = view.findViewById(R.id.duedate);
        billamount = view.findViewById(R.id.rechargeAmount);
        amount = view.findViewById(R.id.amount);
        progressBar = view.findViewById(R.id.progress);

        radioGroupPayment = (RadioGroup) view.findViewById(R.id.radioGroupPayment);
        // indexOfChild gives the button's position among all children of the group, so positions
        // other than 0, 3 and 5 leave the previous paymentmethod in place. For example, selecting
        // the child at index 3 sets paymentmethod to 3, and Pay then runs upiPay.
        radioGroupPayment.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is the RadioButton selected
            View radioButton = radioGroupPayment.findViewById(checkedId);
            int idx = radioGroupPayment.indexOfChild(radioButton);

            switch (idx) {
                case 0:
                    paymentmethod = 0;
                    break;
                case 3:
                    paymentmethod = 3;
                    break;
                case 5:
                    paymentmethod = 5;
                    break;
            }
        });

        // Opens a title-less, cancelable dialog that shows the raw billamount string from
        // BBPSDetails; Close dismisses it.
        details.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.billdialog);
            dialog.setCancelable(true);
            dialog.show();
            Button close = (Button) dialog.findViewById(R.id.close);
            TextView dialogamount = (TextView) dialog.findViewById(R.id.dialogamount);
            dialogamount.setText(fcmpref.getString("billamount", null));
            close.setOnClickListener(view1 -> dialog.dismiss());
        });
        // Dispatches by route: 0 starts the wallet flow with a user check, 3 creates a UPI order,
        // and any other value (5 from the radio group) creates a gateway order through
        // fetchAPIKey.
        paynow.setOnClickListener(view -> {
            if (paymentmethod == 0) {
                checkUser();
            } else if (paymentmethod == 3) {
                upiPay();
            } else {
                fetchAPIKey();
            }
        });

        // Get active PG name
        getActivePG();

        return view;
    }

    /**
     * First wallet step: asks the server whether the created-user phone is registered. SUCCESS
     * hands control to HomeActivity.authenticateUserPin, and any other non-null status opens user
     * registration. Only HTTP 200 is examined; other codes, a null body or a null status just hide
     * the spinner.
     */
    private void checkUser() {
        // Uses the shared RetrofitBuilder client; the steps that build their own clients still
        // send the same two headers, oath_token and Authorization.
        ApiInterface ai = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel model = new CheckUserRequestModel();
        model.setActionName("CHECKUSER");
        model.setP1(sessionManager.getCreateUserPhone());
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", numberfcmpref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        progressBar.setVisibility(View.VISIBLE);
        ai.checkUser(map, model).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                // Authenticate User Pin
                                ((HomeActivity) mActivity).authenticateUserPin();
                            } else {
                                // Registration Process
                                BillPaymentFragmentDirections.ActionBillPaymentScreenToUserRegistrationFragment action = BillPaymentFragmentDirections.actionBillPaymentScreenToUserRegistrationFragment();
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(action);
                            }
                        }
                    }
                }

                // Runs after either branch, so the spinner is hidden for non-200 replies as well.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Continues the wallet route after a request-code-2 result with RESULT_OK. It fetches the
     * wallet balance for mobileno and compares it with billamount parsed as a double, using "0.0"
     * when the key is absent. Example: a balance of 150.0 against billamount "200" gives 150 <
     * 200, so a toast is shown and moveToAddMoneyScreen runs. A balance of 250.0 proceeds to
     * deductBalanceFromWallet with the same ApiInterface, and an equal balance also passes.
     */
    private void checkWalletBalance() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel model = new WalletBalanceRequestModel();
        model.setActionName("WALLETBAL");
        model.setP1(mobileno);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", numberfcmpref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        apiService.walletbal(map, model).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                // Only HTTP 400 is treated as a bad request; any other code, errors included,
                // falls through to the body checks.
                if (response.code() != 400) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {

                                if (response.body().getBalance() < Double.parseDouble(fcmpref.getString("billamount", "0.0"))) {
                                    Toast.makeText(getActivity(), "You should have balance more than ₹"+fcmpref.getString("billamount", "0.0"), Toast.LENGTH_SHORT).show();

                                    moveToAddMoneyScreen();

                                } else {
                                    // The spinner stays visible here; the spend and bill-payment
                                    // callbacks hide it later.
                                    deductBalanceFromWallet(apiService);
                                }
                            } else {
                                Toast.makeText(getActivity(), "Failed to get balance", Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(getActivity(), "Invalid response", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(getActivity(), "Invalid response", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(getActivity(), "Invalid request code", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Debits the bill amount from the wallet with a TRANSACTION/Spend request. On SUCCESS
     * (case-insensitive), the whole spend response goes to doBillPaymentFromWallet, whose request
     * reuses its reference numbers. Any other status opens the recharge-failed screen with the
     * server message. A null body or null status causes no navigation.
     */
    private void deductBalanceFromWallet(ApiInterface ai) {
        SpendRequestModel model = new SpendRequestModel();
        model.setActionName("TRANSACTION");
        model.setTransactionType("Spend");
        model.setP1(mobileno);
        // billamount is parsed with no default here, so this step needs BBPSDetails to hold a
        // numeric bill amount.
        model.setP2(Double.parseDouble(fcmpref.getString("billamount", null)));
        model.setP3("Bill Payment");
        // nextInt(600001) yields 0 to 600000, so P4 is a random number from 20 to 600020, sent as
        // a string.
        model.setP4(String.valueOf(new SecureRandom().nextInt(600001) + 20));
        model.setP5("remark");
        // P6 to P8 are fixed values sent with every bill debit.
        model.setP6("ANTWORKSFB2");
        model.setP7("1");
        model.setP8("");
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", numberfcmpref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        ai.spend(map, model).enqueue(new Callback<SpendResponseModel>() {
            @Override
            public void onResponse(Call<SpendResponseModel> call, Response<SpendResponseModel> response) {
                if (response.code() != 400) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equalsIgnoreCase("SUCCESS"))
                                doBillPaymentFromWallet(response);
                            else {
                                progressBar.setVisibility(View.GONE);
                                if (getActivity() != null) {
                                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SpendResponseModel> call, Throwable e) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reports a completed wallet debit to the bill-payment endpoint so that the bill itself gets
     * paid. Builds a dedicated OkHttp client whose BasicAuthInterceptor carries the stored
     * credentials and the session mobile, plus a Retrofit instance for the bill-payment base URL.
     */
    private void doBillPaymentFromWallet(Response<SpendResponseModel> response) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor( new BasicAuthInterceptor("API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
        OkHttpClient client = httpClient.build();
        progressBar.setVisibility(View.VISIBLE);
        // The scalars converter is added before Gson, so Retrofit tries it first for String and
        // primitive bodies, while Gson handles the model objects.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface aai = retrofit.create(AllApiInterface.class);
        BillPaymentWalletRequestModel model = new BillPaymentWalletRequestModel();
        // Copies the spend response's status and reference numbers so the server can tie this bill
        // payment to the debit just made.
        model.setStatusCode(response.body().getStatusCode());
        model.setYesBankReferenceNumber(response.body().getYesBankReferenceNumber());
        model.setMerchantTransactionNumber(response.body().getMerchantTransactionNumber());
        model.setTransactionReferenceNumber(response.body().getTransactionReferenceNumber());
        model.setCode(response.body().getCode());
        // Operator, amount, bill number and the three extra fields all come from BBPSDetails, as
        // fetched for this bill.
        model.setOperatorCode(fcmpref.getString("operatorcode", null));
        model.setAmount(fcmpref.getString("billamount", null));
        model.setNumber(fcmpref.getString("billnumber", null));
        model.setField1(fcmpref.getString("field1", null));
        model.setField2(fcmpref.getString("field2", null));
        model.setField3(fcmpref.getString("field3", null));
        model.setCustomermobile(sessionManager.getCreateUserPhone());
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", numberfcmpref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        aai.walletResponse(map, model).enqueue(new Callback<BillPaymentWalletResponseModel>() {
            @Override
            public void onResponse(Call<BillPaymentWalletResponseModel> call, Response<BillPaymentWalletResponseModel> response) {
                // A non-null status first stores both transaction IDs in BBPSDetails; then status
                // 1 opens the success screen and any other value starts polling with the
                // UtransactionID. A null status opens the BBPS failed screen, and a null body only
                // hides the spinner.
                if (response.body() != null) {
                    if (response.body().getStatus() != null) {
                        editor.putString("TransactionID", response.body().getTransactionID());
                        editor.putString("UtransactionID", response.body().getUtransactionID());
                        editor.apply();

                        if (response.body().getStatus() == 1) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.transactionSuccessfullFragment);
                        } else {
                            // Check Recharge Status
                            checkRechargeStatus(response.body().getUtransactionID());
                        }
                    } else {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.BBPSPaymentFailedfragment);
                        Toast.makeText(getContext(), "Transaction Failed !!" , Toast.LENGTH_SHORT).show();
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<BillPaymentWalletResponseModel> call, Throwable e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Gateway route: asks the server to create an order for billamount with service "bill". On
     * status 1 it opens RazorPaymentBBPS with the amount, the order ID and the returned key under
     * request code 3, and onActivityResult completes the payment. billAmount is final so the
     * callback uses the value read at click time; any other status only hides the spinner.
     */
    private void fetchAPIKey() {
        progressBar.setVisibility(View.VISIBLE);
        final String billAmount = fcmpref.getString("billamount", null);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor( new BasicAuthInterceptor("API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
        OkHttpClient client = httpClient.build();
        progressBar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface aai = retrofit.create(AllApiInterface.class);

        // Create new order ID
        PGOrderRequestPOJO pgOrderRequestPOJO = new PGOrderRequestPOJO();
        pgOrderRequestPOJO.setAmount(billAmount);
        pgOrderRequestPOJO.setMobile(sessionManager.getCreateUserPhone());
        pgOrderRequestPOJO.setService("bill");

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", numberfcmpref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        aai.generateRazorPayOrderId(map, pgOrderRequestPOJO).enqueue(new Callback<PaymentOrderBean>() {
            @Override
            public void onResponse(Call<PaymentOrderBean> call, Response<PaymentOrderBean> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        Intent intent = new Intent(mActivity, RazorPaymentBBPS.class);
                        intent.putExtra("billamount", billAmount);
                        intent.putExtra("orderId", response.body().getOrderId());
                        intent.putExtra("API_Key", response.body().getApiKey());
                        startActivityForResult(intent, 3);
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<PaymentOrderBean> call, Throwable e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Builds a gateway order through ApiClient7 for the value stored under the "Amount" key (not
     * billamount), with service "recharge". The raw body is parsed as JSON, and its txnid and key
     * fields go with the amount to PayUActivity under request code 7. A read or parse error is
     * printed and no activity starts.
     */
    private void fetchPayUKey() {
        progressBar.setVisibility(View.VISIBLE);
        final String amount = fcmpref.getString("Amount", null);
        AllApiInterface aai = ApiClient7.getClient().create(AllApiInterface.class);
        PGOrderRequestPOJO pgOrderRequestPOJO = new PGOrderRequestPOJO();
        pgOrderRequestPOJO.setAmount(amount);
        pgOrderRequestPOJO.setMobile(sessionManager.getCreateUserPhone());
        pgOrderRequestPOJO.setService("recharge");

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", numberfcmpref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        aai.generatePayUOrderId(map, pgOrderRequestPOJO).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    try {
                        // A ResponseBody can be read only once, so its string is parsed straight
                        // into a JSONObject.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Intent intent = new Intent(getActivity(), PayUActivity.class);
                        intent.putExtra("billAmount", amount);
                        intent.putExtra("txnId", jsonObject.getString("txnid"));
                        intent.putExtra("key", jsonObject.getString("key"));
                        startActivityForResult(intent, 7);

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }

                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Asks which gateway is active and stores the active_pg field in activePG. It is started from
     * onCreateView; network and parse errors are printed, and activePG keeps its previous value.
     */
    private void getActivePG() {
        progressBar.setVisibility(View.VISIBLE);
        AllApiInterface aai = ApiClient7.getClient().create(AllApiInterface.class);
        aai.getActivePG().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        activePG = jsonObject.getString("active_pg");

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * UPI route: creates a UPI order for billamount with service "bill". On status 1 it launches
     * UPIPaymentBBPS under CONST_INTENT_PAY, with a bundle of merchant settings, order data and a
     * Base64 logo. The local SessionManager built on mActivity shadows the field for this method
     * and its callback.
     */
    private void upiPay() {
        SessionManager sessionManager = new SessionManager(mActivity);
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Five-minute connect, write and read timeouts let the order call wait far longer than
        // OkHttp's defaults.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        httpClient.addInterceptor( new BasicAuthInterceptor("API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", numberfcmpref.getString("tkntkn", null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        final String billAmount = fcmpref.getString("billamount", null);

        // Create new order ID
        PGOrderRequestPOJO pgOrderRequestPOJO = new PGOrderRequestPOJO();
        pgOrderRequestPOJO.setAmount(billAmount);
        pgOrderRequestPOJO.setMobile(sessionManager.getCreateUserPhone());
        pgOrderRequestPOJO.setService("bill");

        retrofit.create(AllApiInterface.class).generateUPIOrderId(map, pgOrderRequestPOJO).enqueue(new Callback<PaymentOrderBean>() {
            @Override
            public void onResponse(Call<PaymentOrderBean> call, Response<PaymentOrderBean> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() != null) {
                        if (response.body().getStatus() == 1) {
                            Bundle bundle = new Bundle();
                            // Merchant ID and key come from the session; orderNo is the order ID
                            // the server just created, and amount is the bill amount string.
                            bundle.putString("mid", sessionManager.getYesBMerchantMID());
                            bundle.putString("merchantKey", sessionManager.getYesBMerchantKey());
                            bundle.putString("orderNo", response.body().getOrderId());//order id
                            bundle.putString("amount", String.valueOf(billAmount));//order amount
                            bundle.putString("virtualAddress", "merchantvpa@yesbank");
                            bundle.putString("txnNote", "MERCHANT_UPI_PAY_" + "bill");
                            bundle.putString("expiryTime","");

                            // Keys with no value get the empty string resource; add9 and add10 are
                            // sent as NA.
                            bundle.putString("whitelistedAccnts", getString(R.string.empty));
                            bundle.putString("intentorCollect", "intent");
                            bundle.putString("merchantPriSecKey", getString(R.string.empty));
                            bundle.putString("refurl", "https://www.payments.example");
                            bundle.putString("currency", "INR");
                            bundle.putString("payeeName", sessionManager.getCreateUserName());
                            bundle.putString("seqeunceNo", "1");
                            // The logo is decoded and encoded on the main thread inside this
                            // callback each time an order succeeds.
                            bundle.putString("logoByteCode", getBase64Image());

                            bundle.putString("add1",getString(R.string.empty));
                            bundle.putString("add2",getString(R.string.empty));
                            bundle.putString("add3",getString(R.string.empty));
                            bundle.putString("add4",getString(R.string.empty));
                            bundle.putString("add5",getString(R.string.empty));
                            bundle.putString("add6",getString(R.string.empty));
                            bundle.putString("add7",getString(R.string.empty));
                            bundle.putString("add8",getString(R.string.empty));
                            bundle.putString("add9","NA");
                            bundle.putString("add10","NA");

                            Intent intent = new Intent(mActivity, UPIPaymentBBPS.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, CONST_INTENT_PAY);
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<PaymentOrderBean> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    // Check recharge status
    public void checkRechargeStatus(String uTransactionID) {
        // Status "1" opens the success screen. "0" and "2" count as pending and trigger another
        // call until getTransactionStatusCount exceeds 10, after which the pending screen opens.
        // Trace from zero: each pending reply at counts 0 through 10 increments the count and
        // re-polls, so at most 12 queries run, and the twelfth pending reply shows the pending
        // screen. Other statuses or a null body only hide the spinner, and a network failure goes
        // straight to the pending screen.
        progressBar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // This client adds a BASIC logging interceptor, so the request line and response code of
        // each poll are logged.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        httpClient.addInterceptor( new BasicAuthInterceptor("API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface aai = retrofit.create(AllApiInterface.class);
        CheckRechargeStatusRequest request = new CheckRechargeStatusRequest();
        request.setuTransactionId(uTransactionID);

        Map<String, String> map = new HashMap<>();
        // oath_token comes from the session token here, not from the PersonalDetails tkntkn value
        // that the other calls use.
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        aai.checkRechargeStatus(map, request).enqueue(new Callback<CheckRechargeStatusResponse>() {
            @Override
            public void onResponse(Call<CheckRechargeStatusResponse> call, Response<CheckRechargeStatusResponse> response) {
                if (response.body() != null && response.body().getStatus() != null) {
                    if (response.body().getStatus().toString().equals("1")) {
                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.transactionSuccessfullFragment);
                        progressBar.setVisibility(View.GONE);
                    } else if (response.body().getStatus().toString().equals("0") || response.body().getStatus().toString().equals("2")) {
                        progressBar.setVisibility(View.GONE);
                        // Poll again while pending, up to the retry limit
                        if (getTransactionStatusCount <= 10) {
                            getTransactionStatusCount++;
                            // Each retry is sent straight from the callback, with no delay between
                            // polls.
                            checkRechargeStatus(uTransactionID);
                        } else {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
                        }
                    }
                }

                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CheckRechargeStatusResponse> call, Throwable e) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(mActivity, "Failed due to: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
            }
        });
    }

    /**
     * Decodes the app card drawable, compresses it to PNG in memory and returns it Base64-encoded.
     * PNG is lossless, so the quality argument 100 has no effect, and Base64.DEFAULT wraps the
     * output with line breaks.
     */
    public String getBase64Image() {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.antpay_blucard);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos); //bm is the bitmap object
        byte[] byteArrayImage = baos.toByteArray();
        return Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
    }

    /**
     * Called when the wallet balance is below the bill. It records a "Prepaid" click and, with no
     * session mobile, goes to user registration. Otherwise it checks the user and, if registered,
     * the KYC status. KYC SUCCESS opens the prepaid card screen; a failed KYC or an unregistered
     * user records another "Prepaid" click and opens registration.
     */
    public void moveToAddMoneyScreen() {
        SessionManager sessionManager = new SessionManager(mActivity);
        sessionManager.addClick("Prepaid");
        if (sessionManager.getMobile() != null) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                ApiInterface ai = RetrofitBuilder.getInstance().create(ApiInterface.class);
                CheckUserRequestModel model = new CheckUserRequestModel();
                model.setActionName("CHECKUSER");
                model.setP1(sessionManager.getMobile());
                Map<String, String> map = new HashMap<>();
                map.put("oath_token", numberfcmpref.getString("tkntkn", null));
                map.put("Authorization", RetrofitBuilder.getAuthToken());
                ai.checkUser(map, model).enqueue(new Callback<CheckUserResponseModel>() {
                    @Override
                    public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                        if (response.code() == 400) {
                            progressBar.setVisibility(View.GONE);
                        } else {
                            if (response.body() != null) {
                                if (response.body().getStatusCode() != null) {
                                    if (response.body().getStatusCode().equals("SUCCESS")) {
                                        // if user already exists
                                        ApiInterface ai = RetrofitBuilder.getInstance().create(ApiInterface.class);
                                        CheckKycStatusRequestModel model = new CheckKycStatusRequestModel();
                                        model.setActionName("CHECKKYCSTATUS");
                                        // KYC is checked for the mobile number returned by the
                                        // user check, not for the session value.
                                        model.setP1(response.body().getMobileNumber());
                                        Map<String, String> map = new HashMap<>();
                                        map.put("oath_token", numberfcmpref.getString("tkntkn", null));
                                        map.put("Authorization", RetrofitBuilder.getAuthToken());
                                        ai.checkKycStatus(map, model).enqueue(new Callback<CheckKycStatusResponseModel>() {
                                            @Override
                                            public void onResponse(Call<CheckKycStatusResponseModel> call, Response<CheckKycStatusResponseModel> response) {
                                                // Any non-400 code hides the spinner before the body
                                                // checks; a 400 reply or a network failure at this
                                                // step leads to no navigation.
                                                if (response.code() != 400) {
                                                    progressBar.setVisibility(View.GONE);
                                                    if (response.body() != null) {
                                                        if (response.body().getStatusCode() != null) {
                                                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                                                if (getActivity() != null)
                                                                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.prepaidCardFragment);
                                                            } else {
                                                                // if kyc status is not success
                                                                sessionManager.addClick("Prepaid");
                                                                if (getActivity() != null)
                                                                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.userRegistrationFragment);
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<CheckKycStatusResponseModel> call, Throwable t) {

                                            }
                                        });
                                    } else {
                                        sessionManager.addClick("Prepaid");
                                        if (getActivity() != null)
                                            Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.userRegistrationFragment);
                                    }
                                }
                            } else
                                Toast.makeText(getActivity(), "Some Error Occur", Toast.LENGTH_SHORT).show();

                            // Runs right after the KYC call is enqueued, so the spinner is hidden
                            // before the KYC reply arrives.
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                // Catches exceptions thrown while building or enqueuing the user check and hides
                // the spinner.
                progressBar.setVisibility(View.GONE);
            }
        } else {
            if (getActivity() != null)
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.userRegistrationFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Labels are refreshed from BBPSDetails on every resume, so returning from a payment
        // activity shows the currently stored bill values.
        billamount.setText(MessageFormat.format("₹{0}", fcmpref.getString("billamount", null)));
        amount.setText(MessageFormat.format("₹{0}", fcmpref.getString("billamount", null)));
        billdate.setText(fcmpref.getString("billdate", null));
        billduedate.setText(fcmpref.getString("duedate", null));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity is assigned here, after onCreateView; the click-triggered flows that use it
        // start only once the view exists.
        mActivity = getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentdata) {
        super.onActivityResult(requestCode, resultCode, intentdata);
        // Request code 3 is the gateway checkout started by fetchAPIKey. On RESULT_OK, the
        // returned payment ID, signature and order ID are sent with the bill fields to the
        // bill-payment endpoint; status 1 opens the success screen and other statuses poll
        // checkRechargeStatus. Any other result code opens the BBPS failed screen.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // intentdata is used without a null check, so a RESULT_OK result must carry these
                // three extras.
                final String paymentId = intentdata.getStringExtra("paymentId");
                final String signature = intentdata.getStringExtra("signature");
                final String orderId = intentdata.getStringExtra("orderId");

                // Payment Successful
                final String billAmount = fcmpref.getString("billamount", null);
                progressBar.setVisibility(View.VISIBLE);
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor( new BasicAuthInterceptor("API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
                OkHttpClient client = httpClient.build();
                progressBar.setVisibility(View.VISIBLE);
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();

                AllApiInterface aai = retrofit.create(AllApiInterface.class);
                ResponseBillpayRequestPOJO responseBillpayRequestPOJO = new ResponseBillpayRequestPOJO();
                responseBillpayRequestPOJO.setRazorpayOrderId(orderId);
                responseBillpayRequestPOJO.setRazorpayPaymentId(paymentId);
                responseBillpayRequestPOJO.setRazorpaySignature(signature);
                responseBillpayRequestPOJO.setOperatorCode(fcmpref.getString("operatorcode", null));
                responseBillpayRequestPOJO.setAmount(billAmount);
                responseBillpayRequestPOJO.setNumber(fcmpref.getString("billnumber", null));
                responseBillpayRequestPOJO.setField1(fcmpref.getString("field1", null));
                responseBillpayRequestPOJO.setField2(fcmpref.getString("field2", null));
                responseBillpayRequestPOJO.setField3(fcmpref.getString("field3", null));
                responseBillpayRequestPOJO.setCustomermobile(sessionManager.getCreateUserPhone());

                Map<String, String> map = new HashMap<>();
                map.put("oath_token", numberfcmpref.getString("tkntkn", null));
                map.put("Authorization", RetrofitBuilder.getAuthToken());
                aai.responsebillpay(map, responseBillpayRequestPOJO).enqueue(new Callback<BillPaymentBean>() {
                    @Override
                    public void onResponse(Call<BillPaymentBean> call, Response<BillPaymentBean> response) {
                        if (response.body() != null) {
                            if (response.body().getStatus() != null) {

                                // Both IDs are stored before branching, so they are saved
                                // whichever path follows.
                                editor.putString("TransactionID",response.body().getTransactionID());
                                editor.putString("UtransactionID",response.body().getUtransactionID());
                                editor.apply();

                                if (getActivity() != null && response.body().getStatus() != null) {
                                    if (response.body().getStatus() == 1) {
                                        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.transactionSuccessfullFragment);
                                    } else {
                                        progressBar.setVisibility(View.VISIBLE);
                                        checkRechargeStatus(response.body().getUtransactionID());
                                    }
                                }
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(getContext(), "Recharge failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BillPaymentBean> call, Throwable t) {
                        t.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.BBPSPaymentFailedfragment);
                Toast.makeText(getContext(), "Payment failed", Toast.LENGTH_SHORT).show();
            }
        }
        // Activity listener for YESBANK
        else if (requestCode == CONST_INTENT_PAY) {
            // The result code is not checked for this request; the outcome is decided only by the
            // status extra, so intentdata and its extras must be present.
            Bundle extras = intentdata.getExtras();
            String pgMeTrnRefNo= extras.getString("pgMeTrnRefNo");
            String orderNo=extras.getString("orderNo");
            String  txnAmount=extras.getString("txnAmount");
            String status=extras.getString("status");
            String   statusDesc=extras.getString("statusDesc");
            String  responsecode=extras.getString("responsecode");
            String  approvalCode=extras.getString("approvalCode");
            String  payerVA=extras.getString("payerVA");
            String  payeeVA=extras.getString("payeeVA");
            String npciTxnId=extras.getString("npciTxnId");
            String refId=extras.getString("refId");
            String CustRefNo=extras.getString("custRefNo");
            String add1=extras.getString("add1");
            String add2=extras.getString("add2");
            String add3=extras.getString("add3");
            String add4=extras.getString("add4");
            String add5=extras.getString("add5");

            // Only status "S" counts as paid. The UPI references are stored first (npciTxnId as
            // TransactionID, custRefNo as UtransactionID), then sent to upiResponse with the bill
            // fields. Any other status opens the BBPS failed screen.
            if (status.equals("S")){

                editor.putString("TransactionID",npciTxnId);
                editor.putString("UtransactionID",CustRefNo);
                editor.apply();

                // Payment Successful
                final String billAmount = fcmpref.getString("billamount", null);
                progressBar.setVisibility(View.VISIBLE);
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor( new BasicAuthInterceptor("API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
                OkHttpClient client = httpClient.build();
                progressBar.setVisibility(View.VISIBLE);
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://payments.example/apiserver/specified/specificstepbbps/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();

                AllApiInterface aai = retrofit.create(AllApiInterface.class);
                BillPaymentUpiRequestModel billpayUPIrequest = new BillPaymentUpiRequestModel();
                billpayUPIrequest.setStatusCode(status);
                billpayUPIrequest.setTxnAmount(txnAmount);
                billpayUPIrequest.setStatusDesc(statusDesc);
                billpayUPIrequest.setOperatorCode(fcmpref.getString("operatorcode", null));
                billpayUPIrequest.setAmount(billAmount);
                billpayUPIrequest.setNumber(fcmpref.getString("billnumber", null));
                billpayUPIrequest.setField1(fcmpref.getString("field1", null));
                billpayUPIrequest.setField2(fcmpref.getString("field2", null));
                billpayUPIrequest.setField3(fcmpref.getString("field3", null));
                billpayUPIrequest.setCustomermobile(sessionManager.getCreateUserPhone());

                Map<String, String> map = new HashMap<>();
                map.put("oath_token", numberfcmpref.getString("tkntkn", null));
                map.put("Authorization", RetrofitBuilder.getAuthToken());
                aai.upiResponse(map, billpayUPIrequest).enqueue(new Callback<BillPaymentUpiResponseModel>() {
                    @Override
                    public void onResponse(Call<BillPaymentUpiResponseModel> call, Response<BillPaymentUpiResponseModel> response) {
                        if (response.body() != null) {
                            if (response.body().getStatus() != null) {
                                // The server's IDs overwrite the UPI references stored earlier.
                                // Polling starts whatever the returned status is, so the final
                                // screen is chosen by checkRechargeStatus.
                                editor.putString("TransactionID",response.body().getTransactionID());
                                editor.putString("UtransactionID",response.body().getUtransactionID());
                                editor.apply();
                                checkRechargeStatus(response.body().getUtransactionID());
                            } else {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.BBPSPaymentFailedfragment);
                                Toast.makeText(getContext(), "Failed to make payment", Toast.LENGTH_SHORT).show();
                            }
                        }
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BillPaymentUpiResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }
                });

            }
            else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.BBPSPaymentFailedfragment);
            }

        } else if (requestCode == 2) {
            // Request code 2 with RESULT_OK continues the wallet route by checking the balance;
            // other result codes do nothing.
            if (resultCode == Activity.RESULT_OK) {
                checkWalletBalance();
            }
        }
    }
}
