package com.solrorio.antpay.ui.payU;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.ui.login.ConfirmOtpActivity;

import org.json.JSONObject;

/**
 * Dialog click handler that requests a new OTP and, on success, opens OTP confirmation to reset
 * the payment PIN.
 */
class PayuAntPayPinActivity$3 implements DialogInterface.OnClickListener {
  final PayuAntPayPinActivity this$0;

  PayuAntPayPinActivity$3(PayuAntPayPinActivity this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    try {
      JSONObject jsonBody = new JSONObject();
      jsonBody.put("name", this$0.sessionManager.getUserName());
      jsonBody.put("mobile", this$0.sessionManager.getMobile());
      jsonBody.put("firebaseToken", this$0.firebaseToken);
      jsonBody.put("ipAddress", "com.alimuzaffar.lib.pin");
      jsonBody.put("latitude", "");
      jsonBody.put("longitude", "");
      jsonBody.put("location", "");
      jsonBody.put("os", "");
      // The Android ID from secure settings is sent in the imeiNo field.
      jsonBody.put("imeiNo", Settings.Secure.getString(this$0.mActivity.getContentResolver(), "android_id"));
      jsonBody.put("referralCode", this$0.pref.getString("referralCode", null));
      jsonBody.put("versionName", "2.0.6");
      jsonBody.put("versionNumber", 1);
      jsonBody.put("modelName", Build.MANUFACTURER);
      jsonBody.put("modelNo", Build.MODEL);
      // Method 1 is a Volley POST; the body is the JSON built above.
      JsonObjectRequest stringRequest = new JsonObjectRequest(1, "https://wallet.example/apiserver/app/sendOtp", jsonBody, new Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
          // The progress bar is hidden only on success or on a JSON build exception; a network
          // error leaves it visible because the error listener only logs.
          this$0.progressBar.setVisibility(View.GONE);
          Intent intent = new Intent(this$0.mActivity, ConfirmOtpActivity.class);
          // ConfirmOtpActivity uses this ACTION value to know the OTP is for a PIN reset.
          intent.putExtra("ACTION", "RESET_PAYMENT_PIN");
          this$0.startActivity(intent);
        }
      }, Throwable::printStackTrace);
      // 30 second timeout with one retry and backoff multiplier 1.0, so a second attempt also
      // waits 30 seconds.
      stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
      // Caching is off so every tap triggers a fresh OTP send.
      stringRequest.setShouldCache(false);
      // A new request queue is created per click.
      Volley.newRequestQueue(this$0.mActivity.getApplicationContext()).add(stringRequest);
    } catch (Exception e) {
      e.printStackTrace();
      this$0.progressBar.setVisibility(View.GONE);
    }
  }
}
