/*
 * Converts between bytes and Base64 text held in char arrays rather than Strings.
 */
package com.elvevio.threeds2.sdk.util;

import java.util.Base64;

/** Standard (not URL-safe) Base64 on character arrays. */
public final class Base64Util {
    private Base64Util() {
    }

    public static char[] encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data).toCharArray();
    }

    public static byte[] decode(char[] data) {
        // The MIME decoder skips line separators and other characters outside the Base64 alphabet
        // instead of failing on them.
        return Base64.getMimeDecoder().decode(new String(data));
    }
}
