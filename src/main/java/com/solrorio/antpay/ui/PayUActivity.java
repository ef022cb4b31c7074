/*
 * Runs a PayU CheckoutPro payment for another screen of this app and reports the outcome as an
 * activity result. onCreate checks the caller, builds payment parameters from intent extras and
 * the session, and opens checkout with a listener. When the SDK asks for a hash, the listener
 * posts the SDK's hash string to the app's server and hands back the returned "payment_hash" under
 * the requested hash name. Success returns RESULT_OK with the "payuResponse" text. Failure,
 * cancel, SDK error and a transport failure of the hash request each return RESULT_CANCELED and
 * finish.
 */
package com.solrorio.antpay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.PayUStringHash;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayUActivity extends AppCompatActivity {
    Activity mActivity;

    Intent intent;
    SharedPreferences sharedPref;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payu);
        mActivity = PayUActivity.this;
        sessionManager=new SessionManager(this);
        intent = getIntent();

        sharedPref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);

        // getCallingActivity is non-null only when this activity was started for a result, so a
        // plain start, or a caller from another package, gets only a toast and checkout never
        // opens.
        if(getCallingActivity() != null && getCallingActivity().getPackageName().equals("com.solrorio.antpay")) {

            PayUPaymentParams.Builder builder = new PayUPaymentParams.Builder();
            // Amount, merchant key and transaction id come from the "billAmount", "key" and
            // "txnId" extras; phone and user credential both use the session mobile, and the name
            // and email also come from the session.
            builder.setAmount(String.valueOf(intent.getStringExtra("billAmount")))
                    .setIsProduction(true)
                    .setProductInfo("Product Info")
                    .setKey(intent.getStringExtra("key"))
                    .setPhone(sessionManager.getMobile())
                    .setTransactionId(intent.getStringExtra("txnId"))
                    .setFirstName(sessionManager.getUserName())
                    .setEmail(sessionManager.getUserDetails().get("email"))


                    .setSurl("https://merchant.example/apiserver/app/success_payuresponse")
                    .setFurl("https://merchant.example/apiserver/app/failure_payuresponse")
                    .setUserCredential(sessionManager.getMobile());
            PayUPaymentParams payUPaymentParams = builder.build();
            // Opening is asynchronous; every later step happens in the listener methods below.
            PayUCheckoutPro.open(
                    mActivity,
                    payUPaymentParams,getPayUCheckoutProConfig(), new PayUCheckoutProListener() {
                        @Override
                        public void generateHash(@Nullable HashMap<String, String> map, @NonNull PayUHashGenerationListener payUHashGenerationListener) {
                            // The SDK names the hash it needs and supplies the string to sign; the
                            // reply must be keyed by that same name.
                            String hashName = map.get("hashName");
                            String hashStringFromSdk = map.get("hashString");

                            // If either value is empty, no request is made and the SDK gets no
                            // answer for this hash.
                            if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashStringFromSdk)) {
                                // Request the hash from the server

                                AllApiInterface apiService = ApiClient7.getClient().create(AllApiInterface.class);
                                // Only the first field carries data; the other three are empty
                                // strings.
                                PayUStringHash payUStringHash=new PayUStringHash(hashStringFromSdk,"","","");
                                // Set Headers
                                Map<String, String> headerMap = new HashMap<>();
                                headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
                                headerMap.put("oath_token", PayUActivity.this.sessionManager.getToken());

                                Call<ResponseBody> call11 = apiService.generatePayUHash(headerMap,payUStringHash);
                                call11.enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        // Retrofit gives a null body for error status codes, so
                                        // those are skipped; a body that is not JSON or lacks
                                        // "payment_hash" only prints the exception, and the SDK
                                        // gets no hash.
                                        if(response.body() != null){
                                            try {
                                                // string() reads the whole body and closes it, so it
                                                // can be consumed only once.
                                                String responseString = response.body().string();
                                                String payment_hash = new JSONObject(responseString).getString("payment_hash");
                                                HashMap<String, String> dataMap = new HashMap<>();
                                                dataMap.put(hashName, payment_hash);
                                                payUHashGenerationListener.onHashGenerated(dataMap);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        t.printStackTrace();
                                        Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_LONG).show();
                                        setResult(Activity.RESULT_CANCELED, new Intent());
                                        finish();
                                    }
                                });

                            }
                        }

                        @Override
                        public void onPaymentSuccess(@NonNull Object response) {
                            // Only the "payuResponse" entry of the success map is passed back to
                            // the caller.
                            HashMap<String, Object> responseResultData = (HashMap<String, Object>) response;
                            String payuResponse =  (String) responseResultData.get("payuResponse");
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("payuResponse", payuResponse);
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        }

                        @Override
                        public void onPaymentFailure(@NonNull Object response) {
                            // Every failure path returns an empty intent, so the caller can tell
                            // these outcomes apart only by the result code.
                            Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_LONG).show();
                            Intent returnIntent = new Intent();
                            setResult(Activity.RESULT_CANCELED, returnIntent);
                            finish();
                        }

                        @Override
                        public void onPaymentCancel(boolean isBackButtonPressed) {
                            Toast.makeText(mActivity, "Payment Cancelled", Toast.LENGTH_LONG).show();
                            Intent returnIntent = new Intent();
                            setResult(Activity.RESULT_CANCELED, returnIntent);
                            finish();
                        }

                        @Override
                        public void onError(@NonNull ErrorResponse errorResponse) {
                            // The SDK's own error message is shown to the user as it is.
                            String errorMessage = errorResponse.getErrorMessage();
                            Toast.makeText(mActivity, errorMessage, Toast.LENGTH_LONG).show();
                            Intent returnIntent = new Intent();
                            setResult(Activity.RESULT_CANCELED, returnIntent);
                            finish();
                        }

                        @Override
                        public void setWebViewProperties(@NonNull WebView webView, @Nullable Object o) {

                        }

                    });
        } else {
            Toast.makeText(mActivity, "Invalid intent redirection", Toast.LENGTH_LONG).show();
        }
    }

    @NonNull
    private PayUCheckoutProConfig getPayUCheckoutProConfig() {
        PayUCheckoutProConfig payUCheckoutProConfig = new PayUCheckoutProConfig();
        payUCheckoutProConfig.setShowCbToolbar(true);
        payUCheckoutProConfig.setAutoSelectOtp(true);
        payUCheckoutProConfig.setAutoApprove(true);
        payUCheckoutProConfig.setSurePayCount(1);
        payUCheckoutProConfig.setEnableSslDialog(true);
        payUCheckoutProConfig.setShowExitConfirmationOnPaymentScreen(true);
        payUCheckoutProConfig.setShowExitConfirmationOnCheckoutScreen(true);
        payUCheckoutProConfig.setMerchantName("SamplePay");
        payUCheckoutProConfig.setMerchantLogo(R.drawable.paymentlogo);
        payUCheckoutProConfig.setWaitingTime(30000);
        payUCheckoutProConfig.setMerchantResponseTimeout(30000);
        return payUCheckoutProConfig;
    }
    private void showAlertDialog(Object response) {
        HashMap<String, Object> responseResultData = (HashMap<String, Object>) response;
        String payuResponse = Objects.toString(responseResultData.get("payuResponse"));
        String merchantResponse = Objects.toString(responseResultData.get("merchantResponse"));

        new AlertDialog.Builder(mActivity)
                .setCancelable(true)
                .setMessage("Payu's Data : " + payuResponse + "\n\n\n Merchant's Data: " + merchantResponse)
                .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
