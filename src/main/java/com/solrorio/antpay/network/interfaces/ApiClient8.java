package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Loan form master data (qualification), beside the loan list at …/apiserver/loans/getMyLoans.
 */
public class ApiClient8 {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/loans/";

    /**
     * Relative paths append to …/loans/; a leading "/" would reach the host root instead.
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
