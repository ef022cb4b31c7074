/*
 * Relays a payment request to IntentPayActivity and passes its outcome back to whoever started
 * this activity. onCreate forwards the incoming extras only when the calling activity belongs to
 * the app's own package, and otherwise shows a toast. onActivityResult then returns the payment
 * screen's result code and extras to the caller and finishes.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;
import com.belretec.intent.modules.intentpay.IntentPayActivity;

public class UPIPaymentBBPS extends AppCompatActivity {

    /**
     * Each key is written as " key => value;" between "Bundle{" and " }Bundle". For example, a
     * bundle holding a=1 gives "Bundle{ a => 1; }Bundle", and a null bundle returns null.
     */
    public static String bundle2string(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Bundle{");
        for (String key : bundle.keySet()) {
            sb.append(" " + key + " => " + bundle.get(key) + ";");
        }
        sb.append(" }Bundle");
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any returned result is relayed. A null data intent
        // still yields an empty intent carrying the same result code.
        Intent intentData = new Intent();
        if (data != null) {
            intentData.putExtras(data);
        }
        setResult(resultCode, intentData);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_payment_recharge);
        // Only forward payment requests that were started from this app
        if (this.getCallingActivity() != null && this.getCallingActivity().getPackageName().equals("com.solrorio.antpay")) {
            Intent intent = getIntent();
            Intent forwardIntent = new Intent(this, IntentPayActivity.class);
            forwardIntent.putExtras(intent.getExtras());
            // The result arrives in onActivityResult, which ends this activity once it has relayed
            // the outcome.
            startActivityForResult(forwardIntent, 5);
        }else {
            Toast.makeText(getApplicationContext(),"Invalid intent redirection",Toast.LENGTH_LONG).show();
        }
    }
}
