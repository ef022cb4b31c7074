/*
 * Registers the crash-report store and the card gateway's BIN lookup, authorize and decoupled
 * authentication routes on StubBackend; payment() is reached through another route class. Every
 * gateway call must carry key MERCHANT_KEY and a hash equal, ignoring case, to the SHA-512 hex of
 * key, the listed fields and MERCHANT_SALT joined by '|'. payment() stores one transaction object
 * under both "3ds:"+txnid and "3dsref:"+referenceId, so authenticate() turns a challenged one
 * "authenticated" and authorize() then sees it; an amount of 5000.01 is challenged, 5000 is not.
 * Authorization and authentication succeed only while StubBackend.paid is set.
 */
package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.route;

import com.google.gson.JsonObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.util.Base64;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.util.Collections;
import java.util.UUID;

/**
 * Stand-in servers of the embedded payment SDK pieces: the crash reporter's store endpoint (Sentry protocol),
 * and the card gateway of the 3-D Secure 2 flow (BIN lookup, payment, authorize, decoupled authentication).
 * Gateway hashes are SHA-512 hex of the signed string plus the salt of the one stand-in merchant account.
 */
public final class SdkPiecesRoutes {
    public static final String MERCHANT_KEY = "tstKey3ds";
    public static final String MERCHANT_SALT = "tstSalt3ds";
    /** Above this amount the issuer asks for a challenge (risk-based authentication). */
    static final double CHALLENGE_ABOVE = 5000;

    static void register() {
        // POST /api/{project}/store/ with X-Sentry-Auth "... sentry_key=<key>": keeps the event under its id
        route("crash.reports.example/api/1/store/", r -> {
            String auth = String.valueOf(r.header("X-Sentry-Auth"));
            String key = auth.replaceFirst("(?s).*sentry_key=", "").trim();
            // Any non-empty sentry_key is accepted and only kept with the event, unlike a Sentry
            // server, which checks the key against the project's keys before storing.
            if (!auth.contains("sentry_key=") || key.isEmpty()) throw new IllegalArgumentException("missing sentry_key");
            JsonObject event = r.json();
            String id = event.get("event_id").getAsString();
            event.addProperty("project_key", key);
            StubBackend.records.put("crash:" + id, event);
            return ok("id", id);
        });
        for (String host : new String[] {"info.gateway.example", "apitest.gateway.example"})
            route(host + "/merchant/postservice.php", SdkPiecesRoutes::binInfo);
        // the /_payment form belongs to WalletRoutes, which hands server-to-server (3DS2) posts to payment()
        for (String host : new String[] {"secure.gateway.example", "test.gateway.example"}) {
            route(host + "/AuthorizeTransaction.php", SdkPiecesRoutes::authorize);
            route(host + "/decoupled/AuthData", SdkPiecesRoutes::authenticate);
        }
    }

    /** sha512(key|command|var1|salt); var2 is the BIN: 4 and 5 (Visa, Mastercard) issuers support 3DS 2.2.0. */
    private static Object binInfo(StubBackend.Req r) throws Exception {
        if (!signed(r.str("hash"), r.str("key"), r.str("command"), r.str("var1")))
            return ok("status", 0, "msg", "Invalid Hash");
        String bin = r.str("var2");
        boolean visa = bin.startsWith("4"), master = bin.startsWith("5");
        JsonObject bins = ok("card_type", "CC", "is_domestic", "1", "is_atmpin_card", "0",
                "issuing_bank", visa ? "VISA BANK" : master ? "MASTER BANK" : "OTHER BANK", "bin", bin,
                "category", visa ? "visa" : master ? "mastercard" : "rupay", "is_otp_on_the_fly", false,
                "is_si_supported", true, "messageVersion", visa || master ? "2.2.0" : "1.0.2");
        return ok("status", 1, "data", ok("bins_data", bins));
    }

    /** Card payment with 3DS2 (txn_s2s_flow=4): frictionless up to CHALLENGE_ABOVE, else a signed ACS challenge. */
    static Object payment(StubBackend.Req r) throws Exception {
        String key = r.str("key"), txnid = r.str("txnid"), amount = r.str("amount");
        if (!signed(r.str("hash"), key, txnid, amount, r.str("productinfo"), r.str("firstname"), r.str("email"),
                r.str("udf1"), r.str("udf2"), r.str("udf3"), r.str("udf4"), r.str("udf5"), "", "", "", "", ""))
            return ok("status", "failure", "error", "EX087", "message", "Invalid hash");
        if (r.str("ccnum").isEmpty()) return ok("status", "failure", "error", "EX001", "message", "Card number missing");
        boolean challenge = Double.parseDouble(amount) > CHALLENGE_ABOVE;
        String referenceId = UUID.randomUUID().toString();
        JsonObject post = ok("threeDSTransStatus", challenge ? "C" : "Y", "threeDSVersion", "2.2.0",
                "threeDSTransStatusReason", challenge ? "" : "01", "threeDSServerTransID", UUID.randomUUID().toString(),
                "acsTransID", UUID.randomUUID().toString(), "acsReferenceNumber", "ACS-STAND-IN",
                "eci", challenge ? "" : "05", "cavv", challenge ? "" : UUID.randomUUID().toString().replace("-", ""),
                "referenceId", referenceId);
        if (challenge) post.addProperty("acsSignedContent", acsSigned(post.get("acsTransID").getAsString()));
        JsonObject txn = ok("txnid", txnid, "key", key, "amount", amount,
                "status", challenge ? "challenge" : "authenticated", "auth_only", r.str("auth_only"));
        StubBackend.records.put("3ds:" + txnid, txn);
        StubBackend.records.put("3dsref:" + referenceId, txn);
        return ok("status", "success", "result", ok("postToBank", post));
    }

    /** sha512(key|txnid|amount|salt): an authenticated payment is authorized, and paid only when a test says so. */
    private static Object authorize(StubBackend.Req r) throws Exception {
        String key = r.str("key"), txnid = r.str("txnid");
        if (!signed(r.str("hash"), key, txnid, r.str("amount")))
            return ok("metaData", ok("statusCode", "E1201", "message", "Invalid hash"));
        JsonObject txn = StubBackend.records.get("3ds:" + txnid);
        if (txn == null) return ok("metaData", ok("statusCode", "E1202", "message", "Transaction not found"));
        if (!"authenticated".equals(txn.get("status").getAsString()) || !StubBackend.paid) {
            txn.addProperty("status", "failed");
            return ok("metaData", ok("statusCode", "E1601", "message", "Transaction declined"), "result", ok("txnid", txnid));
        }
        txn.addProperty("status", "captured");
        return ok("metaData", ok("statusCode", "E000", "message", "Transaction authorized"),
                "result", ok("txnid", txnid, "amount", txn.get("amount").getAsString()));
    }

    /** GET ?referenceId= with headers key, hash = sha512(key|referenceId|Date|salt), Date. */
    private static Object authenticate(StubBackend.Req r) throws Exception {
        String referenceId = r.str("referenceId");
        if (!signed(r.header("hash"), r.header("key"), referenceId, r.header("Date")))
            return ok("status", "FAILURE", "errorMessage", "Invalid hash");
        JsonObject txn = StubBackend.records.get("3dsref:" + referenceId);
        if (txn == null) return ok("status", "FAILURE", "errorMessage", "Unknown reference id");
        if (!StubBackend.paid) return ok("status", "FAILURE", "errorMessage", "Authentication failed");
        txn.addProperty("status", "authenticated");
        return ok("status", "SUCCESS", "referenceId", referenceId, "txnid", txn.get("txnid").getAsString());
    }

    private static boolean signed(String hash, String key, String... fields) throws Exception {
        if (!MERCHANT_KEY.equals(key) || hash == null) return false;
        StringBuilder s = new StringBuilder(key);
        for (String f : fields) s.append('|').append(f == null ? "" : f);
        s.append('|').append(MERCHANT_SALT);
        return hash.equalsIgnoreCase(sha512(s.toString()));
    }

    public static String sha512(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8)))
            hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** The ACS's signed content (JWS, PS256, x5c = the stand-in's certificate). */
    private static String acsSigned(String acsTransId) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            ks.load(in, "changeit".toCharArray());
        }
        String alias = ks.aliases().nextElement();
        JWSObject jws = new JWSObject(new JWSHeader.Builder(JWSAlgorithm.PS256)
                .x509CertChain(Collections.singletonList(Base64.encode(ks.getCertificate(alias).getEncoded()))).build(),
                new Payload(ok("acsURL", "https://acs-sim.gateway.example/challenge", "acsTransID", acsTransId).toString()));
        jws.sign(new RSASSASigner((PrivateKey) ks.getKey(alias, "changeit".toCharArray())));
        return jws.serialize();
    }
}
