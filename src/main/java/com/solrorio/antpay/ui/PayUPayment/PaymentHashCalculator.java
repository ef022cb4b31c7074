/*
 * Asks the backend to compute three PayU payment hashes for a key, transaction id and amount, and
 * reports the result through a PaymentHashCallback. calculateHash returns straight away.
 * onPaymentHashReceived or onError runs later when the call completes, or onError runs at once if
 * building the request throws. No state is kept between calls.
 */
package com.solrorio.antpay.ui.PayUPayment;

import androidx.annotation.NonNull;

import com.solrorio.antpay.model.PayUStringHash;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentHashCalculator {

    public static void calculateHash(String payUKey, String transactionId, String amount, final PaymentHashCallback callback) {
        try {
            AllApiInterface apiClient = ApiClient7.getClient().create(AllApiInterface.class);

            // The first constructor field is always "NA". The key, transaction id and amount
            // follow in the order the constructor takes them.
            PayUStringHash payUStringHash = new PayUStringHash("NA", payUKey, transactionId, amount);

            Map<String, String> headers = new HashMap<>();
             headers.put("Authorization", RetrofitBuilder.getAuthToken());
            // The hash request sends no user session token.
            headers.put("oath_token", "");

            Call<ResponseBody> call = apiClient.generatePayUHash(headers, payUStringHash);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            // string() reads the body stream to its end, so the body can only be
                            // consumed once here.
                            String responseData = response.body().string();
                            JSONObject jsonResponse = new JSONObject(responseData);

                            // getString throws JSONException when any of the three keys is
                            // missing. A partial response therefore ends in onError with the
                            // parsing message.
                            String paymentHash1 = jsonResponse.getString("payment_hash1");
                            String paymentHash2 = jsonResponse.getString("payment_hash2");
                            String paymentHash3 = jsonResponse.getString("payment_hash3");
                            callback.onPaymentHashReceived(paymentHash1, paymentHash2, paymentHash3);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            callback.onError("Error parsing API response");
                        }
                    } else {
                        // A non-2xx status and an empty body report the same message as a network
                        // failure.
                        callback.onError("API request failed");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    callback.onError("API request failed");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError("Exception occurred");
        }
    }
}
