/*
 * Builds and caches one Retrofit client for the ppi base URL, with five-minute connect, write and
 * read timeouts and a BasicAuthInterceptor that carries fixed credentials and the stored mobile
 * number. getInstance builds the client on its first call and returns the cached one after that.
 * resetInstance drops the cache, so the next getInstance call builds a new client with the current
 * mobile. getAuthToken separately forms a Basic authorization header value from the same
 * credentials.
 */
package com.solrorio.antpay.network.interfaces;

import android.util.Base64;

import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.preference.SessionManager;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/ppi/";
    private static OkHttpClient.Builder httpClientBuilder;

    public static String getAuthToken() {
        String USERNAME = "YOUR_API_USERNAME";
        String PASSWORD = "YOUR_API_PASSWORD";
        final String AUTH = USERNAME + ":" + PASSWORD; // Separate username and password with a colon
        // NO_WRAP keeps the Base64 text on one line, so the header value has no line break inside
        // it or at its end.
        return "Basic " + Base64.encodeToString(AUTH.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static Retrofit getInstance() {
        SessionManager sessionManager = new SessionManager(BaseApplication.getAppContext());
        // The mobile number is read on every call but used only when the cache is empty, so a
        // cached client keeps the number it was built with.
        if (retrofit == null) {
             httpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()))
                    .readTimeout(5, TimeUnit.MINUTES);

            initHttpLogging();

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        }
        return retrofit;
    }

    // The logging interceptor is configured here but never attached to the client.
    private static void initHttpLogging() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    public static void resetInstance() {
        retrofit = null;
    }
}
