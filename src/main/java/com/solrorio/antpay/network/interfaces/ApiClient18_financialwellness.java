/*
 * Lazily builds and keeps one Retrofit client on the financial wellness base. Relative endpoint
 * paths resolve under this base, while a path starting with "/" would drop it; resetInstance
 * clears the cached client.
 */
package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Credit report (creditReport), which ApiInterface also reaches as /apiserver/financialwellness/creditReport.
 */
public class ApiClient18_financialwellness {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/financialwellness/";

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
