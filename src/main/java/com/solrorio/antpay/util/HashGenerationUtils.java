package com.solrorio.antpay.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The merchant-side hash a PayU SDK asks for: SHA-512 of the hash string plus the salt, or HMAC-SHA1 under a merchant secret key. */
public final class HashGenerationUtils {
    private HashGenerationUtils() {
    }

    public static String generateHashFromSDK(String hashData, String salt, String merchantSecretKey) {
        try {
            byte[] digest;
            // A null or empty key selects SHA-512 over hashData with the salt appended directly,
            // with no separator; otherwise HMAC-SHA1 over hashData alone.
            if (merchantSecretKey == null || merchantSecretKey.isEmpty()) {
                digest = MessageDigest.getInstance("SHA-512").digest((hashData + salt).getBytes(StandardCharsets.UTF_8));
            } else {
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(new SecretKeySpec(merchantSecretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
                digest = mac.doFinal(hashData.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per byte: 128 characters for SHA-512, 40 for HMAC-SHA1.
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            // Any failure gives null, so callers must check the result before using it.
            return null;
        }
    }
}
