/*
 * Implements the 3DS SDK service: initialize checks the licence, parses each directory server's
 * public key and records device warnings, and the other calls refuse to run until it has
 * succeeded. createTransaction then builds a TransactionImpl for one directory server. Building it
 * makes a fresh EC key pair and encrypts a small device-data JSON to that server's key.
 * doChallenge checks the ACS content, reports the page as loaded and starts a timeout, which close
 * cancels. The stored context is the only initialised flag that the other methods check.
 */
package com.elvevio.threeds2.sdk.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Debug;

import com.elvevio.threeds2.sdk.ChallengeStatusListener;
import com.elvevio.threeds2.sdk.cfg.ChallengeParameters;
import com.elvevio.threeds2.sdk.cfg.ConfigParameters;
import com.elvevio.threeds2.sdk.cfg.Severity;
import com.elvevio.threeds2.sdk.cfg.Warning;
import com.elvevio.threeds2.sdk.error.InvalidInputException;
import com.elvevio.threeds2.sdk.error.SDKAlreadyInitializedException;
import com.elvevio.threeds2.sdk.error.SDKRuntimeException;
import com.elvevio.threeds2.sdk.event.ACSPageEvents;
import com.elvevio.threeds2.sdk.event.ChallengeStatusReceiver;
import com.elvevio.threeds2.sdk.ThreeDS2Service;
import com.elvevio.threeds2.sdk.Transaction;
import com.elvevio.threeds2.sdk.pojo.AuthenticationRequestParameters;
import com.elvevio.threeds2.sdk.util.crypto.CryptoUtil;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;

import org.json.JSONObject;

import java.security.KeyPair;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The 3DS SDK service. Initialisation needs a valid licence (checked by CryptoUtil.validateLicense). */
public final class ThreeDS2ServiceImpl implements ThreeDS2Service {
    /** Registered application id of the directory servers, by DS id. */
    private static final Map<String, String> DS_RID = new HashMap<>();

    static {
        // createTransaction looks ids up here; an id missing from this map yields null, which
        // TransactionImpl turns into an empty string.
        DS_RID.put("v0001", "A000000003");
        DS_RID.put("m0001", "A000000004");
    }

    /**
     * Null until initialize finishes, so it doubles as the "initialised" flag that getWarnings and
     * createTransaction test.
     */
    private Context context;
    private final Map<String, PublicKey> dsKeys = new HashMap<>();
    private final List<Warning> warnings = new ArrayList<>();

    @Override
    public void initialize(Context context, ConfigParameters config, String locale, Object uiCustomization) {
        // A second call fails even when its arguments are valid; only an instance whose earlier
        // initialize threw can be initialised again.
        if (this.context != null) throw new SDKAlreadyInitializedException("SDK already initialised");
        if (context == null || config == null) throw new InvalidInputException("Context and config parameters are required", null);
        boolean licensed;
        try {
            // A thrown licence check and a false result both end as the same
            // InvalidInputException.
            licensed = CryptoUtil.validateLicense(context, config.licenseKey());
        } catch (Exception e) {
            throw new InvalidInputException("Invalid licence key", e);
        }
        if (!licensed) throw new InvalidInputException("Invalid licence key", null);
        // Keys are stored under their DS id for createTransaction; the first key that fails to
        // parse aborts initialise.
        for (Map.Entry<String, String> key : config.dsKeys().entrySet()) {
            try {
                dsKeys.put(key.getKey(), CryptoUtil.parsePublicKey(context, key.getValue()));
            } catch (Exception e) {
                throw new InvalidInputException("Invalid public key of directory server " + key.getKey(), e);
            }
        }
        // Fingerprint heuristics for an emulator or a Robolectric test run; a match adds warning
        // SW03 with HIGH severity.
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric"))
            warnings.add(new Warning("SW03", "An emulator is being used to run the App", Severity.HIGH));
        if (Debug.isDebuggerConnected())
            warnings.add(new Warning("SW04", "A debugger is attached to the App", Severity.MEDIUM));
        // Set as the last step, so any earlier throw leaves the instance uninitialised; it keeps
        // the application context rather than the caller's, which may be an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public List<Warning> getWarnings() {
        // Returns the service's own list, not a copy.
        if (context == null) throw new SDKRuntimeException("SDK not initialised", "1", null);
        return warnings;
    }

    @Override
    public Transaction createTransaction(String dsId, String messageVersion) {
        if (context == null) throw new SDKRuntimeException("SDK not initialised", "1", null);
        PublicKey dsKey = dsKeys.get(dsId);
        // Only ids whose key was given at initialise are accepted; the RID lookup below may still
        // be null.
        if (dsKey == null) throw new InvalidInputException("Unknown directory server " + dsId, null);
        return new TransactionImpl(dsKey, DS_RID.get(dsId), messageVersion);
    }

    private final class TransactionImpl implements Transaction {
        private final AuthenticationRequestParameters parameters;
        private CountDownTimer timer;

        TransactionImpl(PublicKey dsKey, String dsRid, String messageVersion) {
            // A new key pair for each transaction; only its public half leaves this constructor,
            // as a P-256 JWK.
            KeyPair ephemeral = CryptoUtil.generateEcKeyPair();
            // The cast expects generateEcKeyPair to return an EC public key.
            ECKey sdkKey = new ECKey.Builder(Curve.P_256, (ECPublicKey) ephemeral.getPublic()).build();
            String deviceData;
            try {
                // Device data
                // {"DV":"1.4","DD":{"C001":"Android","C002":model,"C003":release,"C004":manufacturer}}
                // is encrypted to the directory server's key, with the RID or "" as the last
                // argument.
                deviceData = CryptoUtil.encryptJwe(new JSONObject()
                        .put("DV", "1.4")
                        .put("DD", new JSONObject().put("C001", "Android").put("C002", Build.MODEL)
                                .put("C003", Build.VERSION.RELEASE).put("C004", Build.MANUFACTURER))
                        .toString(), dsKey, dsRid == null ? "" : dsRid);
            } catch (Exception e) {
                // A JSON or encryption failure surfaces as error code "1" while the transaction is
                // being built.
                throw new SDKRuntimeException("Device data encryption failed", "1", e);
            }
            // A random UUID becomes the SDK transaction id and the host app's package name becomes
            // the SDK app id.
            parameters = new AuthenticationRequestParameters(deviceData, UUID.randomUUID().toString(),
                    context.getPackageName(), "3DS_LOA_SDK_ELVE_020200_00001", sdkKey, messageVersion);
        }

        @Override
        public AuthenticationRequestParameters getAuthenticationRequestParameters() {
            return parameters;
        }

        /** Checks the ACS signature, shows the ACS page, and ends with onTimeout unless closed first. */
        @Override
        public void doChallenge(Activity activity, ChallengeParameters challenge, ChallengeStatusListener listener, int timeout) {
            String acsContent;
            try {
                // An SDKRuntimeException and a null payload are handled alike; any other exception
                // propagates to the caller.
                acsContent = CryptoUtil.verifyJwsPayload(challenge.acsSignedContent(), null);
            } catch (SDKRuntimeException e) {
                acsContent = null;
            }
            if (acsContent == null) {
                listener.onProtocolError(new ChallengeStatusReceiver(
                        new ChallengeStatusReceiver.ProtocolError("ACS signed content is not valid")));
                // Returns before any timer exists, so onTimeout never fires for rejected content
                // and close has nothing to cancel.
                return;
            }
            listener.onAcsPageEvent(ACSPageEvents.THREEDS_ACS_LOADED);
            // The timeout is in minutes: 5 gives 5 * 60_000L = 300000 ms. The long literal keeps
            // the product from overflowing int, and the interval equals the whole span, so onTick
            // has nothing to do.
            timer = new CountDownTimer(timeout * 60_000L, timeout * 60_000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Runs on the looper of the thread that built the timer, unless close
                    // cancelled it first.
                    listener.onTimeout();
                }
            }.start();
        }

        @Override
        public void close() {
            // The null check covers a challenge that never started a timer; repeated calls only
            // cancel again.
            if (timer != null) timer.cancel();
        }
    }
}
