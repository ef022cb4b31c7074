/*
 * Keeps one Retrofit client for the antapp base, made by ApiClient.build when getClient first
 * finds none; resetInstance empties the cache so the next call builds again.
 */
package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * The app's own complaint log (saveComplain, getComplain).
 */
public class ApiClient9 {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/antapp/";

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
