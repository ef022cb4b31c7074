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
    public void a(String publicKey, String dsId) {
        dsKeys.put(dsId, publicKey);
    }

    /** Preload the directory-server certificates. */
    public void k(boolean preloadCerts) {
        options.put("preloadCerts", String.valueOf(preloadCerts));
    }

    public void g(String primary) {
        options.put("primary", primary);
    }

    public void h(String secondary) {
        options.put("secondary", secondary);
    }

    public void i(String key, String value) {
        if (key != null) options.put(key, value);
    }

    public String licenseKey() {
        return licenseKey;
    }

    public Map<String, String> dsKeys() {
        return dsKeys;
    }
}
