package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Fixed-deposit partner's rate service; the interface carries the full path and query.
 */
public class ApiClientSriram {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://fd-partner.example/";

    /**
     * The same basic credentials and mobile header as the app server clients are sent to this host
     * too.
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
