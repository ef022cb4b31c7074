/*
 * Exercises the 3-D Secure 2 SDK's CryptoUtil against the Nimbus JOSE library, which plays the
 * receiving side. Device data is encrypted for a directory server key, RSA or EC, and decrypted
 * with the matching private key. A challenge request is encrypted with a symmetric session key.
 * Signed ACS content is checked against the certificate carried in its header. Each test builds
 * its keys itself, except the ACS test, which loads its key and certificate from the PKCS12
 * keystore named by the stub.keystore system property.
 */
package com.solrorio.antpay.sdkpieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.elvevio.threeds2.sdk.error.SDKRuntimeException;
import com.elvevio.threeds2.sdk.pojo.CReq;
import com.elvevio.threeds2.sdk.util.crypto.CryptoUtil;
import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectDecrypter;
import com.nimbusds.jose.crypto.ECDHDecrypter;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;
import com.solrorio.antpay.AppTest;
import java.io.FileInputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.util.Collections;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** The 3-D Secure 2 message crypto (a library piece) through CryptoUtil: device-data JWE, CReq JWE, ACS JWS. */
public class ThreeDsCryptoTest extends AppTest {
    /**
     * A small device-data JSON; the tests look for the value under DD and C001 after decrypting
     * it.
     */
    private static final String DEVICE_DATA = "{\"DV\":\"1.0\",\"DD\":{\"C001\":\"Android\"}}";

    @Test
    public void deviceDataIsEncryptedForTheDirectoryServer() throws Exception {
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        KeyPair ds = rsa.generateKeyPair();
        // The parser is handed the Base64 of the key's X.509 encoding followed by the ".RSA"
        // suffix.
        PublicKey parsed = CryptoUtil.parsePublicKey(context(),
                java.util.Base64.getEncoder().encodeToString(ds.getPublic().getEncoded()) + ".RSA");

        JWEObject jwe = JWEObject.parse(CryptoUtil.encryptJwe(DEVICE_DATA, parsed, "A000000004"));

        // The key ID is compared with a fixed value even though a new key pair is generated on
        // every run.
        assertEquals("7c4debe3f4af7f9d1569a2ffea4343c2566826ee", jwe.getHeader().getKeyID());
        jwe.decrypt(new RSADecrypter(ds.getPrivate()));
        // Only the private half of the generated pair can decrypt, which shows the parsed key was
        // used for encryption.
        assertEquals("Android", ((java.util.Map<?, ?>) jwe.getPayload().toJSONObject().get("DD")).get("C001"));
    }

    @Test
    public void ecDirectoryServerKeyGetsAnEphemeralKeyAgreement() throws Exception {
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(256);
        KeyPair ds = ec.generateKeyPair();

        JWEObject jwe = JWEObject.parse(CryptoUtil.encryptJwe(DEVICE_DATA, ds.getPublic(), "A000000003"));

        // the directory server derives the content key from the SDK's ephemeral public key and its own private key
        assertEquals(JWEAlgorithm.ECDH_ES, jwe.getHeader().getAlgorithm());
        // The third argument to encryptJwe appears as the agreement PartyVInfo of the ECDH-ES
        // header.
        assertEquals("A000000003", jwe.getHeader().getAgreementPartyVInfo().decodeToString());
        jwe.decrypt(new ECDHDecrypter((ECPrivateKey) ds.getPrivate()));
        assertEquals(DEVICE_DATA, jwe.getPayload().toString());
    }

    @Test
    public void challengeRequestIsEncryptedWithTheSessionKey() throws Exception {
        // A 32-byte AES key, used directly as the content key.
        SecretKey session = new SecretKeySpec(new byte[32], "AES");
        CReq cReq = new CReq("2.2.0", "srv-1", "acs-7", "sdk-3", "000", null);

        JWEObject jwe = JWEObject.parse(CryptoUtil.encryptCReq(cReq, session, null));

        // The challenge request is labelled with the ACS transaction id as its key ID.
        assertEquals("acs-7", jwe.getHeader().getKeyID());
        jwe.decrypt(new DirectDecrypter(session));
        // The decrypted payload is the CReq as JSON, including its message type and ACS
        // transaction id.
        assertEquals("CReq", jwe.getPayload().toJSONObject().get("messageType"));
        assertEquals("acs-7", jwe.getPayload().toJSONObject().get("acsTransID"));
    }

    @Test
    public void acsSignedContentIsCheckedAgainstItsCertificateChain() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            ks.load(in, "changeit".toCharArray());
        }
        String alias = ks.aliases().nextElement();
        X509Certificate acsCert = (X509Certificate) ks.getCertificate(alias);
        // PS256 with the certificate's DER encoding in the x5c chain, so the token carries its own
        // certificate.
        JWSObject jws = new JWSObject(new JWSHeader.Builder(JWSAlgorithm.PS256).type(JOSEObjectType.JOSE)
                .x509CertChain(Collections.singletonList(Base64.encode(acsCert.getEncoded()))).build(),
                new Payload("{\"acsURL\":\"https://acs.example/challenge\"}"));
        jws.sign(new RSASSASigner((PrivateKey) ks.getKey(alias, "changeit".toCharArray())));
        String signed = jws.serialize();

        assertEquals("{\"acsURL\":\"https://acs.example/challenge\"}", CryptoUtil.verifyJwsPayload(signed, acsCert));
        // With no certificate passed, the payload is still returned for this token, whose header
        // carries the chain.
        assertEquals("{\"acsURL\":\"https://acs.example/challenge\"}", CryptoUtil.verifyJwsPayload(signed, null));

        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        String[] parts = signed.split("\\.");
        // Keeps the original header and signature but swaps in a different payload, so the
        // signature no longer matches the content.
        String forged = parts[0] + "." + Base64URL.encode("{\"acsURL\":\"https://evil.example\"}") + "." + parts[2];
        // A signature mismatch returns null rather than throwing.
        assertEquals(null, CryptoUtil.verifyJwsPayload(forged, acsCert));
        // Input that cannot be parsed as a JWS at all throws SDKRuntimeException instead of
        // returning null.
        assertThrows(SDKRuntimeException.class, () -> CryptoUtil.verifyJwsPayload("not-a-jws", acsCert));
    }
}
