/*
 * Thin wrapper over the Nimbus ConcatKDF. It derives a content key from a shared secret and
 * helpers that encode the KDF's info fields, passing every argument and exception through
 * unchanged.
 */
package com.elvevio.threeds2.sdk.util.crypto;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.ConcatKDF;
import com.nimbusds.jose.util.Base64URL;

import javax.crypto.SecretKey;

/** Concat KDF (NIST SP 800-56A) that turns the ECDH shared secret into the content key. */
public final class ConcatKdf {
    private final ConcatKDF kdf;

    public ConcatKdf(String hashAlgorithm) {
        // The hash algorithm name goes straight to Nimbus, so an unsupported name fails there.
        kdf = new ConcatKDF(hashAlgorithm);
    }

    /**
     * keyLengthBits is in bits: 256 asks for a 32-byte key.
     */
    public SecretKey deriveKey(SecretKey sharedSecret, int keyLengthBits, byte[] algId, byte[] partyUInfo,
                               byte[] partyVInfo, byte[] suppPubInfo, byte[] suppPrivInfo) throws JOSEException {
        return kdf.deriveKey(sharedSecret, keyLengthBits, algId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo);
    }

    public static byte[] encodeStringData(String data) {
        // The UTF-8 bytes of the string, preceded by their length as a 4-byte big-endian integer.
        return ConcatKDF.encodeStringData(data);
    }

    public static byte[] encodeDataWithLength(Base64URL data) {
        return ConcatKDF.encodeDataWithLength(data);
    }

    public static byte[] encodeIntData(int data) {
        // Four big-endian bytes: 256 becomes 00 00 01 00.
        return ConcatKDF.encodeIntData(data);
    }

    public static byte[] encodeNoData() {
        // An empty array, for info fields that carry nothing.
        return ConcatKDF.encodeNoData();
    }
}
