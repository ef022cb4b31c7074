package com.payu.threedsbase.data;

/** Outcome of an SDK step: code 0 is success, with its data; else a message. */
public final class SdkResult {
    private final int code;
    private final String message;
    private final Object data;

    /**
     * Only code 0 means success; the data given with a nonzero code is kept as passed, even if
     * null.
     */
    public SdkResult(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public Object data() {
        return data;
    }
}
