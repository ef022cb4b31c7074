/*
 * Lazily creates one Retrofit client for the social base through ApiClient.build and reuses it;
 * resetInstance discards it so the next getClient builds again with the session's mobile number.
 */
package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * News list (getnews) of the social section.
 */
public class ApiClientSocial {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/social/";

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
