package com.elvevio.threeds2.sdk.cfg;

import java.util.HashMap;
import java.util.Map;

/** Initialisation settings of the 3DS core: licence, directory-server keys ("<b64>.RSA|EC" by DS id), options. */
public final class ConfigParameters {
    String licenseKey;
    final Map<String, String> dsKeys = new HashMap<>();
    final Map<String, String> options = new HashMap<>();

    /** The licence (a signed JWS). */
    public void j(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    /** Adds the public key of the directory server dsId. */
    public void addDsPublicKey(String publicKey, String dsId) {
        // Keyed by dsId, so a second key for the same directory server replaces the first.
        dsKeys.put(dsId, publicKey);
    }

    /** Preload the directory-server certificates. */
    public void setPreloadCerts(boolean preloadCerts) {
        // Stored as the string "true" or "false", since every option value is a string.
        options.put("preloadCerts", String.valueOf(preloadCerts));
    }

    public void setPrimaryOption(String primary) {
        options.put("primary", primary);
    }

    public void setSecondaryOption(String secondary) {
        options.put("secondary", secondary);
    }

    public void putOption(String key, String value) {
        // A null key is dropped silently. A null value is kept.
        if (key != null) options.put(key, value);
    }

    public String licenseKey() {
        return licenseKey;
    }

    /**
     * Returns the live map, not a copy. initialize parses every entry.
     */
    public Map<String, String> dsKeys() {
        return dsKeys;
    }
}
