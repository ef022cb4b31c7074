/*
 * Opens the Razorpay checkout for a recharge order. The key, order id and bill amount come from
 * the launching intent, and the contact is the session mobile number. The outcome goes back to the
 * caller through setResult: RESULT_OK with the payment id, signature and order id, or
 * RESULT_CANCELED with an empty intent. The session must be created before startPayment, because
 * the checkout options read its mobile number.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.content.ComponentName;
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

public class RazorPaymentBBPS extends AppCompatActivity implements PaymentResultWithDataListener {

    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_payment_recharge);

        /**
         * Validating Call from Valid App Here
         */
        ComponentName callerID = getCallingActivity();
        // getCallingActivity is non-null only when the activity was started for a result. Checkout
        // runs only when the caller's package matches this string.
        if(callerID != null && callerID.getPackageName().equals("com.solrorio.antpay")){

            sessionManager = new SessionManager(RazorPaymentBBPS.this);
            // Preloading checkout resources before open lets the payment screen appear faster.
            Checkout.preload(getApplicationContext());
            startPayment();

        }else{
            Toast.makeText(getApplicationContext(), "Invalid intent redirection", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {

        // The caller reads these exact extra keys: "paymentId", "signature" and "orderId".
        Intent paymentDataIntent = new Intent();
        paymentDataIntent.putExtra("paymentId", s);
        paymentDataIntent.putExtra("signature", paymentData.getSignature());
        paymentDataIntent.putExtra("orderId", paymentData.getOrderId());

        s.toString();
        paymentData.getOrderId().toString();
        paymentData.getSignature().toString();
        // The result is set before finish, so the caller's activity result callback receives it.
        setResult(RESULT_OK, paymentDataIntent);
        finish();
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // The error code, message and payment data are dropped. The caller can tell only that the
        // payment did not succeed.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    public void startPayment(){
        final Activity activity = this;

        try{
            Checkout checkout = new Checkout();
            // The key comes from the "API_Key" extra and the order from "orderId". The
            // "billamount" value defaults to 0 when the extra is absent.
            checkout.setKeyID(this.getIntent().getStringExtra("API_Key"));
            checkout.setImage(R.drawable.antpay_logo);

            final JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("payment", "Payment");
            options.put("order_id", this.getIntent().getStringExtra("orderId"));
            options.put("currency", "INR");
           options.put("prefill.contact", sessionManager.getMobile());
            options.put("billamount", this.getIntent().getDoubleExtra("billamount",0));

            checkout.open(activity, options);
        } catch(Exception e){
            // Any exception while building the options or opening checkout shows only this toast.
            Toast.makeText(this, "Error in submitting payment details: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
