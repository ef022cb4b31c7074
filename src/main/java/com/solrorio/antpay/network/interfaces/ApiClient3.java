package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Offers, coupons and home banners (getOffersbypage, getCategories, homebanner, save_useroffer, ...), served by the antapp module like the home announcements and notifications.
 */
public class ApiClient3 {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/antapp/";

    /**
     * Built lazily once; the mobile header it sends is the session's number at build time, until
     * resetInstance.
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
