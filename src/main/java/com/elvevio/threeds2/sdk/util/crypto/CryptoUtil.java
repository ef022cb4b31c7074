/*
 * Signs-and-encrypts plumbing built on the Nimbus JOSE, jose4j and Bouncy Castle libraries, all as
 * static helpers. Verification is one part: validateLicense and verifyJwsPayload both check a
 * compact JWS signature and hand its x5c header chain to validateCertChain, which anchors it to a
 * root certificate. Encryption is the other part: encryptJwe sends a JSON payload to the ECDH-ES
 * or the RSA-OAEP-256 path by the key's algorithm, and encryptCReq encrypts with a caller-supplied
 * symmetric key. Keys come from raw resources, from "base64.type" strings or from an ECDH
 * agreement with Concat KDF. The only shared state is a static digest instance and the last key
 * parsed by parsePublicKey.
 */
package com.elvevio.threeds2.sdk.util.crypto;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.X509CertUtils;
import com.nimbusds.jwt.EncryptedJWT;
import com.nimbusds.jwt.JWTClaimsSet;
import com.elvevio.threeds2.sdk.R;
import com.elvevio.threeds2.sdk.error.SDKRuntimeException;
import com.elvevio.threeds2.sdk.pojo.CReq;
import com.elvevio.threeds2.sdk.util.Base64Util;
import com.elvevio.threeds2.sdk.util.JsonUtil;
import com.elvevio.threeds2.sdk.util.SdkEventLogger;
import com.elvevio.threeds2.sdk.util.location.DigestUtil;

import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.List;
import java.util.TimeZone;

import javax.crypto.SecretKey;

import lombok.SneakyThrows;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwe.JsonWebEncryption;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.lang.JoseException;

/**
 * Every member is static, so the class is used without creating an instance.
 */
public abstract class CryptoUtil {
    private static MessageDigest sha256Digest;
    static {
        // If the digest cannot be created, the error is only printed and the field stays null.
        try {
            sha256Digest = MessageDigest.getInstance("sha256");
        } catch (Exception e) {
            System.out.println("Error: " + e);
        }
    }

    private static PublicKey loadedPublicKey;
    private final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Hashes the UTF-8 bytes of the string with SHA-256 and Base64-encodes the 32-byte result. Any
     * exception, including a null static digest, makes it return null.
     */
    public static String sha256Base64(String s) {
        try {
            return new String(Base64Util.encode(sha256Digest.digest(s.getBytes("utf-8"))));
        } catch (Exception e) {
            System.out.println("Error: " + e);
        }
        return null;
    }

    /**
     * Expects x5c ordered leaf first, each certificate signed by the next one. An empty list fails
     * at certs.get(0) with an IndexOutOfBoundsException. Expired or not-yet-valid certificates
     * throw from checkValidity before any signature is checked.
     */
    public static boolean validateCertChain(X509Certificate rootCert, List<Base64> x5cList) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException {
        //check each cert in x5c
        List<X509Certificate> certs = new ArrayList<X509Certificate>(x5cList.size());
        for (int i = 0; i < x5cList.size(); i++) {
            X509Certificate cert = X509CertUtils.parse(x5cList.get(i).decode());
            certs.add(cert);
            cert.checkValidity();
        }
        // check validity of the chain
        for (int i = 0; i < certs.size(); i++) {
            X509Certificate cert = certs.get(i);
            // The last certificate has no successor, so it is not verified here. Example: for
            // [leaf, intermediate], only leaf is verified with the intermediate's key.
            if (i < certs.size() -1) {
                PublicKey pubKey = certs.get(i+1).getPublicKey();
                cert.verify(pubKey);
            }
        }
        //check if the first cert of the chain matches the root cert, or the last cert is issued by it
        String signDigest = DigestUtil.digest(certs.get(0).getSignature());
        String tlCertsgiDigest = DigestUtil.digest(rootCert.getSignature());
        boolean validCert = tlCertsgiDigest.equals(signDigest);
        if (!validCert) {
            validCert = isIssuedBy(certs.get(certs.size() - 1), rootCert);
        }
        return validCert;
    }

    /**
     * Any verification exception, such as a wrong key or a bad signature, is reported as false
     * rather than thrown.
     */
    private static boolean isIssuedBy(X509Certificate cert, X509Certificate issuer) {
        try {
            cert.verify(issuer.getPublicKey());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean validateLicense(Context context, String receivedLicense) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException, ParseException, JoseException, org.json.JSONException {
        // The trust certificate comes from a bundled raw resource. Its public key both verifies
        // the license signature and serves as the chain root.
        InputStream resourceAsStream = context.getResources().openRawResource(R.raw.elvevio_staging_sdk_license);
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        X509Certificate tsCert = (X509Certificate)cf.generateCertificate(resourceAsStream);
        PublicKey tsPublicKey = tsCert.getPublicKey();

        // JWS signature is validated
        JWSObject jwsObject = JWSObject.parse((String)receivedLicense);
        JsonWebSignature jwsVerifier = new JsonWebSignature();
        jwsVerifier.setAlgorithmHeaderValue("PS256");
        // Only PS256 and ES256 are accepted. Another alg in the token makes verifySignature throw
        // instead of returning false.
        AlgorithmConstraints algos = new AlgorithmConstraints(
                AlgorithmConstraints.ConstraintType.WHITELIST, "PS256", "ES256");
        jwsVerifier.setAlgorithmConstraints(algos);
        jwsVerifier.setCompactSerialization(receivedLicense);
        jwsVerifier.setKey(tsPublicKey);
        boolean signatureValid = jwsVerifier.verifySignature();
        System.out.println("signatureValid: " + signatureValid);
        String content = jwsVerifier.getPayload();

        // validate x5c cert chain in header
        boolean chainValid = validateCertChain(tsCert, jwsObject.getHeader().getX509CertChain());
        if (!chainValid) {
            return false;
        }
        if (!signatureValid) {
            return false;
        }
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        df.parse(df.format(Calendar.getInstance().getTime()));

        org.json.JSONObject jsonObject = new org.json.JSONObject(content);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // getString throws a JSONException if the payload has no issuer claim. Any value other
        // than the fixed string gives false.
        String issuer = jsonObject.getString("issuer");

        if (!issuer.equals("www.examplepay.example")) {
            return false;
        }
        return true;
    }

    public static String encryptCReq(CReq cReq, SecretKey secretKey, Activity activity) {
        try {
            // Gson serialises the CReq, and that JSON becomes the JWE plaintext.
            String cReqJson = JsonUtil.getGson().toJson(cReq);
            SdkEventLogger.logEvent(activity, "challenge_api_request", "CReqDetails: acsTransID " + cReq.getAcsTransID());
            System.out.println("cReqJson length: " + cReqJson.length());

            System.out.println("jwe CReq secretKey algorithm: " + secretKey.getAlgorithm());
            System.out.println("isGcm: " + false);
            JsonWebEncryption builder = new JsonWebEncryption();
            builder.setKey(secretKey);
            builder.setKeyIdHeaderValue(cReq.getAcsTransID());
            // With "dir", the secret key is the content key itself. A128CBC-HS256 therefore needs
            // a 32-byte key: 16 bytes for HMAC-SHA-256 and 16 for AES-128-CBC.
            builder.setAlgorithmHeaderValue("dir");
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            builder.setEncryptionMethodHeaderParameter("A128CBC-HS256");
            // The 16-byte IV matches the AES-CBC block size.
            builder.setIv(random.generateSeed(16));
            builder.setPlaintext( cReqJson);
            String jweStr = builder.getCompactSerialization();
            System.out.println("jwe Encrypted length: " + jweStr.length());
            // The hash is only logged; the compact JWE is returned unchanged.
            String payLoadSha256 = CryptoUtil.sha256Base64(jweStr);
            Log.i("examplepay.3dssdk.CryptoUtil", "sha256 of Enc CRrq: " + payLoadSha256);

            return jweStr;
        } catch (Exception e) {
            System.out.println("JWE Error: " + e);
            // Any failure is rethrown unchecked, with the original exception as cause.
            throw new RuntimeException("JWE encryption failed.", e);
        }
    }

    /**
     * Returns the payload only when the signature verifies under the first x5c certificate, and
     * null when verification returns false. A null dsRoot skips the chain check entirely.
     */
    public static String verifyJwsPayload(String jws, X509Certificate dsRoot) {
        try {
            if (dsRoot != null) {
                System.out.println("dsRoot: " + dsRoot.getSubjectDN());
            } else {
                Log.w("examplepay.3dssdk.CryptoUtil", "dsRoot was null!");
            }
            JWSObject jwsObject = null;
            try {
                jwsObject = JWSObject.parse(jws);
            } catch (ParseException e) {
                System.out.println("ParseException Error: " + e);
                throw new SDKRuntimeException("JWS parsing failed"+ e, "2", e);
            }
            List<Base64> certs = jwsObject.getHeader().getX509CertChain();
            if (dsRoot != null) {
                boolean chainValid;
                try {
                    chainValid = validateCertChain(dsRoot, certs);
                } catch (Exception e) {
                    System.out.println("validateCertChain Error: " + e);
                    // SDKRuntimeException is unchecked, so the outer catch rewraps these throws as
                    // "jwsValidateSignature failed" with code "2".
                    throw new SDKRuntimeException("Certificate chain validation failed", "2", e);
                }
                if (!chainValid) {
                    throw new SDKRuntimeException("Certificate chain validation failed", "2", (Throwable) null);
                }
            } else {
                Log.w("examplepay.3dssdk.CryptoUtil", "Skipping DSRoot validation of chain..");
            }
            // The signing key is taken from the first x5c entry. A missing x5c header or an
            // unparseable certificate leads to a NullPointerException, which is rewrapped below.
            X509Certificate acs = X509CertUtils.parse(certs.get(0).decode());
            System.out.println("acsCert: " + (acs == null ? null : acs.getSubjectDN()));

            JsonWebSignature jwsVerifier = new JsonWebSignature();
            // The algorithm comes from the token header, but the whitelist still limits it to
            // PS256 or ES256.
            jwsVerifier.setAlgorithmHeaderValue(jwsObject.getHeader().getAlgorithm().getName());
            AlgorithmConstraints algos = new AlgorithmConstraints(
                    AlgorithmConstraints.ConstraintType.WHITELIST, "PS256", "ES256");
            jwsVerifier.setAlgorithmConstraints(algos);

            jwsVerifier.setCompactSerialization(jws);
            jwsVerifier.setKey(acs.getPublicKey());
            boolean signatureValid = jwsVerifier.verifySignature();
            System.out.println("signatureValid: " + signatureValid);
            if (signatureValid) {
                String payload = jwsVerifier.getPayload();
                System.out.println("payload:" + payload);
                return payload;
            }

        } catch (Exception e) {
            throw new SDKRuntimeException("jwsValidateSignature failed", "2", e);
        }
        return null;
    }

    @SneakyThrows
    public static Certificate loadDsCertificate(Context context, String id) {
        InputStream resourceAsStream = null;
        Log.i("examplepay.3dssdk.CryptoUtil", "id: "+id);
        try {
            KeyStore ts = KeyStore.getInstance("BKS");
            resourceAsStream = context.getResources().openRawResource(R.raw.ds_public_key_bks);

            char p[] = "<KEYSTORE_PASSWORD>".toCharArray();
            ts.load(resourceAsStream, p);
            for (Enumeration<String> e = ts.aliases();e.hasMoreElements();) {
                System.out.println("alias: " + e.nextElement());
            }
            Certificate certificate = ts.getCertificate("ds_" + id.toLowerCase());
            if (certificate != null) {
                return certificate;
            }
            return null;
        } finally {
            if (resourceAsStream != null) {
                resourceAsStream.close();
            }
        }
    }
    /**
     * The JSON must be a JSON object, since it is parsed into a claims set, and the key must be an
     * RSAPublicKey or the cast fails. Both failures end in a RuntimeException.
     */
    public static String encryptWithRsa(String cReqJson, PublicKey asymmetricKey, String directoryServerID) {
        try {
            JWTClaimsSet jwtClaimsSet = JWTClaimsSet.parse(cReqJson);
            JWEHeader.Builder builder = new JWEHeader.Builder(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A128GCM);
            // A key ID header is added only for this one directory server ID, compared
            // case-insensitively.
            if (directoryServerID.equalsIgnoreCase("A000000004")) {
                builder.keyID("7c4debe3f4af7f9d1569a2ffea4343c2566826ee");
            }

            JWEObject encryptedJwt = new EncryptedJWT(builder.build(), jwtClaimsSet);
            encryptedJwt.encrypt(new RSAEncrypter((RSAPublicKey) asymmetricKey));
            String jweStr = encryptedJwt.serialize();
            return jweStr;
        } catch (Exception e) {
            try {
                System.out.println("JWE Error: " + e);
                throw new RuntimeException("JWE encryption failed.", e);
            } catch (Exception e1) {
                System.out.println("JWE Error: " + e1);
                throw new RuntimeException("JWE encryption failed.", e1);
            }
        }
    }

    public static String encryptWithEcdh(String cReqJson, PublicKey publicKey, String directoryServerID) {
        try {
            // fails early if the payload is not a valid claims set
            JWTClaimsSet.parse(cReqJson);
            // ECDH-ES key agreement with the directory server ID as apv; the encrypter adds its ephemeral key as epk
            JWEHeader header = new JWEHeader.Builder(JWEAlgorithm.ECDH_ES, EncryptionMethod.A128CBC_HS256)
                    .agreementPartyVInfo(Base64URL.encode(directoryServerID))
                    .build();
            // The original JSON string is encrypted as is; the parsed claims are discarded.
            JWEObject jweObject = new JWEObject(header, new Payload(cReqJson));
            // The key must be an ECPublicKey. With ECDH-ES the agreed key is used directly as the
            // content key.
            jweObject.encrypt(new com.nimbusds.jose.crypto.ECDHEncrypter((ECPublicKey) publicKey));
            String jweObjectJson = jweObject.serialize();
            return jweObjectJson;
        } catch (Exception e) {
            System.out.println("JWE Error: " + e);
            throw new RuntimeException("JWE encryption failed.", e);
        }
    }

    public static String encryptJwe(String json, PublicKey publicKey, String directoryServerID) {
        System.out.println("jwe publicKey Algorithm: " + publicKey.getAlgorithm());
        // Only the exact value "EC" selects ECDH. Every other key algorithm goes to the RSA path,
        // which fails unless the key is RSA.
        if ("EC".equals(publicKey.getAlgorithm())) {
            return encryptWithEcdh(json, publicKey, directoryServerID);
        } else {
            return encryptWithRsa(json, publicKey, directoryServerID);
        }
    }

    /**
     * Expects "<Base64 X.509 SubjectPublicKeyInfo>.<type>". For example, "MIIB....RSA" builds an
     * RSA key, while "MFkw....EC" or any other suffix builds an EC key. A string without a dot
     * throws ArrayIndexOutOfBoundsException.
     */
    public static PublicKey parsePublicKey(Context context, String publicKeyStr) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        String[] strings = publicKeyStr.split("\\.");
        String encodedKeyStr = strings[0];
        if (strings[1].equalsIgnoreCase("RSA")) {
            byte[] encodedKey = Base64Util.decode(encodedKeyStr.toCharArray());
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(encodedKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The static loadedPublicKey is overwritten by each call, so it holds only the most
            // recent key.
            loadedPublicKey = keyFactory.generatePublic(publicKeySpec);
        } else {
            byte[] encodedKey = Base64Util.decode(encodedKeyStr.toCharArray());
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(encodedKey);
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            loadedPublicKey = keyFactory.generatePublic(publicKeySpec);
        }
        return loadedPublicKey;
    }

    @SneakyThrows
    public static KeyPair generateEcKeyPair() {
        // A fresh Bouncy Castle provider is passed directly and is not registered globally.
        Provider provider = new BouncyCastleProvider();

        ECGenParameterSpec ecParamSpec = new ECGenParameterSpec("P-256");

        // Generates a P-256 key pair suitable for ECDH; checked exceptions escape through
        // @SneakyThrows.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("ECDH", provider);
        keyPairGenerator.initialize(ecParamSpec, new SecureRandom());

        return keyPairGenerator.generateKeyPair();
    }

    public static SecretKey deriveAesKey(ECPublicKey directoryServerPublicKey, ECPrivateKey sdkPrivateKey, String directoryServerID) {
        // Derive the shared secret
        try {
            // The raw ECDH shared secret feeds the KDF rather than being used as a key directly.
            SecretKey sharedSecret = EcdhKeyAgreement.deriveEcdhSecret(directoryServerPublicKey, sdkPrivateKey);

            // Derive the content encryption key using Concat KDF

            ConcatKdf kdf = new ConcatKdf("SHA-256");
            // Derives 256 bits (32 bytes) with no algorithm ID, no apu and no extra info. apv is
            // the Base64URL-encoded directory server ID, the same value encryptWithEcdh puts in
            // its header.
            SecretKey cek = kdf.deriveKey(
                    sharedSecret,
                    256,
                    ConcatKdf.encodeStringData(null),
                    ConcatKdf.encodeDataWithLength(null),
                    ConcatKdf.encodeDataWithLength(Base64URL.encode(directoryServerID)),
                    ConcatKdf.encodeIntData(256),
                    ConcatKdf.encodeNoData());
            return cek;
        } catch(Exception e){
            // Any failure becomes a bare RuntimeException with no message.
            throw new RuntimeException();
        }
    }

}
