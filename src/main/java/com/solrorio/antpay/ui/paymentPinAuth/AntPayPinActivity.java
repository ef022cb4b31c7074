/*
 * Handles a payment PIN in one of two modes chosen by the ACTION intent extra. With "SET_RESET"
 * the user types the PIN twice; setPaymentPin sends it to the server, saves the PIN the server
 * returns in the session, and finishes with RESULT_OK once the user confirms the server's message.
 * With any other value, getPaymentPin fetches the stored PIN for the session's mobile number and
 * compares it with the typed one, finishing with RESULT_OK on a match. The reset link asks for
 * confirmation, posts user and device details to request an OTP, and then opens ConfirmOtpActivity
 * to continue the reset.
 */
package com.solrorio.antpay.ui.paymentPinAuth;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.login.ConfirmOtpActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AntPayPinActivity extends AppCompatActivity {
    AntPayPinActivity mActivity;
    SessionManager sessionManager;
    private PinEntryEditText pinEntryEditText;
    private PinEntryEditText pinEntryConfirmEditText;
    private TextView tvCreatePin;
    private TextView tvConfirmPin;
    private Button pinConfirmButton;
    private LinearLayout linLayResetPin;
    GifImageView progressBar;
    SharedPreferences pref;
    private String action;
    /**
     * Stays empty until the Firebase token task in onCreate completes successfully; an OTP request
     * made before then sends the empty string.
     */
    String firebaseToken = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ant_pay_pin);
        mActivity = this;
        sessionManager = new SessionManager(this);
        pref = this.getSharedPreferences("PersonalDetails", MODE_PRIVATE);
        // Null when the extra is missing, and TextUtils.equals then treats it as the verify mode
        // rather than SET_RESET.
        action = getIntent().getStringExtra("ACTION");
        pinEntryEditText = findViewById(R.id.pinEntryEditText);
        pinEntryConfirmEditText = findViewById(R.id.pinEntryConfirmEditText);
        tvCreatePin = findViewById(R.id.tvCreatePin);
        tvConfirmPin = findViewById(R.id.tvConfirmPin);
        pinConfirmButton = findViewById(R.id.pinConfirmButton);
        progressBar = findViewById(R.id.progressBar);
        linLayResetPin = findViewById(R.id.linLayResetPin);

        // The token arrives asynchronously when the task completes; a failed task leaves
        // firebaseToken empty.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }
            firebaseToken = task.getResult();
        });
        makeView(action);
        findViewById(R.id.btnResetPin).setOnClickListener(view -> sendOtpForPaymentPinGeneration());
        pinConfirmButton.setOnClickListener(view -> {
            if (TextUtils.equals(action, "SET_RESET")) {
                String pin = pinEntryEditText.getText().toString();
                String pinConfirm = pinEntryConfirmEditText.getText().toString();
                // The length check counts the trimmed text, so "123456" passes and "12345" fails.
                // The untrimmed text must also match the confirmation field exactly before
                // anything is sent.
                if (!TextUtils.isEmpty(pin) && pin.trim().length() >= 6) {
                    if (!TextUtils.equals(pin, pinConfirm))
                        Toast.makeText(mActivity, "Both PIN should be same", Toast.LENGTH_SHORT)
                                .show();
                    else
                        setPaymentPin(pin);
                } else
                    Toast.makeText(mActivity, "Please enter PIN", Toast.LENGTH_SHORT).show();
            } else {
                // Verify mode makes no local length check, so any typed text, even empty, is
                // compared with the server's PIN.
                getPaymentPin(pinEntryEditText.getText().toString());
            }
        });
    }

    /**
     * Sends the session token and auth token as headers, with the session's mobile number in the
     * body. It then compares the pin value in the reply with the typed PIN, and only an exact
     * match returns RESULT_OK to the caller.
     */
    private void getPaymentPin(String pin) {
        Map<String, String> apiHeader = new HashMap<>();
        apiHeader.put("oath_token", sessionManager.getToken());
        apiHeader.put("Authorization", RetrofitBuilder.getAuthToken());

        progressBar.setVisibility(View.VISIBLE);
        MobilePOJO paymentPinRequest = new MobilePOJO(sessionManager.getMobile());
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.getPaymentPin(apiHeader, paymentPinRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any code other than 200, like a failed call, only hides the progress indicator
                // and gives the user no message.
                if (response.code() == 200) {
                    try {
                        if (response.body() != null) {
                            // The body stream can be read only once, so it is parsed a single time
                            // here. The status and msg values are not used, but getString throws
                            // when either key is missing, which sends control to the catch block
                            // with no message shown.
                            JSONObject jObj = new JSONObject(response.body().string());
                            jObj.getString("status");
                            jObj.getString("msg");
                            String paymentPin = jObj.getString("pin");
                            if (TextUtils.equals(pin, paymentPin)) {
                                Intent returnIntent = new Intent();
                                setResult(RESULT_OK, returnIntent);
                                finish();
                            } else {
                                Toast.makeText(mActivity, "Invalid PIN", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Set mode shows both PIN fields and their labels and hides the reset link; every other mode
     * shows one field and the reset link.
     */
    private void makeView(String action) {
        if (TextUtils.equals(action, "SET_RESET")) {
            tvCreatePin.setVisibility(View.VISIBLE);
            tvConfirmPin.setVisibility(View.VISIBLE);
            pinEntryConfirmEditText.setVisibility(View.VISIBLE);
            linLayResetPin.setVisibility(View.GONE);
        } else {
            tvCreatePin.setVisibility(View.GONE);
            tvConfirmPin.setVisibility(View.GONE);
            pinEntryConfirmEditText.setVisibility(View.GONE);
            linLayResetPin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the mobile number and new PIN with the same headers as getPaymentPin. On a 200 reply,
     * the PIN echoed by the server, not the typed one, is saved to the session, and RESULT_OK is
     * sent only after the user taps OK on the message dialog.
     */
    private void setPaymentPin(String pin) {
        Map<String, String> apiHeader = new HashMap<>();
        apiHeader.put("oath_token", sessionManager.getToken());
        apiHeader.put("Authorization", RetrofitBuilder.getAuthToken());

        progressBar.setVisibility(View.VISIBLE);
        PaymentPinRequest paymentPinRequest = new PaymentPinRequest(sessionManager.getMobile(), pin);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.setPaymentPin(apiHeader, paymentPinRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        if (response.body() != null) {
                            JSONObject jObj = new JSONObject(response.body().string());
                            jObj.getString("status");
                            String msg = jObj.getString("msg");
                            String paymentPin = jObj.getString("pin");
                            sessionManager.setPaymentPin(paymentPin);
                            new androidx.appcompat.app.AlertDialog.Builder(mActivity).setMessage(msg)
                                    .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> {
                                        Intent returnIntent = new Intent();
                                        setResult(RESULT_OK, returnIntent);
                                        finish();
                                    }).show();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the OTP request only after the user accepts the notice. The body leaves location and
     * os blank and sends the Android ID under the imeiNo key.
     */
    public void sendOtpForPaymentPinGeneration() {
        new AlertDialog.Builder(mActivity)
                .setMessage(mActivity.getResources().getString(R.string.otp_message))
                .setPositiveButton(mActivity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            JSONObject postParam = new JSONObject();
                            postParam.put("name", sessionManager.getUserName());
                            postParam.put("mobile", sessionManager.getMobile());
                            postParam.put("firebaseToken", firebaseToken);
                            postParam.put("latitude", "");
                            postParam.put("longitude", "");
                            postParam.put("location", "");
                            postParam.put("os", "");
                            postParam.put("imeiNo", Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID));
                            // When no referral code was saved this is null, and JSONObject.put
                            // with a null value removes the key, so it is left out of the body.
                            postParam.put("referralCode", pref.getString("referralCode", null));
                            postParam.put("versionName", "3.8.8");
                            postParam.put("versionNumber", 88);
                            postParam.put("modelName", Build.MANUFACTURER);
                            postParam.put("modelNo", Build.MODEL);

                            // On success the spinner is hidden and ConfirmOtpActivity opens with
                            // RESET_PAYMENT_PIN. Errors are only printed, so a failed request
                            // leaves the user on this screen with no message.
                            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                                    "https://payments.example/apiserver/app/sendOtp", postParam, response -> {
                                progressBar.setVisibility(View.GONE);
                                Intent intent = new Intent(mActivity, ConfirmOtpActivity.class);
                                intent.putExtra("ACTION", "RESET_PAYMENT_PIN");
                                startActivity(intent);

                            }, error -> error.printStackTrace());
                            // Volley waits 30 seconds and then retries once; with a multiplier of
                            // 1.0, the retry timeout becomes 30000 + 30000 × 1.0 = 60000 ms.
                            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                                    30000,
                                    1,
                                    1.0f));
                            // Turning off caching keeps this POST from being answered by a stored
                            // response. Each confirmed tap builds a new request queue from the
                            // application context.
                            jsonObjReq.setShouldCache(false);
                            Volley.newRequestQueue(mActivity.getApplicationContext()).add(jsonObjReq);
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }
}
