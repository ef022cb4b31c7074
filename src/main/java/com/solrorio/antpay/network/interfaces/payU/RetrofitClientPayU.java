/*
 * Builds and caches two Retrofit clients, each with five-minute connect, write and read timeouts
 * and a BasicAuthInterceptor that carries fixed credentials and the stored mobile number.
 * getInstance() caches a client on the PayU_ppi base URL. getInstance(boolean) caches a second
 * client whose base URL is the webhook URL or the same ppi URL, chosen by the flag on the call
 * that builds it. resetInstance clears both caches, so the next calls rebuild them with the
 * current mobile.
 */
package com.solrorio.antpay.network.interfaces.payU;

import android.util.Base64;

import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientPayU {
    private static Retrofit retrofit;
    private static Retrofit retrofitProd;
    /**
     * Both getInstance methods share this field, and each build overwrites it, so it holds only
     * the builder of the client built last.
     */
    private static OkHttpClient.Builder httpClientBuilder;
   private static final String BASE_URL = "https://api.example/apiserver/PayU_ppi/";
    private static final String BASE_URL_WEBHOOK = "https://webhook.site/00000000-0000-0000-0000-000000000000/";


    public static Retrofit getInstance() {
        SessionManager sessionManager = new SessionManager(BaseApplication.getAppContext());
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


    /**
     * useWebhook is read only while retrofitProd is null. After that, every call returns the same
     * client whatever flag it passes, until resetInstance runs. For example, getInstance(true)
     * followed by getInstance(false) returns the webhook client both times.
     */
    public static Retrofit getInstance(boolean useWebhook) {
        SessionManager sessionManager = new SessionManager(BaseApplication.getAppContext());
        if (retrofitProd == null) {
            httpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()))
                    .readTimeout(5, TimeUnit.MINUTES);

            initHttpLogging();

            retrofitProd = new Retrofit.Builder()
                    .baseUrl(useWebhook ? BASE_URL_WEBHOOK : BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        }
        return retrofitProd;
    }


    public static String getAuthToken() {
        String USERNAME = "YOUR_API_USERNAME";
        String PASSWORD = "YOUR_API_PASSWORD";
        final String AUTH = USERNAME + ":" + PASSWORD; // Separate username and password with a colon
        return "Basic " + Base64.encodeToString(AUTH.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    // The logging interceptor is configured here but never attached to the client.
    private static void initHttpLogging() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    // Add a method to reset the instance
    public static void resetInstance() {
        // Both caches are cleared together, so neither getInstance method hands out a client built
        // before the reset.
        retrofit = null;
        retrofitProd = null;
    }

}
