package com.payu.threedsbase.data;

/** Settings every manager has: which environment, and debug logging. */
public class BaseConfig {
    /**
     * Both default to false, so a config targets the test environment unless setProduction(true)
     * is called.
     */
    private boolean production;
    private boolean debug;

    public boolean isProduction() {
        return production;
    }

    public void setProduction(boolean production) {
        this.production = production;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
