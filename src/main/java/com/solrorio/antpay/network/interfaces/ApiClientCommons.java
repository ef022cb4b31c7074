package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Common OTP and user check API (CommonApiInterface), the …/apiserver/commonapis/ base that the
 * beneficiary OTP screen also calls directly.
 */
public class ApiClientCommons {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/commonapis/";

    /**
     * Named getInstance rather than getClient; otherwise built and cached like the others.
     */
    public static Retrofit getInstance() {
        if (retrofit == null) {
            retrofit = ApiClient.build(BASE_URL);
        }
        return retrofit;
    }

    /**
     * Returns RetrofitBuilder's token unchanged; this class stores no token of its own.
     */
    public static String getAuthToken() {
        return RetrofitBuilder.getAuthToken();
    }

    public static void resetInstance() {
        retrofit = null;
    }
}
