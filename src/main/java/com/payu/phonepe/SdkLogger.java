package com.payu.phonepe;

import android.util.Log;

/** Debug log of the PhonePe bridge. */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void log(String message) {
        // Every message is logged at debug level under one fixed tag.
        Log.d("PayUPhonePe", message);
    }
}
