package com.solrorio.antpay.network.interfaces;

import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.preference.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared Retrofit instance for the app server's own endpoints. The base is the host root because
 * ApiInterface reaches them through full paths, absolute ("/apiserver/antapp/set_pin") or not
 * ("apiserver/antapp/get_notification"). build() makes the clients of the other ApiClient*
 * classes the same way, each on its own base URL.
 */
public class ApiClient {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/";

    /**
     * Built lazily on first use and then shared; later calls get the same instance until
     * resetInstance.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = build(BASE_URL);
        }
        return retrofit;
    }

    /**
     * The next getClient rebuilds and re-reads the session's mobile number; call this after the
     * number changes, or the old one keeps going out.
     */
    public static void resetInstance() {
        retrofit = null;
    }

    /**
     * Built like RetrofitBuilder: basic auth plus the session's mobile number as it is now, and
     * five-minute timeouts. The base URL must end in "/".
     */
    static Retrofit build(String baseUrl) {
        // Read once here: the interceptor keeps this number for the life of the client.
        SessionManager sessionManager = new SessionManager(BaseApplication.getAppContext());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .readTimeout(5, TimeUnit.MINUTES)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }
}
