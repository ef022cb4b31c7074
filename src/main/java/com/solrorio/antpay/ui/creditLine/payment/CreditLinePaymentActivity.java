/*
 * Runs one Razorpay checkout and hands its outcome back to the activity that started it. onCreate
 * checks the caller, preloads Checkout and opens it with options built from intent extras and the
 * "PersonalDetails" preferences. Razorpay then calls onPaymentSuccess or onPaymentError on this
 * activity as the listener, and each of these packs its data into a result Intent and finishes.
 */
package com.solrorio.antpay.ui.creditLine.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONObject;

public class CreditLinePaymentActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_line_payment);
        fcmpref = getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();

        // getCallingActivity is non-null only when this screen was started for a result, so
        // payment begins only for such a start whose caller package equals the fixed name;
        // otherwise a toast shows and the activity stays open with no result set.
        if (getCallingActivity() != null && getCallingActivity().getPackageName().equals("com.solrorio.antpay")) {
            Checkout.preload(getApplicationContext());
            startPayment();

        } else {
            Toast.makeText(getApplicationContext(), "Invalid intent redirection", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        String paymentStatus = paymentData.getSignature();
        String txnId = paymentData.getOrderId();
        Intent intent = new Intent();
        intent.putExtra("payu_response", paymentData.toString());
        intent.putExtra("paymentId", s);
        intent.putExtra("signature", paymentStatus);
        intent.putExtra("orderId", txnId);
        // The caller reads the result under the keys paymentId, signature and orderId, with the
        // whole PaymentData text under payu_response.
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        //Failure
        Intent intent = new Intent();
        intent.putExtra("id", paymentData.getData().toString());
        intent.putExtra("paymentData", paymentData.toString());
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    public void startPayment() {
        final Activity activity = this;
        final Checkout co = new Checkout();
        co.setKeyID(this.getIntent().getStringExtra("API_Key"));
        co.setImage(R.drawable.logoa);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Bluefin Finance");
            options.put("payment", "Payment");
            options.put("order_id", this.getIntent().getStringExtra("orderId"));
            options.put("amount", fcmpref.getString("amount",null));
            options.put("currency", "INR");
            options.put("prefill.contact", fcmpref.getString("Mobile",null));

            // This second put replaces the amount read from preferences above, since JSONObject
            // keeps one value per key; a missing or non-numeric "amount" extra throws here and
            // lands in the catch, so the checkout never opens.
            options.put("amount", Double.parseDouble(this.getIntent().getStringExtra("amount")));
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in submitting payment details: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
