/*
 * Activity that runs a Razorpay Checkout and sends the outcome back to whoever started it.
 * onCreate starts the payment only when it was started for a result by a caller in the
 * com.solrorio.antpay package; otherwise it shows a toast. startPayment takes the key, order id
 * and amount from the launching intent and the contact number from preferences, then opens the
 * checkout. Razorpay then calls onPaymentSuccess or onPaymentError; each packs the payment data
 * into an intent, sets RESULT_OK or RESULT_CANCELED and finishes.
 */
package com.solrorio.antpay.ui.P2PInvestment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONObject;

import timber.log.Timber;

public class SocialLendingRazorpayment extends AppCompatActivity implements PaymentResultWithDataListener {
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_lending_razorpayment);
        fcmpref=getSharedPreferences("PersonalDetails", MODE_PRIVATE);
        editor=fcmpref.edit();
        // getCallingActivity is non-null only when the activity was started for a result, so a
        // plain start shows the toast and never opens the checkout.
        if(getCallingActivity()!=null && getCallingActivity().getPackageName().equals("com.solrorio.antpay")) {
            // Preloads the checkout resources before startPayment opens it.
            Checkout.preload(getApplicationContext());
            startPayment();
        } else {
            Toast.makeText(getApplicationContext(),"Invalid intent redirection",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Timber.tag("RazrFail").d(paymentData.toString());
        Intent retIntent = new Intent();
        // On error, "id" carries the string form of the data returned by getData and "paymentData"
        // carries the toString of the payment data.
        retIntent.putExtra("id", paymentData.getData().toString());
        retIntent.putExtra("paymentData",paymentData.toString());
        setResult(RESULT_CANCELED, retIntent);
        finish();
    }

    @Override
    public void onPaymentSuccess(String paymentid, PaymentData paymentData) {
        Timber.tag("RazrSuccess").d(paymentData.toString());
        Timber.tag("RazrPayData").d(new Gson().toJson(paymentData));
        // The signature and order id are returned alongside the payment id under their own extra
        // keys.
        String signature = paymentData.getSignature();
        String orderId = paymentData.getOrderId();
        Intent retIntent = new Intent();
        retIntent.putExtra("payu_response", paymentData.toString());
        retIntent.putExtra("paymentId", paymentid);
        retIntent.putExtra("signature", signature);
        retIntent.putExtra("orderId", orderId);
        setResult(RESULT_OK, retIntent);
        finish();
    }

    public void startPayment() {

        /*
         * Instantiate Checkout
         */
        Checkout checkout = new Checkout();

        // The checkout key comes from the caller's "API_Key" extra, not from preferences.
        checkout.setKeyID(getIntent().getStringExtra("API_Key"));

        /*
         * Set your logo here
         */
        checkout.setImage(R.drawable.logoa);

        /*
         * Pass your payment options to the Razorpay Checkout as a JSONObject
         */
        try {
            JSONObject options = new JSONObject();

            /*
             * Merchant Name
             */
            options.put("name", "Example Finance");

            options.put("payment","Payment");


            options.put("order_id", getIntent().getStringExtra("orderId"));

            // This value is replaced by the later put of "amount" below, because JSONObject.put
            // overwrites an existing key.
            options.put("amount", fcmpref.getString("amount", null));

            options.put("currency", "INR");

            /*
             * Either pass the contact and/or email id of the customer.
             */
            options.put("prefill.contact", fcmpref.getString("Mobile",null));

            // The intent's "amount" string is parsed to a double; a missing or non-numeric value
            // throws and is caught below.
            options.put("amount", Double.parseDouble(getIntent().getStringExtra("amount")));

            // The options are logged only if open returns without throwing.
            checkout.open(this, options);
            Timber.tag("razrOrderData").d(new Gson().toJson(options));

        } catch (Exception e) {
            Toast.makeText(this, "Error in submitting payment details: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }
}
