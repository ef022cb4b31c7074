/*
 * Shows a confirmation screen for a fund purchase whose details are read from the
 * PersonalDetails11 preferences, and places the order when the confirm button is pressed. A first
 * click requests a token using a timestamped, hashed password header. A 200 status hands that
 * token to purchaseOrderTransaction, which sends a spread order when sellcheckboxenabled is Y and
 * a one-time order otherwise. The order result sets buttonStatus to 1, with the payment URL saved
 * under URLPayment, or to 2 on a non-200 status or network failure, and later clicks use that
 * value to open the payment page or pop back. onResume re-applies the success layout and, once the
 * payment page has been opened, forwards to the order list.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.spread;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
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
import com.solrorio.antpay.model.onetimeordertransactionmodel.MutualFundTrxRequestPojo;
import com.solrorio.antpay.model.onetimeordertransactionmodel.OneTimeOrderTransactionBean;
import com.solrorio.antpay.model.spreadTransactionModel.SpreadTransactionModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import org.jetbrains.annotations.NotNull;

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

public class ConfirmSpreadFundPurchase extends Fragment {

    private TextView schemeName, buyType, navAmount, oneTimeAmount, folioNumber, sellType, redeemAmount, sellingDate, investmentHeading
            , transactionSuccessfulReasonText, transactionFailedReasonText;
    private Button confirm;
    /**
     * Holds both the order details shown on screen and the login data used in the requests. It is
     * set in onViewCreated and read again by purchaseOrderTransaction, which assumes it is already
     * set.
     */
    private SharedPreferences fcmPref;
    /**
     * Decides what a confirm click does: 0 starts the token and order calls, 1 opens the payment
     * page after a successful order, and 2 pops back after a failed one. Only the order callbacks
     * change it.
     */
    private int buttonStatus = 0;
    /** True while the token and order calls started by a confirm click are still pending. */
    private boolean orderInProgress = false;
    private ProgressBar progressBar;
    private LinearLayout orderSuccessfulLayout, orderFailedLayout;
    /**
     * Set just before navigating to the payment page, so that returning to this fragment makes
     * onResume forward to the order list. It is cleared when a new order starts or on the pop-back
     * path.
     */
    private boolean movedToTransactionPage = false;

    private static final String TAG = "ConfirmLiquidFundPurcha";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout and looks up views. Texts and the click listener are filled in
        // by onViewCreated, which runs after this returns.
        View v = inflater.inflate(R.layout.layout_confirm_spread_fund_purchase,container,false);

        progressBar = v.findViewById(R.id.progressBar);
        schemeName = v.findViewById(R.id.schemename);
        buyType = v.findViewById(R.id.type);
        navAmount = v.findViewById(R.id.navamount);
        oneTimeAmount = v.findViewById(R.id.onetimeamount);
        sellType = v.findViewById(R.id.sellType);
        folioNumber = v.findViewById(R.id.folioNumber);
        redeemAmount = v.findViewById(R.id.redeemaccount);
        sellingDate = v.findViewById(R.id.datesell);
        confirm=v.findViewById(R.id.confirm);
        orderFailedLayout = v.findViewById(R.id.orderFailedLayout);
        orderSuccessfulLayout = v.findViewById(R.id.orderSuccessfulLayout);
        investmentHeading = v.findViewById(R.id.investmentHeading);
        transactionSuccessfulReasonText = v.findViewById(R.id.transactionSuccessfulReasonText);
        transactionFailedReasonText = v.findViewById(R.id.transactionFailedReasonText);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fields outlive the view, so when the fragment comes back from the back stack its views
        // are inflated anew with layout defaults. Only state 1 is re-applied here.
        if (buttonStatus == 1) {
            confirm.setText("Pay Now");
            investmentHeading.setVisibility(View.GONE);
            orderFailedLayout.setVisibility(View.GONE);
            orderSuccessfulLayout.setVisibility(View.VISIBLE);
        }

        // After the Pay Now path has set the flag, coming back to this screen moves on to the
        // order list instead of showing the confirmation again. getView() must be non-null for
        // findNavController to work.
        if (movedToTransactionPage && getView() != null) {
            Navigation.findNavController(getView()).navigate(
                    ConfirmSpreadFundPurchaseDirections.actionConfirmPurchaseToOrderList()
            );
        }
    }

    /**
     * The HardwareIds suppression covers the ANDROID_ID read that becomes the token request's
     * device id.
     */
    @SuppressLint("HardwareIds")
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a context the preferences cannot be opened, so the summary stays at its layout
        // defaults and the button gets no listener.
        if (getContext() == null) { return; }

        fcmPref = getContext().getSharedPreferences("PersonalDetails11",MODE_PRIVATE);
        schemeName.setText(fcmPref.getString("buyname","-"));
        buyType.setText(fcmPref.getString("buytype","-"));
        navAmount.setText(MessageFormat.format("Latest Nav : {0}", fcmPref.getString("buynavamount", "-")));
        oneTimeAmount.setText(fcmPref.getString("amount","-"));
        folioNumber.setText(fcmPref.getString("folionumber","-"));
        // The sell fields apply only when the stored flag is exactly "Y". Any other value,
        // including the "-" default for a missing key, shows dashes in all three.
        if (fcmPref.getString("sellcheckboxenabled","-").equals("Y")) {
            sellType.setText(fcmPref.getString("radio","-"));

            // Only the Amount option has a redemption amount to show. Any other radio value shows
            // "-", matching the order request, which then sends an empty amount with AllUnitsFlag
            // Y.
            if (fcmPref.getString("radio","-").equals("Amount"))  {
                redeemAmount.setText(fcmPref.getString("sellamount","-"));
            } else {
                redeemAmount.setText("-");
            }

            sellingDate.setText(fcmPref.getString("dateofsell","-"));
        } else {
            sellType.setText("-");
            redeemAmount.setText("-");
            sellingDate.setText("-");
        }

        confirm.setOnClickListener(view1 -> {
            progressBar.setVisibility(View.VISIBLE);

            // In state 0 no order exists yet, so this branch starts the token call. The
            // orderInProgress check makes a second click a no-op while a pair of calls is still
            // pending.
            if (buttonStatus == 0) {
                if (orderInProgress) {
                    return;
                }
                orderInProgress = true;
                // Cleared so that a flag left from an earlier payment visit cannot redirect from
                // onResume while this new order is being placed.
                movedToTransactionPage = false;
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // With level NONE nothing is logged, so the redaction only takes effect if the
                // level is raised.
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                // The Password header is derived from the stored password, so it is kept out of
                // the logs.
                logging.redactHeader("Password");

                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(logging);
                // Connect, write and read each get five minutes, so a slow server keeps the
                // progress bar up for a long time before onFailure runs.
                httpClient.connectTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES);

                OkHttpClient client = httpClient.build();
                Retrofit retrofit;

                // Retrofit tries converters in the order they are added: the scalars converter
                // takes plain String and primitive bodies, and everything else goes to Gson.
                retrofit = new Retrofit.Builder().baseUrl("https://api.nivesh.com/api/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();

                // A single timestamp feeds both the hashed Password value and the time_stamp
                // header, so the two always match. Taking a second timestamp could make them
                // differ.
                String tmpTimeStamp=AppConstant.getCurrentDateStamp();

                String hashen_password1= fcmPref.getString("password","");
                String hasPass= hashen_password1+tmpTimeStamp;
                // Password header is a double hash step: the stored sha256 of the password, the
                // timestamp appended, then convert_sha256_2X over the result.
                String Encrypt=AppConstant.convert_sha256_2X(hasPass);
                Map<String, String> headers = new HashMap<>();
                headers.put("time_stamp", tmpTimeStamp);
                headers.put("Password", Encrypt);

                GetTokenRequestPOJO getTokenRequest = new GetTokenRequestPOJO();
                // A missing email is passed on as null rather than as a default.
                getTokenRequest.setEmailMob(fcmPref.getString("email",null));

                String android_id = Settings.Secure.getString(getContext().getContentResolver(),Settings.Secure.ANDROID_ID);

                // The device id is the secure ANDROID_ID with a fixed suffix appended.
                getTokenRequest.setDeviceId(android_id+"#nivesh");

                // Uid must be stored as a decimal integer string. If it is missing (null) or
                // non-numeric, Integer.valueOf throws here and no call is queued.
                getTokenRequest.setUid(Integer.valueOf(fcmPref.getString("Uid", null)));
                getTokenRequest.setSocId("");

                Call<GetTokenBean> call=retrofit.create(AllApiInterface.class).gettoken(headers, getTokenRequest);
                // Retrofit on Android delivers these callbacks on the main thread, which is why
                // they can touch views directly.
                call.enqueue(new Callback<GetTokenBean>() {
                    @Override
                    public void onResponse(@NonNull Call<GetTokenBean> call, @NonNull Response<GetTokenBean> response) {

                        if (response.body() != null) {
                            // Success is judged by the status code inside the parsed body, not by
                            // the HTTP status. A 200 there is the only case that goes on to place
                            // the order.
                            if (response.body().getResponse().getStatusCode().equals(200))  {
                                // The progress bar and orderInProgress are both left set, because
                                // the order call still has to finish. Its callbacks are what clear
                                // them.
                                purchaseOrderTransaction(response.body().getToken());
                                return;
                            } else {
                                progressBar.setVisibility(View.GONE);
                                orderInProgress = false;
                                Toast.makeText(getContext(),response.body().getResponse().getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Retrofit leaves body() null for a non-2xx HTTP status or an empty
                            // body. A generic message is shown and the flag is cleared so the next
                            // click can retry.
                            progressBar.setVisibility(View.GONE);
                            orderInProgress = false;
                            Toast.makeText(getContext(),"Invalid request",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetTokenBean> call, @NonNull Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        orderInProgress = false;
                        Toast.makeText(getContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (buttonStatus == 1) {
                // State 1 means the order was saved and URLPayment was written. The flag is set
                // before navigating so that onResume sends the user to the order list on their
                // return.
                movedToTransactionPage = true;
                Navigation.findNavController(view).navigate(R.id.mutualpaymentweb);
            } else if (buttonStatus == 2) {
                // State 2 means the order failed. Popping the back stack returns to the previous
                // screen so the details can be changed. The cast requires the host activity to be
                // a HomeActivity.
                movedToTransactionPage = false;
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).getNavController().popBackStack();
                }
            }
        });
    }

    /**
     * Needs fcmPref from onViewCreated and a token from the token call. It builds a separate
     * client and chooses the spread or one-time request from sellcheckboxenabled. The result
     * becomes buttonStatus 1 or 2, with the matching layout shown.
     */
    private void purchaseOrderTransaction(String token) {
        progressBar.setVisibility(View.VISIBLE);

        // The session's stored mobile number is passed to BasicAuthInterceptor, together with the
        // fixed username and password.
        SessionManager sessionManager = new SessionManager(getContext());
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // This client authenticates through BasicAuthInterceptor and, unlike the token client, has
        // no header redaction on its logs.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        Retrofit retrofit;
        retrofit = new Retrofit.Builder().baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        Map<String, String> headers = new HashMap<>();
        // The token from the first call is the only header added per request here. Authentication
        // otherwise comes from the interceptor.
        headers.put("token", token);
        // This read has a null default, unlike the one in onViewCreated, so the key must exist or
        // equals throws. The two branches differ mainly in amount fields, redemption fields and
        // endpoint.
        if (fcmPref.getString("sellcheckboxenabled",null).equals("Y")) {
            // A spread order carries a purchase plus a planned redemption. The amount goes into
            // PurchaseAMOUNT, and the stored sell date becomes RedeemDate.
            MutualFundTrxRequestPojo mutualFundTrxRequestPojo= new MutualFundTrxRequestPojo();
            mutualFundTrxRequestPojo.setLanguageId("1");
            mutualFundTrxRequestPojo.setDPC("Y");
            mutualFundTrxRequestPojo.setPurchaseAMOUNT(fcmPref.getString("amount",""));
            mutualFundTrxRequestPojo.setRedeemDate(fcmPref.getString("dateofsell",""));

            // For example, radio "Amount" with sellamount "5000" sends AllUnitsFlag N and
            // RedemptionAmount "5000". Any other radio value sends AllUnitsFlag Y with an empty
            // amount.
            if (fcmPref.getString("radio","").equals("Amount")) {
                mutualFundTrxRequestPojo.setAllUnitsFlag("N");
                mutualFundTrxRequestPojo.setRedemptionAmount(fcmPref.getString("sellamount",""));
            } else {
                mutualFundTrxRequestPojo.setAllUnitsFlag("Y");
                mutualFundTrxRequestPojo.setRedemptionAmount("");
            }

            mutualFundTrxRequestPojo.setBuySell("P");
            mutualFundTrxRequestPojo.setBuySellType("FRESH");
            mutualFundTrxRequestPojo.setClientCode(fcmPref.getString("Client",null));
            mutualFundTrxRequestPojo.setCreatedDate(AppConstant.getCurrentDateTime());
            mutualFundTrxRequestPojo.setDPTxn("P");
            mutualFundTrxRequestPojo.setEUIN(fcmPref.getString("EUIN_NO",null));
            mutualFundTrxRequestPojo.setEUINFlag("Y");
            mutualFundTrxRequestPojo.setKYCStatus("Y");
            mutualFundTrxRequestPojo.setMinRedeem("Y");
            mutualFundTrxRequestPojo.setModifiedDate(AppConstant.getCurrentDateTime());
            mutualFundTrxRequestPojo.setOrderId("");
            mutualFundTrxRequestPojo.setParam1SubBrokerARN(fcmPref.getString("ARN_NO",null));
            mutualFundTrxRequestPojo.setParam2ISIPMandateID("");
            mutualFundTrxRequestPojo.setParam3("");
            mutualFundTrxRequestPojo.setRefNo("");
            mutualFundTrxRequestPojo.setRemarks("");
            mutualFundTrxRequestPojo.setFolioNo("");
            mutualFundTrxRequestPojo.setSUBBRCODE(fcmPref.getString("subbrokercode",null));
            mutualFundTrxRequestPojo.setSchemeCd(fcmPref.getString("schemecode",null));
            mutualFundTrxRequestPojo.setTransactionCode("NEW");
            mutualFundTrxRequestPojo.setTumsId("");
            mutualFundTrxRequestPojo.setUserId(fcmPref.getString("Uid",null));
            mutualFundTrxRequestPojo.setSource("nivesh");
            mutualFundTrxRequestPojo.setRoleType(5);
            mutualFundTrxRequestPojo.setPlatform("Android");

            // The spread request goes to the spreadTransaction endpoint, and its reply is parsed
            // as SpreadTransactionModel.
            Call<SpreadTransactionModel> call=retrofit.create(AllApiInterface.class).spreadTransaction(headers, mutualFundTrxRequestPojo);
            call.enqueue(new Callback<SpreadTransactionModel>() {
                @Override
                public void onResponse(@NonNull Call<SpreadTransactionModel> call, @NonNull Response<SpreadTransactionModel> response) {
                    if (response.body() != null) {
                        if (response.body().getResponse() != null) {
                            if (response.body().getResponse().getStatusCode() == 200) {
                                // The gateway URL is saved under URLPayment before the screen
                                // switches to state 1, where the next click opens the payment
                                // page.
                                SharedPreferences.Editor myEdit = fcmPref.edit();
                                myEdit.putString("URLPayment",response.body().getSpreadTransactionDetails().getPaymentGetwayURL());
                                myEdit.apply();

                                // The remarks from the order details become the success reason
                                // shown in the success layout.
                                transactionSuccessfulReasonText.setText(response.body().getSpreadTransactionDetails().getBSERemarks());

                                buttonStatus = 1;
                                confirm.setText("Pay Now");
                                investmentHeading.setVisibility(View.GONE);
                                orderFailedLayout.setVisibility(View.GONE);
                                orderSuccessfulLayout.setVisibility(View.VISIBLE);
                            } else {
                                // A non-200 status still comes with order details. Their remarks
                                // explain the rejection, and state 2 turns the button into a back
                                // action.
                                buttonStatus = 2;
                                confirm.setText("Modify & Retry");
                                transactionFailedReasonText.setText(response.body().getSpreadTransactionDetails().getBSERemarks());
                                investmentHeading.setVisibility(View.GONE);
                                orderSuccessfulLayout.setVisibility(View.GONE);
                                orderFailedLayout.setVisibility(View.VISIBLE);
                            }

                            // getContext() returns null once the fragment has detached, in which
                            // case the toast is skipped.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                    }

                    // Runs on every response path. Only the invalid-response paths leave
                    // buttonStatus at 0, so for them clearing orderInProgress lets a later click
                    // repeat the whole token and order sequence.
                    progressBar.setVisibility(View.GONE);
                    orderInProgress = false;
                }

                @Override
                public void onFailure(@NonNull Call<SpreadTransactionModel> call, @NonNull Throwable t) {
                    // A network error is handled like a rejected order: state 2 and the failure
                    // layout, with the throwable's message as the toast. The failure reason text
                    // is left as it was.
                    buttonStatus = 2;
                    confirm.setText("Modify & Retry");
                    investmentHeading.setVisibility(View.GONE);
                    orderSuccessfulLayout.setVisibility(View.GONE);
                    orderFailedLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // With no planned sale, a one-time order is sent. The amount goes in AMOUNT rather
            // than PurchaseAMOUNT, there is no redeem date, AllRedeem is N and Qty is empty.
            MutualFundTrxRequestPojo mutualFundTrxRequestPojo = new MutualFundTrxRequestPojo();
            mutualFundTrxRequestPojo.setLanguageId("1");
            mutualFundTrxRequestPojo.setDPC("Y");
            mutualFundTrxRequestPojo.setAMOUNT(fcmPref.getString("amount", null));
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

            // The one-time request goes to the oneTimeTransaction endpoint, and its reply is
            // parsed as OneTimeOrderTransactionBean.
            Call<OneTimeOrderTransactionBean> call = retrofit.create(AllApiInterface.class).oneTimeTransaction(headers, mutualFundTrxRequestPojo);
            call.enqueue(new Callback<OneTimeOrderTransactionBean>() {
                @Override
                public void onResponse(@NonNull Call<OneTimeOrderTransactionBean> call, @NonNull Response<OneTimeOrderTransactionBean> response) {
                    if (response.body() != null) {
                        if (response.body().getResponse() != null) {
                            // State handling matches the spread call, but the payment URL and
                            // remarks come from the one-time response's save-details object.
                            if (response.body().getResponse().getStatusCode() == 200) {
                                SharedPreferences.Editor myEdit = fcmPref.edit();
                                myEdit.putString("URLPayment",response.body().getOneTimeOrderTransactionSaveResponseDetails().getPaymentGetwayURL());
                                myEdit.apply();

                                transactionSuccessfulReasonText.setText(response.body().getOneTimeOrderTransactionSaveResponseDetails().getBSERemarks());
                                buttonStatus = 1;
                                confirm.setText("Pay Now");
                                investmentHeading.setVisibility(View.GONE);
                                orderFailedLayout.setVisibility(View.GONE);
                                orderSuccessfulLayout.setVisibility(View.VISIBLE);
                            } else {
                                buttonStatus = 2;
                                confirm.setText("Modify & Retry");
                                transactionFailedReasonText.setText(response.body().getOneTimeOrderTransactionSaveResponseDetails().getBSERemarks());
                                investmentHeading.setVisibility(View.GONE);
                                orderSuccessfulLayout.setVisibility(View.GONE);
                                orderFailedLayout.setVisibility(View.VISIBLE);
                            }

                            Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                    }

                    // As in the spread call, clearing the flag only matters on the
                    // invalid-response paths, where buttonStatus is still 0.
                    progressBar.setVisibility(View.GONE);
                    orderInProgress = false;
                }

                @Override
                public void onFailure(@NonNull Call<OneTimeOrderTransactionBean> call, @NonNull Throwable t) {
                    // A network failure moves to state 2, so the next click pops back instead of
                    // retrying the order.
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
