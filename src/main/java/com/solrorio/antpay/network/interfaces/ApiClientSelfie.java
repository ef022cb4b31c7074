package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Credit-line selfie upload (video_kyc) for the borrower registration, with the other borrower calls.
 */
public class ApiClientSelfie {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://lending.example/credit-line/borrowerres/";

    /**
     * A different host from the app server, yet built with the same basic auth, mobile header and
     * timeouts.
     */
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
