package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Rent pay owner and bank details and the after-payment report (owner_details, add_owner_bank_details, rentpay_after_payment).
 */
public class ApiClientownerdetails {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/antapp/";

    /**
     * Built lazily; after a login change, resetInstance is needed or the old mobile header keeps
     * going out.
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
