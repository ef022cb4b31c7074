/*
 * Runs the payment step of a mobile recharge. It shows the amount saved in the "Mobilerecharge"
 * preferences, lets the user choose wallet, UPI or the card-gateway payment, and starts the
 * matching chain of Retrofit calls. On the wallet path, checkUser runs first; checkWalletBalance
 * runs later, when onActivityResult gets request code 2 with RESULT_OK, and it leads to
 * deductBalanceFromWallet and then doMobileRechargeFromWallet. The two gateway paths each create
 * an order, start a payment activity, and report its result to the recharge server from
 * onActivityResult. Any recharge that comes back not yet complete goes to checkRechargeStatus,
 * which polls and then navigates to a success, pending or failed screen.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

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
import android.widget.RadioButton;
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
import com.solrorio.antpay.model.mobilerechargeupipayrequestmodel.MobileRechargeUpiPayRequestModel;
import com.solrorio.antpay.model.mobilerechargeupipayresponsemodel.MobileRechargeUpiPayResponseModel;
import com.solrorio.antpay.model.mobilerechargewalletpayrequestmodel.MobileRechargeWalletPayRequestModel;
import com.solrorio.antpay.model.mobilerechargewalletpayresponsemodel.MobileRechargeWalletPayResponseModel;
import com.solrorio.antpay.model.razorordermodel.PGOrderRequestPOJO;
import com.solrorio.antpay.model.razorordermodel.PaymentOrderBean;
import com.solrorio.antpay.model.rechargePayUModel.CheckRechargeStatusRequest;
import com.solrorio.antpay.model.rechargePayUModel.CheckRechargeStatusResponse;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorBean;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorPaymentPOJO;
import com.solrorio.antpay.model.spendmodel.SpendRequestModel;
import com.solrorio.antpay.model.spendmodel.SpendResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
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

/**
 * Fragment that owns the whole payment flow. Its network callbacks reach back into mActivity, the
 * two preference files and progressBar, so all of them must have been set up in onCreateView
 * before any call is made.
 */
public class RechargePaymentSuccessfulFragment extends Fragment {
Button paynow;
View view;
SessionManager session;
TextView amount,detailamount,details;
    RadioButton radioButtonFBWallet;
    RadioButton radioButtonUPI;
    RadioGroup radioGroupPayment;
    /**
     * Holds the chosen method as the index of the checked child in radioGroupPayment: 0 for
     * wallet, 2 for UPI, 4 for the card gateway. It starts at 0, so tapping pay without touching
     * the group takes the wallet path.
     */
    int paymentmethod=0;
    String mobileno;
    private SessionManager sessionManager;
    public Activity mActivity;
    GifImageView progressBar;
    /**
     * The "Mobilerecharge" preferences. It holds the recharge inputs read here (Amount, code,
     * oper, Mobile), and the transaction ids UTRANS, TRANS and OPERATORID are written back to it
     * after a recharge call.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor numbereditor;
    /**
     * The "PersonalDetails" preferences. Only its "tkntkn" entry is read, and it is sent as the
     * oath_token header on most calls.
     */
    SharedPreferences numberfcmpref;
    /**
     * Counts the status re-polls made by checkRechargeStatus. It is a field and is never reset
     * here, so it adds up across every poll this fragment instance makes, even polls for different
     * recharges.
     */
    private Integer getTransactionStatusCount=0;
    /**
     * Filled by getActivePG from the "active_pg" key of the server reply. It stays empty if that
     * call fails or the key is missing.
     */
    String activePG = "";
    /**
     * Inflates the layout, wires the preference files and session, then attaches the click and
     * selection listeners. It ends by asking the server for the active gateway.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.rechargepayment,
                container, false);


        // Everything in this block needs an attached activity. If getActivity() returns null,
        // mActivity and the preference fields stay null, and the listeners set below would fail
        // when they use them.
        if (getActivity() != null) {
            mActivity = getActivity();
            fcmpref = mActivity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
            editor = fcmpref.edit();

            numberfcmpref = mActivity.getSharedPreferences("PersonalDetails",
                    Context.MODE_PRIVATE);
            numbereditor = numberfcmpref.edit();

            sessionManager = new SessionManager(mActivity);
            mobileno = sessionManager.getMobile();
        }
        paynow = view.findViewById(R.id.payNow);
        // A second SessionManager over the same activity. The recharge calls read the customer
        // mobile through session, while the network setup code uses sessionManager.
        session = new SessionManager(mActivity);
        progressBar=view.findViewById(R.id.progress);
        amount=view.findViewById(R.id.rechargeAmount);
        detailamount=view.findViewById(R.id.amount);
        details=view.findViewById(R.id.details);
        radioButtonFBWallet = view.findViewById(R.id.radioButtonFBWallet);
        radioButtonUPI = view.findViewById(R.id.radioButtonUPI);
        radioGroupPayment = view.findViewById(R.id.radioGroupPayment);



        // Opens a small details dialog. Both the amount field and the total-fees field show the
        // same stored "Amount" string, so an amount of "199" shows as 199 in both.
        details.setOnClickListener(v->{
           Dialog dialog=new Dialog(mActivity);
           dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
           dialog.setContentView(R.layout.rechargedialog);
           dialog.setCancelable(true);
           dialog.show();
           Button close=dialog.findViewById(R.id.close);
           TextView dialogamount=dialog.findViewById(R.id.dialogamount);
           TextView totalfees=dialog.findViewById(R.id.totalfees);
           dialogamount.setText(fcmpref.getString("Amount",null));
           totalfees.setText(fcmpref.getString("Amount",null));

           close.setOnClickListener(vv->{
               dialog.dismiss();
           });
        });

        // The payment method follows the position of the checked child in the group
        radioGroupPayment.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked id is turned into a child index, because paymentmethod is keyed by
            // position, not by id. An index other than 0, 2 or 4 leaves the previous choice
            // unchanged.
            View radioButton = radioGroupPayment.findViewById(checkedId);
            int idx = radioGroupPayment.indexOfChild(radioButton);
            switch (idx) {
                    case 0: paymentmethod = 0; break;
                case 2:
                    paymentmethod = 2;
                    break;
                case 4:
                    paymentmethod = 4;
                    break;
            }

        });

        // The button is disabled and greyed before any request starts, so a second tap cannot
        // start a second payment chain while the first is still running.
        paynow.setOnClickListener(view -> {
            paynow.setEnabled(false);
            paynow.setBackgroundResource(R.drawable.button_round_gray);
            // Method 0 starts the wallet chain by checking that the user exists, and 2 starts the
            // UPI order. Any other value, in practice 4, falls through to the card-gateway order.
            if(paymentmethod==0){
                checkUser();
            } else if (paymentmethod == 2) {
                fetchUPIAPIKey(fcmpref.getString("Amount",null));
            }
            else{
                fetchRazorAPIKey();
            }
        });

        // Runs on every view creation, so a fresh gateway name is fetched each time the screen is
        // rebuilt.
        getActivePG();
        return  view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Refreshes both amount labels each time the fragment resumes, so an amount changed on another
     * screen shows up on return. The "0" default means a missing amount shows as "₹ 0", and a
     * stored "299" shows as "₹ 299".
     */
    @Override
    public void onResume() {
        super.onResume();
        detailamount.setText(MessageFormat.format("₹ {0}",fcmpref.getString("Amount", "0")));
        amount.setText(MessageFormat.format("₹ {0}",fcmpref.getString("Amount", "0")));
    }

    /**
     * Asks the server whether the session's mobile number belongs to a registered user. It acts
     * only on an HTTP 200 with a non-null body and status code: "SUCCESS" hands off to the host
     * activity's PIN check, and any other status opens user registration. Every other outcome just
     * hides the spinner.
     */
    private void checkUser() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = RetrofitBuilder.getInstance().create(ApiInterface.class);
        CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
        checkUserRequestModel.setActionName("CHECKUSER");
        checkUserRequestModel.setP1(mobileno);

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",numberfcmpref.getString("tkntkn", null));
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

        Call<CheckUserResponseModel> call = apiService.checkUser(headerMap,checkUserRequestModel);
        call.enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CheckUserResponseModel> call, @NonNull Response<CheckUserResponseModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                ((HomeActivity)mActivity).authenticateUserPin();
                            } else {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.userRegistrationFragment);
                            }
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<CheckUserResponseModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reads the wallet balance and decides whether the wallet can pay. With a SUCCESS status, a
     * balance below 9 sends the user to add money, and a balance of 9 or more goes on to debit the
     * wallet, reusing the same ApiInterface instance. An HTTP 400, a missing body, or a missing or
     * non-success status each show a toast and hide the spinner.
     */
    private void checkWalletBalance() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = RetrofitBuilder.getInstance().create(ApiInterface.class);
        WalletBalanceRequestModel walletBalanceRequestModel = new WalletBalanceRequestModel();
        walletBalanceRequestModel.setActionName("WALLETBAL");
            walletBalanceRequestModel.setP1(mobileno);

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",numberfcmpref.getString("tkntkn", null));
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

        Call<WalletBalanceResponseModel> call = apiService.walletbal(headerMap,walletBalanceRequestModel);
        call.enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<WalletBalanceResponseModel> call, @NonNull Response<WalletBalanceResponseModel> response) {
                if (response.code() == 400) {
                    Toast.makeText(mActivity, "Invalid request code", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                } else if (response.body() != null) {
                    if (response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            // The limit is fixed at 9 and does not depend on the recharge amount:
                            // a balance of 8 goes to add money, while a balance of 9 passes here
                            // even for a larger recharge.
                            if (response.body().getBalance() < 9) {
                                Toast.makeText(mActivity, "You should have balance more than 9 rupees", Toast.LENGTH_SHORT).show();
                                moveToAddMoneyScreen();
                            } else {
                                deductBalanceFromWallet(apiService);
                            }
                        } else {
                            Toast.makeText(mActivity, "Failed to get balance", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(mActivity, "Invalid response", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(mActivity, "Invalid response", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<WalletBalanceResponseModel> call, @NonNull Throwable t) {
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Debits the wallet with a "TRANSACTION" request of type "Spend" for the stored amount. A
     * SUCCESS reply continues to the recharge call with the whole spend response. Any other
     * non-null status opens the failed screen and shows the server's message.
     */
    private void deductBalanceFromWallet(ApiInterface apiService) {
        SpendRequestModel spendRequestModel = new SpendRequestModel();
        spendRequestModel.setActionName("TRANSACTION");
        spendRequestModel.setTransactionType("Spend");
        spendRequestModel.setP1(mobileno);
        // The amount is set only when it is stored. A stored value that is not numeric makes
        // Double.parseDouble throw NumberFormatException inside this callback.
        if(fcmpref.getString("Amount",null)!=null){
            spendRequestModel.setP2(Double.parseDouble(fcmpref.getString("Amount",null)));
        }
        spendRequestModel.setP3("Mobile Recharge");
        // nextInt(343432461) returns 0 to 343432460, so adding 20 gives a reference between 20 and
        // 343432480. It is drawn fresh on every call, so a retry sends a different reference.
        spendRequestModel.setP4(String.valueOf(((new Random().nextInt(343432461) + 20)))); // random reference number
        spendRequestModel.setP5("remark");
        spendRequestModel.setP6("YOUR_MERCHANT_CODE");
        spendRequestModel.setP7("1");
        spendRequestModel.setP8("");

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",numberfcmpref.getString("tkntkn", null));
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

        Call<SpendResponseModel> spendRequestCall = apiService.spend(headerMap,spendRequestModel);
        spendRequestCall.enqueue(new Callback<SpendResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<SpendResponseModel> call, @NonNull Response<SpendResponseModel> response) {
                // Only a 400 is singled out. Any other HTTP code with a parsable body carrying a
                // status is treated the same way, and a null body or null status leaves the
                // spinner showing.
                if (response.code() != 400) {
                    if (response.body() != null) {
                        if (response.body().getStatusCode() != null) {
                            if (response.body().getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                doMobileRechargeFromWallet(response);
                            } else {
                                progressBar.setVisibility(View.GONE);
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                                Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SpendResponseModel> call, @NonNull Throwable t) {
                    progressBar.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Sends the recharge after a wallet debit has succeeded, linking it to the debit through the
     * status code, reference numbers and transaction number from the spend response. It builds its
     * own Retrofit client against the recharge base URL, with body logging turned off.
     */
    private void doMobileRechargeFromWallet(Response<SpendResponseModel> response) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder1 = new OkHttpClient.Builder()
                .addInterceptor(interceptor);
        OkHttpClient client = builder1.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        MobileRechargeWalletPayRequestModel mobileRechargeWalletPayRequestModel = new MobileRechargeWalletPayRequestModel();
        // Calls response.body() again without a null check. It relies on deductBalanceFromWallet
        // calling this only after it has already checked that the body is non-null.
        mobileRechargeWalletPayRequestModel.setStatusCode(response.body().getStatusCode());
        mobileRechargeWalletPayRequestModel.setYesBankReferenceNumber(response.body().getYesBankReferenceNumber());
        mobileRechargeWalletPayRequestModel.setMerchantTransactionNumber(response.body().getMerchantTransactionNumber());
        mobileRechargeWalletPayRequestModel.setCode(response.body().getCode());
        mobileRechargeWalletPayRequestModel.setCustomermobile(session.getMobile());
        // The circle, operator, amount and target number all come from the "Mobilerecharge"
        // preferences, so they must have been stored before this screen is reached. Any key that
        // is missing is sent as null.
        mobileRechargeWalletPayRequestModel.setCirclecode(fcmpref.getString("code", null));
        mobileRechargeWalletPayRequestModel.setOperatorcode(fcmpref.getString("oper", null));
        mobileRechargeWalletPayRequestModel.setAmount(fcmpref.getString("Amount", null));
        mobileRechargeWalletPayRequestModel.setNumber(fcmpref.getString("Mobile", null));
        mobileRechargeWalletPayRequestModel.setTransactionReferenceNumber(response.body().getTransactionReferenceNumber());

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",numberfcmpref.getString("tkntkn", null));
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

        Call<MobileRechargeWalletPayResponseModel> call = apiInterface.walletResponseMobile(headerMap,mobileRechargeWalletPayRequestModel);
        call.enqueue(new Callback<MobileRechargeWalletPayResponseModel>() {
            @Override
            public void onResponse(Call<MobileRechargeWalletPayResponseModel> call,
                                   Response<MobileRechargeWalletPayResponseModel> response) {
                progressBar.setVisibility(View.GONE);
                // The transaction ids are saved before branching, so they are already stored
                // whether the recharge is complete or still needs polling. Status 1 counts as
                // complete; any other value is handed to checkRechargeStatus.
                if (response.code() != 400 && response.body() != null) {
                    if (response.body().getStatus() != null) {
                        editor.putString("UTRANS",response.body().getUtransactionID());
                        editor.putString("TRANS",response.body().getTransactionID());
                        editor.putString("OPERATORID",response.body().getOperatorID());
                        editor.apply();
                        if (response.body().getStatus() == 1) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                        } else {
                            checkRechargeStatus(response.body().getUtransactionID());
                        }
                    } else {
                        Toast.makeText(mActivity, "Invalid response", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            // A transport failure here happens after the wallet debit has already succeeded, and
            // this branch only opens the failed screen.
            @Override
            public void onFailure(Call<MobileRechargeWalletPayResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
            }
        });
    }

    /**
     * Creates a card-gateway order for the stored amount and, on status 1, starts RazorPaymentBBPS
     * with the amount, order id and key under request code 7. The result comes back in
     * onActivityResult. This client adds BasicAuthInterceptor with the session mobile and allows
     * five minutes for connect, write and read.
     */
    private void fetchRazorAPIKey() {
        progressBar.setVisibility(View.VISIBLE);
        String amounts = fcmpref.getString("Amount",null);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES) // write timeout
                .readTimeout(5, TimeUnit.MINUTES);
        client.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        OkHttpClient client1 = client.build();

        progressBar.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client1)
                .build();
        AllApiInterface cr = retrofit.create(AllApiInterface.class);
        PGOrderRequestPOJO pgOrderRequestPOJO = new PGOrderRequestPOJO();
        pgOrderRequestPOJO.setAmount(amounts);
        // The order uses getCreateUserPhone, while the other calls here use getMobile, so the two
        // session values must refer to the same customer.
        pgOrderRequestPOJO.setMobile(sessionManager.getCreateUserPhone());
        pgOrderRequestPOJO.setService("recharge");

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",numberfcmpref.getString("tkntkn", null));
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

        Call<PaymentOrderBean> call = cr.generateRazorPayOrderId(headerMap,pgOrderRequestPOJO);
        call.enqueue(new Callback<PaymentOrderBean>() {
            @Override
            public void onResponse(Call<PaymentOrderBean> call, Response<PaymentOrderBean> response) {

                // A null body or any status other than 1 ends quietly, with only the spinner
                // hidden.
                if (response.body() != null && response.body().getStatus() == 1) {
                    Intent myIntent = new Intent(mActivity, RazorPaymentBBPS.class);
                    myIntent.putExtra("billamount", amounts);
                    myIntent.putExtra("orderId", response.body().getOrderId());
                    myIntent.putExtra("API_Key", response.body().getApiKey());
                    startActivityForResult(myIntent, 7);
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

    /**
     * Creates a UPI order for the given amount and, on status 1, starts UPIPaymentBBPS with a
     * bundle of merchant and order values under request code 4. Unlike the card path, its client
     * has no BasicAuthInterceptor; it only adds a logging interceptor set to NONE.
     */
    private void fetchUPIAPIKey(String amount){
        progressBar.setVisibility(View.VISIBLE);
        String amounts = amount;
        SessionManager sm = new SessionManager(mActivity);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES) // write timeout
                .readTimeout(5, TimeUnit.MINUTES);
        client.addInterceptor(interceptor);
        OkHttpClient client1 = client.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client1)
                .build();
        AllApiInterface cr = retrofit.create(AllApiInterface.class);
        PGOrderRequestPOJO pgOrderRequestPOJO = new PGOrderRequestPOJO();
        pgOrderRequestPOJO.setAmount(amounts);
        pgOrderRequestPOJO.setMobile(sm.getCreateUserPhone());
        pgOrderRequestPOJO.setService("recharge");
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token",numberfcmpref.getString("tkntkn", null));
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

        Call<PaymentOrderBean> call = cr.generateUPIOrderId(headerMap,pgOrderRequestPOJO);
        call.enqueue(new Callback<PaymentOrderBean>() {
            @Override
            public void onResponse(Call<PaymentOrderBean> call, Response<PaymentOrderBean> response) {

                if (response.body() != null) {
                    if (response.body().getStatus() != null) {
                        if (response.body().getStatus() == 1) {
                            Bundle upiPaymentValuesBundle = new Bundle();
                            // The merchant id and key come from the session, and the order number
                            // comes from this response. The amount in the bundle is read again
                            // from preferences rather than taken from the method argument.
                            upiPaymentValuesBundle.putString("mid", sm.getYesBMerchantMID());
                            upiPaymentValuesBundle.putString("merchantKey", sm.getYesBMerchantKey());
                            upiPaymentValuesBundle.putString("orderNo", response.body().getOrderId());
                            upiPaymentValuesBundle.putString("amount", fcmpref.getString("Amount",null));
                            upiPaymentValuesBundle.putString("virtualAddress", "merchant@yesbank");
                            upiPaymentValuesBundle.putString("txnNote", "Message");
                            upiPaymentValuesBundle.putString("expiryTime", "");
                            upiPaymentValuesBundle.putString("whitelistedAccnts", "");
                            upiPaymentValuesBundle.putString("intentorCollect", "intent");
                            upiPaymentValuesBundle.putString("merchantPriSecKey", "");
                            upiPaymentValuesBundle.putString("refurl", "https://www.payments.example");
                            upiPaymentValuesBundle.putString("currency", "INR");
                            upiPaymentValuesBundle.putString("payeeName", sm.getCreateUserName());
                            // The "seqeunceNo" key is used exactly as written here, so the
                            // receiving activity has to read it with the same spelling.
                            upiPaymentValuesBundle.putString("seqeunceNo", "1");
                            // The logo is built on the main thread inside this callback, every
                            // time an order succeeds.
                            upiPaymentValuesBundle.putString("logoByteCode", getBase64Image());
                            upiPaymentValuesBundle.putString("add1", "");
                            upiPaymentValuesBundle.putString("add2", "");
                            upiPaymentValuesBundle.putString("add3", "");
                            upiPaymentValuesBundle.putString("add4", "");
                            upiPaymentValuesBundle.putString("add5", "");
                            upiPaymentValuesBundle.putString("add6", "");
                            upiPaymentValuesBundle.putString("add7", "");
                            upiPaymentValuesBundle.putString("add8", "");
                            upiPaymentValuesBundle.putString("add9", "NA");
                            upiPaymentValuesBundle.putString("add10", "NA");
                            Intent i = new Intent(mActivity, UPIPaymentBBPS.class);
                            i.putExtras(upiPaymentValuesBundle);
                            startActivityForResult(i, 4);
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

    /**
     * Fetches the active gateway name as raw JSON through ApiClient7 and stores the "active_pg"
     * value in activePG. A read or parse error is only printed, which leaves the previous value in
     * place.
     */
    private void getActivePG() {
        progressBar.setVisibility(View.VISIBLE);
        AllApiInterface allApiInterface = ApiClient7.getClient().create(AllApiInterface.class);
        Call<ResponseBody> call = allApiInterface.getActivePG();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    try {
                        // ResponseBody.string() consumes the body, so it can be read only once for
                        // this response.
                        JSONObject jo = new JSONObject(response.body().string());
                        activePG = jo.getString("active_pg");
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
     * Handles results from the payment activities by request code: 7 for the card gateway, 4 for
     * UPI, and 2, with RESULT_OK, to go on to the wallet balance check. On RESULT_OK, the codes 7
     * and 4 expect data to be non-null, because their extras are read without a check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card-gateway success sends the signature, order id and payment id from the result
        // extras, together with the stored recharge fields, to the recharge server. Any result
        // code other than RESULT_OK opens the failed screen.
        if (requestCode == 7) {
            if (resultCode == Activity.RESULT_OK) {
                progressBar.setVisibility(View.VISIBLE);
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder builder1 = new OkHttpClient.Builder()
                        .addInterceptor(interceptor);
                OkHttpClient client = builder1.build();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://payments.example/apiserver/specified/recharge/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();

                AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
                RechargeRazorPaymentPOJO rechargeRazorPaymentPOJO = new RechargeRazorPaymentPOJO();
                rechargeRazorPaymentPOJO.setRazorpaySignature(data.getStringExtra("signature"));
                rechargeRazorPaymentPOJO.setRazorpayOrderId(data.getStringExtra("orderId"));
                rechargeRazorPaymentPOJO.setRazorpayPaymentId(data.getStringExtra("paymentId"));
                rechargeRazorPaymentPOJO.setCirclecode(fcmpref.getString("code", null));
                rechargeRazorPaymentPOJO.setOperatorcode(fcmpref.getString("oper", null));
                rechargeRazorPaymentPOJO.setAmount(fcmpref.getString("Amount", null));
                rechargeRazorPaymentPOJO.setNumber(fcmpref.getString("Mobile", null));
                rechargeRazorPaymentPOJO.setCustomermobile(session.getMobile());

                Map<String, String> headerMap = new HashMap<>();
                headerMap.put("oath_token",numberfcmpref.getString("tkntkn", null));
                headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

                Call<RechargeRazorBean> rechargeCall = apiInterface.responserecharge(headerMap,rechargeRazorPaymentPOJO);
                rechargeCall.enqueue(new Callback<RechargeRazorBean>() {
                    @Override
                    public void onResponse(Call<RechargeRazorBean> call, Response<RechargeRazorBean> response) {

                        // With a non-null body, the ids are stored even when the status is null.
                        // Status 1 opens the success screen, and any other non-null status starts
                        // polling. A null body shows the HTTP message and opens the failed screen.
                        if (response.body() != null) {
                            editor.putString("UTRANS",response.body().getUtransactionID());
                            editor.putString("TRANS",response.body().getTransactionID());
                            editor.putString("OPERATORID",response.body().getOperatorID());
                            editor.apply();
                            if (response.body().getStatus() != null) {
                                if (response.body().getStatus() == 1) {
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                                } else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    checkRechargeStatus(response.body().getUtransactionID());
                                }
                            }
                        } else {
                            Toast.makeText(mActivity, response.message(), Toast.LENGTH_SHORT).show();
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
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                Toast.makeText(mActivity, "Payment failed", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                progressBar.setVisibility(View.VISIBLE);
                Bundle bundle = data.getExtras();
                // These values are echoed back to the server as returned by the payment activity.
                // A null "status" extra would throw at the equals check below.
                final String orderNo = bundle.getString("orderNo");
                final String txnAmount = bundle.getString("txnAmount");
                final String status = bundle.getString("status");
                final String statusDesc = bundle.getString("statusDesc");
                if (status.equals("S")) {
                    Toast.makeText(mActivity, "Payment Success", Toast.LENGTH_SHORT).show();
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder builder1 = new OkHttpClient.Builder()
                            .addInterceptor(interceptor);
                    OkHttpClient client = builder1.build();
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://payments.example/apiserver/specified/recharge/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client)
                            .build();

                    AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
                    MobileRechargeUpiPayRequestModel mobileRechargeUpiPayRequestModel = new MobileRechargeUpiPayRequestModel();
                    mobileRechargeUpiPayRequestModel.setCirclecode(fcmpref.getString("code", null));
                    mobileRechargeUpiPayRequestModel.setOperatorcode(fcmpref.getString("oper", null));
                    mobileRechargeUpiPayRequestModel.setAmount(fcmpref.getString("Amount", null));
                    mobileRechargeUpiPayRequestModel.setNumber(fcmpref.getString("Mobile", null));
                    mobileRechargeUpiPayRequestModel.setCustomermobile(session.getMobile());
                    mobileRechargeUpiPayRequestModel.setTxnAmount(txnAmount);
                    mobileRechargeUpiPayRequestModel.setStatusCode(status);
                    mobileRechargeUpiPayRequestModel.setStatusDesc(statusDesc);
                    mobileRechargeUpiPayRequestModel.setOrderNo(orderNo);

                    Map<String, String> headerMap = new HashMap<>();
                    headerMap.put("oath_token",numberfcmpref.getString("tkntkn", null));
                    headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

                    Call<MobileRechargeUpiPayResponseModel> call = apiInterface.upiResponseMobile(headerMap,mobileRechargeUpiPayRequestModel);
                    call.enqueue(new Callback<MobileRechargeUpiPayResponseModel>() {
                        @Override
                        public void onResponse(Call<MobileRechargeUpiPayResponseModel> call,
                                               Response<MobileRechargeUpiPayResponseModel> response) {
                            // Unlike the wallet and card paths, any non-null status goes straight
                            // to polling, even a value that already means success, so the final
                            // screen is always chosen by checkRechargeStatus.
                            if (response.code() != 400 && response.body() != null) {
                                if (response.body().getStatus() != null) {
                                    editor.putString("UTRANS",response.body().getUtransactionID());
                                    editor.putString("TRANS",response.body().getTransactionID());
                                    editor.putString("OPERATORID",response.body().getOperatorID());
                                    editor.apply();
                                    checkRechargeStatus(response.body().getUtransactionID());
                                } else {
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<MobileRechargeUpiPayResponseModel> call, Throwable t) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                } else {
                    progressBar.setVisibility(View.GONE);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeFailed);
                }
            }

        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                checkWalletBalance();
            }
        }
    }

    /**
     * Polls the recharge status for a transaction id. Status 1 opens the success screen. Status 0
     * or 2 polls again right away, with no delay, until the shared counter passes 10, and then
     * opens the pending screen. Any other value, or a null body or status, only hides the spinner.
     * A transport failure shows a toast and opens the pending screen, not the failed one.
     */
    public void checkRechargeStatus(String utransId){
        progressBar.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES) // write timeout
                .readTimeout(5, TimeUnit.MINUTES);

        // This client authenticates with BasicAuthInterceptor and the session mobile, and it uses
        // the same five-minute timeouts as the order calls.
        client.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));

        client.addInterceptor(interceptor);

        OkHttpClient client1 = client.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client1)
                .build();

        AllApiInterface cr = retrofit.create(AllApiInterface.class);

        CheckRechargeStatusRequest checkRechargeStatusRequest = new CheckRechargeStatusRequest();
        checkRechargeStatusRequest.setuTransactionId(utransId);

        Map<String, String> headerMap = new HashMap<>();
        // The oath_token here comes from sessionManager.getToken(), not from the "tkntkn"
        // preference used by the other calls.
        headerMap.put("oath_token",sessionManager.getToken());
        headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

        Call<CheckRechargeStatusResponse> call = cr.checkRechargeStatus(headerMap,checkRechargeStatusRequest);
        call.enqueue(new Callback<CheckRechargeStatusResponse>() {
            @Override
            public void onResponse(Call<CheckRechargeStatusResponse> call, Response<CheckRechargeStatusResponse> response) {

                if(response.body() !=null && response.body().getStatus() != null){
                    // The status is compared through toString(), so it has to render exactly as
                    // "1", "0" or "2"; a value that renders as "1.0", for example, would match
                    // none of them.
                    if(response.body().getStatus().toString().equals("1"))
                    {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.rechargeSuccessFragment);
                        progressBar.setVisibility(View.GONE);
                    }
                    else if(response.body().getStatus().toString().equals("0") || response.body().getStatus().toString().equals("2"))
                    {
                        progressBar.setVisibility(View.GONE);
                        // Poll again while the recharge is still pending
                        if(getTransactionStatusCount<=10) {
                            getTransactionStatusCount++;
                            checkRechargeStatus(utransId);
                        }else{
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);

                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CheckRechargeStatusResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                StringBuilder message = new StringBuilder().append("Failed due to: ");
                message.append(t.getMessage());
                Toast.makeText(mActivity, message.toString(), Toast.LENGTH_SHORT).show();
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.mobileRechargePendingFragment);
            }
        });
    }

    /**
     * Encodes a drawable as PNG bytes and returns them as Base64 for the UPI bundle. PNG is
     * lossless, so the quality argument of 100 has no effect. Base64.DEFAULT wraps the output with
     * line breaks, so the receiving side must accept a multi-line string.
     */
    public String getBase64Image(){
        Bitmap myLogo = BitmapFactory.decodeResource(getResources(),R.drawable.antpay_blucard);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        myLogo.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Sends a user whose balance is too low toward adding money. It records a "Prepaid" click,
     * then checks the user and their KYC status. A registered user with a SUCCESS KYC status goes
     * to the prepaid card screen; a failed user or KYC check goes to registration. If the session
     * has no mobile number, it goes straight to registration.
     */
    public void moveToAddMoneyScreen() {

        SessionManager sessionAdd = new SessionManager(mActivity);
        sessionAdd.addClick("Prepaid");
        if (sessionAdd.getMobile() != null) {
            // The try block only covers building and enqueuing the call. Exceptions thrown later
            // inside the callbacks run outside it and are not caught here.
            try {
                progressBar.setVisibility(View.VISIBLE);

                ApiInterface apiService = RetrofitBuilder.getInstance().create(ApiInterface.class);
                CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
                checkUserRequestModel.setActionName("CHECKUSER");
                checkUserRequestModel.setP1(sessionAdd.getMobile());

                Map<String, String> headerMap = new HashMap<>();
                headerMap.put("oath_token", numberfcmpref.getString("tkntkn", null));
                headerMap.put("Authorization",RetrofitBuilder.getAuthToken());

                Call<CheckUserResponseModel> call = apiService.checkUser(headerMap,checkUserRequestModel);
                call.enqueue(new Callback<CheckUserResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<CheckUserResponseModel> call, @NonNull Response<CheckUserResponseModel> response) {
                        if (response.code() == 400) {
                            progressBar.setVisibility(View.GONE);
                        } else {
                            if (response.body() != null) {
                                if (response.body().getStatusCode() != null) {
                                    if (response.body().getStatusCode().equals("SUCCESS")) {
                                        ApiInterface apiService = RetrofitBuilder.getInstance().create(ApiInterface.class);
                                        CheckKycStatusRequestModel checkKycStatusRequestModel = new CheckKycStatusRequestModel();
                                        checkKycStatusRequestModel.setActionName("CHECKKYCSTATUS");
                                        // The KYC check uses the mobile number returned by the
                                        // user check, not the one from the session.
                                        checkKycStatusRequestModel.setP1(response.body().getMobileNumber());

                                        Map<String, String> headerMapKyc = new HashMap<>();
                                        headerMapKyc.put("oath_token", numberfcmpref.getString("tkntkn", null));
                                        headerMapKyc.put("Authorization",RetrofitBuilder.getAuthToken());

                                        Call<CheckKycStatusResponseModel> kycCall = apiService.checkKycStatus(headerMapKyc,checkKycStatusRequestModel);
                                        kycCall.enqueue(new Callback<CheckKycStatusResponseModel>() {
                                            @Override
                                            public void onResponse(@NonNull Call<CheckKycStatusResponseModel> call, @NonNull Response<CheckKycStatusResponseModel> response) {
                                                // A 400 reply to the KYC check returns without
                                                // hiding the spinner here; the outer callback's
                                                // hide, which runs right after this call is
                                                // enqueued, covers it.
                                                if (response.code() != 400) {
                                                    progressBar.setVisibility(View.GONE);
                                                    if (response.body() != null) {
                                                        if (response.body().getStatusCode() != null) {
                                                            if (response.body().getStatusCode().equals("SUCCESS")) {
                                                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.prepaidCardFragment);
                                                            } else {
                                                                sessionAdd.addClick("Prepaid");
                                                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.userRegistrationFragment);
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // A transport failure on the KYC call does nothing, so
                                            // the user stays on this screen.
                                            @Override
                                            public void onFailure(@NonNull Call<CheckKycStatusResponseModel> call, @NonNull Throwable t) {

                                            }
                                        });
                                    } else {
                                        sessionAdd.addClick("Prepaid");
                                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.userRegistrationFragment);
                                    }
                                }
                            } else {
                                Toast.makeText(mActivity, "Some Error Occur", Toast.LENGTH_SHORT).show();
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CheckUserResponseModel> call, @NonNull Throwable t) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.userRegistrationFragment);
        }
    }

}
