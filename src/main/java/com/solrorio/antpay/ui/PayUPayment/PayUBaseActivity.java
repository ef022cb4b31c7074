/*
 * onCreate reads the payment params, the optional config and the hashes from the intent, stamps
 * the payment hash onto the params and sets up a two-page pager whose adapter creates the input
 * views and stores them in this activity's fields. pay() copies the current page's input into the
 * params, has PayU's helper turn them into a form body and posts it on a worker thread. finishWith
 * then runs on the main thread, decides the result from the JSON reply and closes the screen.
 */
package com.solrorio.antpay.ui.PayUPayment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PaymentPostParams;
import com.payu.paymentparamhelper.PayuConstants;
import com.payu.paymentparamhelper.PostData;
import com.solrorio.antpay.databinding.ActivityPayuBaseBinding;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * PayU payment screen of the checkout: shows amount and transaction id, lets the user pay by card
 * or net banking, posts the signed payment form to PayU and returns the outcome. RESULT_OK carries
 * PayU's answer as "payuResponse"; a refused or abandoned payment returns RESULT_CANCELED.
 */
public class PayUBaseActivity extends AppCompatActivity {
    /**
     * Bank codes index-aligned with BANK_NAMES: the spinner shows the names and pay() sends the
     * code at the selected position, so both arrays need the same order and length.
     */
    private static final String[] BANKS = {"AXIB", "HDFB", "ICIB", "SBIB"};
    private static final String[] BANK_NAMES = {"Axis Bank", "HDFC Bank", "ICICI Bank", "State Bank of India"};

    private ActivityPayuBaseBinding binding;
    private PaymentParams paymentParams;
    private PayuConfig payuConfig;
    /**
     * Set by OptionsAdapter.instantiateItem when a page is built and read by pay(); each rebuild
     * of a page replaces them with new, empty views.
     */
    private EditText cardNumber, expiryMonth, expiryYear, cvv, nameOnCard;
    private Spinner bank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayuBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        paymentParams = intent.getParcelableExtra("payment_params");
        payuConfig = intent.getParcelableExtra("payuConfig");
        PayuHashes hashes = intent.getParcelableExtra("payu_hashes");
        // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
        // payuConfig may stay null, and the URL choice in pay() allows for that.
        if (paymentParams == null || hashes == null) {
            finish();
            return;
        }
        // The params carry the hash from here on, so the post params built in pay() include it.
        paymentParams.setHash(hashes.getPaymentHash());
        binding.textviewAmount.setText("Amount: \u20B9 " + paymentParams.getAmount());
        binding.textviewTxnid.setText("Txn Id: " + paymentParams.getTxnId());
        // The adapter must be set first: SlidingTabLayout.setViewPager reads it and adds no tabs
        // when it is null.
        binding.pager.setAdapter(new OptionsAdapter());
        binding.slidingTabLayout.setViewPager(binding.pager);
        binding.buttonPayNow.setOnClickListener(v -> pay());
    }

    private void pay() {
        String mode;
        if (binding.pager.getCurrentItem() == 0) {
            mode = PayuConstants.CC;
            // Spaces are removed, so "1234 5678" is sent as "12345678".
            paymentParams.setCardNumber(cardNumber.getText().toString().replace(" ", ""));
            paymentParams.setExpiryMonth(expiryMonth.getText().toString());
            paymentParams.setExpiryYear(expiryYear.getText().toString());
            paymentParams.setCvv(cvv.getText().toString());
            paymentParams.setNameOnCard(nameOnCard.getText().toString());
        } else {
            mode = PayuConstants.NB;
            paymentParams.setBankCode(BANKS[bank.getSelectedItemPosition()]);
        }
        PostData postData = new PaymentPostParams(paymentParams, mode).getPaymentPostParams();
        // The code treats 0 as success, in which case getResult holds the form body to post. Any
        // other code stops here with getResult shown as the message, and the button stays enabled.
        if (postData.getCode() != 0) {
            Toast.makeText(this, postData.getResult(), Toast.LENGTH_LONG).show();
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // It is never re-enabled, because finishWith always closes the screen.
        binding.buttonPayNow.setEnabled(false);
        // No config or environment 0 picks the first host, and any other value the second; both
        // get "/_payment" appended.
        String url = (payuConfig == null || payuConfig.getEnvironment() == 0 ? "https://secure.gateway.example" : "https://test.gateway.example") + "/_payment";
        Handler main = new Handler(Looper.getMainLooper());
        // Android forbids network calls on the main thread, so the blocking execute() runs here.
        new Thread(() -> {
            String answer = null;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(postData.getResult(), MediaType.get("application/x-www-form-urlencoded"))).build()).execute()) {
                // A non-2xx status, a missing body or a thrown exception leaves answer null, which
                // finishWith treats as failure.
                if (response.isSuccessful() && response.body() != null) answer = response.body().string();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String payuResponse = answer;
            // finishWith touches views and finishes the activity, so it must run on the main
            // thread.
            main.post(() -> finishWith(payuResponse));
        }).start();
    }

    private void finishWith(String payuResponse) {
        binding.progressBar.setVisibility(View.GONE);
        boolean success = false;
        try {
            // Success needs a JSON object whose "status" is "success" ignoring case:
            // {"status":"SUCCESS"} passes and {"status":"failure"} fails, while a non-JSON body
            // throws and leaves success false.
            success = payuResponse != null && "success".equalsIgnoreCase(new JSONObject(payuResponse).optString("status"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (success) {
            // The caller reads PayU's raw reply from the "payuResponse" extra.
            setResult(RESULT_OK, new Intent().putExtra("payuResponse", payuResponse));
        } else {
            Toast.makeText(this, "Payment Failed", Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }

    private EditText field(LinearLayout page, String hint, int inputType) {
        EditText e = new EditText(this);
        e.setHint(hint);
        e.setInputType(inputType);
        page.addView(e);
        return e;
    }

    /** Page 0: card details; page 1: the bank for net banking. */
    private class OptionsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Fixed at two to match pay(), which treats page 0 as card and any other page as net
            // banking.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Credit/Debit Card" : "Net Banking";
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(PayUBaseActivity.this);
            page.setOrientation(LinearLayout.VERTICAL);
            if (position == 0) {
                cardNumber = field(page, "Card Number", InputType.TYPE_CLASS_NUMBER);
                expiryMonth = field(page, "Expiry Month (MM)", InputType.TYPE_CLASS_NUMBER);
                expiryYear = field(page, "Expiry Year (YYYY)", InputType.TYPE_CLASS_NUMBER);
                cvv = field(page, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                nameOnCard = field(page, "Name on Card", InputType.TYPE_CLASS_TEXT);
            } else {
                bank = new Spinner(PayUBaseActivity.this);
                bank.setAdapter(new ArrayAdapter<>(PayUBaseActivity.this, android.R.layout.simple_spinner_dropdown_item, BANK_NAMES));
                page.addView(bank);
            }
            // PagerAdapter needs the page added to the container, and the returned page is the key
            // isViewFromObject matches against.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
