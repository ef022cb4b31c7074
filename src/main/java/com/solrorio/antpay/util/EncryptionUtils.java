/*
 * Base64-encodes text with the Android Base64 class and no line breaks, once or twice in a row.
 * Null input returns null.
 */
package com.solrorio.antpay.util;

import android.util.Base64;

public class EncryptionUtils {
    public static String stringTextWrap(String rawString) {
        if (rawString == null) {
            return null;
        }

        return Base64.encodeToString(rawString.getBytes(), Base64.NO_WRAP);
    }

    public static String stringTextDeepWrap(String rawString){
        if (rawString == null) {
            return null;
        }
        // Encodes the Base64 text a second time, so "hi" becomes "aGk=" and then "YUdrPQ==".
        String encodedStringOnce=Base64.encodeToString(rawString.getBytes(), Base64.NO_WRAP);
        return Base64.encodeToString(encodedStringOnce.getBytes(), Base64.NO_WRAP);
    }



}
