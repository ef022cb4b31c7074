/*
 * Reads the PAN KYC screen's two required string arguments from a Bundle and holds them in final
 * fields. Instances come only from fromBundle, which rejects a missing value, so both getters
 * return non-null strings.
 */
package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/** Arguments of the PAN KYC screen: the verified mobile number and the wallet token. */
public class PanKYCFragmentArgs implements NavArgs {
    private final String mobile;
    private final String token;

    private PanKYCFragmentArgs(String mobile, String token) {
        this.mobile = mobile;
        this.token = token;
    }

    @NonNull
    public static PanKYCFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Set before reading so that any parcelled values unmarshal with this app's class loader.
        bundle.setClassLoader(PanKYCFragmentArgs.class.getClassLoader());
        String mobile = bundle.getString("mobile");
        String token = bundle.getString("token");
        if (mobile == null || token == null) {
            // Mobile is tested first, so when both values are missing the message names mobile.
            throw new IllegalArgumentException("Required argument \"" + (mobile == null ? "mobile" : "token") + "\" is missing and does not have an android:defaultValue");
        }
        return new PanKYCFragmentArgs(mobile, token);
    }

    @NonNull
    public String getMobile() {
        return mobile;
    }

    @NonNull
    public String getToken() {
        return token;
    }
}
