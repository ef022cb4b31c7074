package com.payu.threedsbase.data;

/** A failed check: its error code and message (both null while valid). */
public final class ValidationResult {
    /**
     * Boxed so that an unset code is null rather than 0. A null code means the check passed.
     */
    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
