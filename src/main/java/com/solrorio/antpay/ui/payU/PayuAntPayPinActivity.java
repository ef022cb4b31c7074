/*
 * Screen that either sets a new payment PIN or checks one; onCreate picks the mode once from the
 * ACTION extra. Checking asks the server for the stored PIN of the session's mobile number and
 * compares it on the device. Setting sends the mobile number and PIN and stores the PIN that comes
 * back in SessionManager. Both calls share headers() and the GIF progress bar, and both return
 * RESULT_OK before finishing. Resetting is a separate path: a Volley request sends an OTP, then
 * ConfirmOtpActivity opens with RESET_PAYMENT_PIN.
 */
package com.solrorio.antpay.ui.payU;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.messaging.FirebaseMessaging;
import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.ActivityPayuAntPayPinBinding;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.login.ConfirmOtpActivity;
import com.solrorio.antpay.ui.paymentPinAuth.PaymentPinRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import pl.droidsonroids.gif.GifImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The payment PIN screen of the wallet: with ACTION "SET_RESET" it sets a new 6-digit PIN (typed
 * twice), otherwise it checks the typed PIN against the stored one and returns RESULT_OK on a
 * match. "Reset PIN" sends an OTP and opens the OTP screen for a PIN reset.
 */
public class PayuAntPayPinActivity extends AppCompatActivity {
    /**
     * Self-reference used as the Context for dialogs, toasts and the reset listener's Volley
     * queue.
     */
    PayuAntPayPinActivity mActivity;
    SessionManager sessionManager;
    SharedPreferences pref;
    GifImageView progressBar;
    /**
     * Starts empty and is filled in the background by the Firebase token task. An OTP request sent
     * before that task succeeds carries the empty string.
     */
    String firebaseToken = "";
    private ActivityPayuAntPayPinBinding binding;
    /**
     * Holds the ACTION extra. It is null when absent, and TextUtils.equals then reports no match
     * with "SET_RESET", so the screen falls back to the checking mode.
     */
    private String action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayuAntPayPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mActivity = this;
        sessionManager = new SessionManager(this);
        pref = getSharedPreferences("PersonalDetails", MODE_PRIVATE);
        progressBar = binding.progressBar;
        action = getIntent().getStringExtra("ACTION");
        // The token fetch runs in the background; a failed task leaves firebaseToken empty and
        // shows nothing.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) firebaseToken = task.getResult();
        });
        // Computed once here and captured by the button lambda, so the mode never changes while
        // the screen is alive.
        boolean setReset = TextUtils.equals(action, "SET_RESET");
        int setResetVisibility = setReset ? View.VISIBLE : View.GONE;
        binding.tvCreatePin.setVisibility(setResetVisibility);
        binding.tvConfirmPin.setVisibility(setResetVisibility);
        binding.pinEntryConfirmEditText.setVisibility(setResetVisibility);
        // The reset link appears only in the checking mode, the opposite of the create and confirm
        // fields.
        binding.linLayResetPin.setVisibility(setReset ? View.GONE : View.VISIBLE);
        // Tapping OK runs ResetPinOkListener, which sends the OTP request. The dialog has no
        // cancel button, and dismissing it sends nothing.
        binding.btnResetPin.setOnClickListener(v -> new AlertDialog.Builder(mActivity)
                .setMessage(getString(R.string.otp_message))
                .setPositiveButton(getString(R.string.ok), new ResetPinOkListener(this))
                .setIcon(android.R.drawable.ic_dialog_alert).show());
        binding.pinConfirmButton.setOnClickListener(v -> {
            String pin = binding.pinEntryEditText.getText().toString();
            // The checking mode skips the length and match checks below and passes the typed text,
            // even when empty, to getPaymentPin.
            if (!setReset) {
                getPaymentPin(pin);
            } else if (TextUtils.isEmpty(pin) || pin.trim().length() < 6) {
                Toast.makeText(mActivity, "Please enter PIN", Toast.LENGTH_SHORT).show();
            } else if (!TextUtils.equals(pin, binding.pinEntryConfirmEditText.getText().toString())) {
                Toast.makeText(mActivity, "Both PIN should be same", Toast.LENGTH_SHORT).show();
            } else {
                setPaymentPin(pin);
            }
        });
    }

    /**
     * Both PIN calls use these two headers. They are rebuilt on every call, so a session token
     * that changed in between is picked up.
     */
    private Map<String, String> headers() {
        Map<String, String> apiHeader = new HashMap<>();
        apiHeader.put("oath_token", sessionManager.getToken());
        apiHeader.put("Authorization", RetrofitBuilder.getAuthToken());
        return apiHeader;
    }

    /**
     * Fetches the stored PIN for the session's mobile number and decides the match on the device.
     * The typed pin is not part of this request, which carries only the mobile number.
     */
    private void getPaymentPin(String pin) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getClient().create(ApiInterface.class)
                .getPaymentPin(headers(), new MobilePOJO(sessionManager.getMobile())).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressBar.setVisibility(View.GONE);
                        try {
                            // A non-200 code or an empty body ends quietly with no toast; the
                            // progress bar was already hidden above.
                            if (response.code() != 200 || response.body() == null) return;
                            // optString returns "" when the pin key is missing, and the emptiness
                            // check below treats that as a failed match.
                            String storedPin = new JSONObject(response.body().string()).optString("pin");
                            // Example: typing "123456" against a stored "123456" finishes with
                            // RESULT_OK. A stored "" or "654321" shows Invalid PIN and keeps the
                            // screen open.
                            if (!TextUtils.isEmpty(storedPin) && TextUtils.equals(pin, storedPin)) {
                                // The empty Intent carries no data, so the caller learns only that
                                // the PIN matched.
                                setResult(RESULT_OK, new Intent());
                                finish();
                            } else {
                                Toast.makeText(mActivity, "Invalid PIN", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Body read or JSON parse errors are only logged, and the user sees no
                            // message.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure only hides the progress bar. The screen stays open so
                        // the user can try again.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sends the mobile number and the new pin as a PaymentPinRequest. On success it waits for the
     * user to acknowledge the server's message before returning.
     */
    private void setPaymentPin(String pin) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getClient().create(ApiInterface.class)
                .setPaymentPin(headers(), new PaymentPinRequest(sessionManager.getMobile(), pin)).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressBar.setVisibility(View.GONE);
                        try {
                            // A non-200 code or a missing body leaves the screen open with nothing
                            // shown.
                            if (response.code() != 200 || response.body() == null) return;
                            JSONObject jObj = new JSONObject(response.body().string());
                            // Stores the PIN echoed by the server, not the typed one; a missing
                            // key stores "".
                            sessionManager.setPaymentPin(jObj.optString("pin"));
                            // The result is set only when OK is tapped. If the dialog is cancelled
                            // instead, the activity stays open with the PIN already saved.
                            new AlertDialog.Builder(mActivity).setMessage(jObj.optString("msg"))
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                        setResult(RESULT_OK, new Intent());
                                        finish();
                                    }).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Static nested listener holding an explicit activity reference. When the dialog's OK is
     * tapped it reads that activity's session, preferences, Firebase token and progress bar.
     */
    private static class ResetPinOkListener implements DialogInterface.OnClickListener {
        final PayuAntPayPinActivity activity;

        ResetPinOkListener(PayuAntPayPinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                // Builds the sendOtp body field by field. JSONObject.put can throw JSONException,
                // which the catch below handles.
                JSONObject jsonBody = new JSONObject();
                jsonBody.put("name", activity.sessionManager.getUserName());
                jsonBody.put("mobile", activity.sessionManager.getMobile());
                jsonBody.put("firebaseToken", activity.firebaseToken);
                jsonBody.put("ipAddress", "com.alimuzaffar.lib.pin");
                jsonBody.put("latitude", "");
                jsonBody.put("longitude", "");
                jsonBody.put("location", "");
                jsonBody.put("os", "");
                // The device's ANDROID_ID setting is sent in the imeiNo field.
                jsonBody.put("imeiNo", Settings.Secure.getString(activity.mActivity.getContentResolver(), "android_id"));
                // A missing referralCode preference gives null, and JSONObject.put with a null
                // value removes the key, so the field is then left out of the body.
                jsonBody.put("referralCode", activity.pref.getString("referralCode", null));
                jsonBody.put("versionName", "2.0.6");
                jsonBody.put("versionNumber", 1);
                jsonBody.put("modelName", Build.MANUFACTURER);
                jsonBody.put("modelNo", Build.MODEL);
                // The body is the JSON built above.
                JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, "https://wallet.example/apiserver/app/sendOtp", jsonBody, new Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        activity.progressBar.setVisibility(View.GONE);
                        // Any successful JSON response opens ConfirmOtpActivity with ACTION
                        // RESET_PAYMENT_PIN; the content of the response is not inspected.
                        Intent intent = new Intent(activity.mActivity, ConfirmOtpActivity.class);
                        intent.putExtra("ACTION", "RESET_PAYMENT_PIN");
                        activity.startActivity(intent);
                    }
                }, Throwable::printStackTrace);
                // The first attempt waits 30 s. The single retry waits 60 s, which is 30000 plus
                // 30000 × 1.0 from the backoff multiplier.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
                // Volley keeps no cached copy of this request's response.
                stringRequest.setShouldCache(false);
                // A new request queue is created on each tap, using the application context so the
                // queue holds no reference to the activity.
                Volley.newRequestQueue(activity.mActivity.getApplicationContext()).add(stringRequest);
            } catch (Exception e) {
                // On any exception before queueing, nothing is sent and the user sees no message.
                e.printStackTrace();
                activity.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
