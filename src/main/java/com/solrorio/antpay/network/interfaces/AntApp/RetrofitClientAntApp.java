package com.solrorio.antpay.network.interfaces.AntApp;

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

/**
 * Builds the shared Retrofit instance for the antapp API. It is built the same way as
 * RetrofitBuilder but uses a different base path.
 */
public class RetrofitClientAntApp {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/antapp/";
    private static OkHttpClient.Builder httpClientBuilder;

    public static String getAuthToken() {
        String USERNAME = "YOUR_API_USERNAME";
        String PASSWORD = "YOUR_API_PASSWORD";
        final String AUTH = USERNAME + ":" + PASSWORD; // Separate username and password with a colon
        // NO_WRAP prevents a line break in the encoded credentials, which would corrupt the header
        // value.
        return "Basic " + Base64.encodeToString(AUTH.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static Retrofit getInstance() {
        // The mobile number passed to the interceptor is fixed when the client is built.
        // resetInstance() clears it, so the next call builds it for the current user.
        SessionManager sessionManager = new SessionManager(BaseApplication.getAppContext());
        // Once built, the instance is returned unchanged on every later call.
        if (retrofit == null) {
            httpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()))
                    .readTimeout(5, TimeUnit.MINUTES);

            initHttpLogging();

            // The trailing "/" on BASE_URL lets relative paths like "getRating" append under
            // antapp/.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        }
        return retrofit;
    }

    public static void resetInstance() {
        retrofit = null;
    }

    // The logging interceptor is configured here but never attached to the client.
    private static void initHttpLogging() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    }

}
