/*
 * Hashes a byte array with SHA-256 and renders the digest as upper-case hexadecimal.
 */
package com.elvevio.threeds2.sdk.util.location;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 of some bytes as upper-case hex, for comparing certificates and signatures. */
public final class DigestUtil {
    private DigestUtil() {
    }

    public static String digest(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            // Two hex digits per byte, so the 32-byte digest gives 64 characters; the byte -1 is
            // formatted as "FF", not a signed value.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
