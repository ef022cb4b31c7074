/*
 * Shows a mutual fund order read from a private preferences file and, when the user confirms,
 * places it through two chained network calls. One button runs a three-state flow held in
 * buttonStatus: state 0 fetches a token and then submits an SIP or one-time order, state 1 opens
 * the payment page, and state 2 pops back so the order can be edited. A successful order saves the
 * returned payment URL in the same preferences and shows the success panel. onResume reapplies
 * that state after the view is rebuilt and forwards to the order list once payment was opened.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.gettokenmodel.GetTokenBean;
import com.solrorio.antpay.model.gettokenmodel.GetTokenRequestPOJO;
import com.solrorio.antpay.model.mutalFundSIPModel.MutualFundSIPRequestModel;
import com.solrorio.antpay.model.mutalFundSIPModel.MutualFundSIPResponseModel;
import com.solrorio.antpay.model.onetimeordertransactionmodel.MutualFundTrxRequestPojo;
import com.solrorio.antpay.model.onetimeordertransactionmodel.OneTimeOrderTransactionBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ConfirmOtherFundPurchase extends Fragment {

    /**
     * Bound in onCreateView and filled in onViewCreated; the SIP-only fields (mandate, frequency,
     * installment date, first order) get a dash for one-time orders.
     */
    private TextView schemeName, buyType, navAmount, amount, transactionType, folioNumber, mandateID, frequencyText, firstOrderDate, installmentDate,investmentHeading;
    private Button confirm;
    private ProgressBar progressBar;
    // 0: place the order, 1: open the payment page, 2: go back to modify the order
    private int buttonStatus = 0;
    /**
     * The order callbacks make at most one of these panels visible, and they hide
     * investmentHeading whenever either one appears.
     */
    private LinearLayout orderFailedLayout,orderSuccessfulLayout;
    /**
     * These are filled with the exchange remarks returned by the order call, in whichever panel
     * matches the outcome.
     */
    private TextView transactionSuccessfulReasonText,transactionFailedReasonText;
    /**
     * Assigned in onViewCreated and read again by the click handler and purchaseOrderTransaction.
     * It holds the order details and, after a successful order, the payment URL under URLPayment.
     */
    private SharedPreferences fcmPref;
    /**
     * Only the Pay Now tap that opens the payment page sets this to true, and the other taps reset
     * it. onResume uses it to send the user on to the order list when they come back from payment.
     */
    private boolean movedToTransactionPage = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates and binds views; text and the click listener are set in onViewCreated,
        // which runs after this returns.
        View view = inflater.inflate(R.layout.layout_confirm_other_fund_purchase, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        schemeName = (TextView) view.findViewById(R.id.schemename);
        buyType = (TextView) view.findViewById(R.id.type);
        navAmount = (TextView) view.findViewById(R.id.navamount);
        amount = (TextView) view.findViewById(R.id.amount);
        transactionType = (TextView) view.findViewById(R.id.transactionType);
        folioNumber = (TextView) view.findViewById(R.id.folioNumber);
        frequencyText = (TextView) view.findViewById(R.id.frequencyText);
        firstOrderDate = (TextView) view.findViewById(R.id.firstOrderDate);
        installmentDate = (TextView) view.findViewById(R.id.installmentDate);
        mandateID = (TextView) view.findViewById(R.id.mandateID);
        confirm = (Button) view.findViewById(R.id.confirm);
        orderFailedLayout = view.findViewById(R.id.orderFailedLayout);
        orderSuccessfulLayout = view.findViewById(R.id.orderSuccessfulLayout);
        investmentHeading = view.findViewById(R.id.investmentHeading);
        transactionSuccessfulReasonText = view.findViewById(R.id.transactionSuccessfulReasonText);
        transactionFailedReasonText = view.findViewById(R.id.transactionFailedReasonText);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // buttonStatus lives on the fragment instance, but onCreateView inflates fresh views when
        // the fragment comes back from the back stack. The Pay Now state therefore has to be
        // reapplied here, or the screen would show its freshly inflated state while a tap still
        // opens payment.
        if(buttonStatus == 1){
            confirm.setText("Pay Now");
            investmentHeading.setVisibility(View.GONE);
            orderFailedLayout.setVisibility(View.GONE);
            orderSuccessfulLayout.setVisibility(View.VISIBLE);
        }
        // The getView() check avoids navigating without a view. Once the payment page has been
        // opened, coming back here forwards to the order list instead of leaving the already
        // placed order on screen.
        if(movedToTransactionPage && getView() != null){
            Navigation.findNavController(getView()).navigate(ConfirmOtherFundPurchaseDirections.actionConfirmPurchaseToOrderList());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a context the preferences can't be opened, so the method returns before any text
        // or the click listener is set, and the button then does nothing.
        if(getContext() == null) return;
        // Order details are read from this file by key, and a missing key is displayed as a dash.
        fcmPref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        schemeName.setText(fcmPref.getString("buyname", "-"));
        buyType.setText(fcmPref.getString("buytype", "-"));
        navAmount.setText(MessageFormat.format("Latest Nav : {0}", fcmPref.getString("buynavamount", "-")));
        amount.setText(fcmPref.getString("Amount", "-"));
        folioNumber.setText(fcmPref.getString("FolioNumber", "-"));
        transactionType.setText(fcmPref.getString("TransactionType", "-"));
        // A missing TransactionType reads as "-", which is not "OneTime", so it shows the SIP
        // fields. purchaseOrderTransaction branches on equality with "SIP" instead, so a value
        // other than "OneTime" or "SIP" shows SIP fields here but is sent as a one-time order.
        if(!fcmPref.getString("TransactionType", "-").equals("OneTime")){
            mandateID.setText(fcmPref.getString("MandateID", "-"));
            frequencyText.setText(fcmPref.getString("SIPFrequency", "-"));
            installmentDate.setText(fcmPref.getString("InstallmentDate", "-"));
            // The stored boolean is shown as Y or N, the same mapping used for the first-order
            // flag in the SIP request.
            firstOrderDate.setText(fcmPref.getBoolean("IsFirstOrder", false) ? "Y" : "N");
        }else{
            frequencyText.setText("-");
            firstOrderDate.setText("-");
            installmentDate.setText("-");
            mandateID.setText("-");
        }
        // The listener reads buttonStatus at tap time, so the same button places the order, opens
        // payment, or goes back, depending on the last order outcome. The progress bar is shown
        // before branching, for every state.
        confirm.setOnClickListener(v -> {
            progressBar.setVisibility(View.VISIBLE);
            if (buttonStatus == 0) {
                // Cleared so that a fresh order attempt does not trigger the order-list redirect
                // in onResume.
                movedToTransactionPage = false;
                // The token client logs request lines at BASIC level and uses five-minute connect,
                // write and read timeouts. It has no auth interceptor and authenticates through
                // the time_stamp and Password headers instead.
                HttpLoggingInterceptor servicelevelinterceptor = new HttpLoggingInterceptor();
                servicelevelinterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);


                OkHttpClient.Builder builder = new OkHttpClient.Builder();

                builder.addInterceptor(servicelevelinterceptor);

                builder.connectTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES);


                OkHttpClient okHttpClient = builder.build();

                // Scalars is registered before Gson, so String and primitive bodies are handled by
                // the scalars converter, and other types fall through to Gson.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://api.nivesh.com/api/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build();

                String currentTimeStamp = AppConstant.getCurrentDateStamp();
                // The stored password hash is hashed again with the timestamp appended, so the
                // Password header changes per request and must match the time_stamp header sent
                // with it.
                String tempUserPassword = fcmPref.getString("password","");
                Map<String, String> headers = new HashMap<>();
                headers.put("time_stamp", currentTimeStamp);
                headers.put("Password", AppConstant.convert_sha256_2X(tempUserPassword+currentTimeStamp));

                GetTokenRequestPOJO getTokenRequestPOJO = new GetTokenRequestPOJO();
                getTokenRequestPOJO.setEmailMob(fcmPref.getString("email", null));
                // The device ID sent is the ANDROID_ID with a fixed suffix appended.
                String android_id = Settings.Secure.getString(getContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                getTokenRequestPOJO.setDeviceId(android_id + "#nivesh");
                // Uid is stored as a string and parsed into an Integer for the token request; the
                // order requests send the same string unparsed.
                getTokenRequestPOJO.setUid(Integer.valueOf(fcmPref.getString("Uid", null)));
                getTokenRequestPOJO.setSocId("");

                // enqueue runs the call asynchronously and Retrofit delivers the callbacks on the
                // Android main thread, so views are updated directly inside them.
                retrofit.create(AllApiInterface.class).gettoken(headers, getTokenRequestPOJO).enqueue(new Callback<GetTokenBean>() {
                    @Override
                    public void onResponse(Call<GetTokenBean> call, Response<GetTokenBean> response) {
                        if(response.body() != null){
                            // The status code is compared with equals against a boxed 200. Only
                            // that value chains into the order call, which keeps the progress bar
                            // showing until its own callback hides it.
                            if(response.body().getResponse().getStatusCode().equals(200)){
                                purchaseOrderTransaction(response.body().getToken());
                            }else{
                                // Any other status hides the progress bar and toasts the server
                                // message. buttonStatus stays 0, so the next tap repeats the token
                                // request.
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            // Retrofit gives a null body for a non-2xx HTTP response, and that
                            // case is reported as an invalid request.
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(getContext(), "Invalid request", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTokenBean> call, Throwable t) {
                        // A network or conversion failure leaves buttonStatus at 0, so a later tap
                        // starts over from the token request.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }else if (buttonStatus == 1){
                movedToTransactionPage = true;
                // Opens the payment destination by its ID; the flag set just above makes onResume
                // move on to the order list on return.
                Navigation.findNavController(view).navigate(R.id.mutualpaymentweb);
            }else if(buttonStatus == 2){
                // Popping through HomeActivity's controller returns to the screen beneath this one
                // on the back stack, where the order can be changed before retrying.
                movedToTransactionPage = false;
                if (getActivity() != null){
                    ((HomeActivity)getActivity()).getNavController().popBackStack();
                }
            }

        });
    }

    /**
     * Needs the token from the token call and fcmPref already assigned. It builds a second client,
     * sends the order as SIP or one-time according to TransactionType, and moves buttonStatus to 1
     * on a 200 status or to 2 on any other status or failure.
     */
    private void purchaseOrderTransaction(String token) {
        progressBar.setVisibility(View.VISIBLE);
        SessionManager sessionManager = new SessionManager(getContext());

        HttpLoggingInterceptor servicelevelinterceptor = new HttpLoggingInterceptor();
        // Unlike the token client, this one logs nothing.
        servicelevelinterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);


        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Every request on this client goes through BasicAuthInterceptor, built from fixed API
        // credentials and the session's mobile number, in addition to the per-call token header.
        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile());
        builder.addInterceptor(basicAuthInterceptor);

        builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);


        OkHttpClient okHttpClient = builder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        // The token from the token call is the only explicit header on the order requests.
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);

        String tranType = fcmPref.getString("TransactionType", null);

        // Only an exact "SIP" goes to the SIP endpoint; every other value, including "OneTime", is
        // sent as a one-time purchase.
        if(tranType.equals("SIP")){
            // Most SIP fields are fixed values. The per-order values come from the preferences:
            // mandate type and ID, client code, frequency, installment amount (from Amount),
            // installment count, start date (from InstallmentDate), scheme, sub-broker code, ARN
            // and user ID.
            MutualFundSIPRequestModel mutualFundSIPRequestModel = new MutualFundSIPRequestModel();
            mutualFundSIPRequestModel.setLanguageId("1");
            mutualFundSIPRequestModel.setMandateType(fcmPref.getString("MandateType", null));
            mutualFundSIPRequestModel.setBrokerage("");
            mutualFundSIPRequestModel.setClientCode(fcmPref.getString("Client", null));
            // The created and modified dates both take the current time from AppConstant at build
            // time.
            mutualFundSIPRequestModel.setCreatedDate(AppConstant.getCurrentDateTime());
            mutualFundSIPRequestModel.setDpc("N");
            mutualFundSIPRequestModel.setDPTransactionMode("P");
            mutualFundSIPRequestModel.setEuin("");
            mutualFundSIPRequestModel.setEUINFlag("N");
            mutualFundSIPRequestModel.setFirstOrderFlag(fcmPref.getBoolean("IsFirstOrder", false) ? "Y" : "N");
            mutualFundSIPRequestModel.setFolioNo("");
            mutualFundSIPRequestModel.setFrequencyType(fcmPref.getString("SIPFrequency", null));
            mutualFundSIPRequestModel.setFrequencyAllowed("1");
            mutualFundSIPRequestModel.setInstallmentAmount(fcmPref.getString("Amount", null));
            mutualFundSIPRequestModel.setInternalRefNo("");
            mutualFundSIPRequestModel.setModifiedDate(AppConstant.getCurrentDateTime());
            mutualFundSIPRequestModel.setNoOfInstallments(fcmPref.getString("InstallmentNumber", null));
            mutualFundSIPRequestModel.setParam1SubBrokerARN(fcmPref.getString("ARN_NO", null));
            mutualFundSIPRequestModel.setParam2ISIPMandateID("");
            mutualFundSIPRequestModel.setParam3("");
            mutualFundSIPRequestModel.setRemarks("");
            mutualFundSIPRequestModel.setSubbrcode(fcmPref.getString("subbrokercode", null));
            mutualFundSIPRequestModel.setSchemeCd(fcmPref.getString("schemecode", null));
            mutualFundSIPRequestModel.setStartDate(fcmPref.getString("InstallmentDate", null));
            mutualFundSIPRequestModel.setTransMode("P");
            mutualFundSIPRequestModel.setTransactionCode("NEW");
            mutualFundSIPRequestModel.setTumsId("");
            mutualFundSIPRequestModel.setXsipMandateid(fcmPref.getString("MandateID", null));
            mutualFundSIPRequestModel.setXsipRegId("");
            mutualFundSIPRequestModel.setUserId(fcmPref.getString("Uid", null));
            mutualFundSIPRequestModel.setSource("nivesh");
            mutualFundSIPRequestModel.setRoleType(5);
            mutualFundSIPRequestModel.setPlatform("Android");

            retrofit.create(AllApiInterface.class).xSIPTransaction(headers, mutualFundSIPRequestModel).enqueue(new Callback<MutualFundSIPResponseModel>() {
                @Override
                public void onResponse(Call<MutualFundSIPResponseModel> call, Response<MutualFundSIPResponseModel> response) {
                    if (response.body() != null) {
                        if (response.body().getResponse() != null) {
                            // On success the payment gateway URL is stored, the remarks go into
                            // the success panel, and buttonStatus becomes 1 so the next tap opens
                            // payment.
                            if(response.body().getResponse().getStatusCode() == 200){
                                SharedPreferences.Editor editor = fcmPref.edit();

                                editor.putString("URLPayment", response.body().getxSIPTransactionSaveResponseDetails().getPaymentGetwayURL());
                                // apply writes to disk asynchronously, but the in-memory
                                // preferences already hold the new URL when it returns.
                                editor.apply();
                                transactionSuccessfulReasonText.setText(response.body().getxSIPTransactionSaveResponseDetails().getBSERemarks());
                                buttonStatus = 1;
                                confirm.setText("Pay Now");
                                investmentHeading.setVisibility(View.GONE);
                                orderFailedLayout.setVisibility(View.GONE);
                                orderSuccessfulLayout.setVisibility(View.VISIBLE);
                            }else {
                                // Any non-200 status moves to state 2, so the button becomes the
                                // way back to edit the order.
                                buttonStatus = 2;
                                confirm.setText("Modify & Retry");
                                transactionFailedReasonText.setText(response.body().getxSIPTransactionSaveResponseDetails().getBSERemarks());
                                investmentHeading.setVisibility(View.GONE);
                                orderSuccessfulLayout.setVisibility(View.GONE);
                                orderFailedLayout.setVisibility(View.VISIBLE);
                            }
                                // The server message is toasted for both the success and the
                                // non-200 outcomes.
                                Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                    }
                    // Reached on every path through onResponse, so the progress bar shown by the
                    // tap is always hidden here.
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<MutualFundSIPResponseModel> call, Throwable t) {
                    // A transport failure is handled like a rejected order, with state 2 and the
                    // failure panel, but no remarks text is set.
                    buttonStatus = 2;
                    confirm.setText("Modify & Retry");
                    investmentHeading.setVisibility(View.GONE);
                    orderSuccessfulLayout.setVisibility(View.GONE);
                    orderFailedLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            // One-time orders send the amount directly with purchase and fresh-order codes, leave
            // the redemption fields empty or "N", and read EUIN from the preferences with its flag
            // set to "Y".
            MutualFundTrxRequestPojo mutualFundTrxRequestPojo = new MutualFundTrxRequestPojo();
            mutualFundTrxRequestPojo.setLanguageId("1");
            mutualFundTrxRequestPojo.setDPC("Y");
            mutualFundTrxRequestPojo.setAMOUNT(fcmPref.getString("Amount", null));
            mutualFundTrxRequestPojo.setRedeemDate(null);
            mutualFundTrxRequestPojo.setAllRedeem("N");
            mutualFundTrxRequestPojo.setQty("");
            mutualFundTrxRequestPojo.setBuySell("P");
            mutualFundTrxRequestPojo.setBuySellType("FRESH");
            mutualFundTrxRequestPojo.setClientCode(fcmPref.getString("Client", null));
            mutualFundTrxRequestPojo.setCreatedDate(AppConstant.getCurrentDateTime());
            mutualFundTrxRequestPojo.setDPTxn("P");
            mutualFundTrxRequestPojo.setEUIN(fcmPref.getString("EUIN_NO", null));
            mutualFundTrxRequestPojo.setEUINFlag("Y");
            mutualFundTrxRequestPojo.setKYCStatus("Y");
            mutualFundTrxRequestPojo.setMinRedeem("Y");
            mutualFundTrxRequestPojo.setModifiedDate(AppConstant.getCurrentDateTime());
            mutualFundTrxRequestPojo.setOrderId("");
            mutualFundTrxRequestPojo.setParam1SubBrokerARN(fcmPref.getString("ARN_NO", null));
            mutualFundTrxRequestPojo.setParam2ISIPMandateID("");
            mutualFundTrxRequestPojo.setParam3("");
            mutualFundTrxRequestPojo.setRefNo("");
            mutualFundTrxRequestPojo.setRemarks("");
            mutualFundTrxRequestPojo.setFolioNo("");
            mutualFundTrxRequestPojo.setSUBBRCODE(fcmPref.getString("subbrokercode", null));
            mutualFundTrxRequestPojo.setSchemeCd(fcmPref.getString("schemecode", null));
            mutualFundTrxRequestPojo.setTransactionCode("NEW");
            mutualFundTrxRequestPojo.setTumsId("");
            mutualFundTrxRequestPojo.setUserId(fcmPref.getString("Uid", null));
            mutualFundTrxRequestPojo.setSource("nivesh");
            mutualFundTrxRequestPojo.setRoleType(5);
            mutualFundTrxRequestPojo.setPlatform("Android");


            // These callbacks mirror the SIP ones but read the payment URL and remarks from the
            // one-time response details.
            retrofit.create(AllApiInterface.class).oneTimeTransaction(headers, mutualFundTrxRequestPojo).enqueue(new Callback<OneTimeOrderTransactionBean>() {
                @Override
                public void onResponse(Call<OneTimeOrderTransactionBean> call, Response<OneTimeOrderTransactionBean> response) {
                    if (response.body() != null) {
                        if (response.body().getResponse() != null) {
                            if(response.body().getResponse().getStatusCode() == 200){
                                SharedPreferences.Editor editor = fcmPref.edit();

                                editor.putString("URLPayment", response.body().getOneTimeOrderTransactionSaveResponseDetails().getPaymentGetwayURL());
                                editor.apply();
                                transactionSuccessfulReasonText.setText(response.body().getOneTimeOrderTransactionSaveResponseDetails().getBSERemarks());
                                buttonStatus = 1;
                                confirm.setText("Pay Now");
                                investmentHeading.setVisibility(View.GONE);
                                orderFailedLayout.setVisibility(View.GONE);
                                orderSuccessfulLayout.setVisibility(View.VISIBLE);
                            }else{
                                buttonStatus = 2;
                                confirm.setText("Modify & Retry");
                                // For a rejected one-time order the remarks come from the same
                                // details object used on success.
                                transactionFailedReasonText.setText(response.body().getOneTimeOrderTransactionSaveResponseDetails().getBSERemarks());
                                investmentHeading.setVisibility(View.GONE);
                                orderSuccessfulLayout.setVisibility(View.GONE);
                                orderFailedLayout.setVisibility(View.VISIBLE);

                            }
                                Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                    }
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<OneTimeOrderTransactionBean> call, Throwable t) {
                    // As in the SIP branch, a transport failure sets state 2 and shows the failure
                    // panel.
                    buttonStatus = 2;
                    confirm.setText("Modify & Retry");
                    investmentHeading.setVisibility(View.GONE);
                    orderSuccessfulLayout.setVisibility(View.GONE);
                    orderFailedLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
