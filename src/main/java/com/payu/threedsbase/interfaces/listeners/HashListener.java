package com.payu.threedsbase.interfaces.listeners;

import java.util.HashMap;

/** A hash listener of the SDK's own requests: reads the hash map untyped. */
@SuppressWarnings("rawtypes")
public interface HashListener extends HashGenerationListener {
    /**
     * The raw map lets Kotlin implementations take HashMap<*, *> and cast the values themselves.
     */
    @Override
    void onHashGenerated(HashMap hashes);
}
