package com.elvevio.threeds2.sdk.util;

import android.app.Activity;
import android.util.Log;

/** Log of the SDK's protocol events, tagged with the calling screen. */
public final class SdkEventLogger {
    private SdkEventLogger() {
    }

    public static void logEvent(Activity activity, String event, String details) {
        // A null activity is logged as "-" instead of failing.
        String screen = activity == null ? "-" : activity.getClass().getSimpleName();
        Log.i("ThreeDS2Sdk", screen + " " + event + ": " + details);
    }
}
