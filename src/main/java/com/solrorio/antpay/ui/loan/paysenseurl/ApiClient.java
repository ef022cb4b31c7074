package com.solrorio.antpay.ui.loan.paysenseurl;

import android.text.TextUtils;

import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static final String BASE_URL = "https://core.paysense.io/users/v1/external/";
    private static Retrofit retrofit = null;
    private static String retrofitMobile = null;
    /**
     * Not synchronized, so two threads calling this at once can each build a client.
     */
    public static Retrofit getClient() {
        SessionManager sessionManager = new SessionManager(BaseApplication.getAppContext());
        // The client is cached and rebuilt when the session's mobile number changes.
        String mobile = sessionManager.getMobile();
        if (retrofit == null || !TextUtils.equals(mobile, retrofitMobile)) {
            // The logging interceptor is configured but not attached to the client.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Five-minute connect, write and read timeouts let slow calls run long before failing.
            builder.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);

            // The mobile number is captured when the client is built and stays fixed for
            // this cached instance.
            BasicAuthInterceptor interceptor =
                    new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",mobile);
            builder.addInterceptor(interceptor);
            OkHttpClient client = builder.build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            retrofitMobile = mobile;
        }
        return retrofit;
    }
}
