/*
 * Caches a Retrofit client on the antapp base, built once by ApiClient.build, which fixes the
 * session's mobile number in it; resetInstance forces a fresh build on the next getClient.
 */
package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Anytime-cash requests (anytimecash, gettimeSlots, getassignmentDetals, checktransaction).
 */
public class ApiClient16 {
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
