package com.payu.threedsbase.interfaces.listeners;

import java.util.HashMap;

/** Receives the hashes the merchant generated, keyed by hash name. */
public interface HashGenerationListener {
    /**
     * Keys are hash names and values are the matching hashes.
     */
    void onHashGenerated(HashMap<String, String> hashes);
}
