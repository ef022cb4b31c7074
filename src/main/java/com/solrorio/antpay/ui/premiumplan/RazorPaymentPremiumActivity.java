/*
 * Runs a Razorpay Checkout for the premium plan and returns the result to the activity that
 * started it through setResult. Checkout starts only when the caller's package equals the app's
 * own package, and otherwise a toast is shown and the screen stays open. On success the payment
 * id, signature and order id are returned with RESULT_OK. On error the payment data JSON is
 * returned under "id" with RESULT_CANCELED. The key, order id and amount come from the starting
 * intent's extras.
 */
package com.solrorio.antpay.ui.premiumplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONObject;

public class RazorPaymentPremiumActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_payment_premium);
        sessionManager = new SessionManager(this);
        // getCallingActivity is non-null only when the activity was started for a result, so a
        // plain start also ends in the toast branch.
        if(getCallingActivity() != null && getCallingActivity().getPackageName().equals("com.solrorio.antpay")){
            Checkout.preload(getApplicationContext());
            startPayment();
        }else{
            Toast.makeText(getApplicationContext(),"Invalid intent redirection",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Intent intent = new Intent();
        intent.putExtra("id", paymentData.getData().toString());
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        String razorpay_payment_id = s;
        String signature= paymentData.getSignature();
        String orderId = paymentData.getOrderId();
        Intent intent = new Intent();
        intent.putExtra("paymentId", razorpay_payment_id);
        intent.putExtra("signature", signature);
        intent.putExtra("orderId", orderId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the checkout options from the intent extras and session data and opens the checkout.
     * Results arrive through the two listener methods of this activity.
     */
    public void startPayment() {
        final Activity activity = this;
        final Checkout co = new Checkout();
        final String razorPayKey = getIntent().getStringExtra("API_Key");
        co.setKeyID(razorPayKey);
        co.setImage(R.drawable.logoa);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Sample Finance");
            options.put("payment", "Payment");
            options.put("order_id", getIntent().getStringExtra("orderId"));
            options.put("billamount", "589");
            options.put("currency", "INR");
            // Pre-fills the contact field with the session's mobile number.
            options.put("prefill.contact", sessionManager.getMobile());

            // This replaces the fixed "589" set above with the caller's "billamount" extra. A
            // missing or non-numeric extra makes parseDouble throw, so the catch shows a toast and
            // the checkout never opens.
            double billAmount = Double.parseDouble(getIntent().getStringExtra("billamount"));
            options.put("billamount", billAmount);

            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in submitting payment details" + ": " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
