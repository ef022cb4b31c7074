/*
 * Caches one Retrofit client for the point API base, built by ApiClient.build on the first
 * getClient call; resetInstance clears it so the next call rebuilds with the session's current
 * mobile number.
 */
package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Reward coins (pointbalance), beside the other point calls under …/apiserver/pointapi/.
 */
public class ApiClient12 {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/pointapi/";

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = ApiClient.build(BASE_URL);
        }
        return retrofit;
    }

    public static void resetInstance() {
        retrofit = null;
    }
}
