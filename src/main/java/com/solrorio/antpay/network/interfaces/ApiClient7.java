package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Payment order, fee and hash, active gateway, profile picture and referral calls (generateOrder, get_fee_rate, generateHash_payu, ...). The loan screen posts the same generateOrder body to …/apiserver/antapp/.
 */
public class ApiClient7 {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/antapp/";

    /**
     * A separate client from the other antapp ones; resetInstance here rebuilds only this one,
     * with the session's current mobile.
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
