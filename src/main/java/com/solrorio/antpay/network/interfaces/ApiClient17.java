package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Health insurance token (getAuthenticate) on the health insurance base URL.
 */
public class ApiClient17 {
    private static Retrofit retrofit;
    /**
     * Copied from AllApiInterface at class load; that value must end in "/" for build to accept
     * it.
     */
    private static final String BASE_URL = AllApiInterface.Base_Url_health;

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
