package com.payu.ui.model.utils;

import android.text.TextUtils;

/**
 * Stand-in for the PayU checkout UI's helpers (not the SDK; the served checkout-pro-ui 1.8.0 has
 * them only under obfuscated names): only the number check that the card field watcher calls.
 */
public final class Utils {
    private Utils() {
    }

    public static boolean isValidNumberFormat(String text) {
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }
}
