package com.payu.threedsbase.interfaces.listeners;

import java.util.HashMap;

/** The merchant's answer to a request of the SDK (for a hash request: hash name to hash). */
public interface ResponseCallback {
    /**
     * Values are strings; a hash answer maps each hash name to its hash.
     */
    void onResponse(HashMap<String, String> response);
}
