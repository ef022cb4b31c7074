/*
 * Sends a one-way POST that records a user's response for a given product type and id, and does
 * all of it inside the constructor, so creating an instance is the whole action. The JSON body
 * holds the session's stored phone number plus the two arguments. The response and error callbacks
 * are empty. Any exception while building the body or queuing the request is printed and
 * swallowed.
 */
package com.solrorio.antpay.ui.social;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.preference.SessionManager;

import org.json.JSONObject;

public class UpdateProductStatus {

    public UpdateProductStatus(Context mContext, String product_type, String product_id) {

        SharedPreferences preferences = mContext.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        SessionManager sessionManager = new SessionManager(mContext);

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://fintech.example/financial_buddy/save_response_tutorial",
                    new JSONObject()
                            .put("mobile", sessionManager.getCreateUserPhone())
                            .put("product_type", product_type)
                            .put("product_id", product_id),
                    response -> {
                    }, error -> {

            });

            jsonObjectRequest.setShouldCache(false);
            // Uses a 30000 ms timeout with Volley's default retry count and backoff multiplier;
            // caching is off so each call reaches the network.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Goes through the application's one shared request queue.
            BaseApplication.getContext().addToRequestQueue(jsonObjectRequest, "SAVE_RESPONSE_TUTORIAL");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
