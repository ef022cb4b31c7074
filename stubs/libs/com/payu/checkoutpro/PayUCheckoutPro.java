/*
 * Only params and listener are used; the activity and config are ignored. The post runs on a new
 * thread and its outcome reaches the listener on the main looper: a reply whose JSON status is
 * "success", ignoring case, succeeds, any other reply fails, and a missing body or a thrown call
 * gives onError.
 */
package com.payu.checkoutpro;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONObject;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the PayU CheckoutPro SDK (not the SDK): asks the merchant for the payment hash as
 * the SDK does ("hashName"/"hashString"), posts the payment to the gateway's payment URL and ends
 * in the SDK's own callbacks: onPaymentSuccess / onPaymentFailure with {payuResponse,
 * merchantResponse}, or onError when the gateway cannot be reached. There is no checkout UI.
 */
public final class PayUCheckoutPro {
    private PayUCheckoutPro() {
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config, PayUCheckoutProListener listener) {
        String hashString = params.getKey() + "|" + params.getTransactionId() + "|" + params.getAmount() + "|"
                + params.getProductInfo() + "|" + params.getFirstName() + "|" + params.getEmail() + "|||||||||||";
        HashMap<String, String> ask = new HashMap<>();
        ask.put("hashName", "payment_hash");
        ask.put("hashString", hashString);
        listener.generateHash(ask, hashes -> pay(params, hashes.get("payment_hash"), listener));
    }

    private static void pay(PayUPaymentParams params, String hash, PayUCheckoutProListener listener) {
        String url = (params.isProduction() ? "https://secure.gateway.example" : "https://test.gateway.example") + "/_payment";
        String form = "key=" + enc(params.getKey()) + "&txnid=" + enc(params.getTransactionId()) + "&amount=" + enc(params.getAmount())
                + "&productinfo=" + enc(params.getProductInfo()) + "&firstname=" + enc(params.getFirstName())
                + "&email=" + enc(params.getEmail()) + "&phone=" + enc(params.getPhone()) + "&surl=" + enc(params.getSurl())
                + "&furl=" + enc(params.getFurl()) + "&hash=" + enc(hash);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body = null;
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build()).execute()) {
                if (r.body() != null) body = r.body().string();
            } catch (Exception e) {
                body = null;
            }
            String answer = body;
            main.post(() -> {
                if (answer == null) {
                    ErrorResponse error = new ErrorResponse();
                    error.setErrorMessage("Payment could not be completed");
                    listener.onError(error);
                    return;
                }
                HashMap<String, Object> result = new HashMap<>();
                result.put("payuResponse", answer);
                result.put("merchantResponse", "");
                if ("success".equalsIgnoreCase(status(answer))) listener.onPaymentSuccess(result);
                else listener.onPaymentFailure(result);
            });
        }).start();
    }

    private static String status(String answer) {
        try {
            return new JSONObject(answer).optString("status");
        } catch (Exception e) {
            return "";
        }
    }

    private static String enc(String s) {
        return s == null ? "" : Uri.encode(s);
    }
}
