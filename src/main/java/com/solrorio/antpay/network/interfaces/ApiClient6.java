package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Beneficiary search (searchBeneficiarybyType) on the ppi module, where RetrofitBuilder sends the same call.
 */
public class ApiClient6 {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/ppi/";

    /**
     * Keep endpoint paths relative; a leading "/" would resolve against the host root and lose
     * "apiserver/ppi/".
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
