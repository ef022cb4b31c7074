/*
 * Three levels, ordered low to high, for how serious a device warning is.
 */
package com.elvevio.threeds2.sdk.cfg;

public enum Severity {
    LOW, MEDIUM, HIGH
}
