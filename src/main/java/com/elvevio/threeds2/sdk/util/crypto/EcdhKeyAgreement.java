package com.elvevio.threeds2.sdk.util.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * ECDH agreement for one local private key and one peer public key.
 */
public abstract class EcdhKeyAgreement {
    public static SecretKey deriveEcdhSecret(ECPublicKey otherPublicKey, ECPrivateKey privateKey) {
        SecretKey key = null;
        try {
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
            // Initialize KeyAgreement with our private key
            keyAgreement.init(privateKey);
            // Execute the last phase of KeyAgreement with the other party's public key
            key = (SecretKey) keyAgreement.doPhase(otherPublicKey, true);
            if(key == null) {
                System.out.println("Generating secret ...");
                //If not created with SecretKey, obtain the bytes
                byte[] secret = keyAgreement.generateSecret();
                System.out.println("BytesLength :" + secret.length);
                // The "AES" label only carries the raw shared secret bytes (32 for P-256) to the
                // KDF.
                key = new SecretKeySpec(secret, "AES");

            }
        }catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Null when the key is invalid or ECDH is unavailable.
        return key;
    }
}
