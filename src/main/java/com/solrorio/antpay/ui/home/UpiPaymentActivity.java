/*
 * Runs a UPI payment through the payment SDK, using parameters passed in the launching intent's
 * extras. onCreate copies the key, payer details, transaction id, amount and hash from the
 * parcelled payment params into an SDK parameter object. It then builds the post data string for
 * the upi mode and starts the payment. When the SDK reports that the user has entered a VPA, the
 * activity builds a key|validateVPA|vpa|salt string. calculateHash sends it to the backend to be
 * hashed and hands the returned hash to the SDK's validity check. If the intent carries no extras,
 * nothing starts.
 */
package com.solrorio.antpay.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.model.PayUStringHash;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.upisdk.Upi;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk;
import com.payu.upisdk.generatepostdata.PostDataGenerate;
import com.payu.upisdk.upi.IValidityCheck;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpiPaymentActivity extends AppCompatActivity {
    PaymentParamsUpiSdk mPaymentParamsUpiSdk;
    public Bundle bundle;
    Intent intent;
    Activity mActivity;
    SharedPreferences sharedPref;
    private com.payu.paymentparamhelper.PaymentPostParams paymentPostParams;
    private PaymentParams mPaymentParams;
    private String merchantKey;
    /**
     * Read from the extras. It is the last segment of the VPA validation string, so it must be
     * present before onVpaEntered runs.
     */
    private String salt;
    /**
     * Holds the most recent hash returned by the backend. It stays empty until a response with
     * payment_hash arrives.
     */
    private String paymentHash = "";
    private PayuHashes mPayUHashes;
    private PayuConfig payuConfig;
    private SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getIntent().getExtras();
        mActivity = UpiPaymentActivity.this;
        sessionManager = new SessionManager(this);
        intent = getIntent();
        sharedPref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        if (bundle != null) {
            payuConfig = bundle.getParcelable("payuConfig");
            // A missing config is replaced by a default PayuConfig instance instead of staying
            // null.
            payuConfig= payuConfig == null ? new PayuConfig() : payuConfig;
            mPaymentParams = bundle.getParcelable("payment_params");
            mPayUHashes = bundle.getParcelable("payu_hashes");
            salt = bundle.getString("salt");
            // payment_params is required here. Its key is read without a null check and is used
            // for both the SDK params and the UPI config.
            merchantKey =mPaymentParams.getKey();
            mPaymentParamsUpiSdk = new PaymentParamsUpiSdk();
            mPaymentParamsUpiSdk.setKey(merchantKey);
            // Product info and the five udf fields are fixed literals, not values taken from the
            // incoming params.
            mPaymentParamsUpiSdk.setProductInfo("Product Info");
            mPaymentParamsUpiSdk.setFirstName(mPaymentParams.getFirstName());
            mPaymentParamsUpiSdk.setEmail(mPaymentParams.getEmail());
            mPaymentParamsUpiSdk.setTxnId(mPaymentParams.getTxnId());
            mPaymentParamsUpiSdk.setAmount(String.valueOf(mPaymentParams.getAmount()));
            mPaymentParamsUpiSdk.setSurl("https://merchant.example/apiserver/app/success_payuresponse");
            mPaymentParamsUpiSdk.setFurl("https://merchant.example/apiserver/app/failure_payuresponse");
            mPaymentParamsUpiSdk.setUdf1("udf1");
            mPaymentParamsUpiSdk.setUdf2("udf2");
            mPaymentParamsUpiSdk.setUdf3("udf3");
            mPaymentParamsUpiSdk.setUdf4("udf4");
            mPaymentParamsUpiSdk.setUdf5("udf5");
            mPaymentParamsUpiSdk.setUserCredentials(mPaymentParams.getUserCredentials());
            mPaymentParamsUpiSdk.setPhone(mPaymentParams.getPhone());
            mPaymentParamsUpiSdk.setHash(mPaymentParams.getHash());

            // The post data is turned into a string at this point, so any change to the SDK params
            // after this line would not reach the payment.
            String postData = new PostDataGenerate.PostDataBuilder(UpiPaymentActivity.this)
                    .setPaymentMode("upi")
                    .setPaymentParamUpiSdk(mPaymentParamsUpiSdk).build()
                    .toString();

            // Every callback except onVpaEntered only defers to the SDK's default handling.
            PayUUPICallback callback = new PayUUPICallback() {
                @Override
                public void onPaymentFailure(String arg0, String arg1) {
                    super.onPaymentFailure(arg0, arg1);
                }

                @Override
                public void onPaymentSuccess(String arg0, String arg1) {
                    super.onPaymentSuccess(arg0, arg1);
                }

                @Override
                public void onUpiErrorReceived(int errorCode, String errorMessage) {
                    super.onUpiErrorReceived(errorCode, errorMessage);
                }

                @Override
                public void onVpaEntered(String vpa, IValidityCheck iValidityCheck) {
                    super.onVpaEntered(vpa, iValidityCheck);
                    // For example, key K, VPA v and salt S give the string K|validateVPA|v|S.
                    String compareVpaString = merchantKey + "|validateVPA|" + vpa + "|" + salt;
                    calculateHash(compareVpaString, iValidityCheck);

                }
            };

            UpiConfig upiConfig = new UpiConfig();
            upiConfig.setMerchantKey(merchantKey);
            upiConfig.setPayuPostData(postData);
            upiConfig.setDisableIntentSeamlessFailure(0);
            // From here the SDK singleton drives the payment UI and reports back through the
            // callback.
            Upi upi = Upi.getInstance();
            upi.makePayment(callback, UpiPaymentActivity.this, upiConfig);
        }
    }
    /**
     * Sends the plain string to the backend hash endpoint. When the response has a body, it passes
     * that body's payment_hash to the SDK's VPA check. The call is asynchronous, so verification
     * finishes after this method has returned.
     */
    private void calculateHash(String hashString, IValidityCheck validityCheck) {
        try {
            AllApiInterface apiInterface = ApiClient7.getClient().create(AllApiInterface.class);
            // Only the first field of the request model carries the string; the other three are
            // empty.
            PayUStringHash mPayUStringHash = new PayUStringHash(hashString, "", "", "");
            Map<String, String> header = new HashMap<>();
            // Both the app-wide auth token and the session's user token go out as request headers.
            header.put("Authorization", RetrofitBuilder.getAuthToken());
            header.put("oath_token", sessionManager.getToken());

            Call<ResponseBody> call = apiInterface.generatePayUHash(header, mPayUStringHash);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // A missing body, a body that is not JSON, or JSON without payment_hash only
                    // prints a stack trace, and verifyVpa is not called.
                    if (response.body() != null) {
                        try {
                            JSONObject jsonResponse = new JSONObject(response.body().string());
                            paymentHash = jsonResponse.getString("payment_hash");
                            if (validityCheck != null) {
                                validityCheck.verifyVpa(paymentHash);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        } catch (Exception e) {
            // A request that cannot be built leaves the VPA unverified.
        }
    }
}
