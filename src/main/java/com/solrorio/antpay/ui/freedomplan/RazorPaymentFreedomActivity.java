/*
 * Runs one checkout for a caller in the same app package and hands the outcome back through the
 * activity result. onCreate checks the caller, preloads Checkout and calls startPayment, which
 * builds the options from the launching intent's extras and opens the payment sheet. The Checkout
 * library then calls onPaymentSuccess or onPaymentError, and each of them sets the result and
 * finishes.
 */
package com.solrorio.antpay.ui.freedomplan;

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

public class RazorPaymentFreedomActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_payment_premium);
        sessionManager=new SessionManager(this);
        // getCallingActivity is non-null only when this activity was started for a result, so a
        // plain startActivity launch takes the else branch; there a toast is shown and the
        // activity stays open with no result set.
        if (getCallingActivity()!=null && getCallingActivity().getPackageName().equals("com.solrorio.antpay")){
            Checkout.preload(getApplicationContext());
            startPayment();
        } else{
            Toast.makeText(getApplicationContext(),"Invalid intent redirection",Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        String signature = paymentData.getSignature();
        String orderId = paymentData.getOrderId();
        Intent mIntent = new Intent();
        // The caller reads the outcome under the keys paymentId, signature and orderId, so these
        // strings must match what it looks up.
        mIntent.putExtra("paymentId", s);
        mIntent.putExtra("signature", signature);
        mIntent.putExtra("orderId", orderId);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Intent mIntent = new Intent();
        mIntent.putExtra("id", paymentData.getData().toString());
        // On error, only the payment data's text form goes back, under the id key, together with
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED, mIntent);
        finish();
    }

    public void startPayment() {
        final Activity activity = this;
        final Checkout co = new Checkout();
        // The key comes from the API_Key extra, so the launching intent must supply it along with
        // orderId and billamount.
        co.setKeyID(getIntent().getStringExtra("API_Key"));
        co.setImage(R.drawable.logoa);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Example Finance");
            options.put("payment", "Payment");
            options.put("order_id", getIntent().getStringExtra("orderId"));
            options.put("billamount", "589");
            options.put("currency", "INR");
            options.put("prefill.contact", sessionManager.getMobile());
            // JSONObject.put replaces the earlier billamount entry, so the value sent is the
            // parsed double from the intent; a missing or non-numeric extra throws here and is
            // reported by the catch below.
            options.put("billamount", Double.parseDouble(getIntent().getStringExtra("billamount")));
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in submitting payment details: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

}
