/*
 * Thin wrapper over android.util.Log: debug and logMessage write a debug line under the caller's
 * tag, and each exception method ends in error, which logs under IntentSdk with the stack trace.
 */
package core;

import android.util.Log;

/** Log output of the UPI intent SDK. */
public final class AppLogger {
    private static final String TAG = "IntentSdk";

    private AppLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logMessage(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(Exception e) {
        // String.valueOf writes a null message as the text null.
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public static void logError(Exception e) {
        error(e);
    }

    public static void log(Exception e) {
        error(e);
    }

    public static void trace(Exception e) {
        error(e);
    }

    public static void logException(Exception e) {
        error(e);
    }
}
