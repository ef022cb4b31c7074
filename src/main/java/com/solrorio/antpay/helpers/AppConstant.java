package com.solrorio.antpay.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small shared helpers: keyboard and touch control for an activity, date stamps and SHA-256
 * digests used in request headers and bodies.
 */
public class AppConstant {

    /**
     * Hides the soft keyboard whichever view holds focus. Only a focused view or the throwaway
     * view is used for the window token.
     */
    public static void hideKeyboard(Activity activity) {
        // With nothing focused a throwaway view supplies a window token.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Makes the whole window ignore touches, e.g. while the first-run tooltips are shown.
     */
    public static void blockTouchEvent(Activity activity) {
        // The flag stays set until unBlockTouchEvent clears it. Each block needs a matching
        // unblock, or the window takes no touches at all.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public static void unBlockTouchEvent(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * For example "2024-01-31 23:59:59".
     */
    public static String getCurrentDateTime() {
        // Uses device time and the default locale, so some locales render the digits in a
        // non-ASCII script.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * For example "20240131235959".
     */
    public static String getCurrentDateStamp() {
        // Fourteen digits at one-second precision, so calls within the same second give the same
        // stamp.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }

    /**
     * Lower-case hex SHA-256 of the UTF-8 text.
     */
    public static String convert_sha256(String text) {
        return sha256(text, "%02x");
    }

    /**
     * Upper-case hex SHA-256 of the UTF-8 text (two digits per byte, "X2").
     */
    public static String convert_sha256_2X(String text) {
        return sha256(text, "%02X");
    }

    /**
     * Request parameter tying a call to the user and the moment: the SHA-256 of the mobile number
     * followed by the current date stamp.
     */
    public static String generateAuthParam(String mobile) {
        // There is no separator between the parts: "9876543210" at 2024-01-31 23:59:59 hashes
        // "987654321020240131235959".
        return convert_sha256(mobile + getCurrentDateStamp());
    }

    private static String sha256(String text, String byteFormat) {
        try {
            // UTF-8 is fixed, so the digest does not depend on the device charset. A null text
            // throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Formatter treats a byte as unsigned in hex, and the 02 width keeps leading
                // zeros. So -1 gives "ff", 10 gives "0a", and the result is always 64 characters.
                hex.append(String.format(byteFormat, b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
