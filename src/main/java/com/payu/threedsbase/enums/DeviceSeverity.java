package com.payu.threedsbase.enums;

/** Severity of a device security warning. */
public enum DeviceSeverity {
    /**
     * Declared from least to most severe, so ordinal order is severity order.
     */
    LOW, MEDIUM, HIGH
}
