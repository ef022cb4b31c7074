/*
 * Holds a single lazily built Retrofit client for the social base; it is created on first use
 * through ApiClient.build, and resetInstance drops it so the next client picks up the current
 * session's mobile header.
 */
package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Social section lists (get_events, video_list, getsociallending), beside social_after_payment under …/apiserver/social/.
 */
public class ApiClient13 {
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
