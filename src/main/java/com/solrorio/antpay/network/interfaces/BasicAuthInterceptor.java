package com.solrorio.antpay.network.interfaces;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds HTTP Basic credentials to every request of the client it is added to, unless the call
 * already sets its own Authorization header, and the signed-in mobile number as a "mobile"
 * header when one is known. The no-argument form uses the app's API credentials without a
 * number.
 */
public class BasicAuthInterceptor implements Interceptor {
    private final String credentials;
    private final String mobile;

    public BasicAuthInterceptor() {
        this("YOUR_API_USERNAME", "YOUR_API_PASSWORD", null);
    }

    public BasicAuthInterceptor(String user, String password, String mobile) {
        // NO_WRAP keeps the line break out of the encoding, which a header value cannot hold;
        // "user:pass" becomes "Basic dXNlcjpwYXNz".
        this.credentials = "Basic " + Base64.encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        this.mobile = mobile;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("Authorization") == null) {
            builder.header("Authorization", credentials);
        }
        // Only null skips this; an empty string is sent as an empty header value.
        if (mobile != null) {
            builder.header("mobile", mobile);
        }
        return chain.proceed(builder.build());
    }
}
