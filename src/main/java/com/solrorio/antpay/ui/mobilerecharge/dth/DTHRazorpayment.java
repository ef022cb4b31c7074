/*
 * Runs a Razorpay Checkout payment and returns the outcome to the activity that started it for a
 * result. onCreate starts the payment only when the caller belongs to the "com.solrorio.antpay"
 * package. startPayment builds the checkout options from intent extras and the "PersonalDetails"
 * preferences. The SDK then calls onPaymentSuccess or onPaymentError; each sets a result Intent
 * and finishes.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONObject;

public class DTHRazorpayment extends AppCompatActivity implements PaymentResultWithDataListener {
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_t_h_razorpayment);

        fcmpref = this.getSharedPreferences("PersonalDetails", MODE_PRIVATE);
        editor = fcmpref.edit();
        // getCallingActivity is non-null only for a startActivityForResult launch, so a plain
        // startActivity goes to the toast branch.
        if (getCallingActivity() != null && getCallingActivity().getPackageName().equals("com.solrorio.antpay")) {
            Checkout.preload(getApplicationContext());
            startPayment();
        } else {
            Toast.makeText(getApplicationContext(), "Invalid intent redirection", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        Intent i = new Intent();
        // The failure's payment data goes back to the caller under "id", with RESULT_CANCELED.
        i.putExtra("id", paymentData.getData().toString());
        setResult(RESULT_CANCELED,i);
        finish();
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        String signatureData = paymentData.getSignature();
        String eventData = paymentData.getOrderId();

        Intent i = new Intent();
        // The caller receives the payment id, signature and order id as extras, with RESULT_OK.
        i.putExtra("paymentId", razorpayPaymentID);
        i.putExtra("signature", signatureData);
        i.putExtra("orderId", eventData);
        setResult(RESULT_OK,i);
        finish();

    }

    public void startPayment() {
        final Activity activity = this;
        final Checkout co = new Checkout();
        co.setKeyID(getIntent().getStringExtra("API_Key"));
        co.setImage(R.drawable.logoa);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Demo Wallet");
            options.put("payment", "Payment");
            options.put("order_id", getIntent().getStringExtra("orderId"));
            options.put("amount", fcmpref.getString("amount",""));
            options.put("currency", "INR");
            options.put("prefill.contact", fcmpref.getString("Mobile",""));
            // JSONObject.put replaces the earlier "amount", so Checkout receives the intent's
            // "amount" extra parsed as a double. A missing or non-numeric extra throws, and the
            // catch below shows a toast instead of opening checkout.
            options.put("amount", Double.parseDouble(getIntent().getStringExtra("amount")));

            co.open(activity, options);

        } catch (Exception e) {
            Toast.makeText(activity, "Error in submitting payment details: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
