/*
 * Helpers for building ampersand-joined key=value strings, and for turning a list of SDK warnings
 * into DeviceInfoEntry objects that keep each warning's id and message and map its severity onto
 * DeviceSeverity.
 */
package com.payu.threeDS2.utils;

import com.payu.threedsbase.data.DeviceInfoEntry;
import com.payu.threedsbase.enums.DeviceSeverity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DeviceDataUtils {

    public static final DeviceDataUtils INSTANCE = new DeviceDataUtils();

    /**
     * Removes one trailing '&', so "a=1&b=2&" becomes "a=1&b=2"; an empty string is returned as it
     * is.
     */
    public static String stripTrailingAmpersand(String value) {
        if (!value.isEmpty() && value.charAt(value.length() - 1) == '&') {
            return value.substring(0, value.length() - 1);
        } else {
            return value;
        }
    }

    /**
     * Emits "param=value&", e.g. ("a", "1") gives "a=1&". Chained results end with '&' until
     * stripTrailingAmpersand removes it.
     */
    public static String appendParam(String param, String value) {
        return param + "=" + value + "&";
    }

    public final List mapDeviceSeverities(List list) {
        List entries = new ArrayList();

        for (com.elvevio.threeds2.sdk.cfg.Warning info : (List<com.elvevio.threeds2.sdk.cfg.Warning>) list) {
            String id = info.getId();
            String message = info.getMessage();
            DeviceSeverity severity;
            switch (info.getSeverity()) {
                case LOW:
                    severity = DeviceSeverity.LOW;
                    break;
                case MEDIUM:
                    severity = DeviceSeverity.MEDIUM;
                    break;
                case HIGH:
                    severity = DeviceSeverity.HIGH;
                    break;
                default:
                    // Reached only for a severity constant other than the three mapped here; a
                    // null severity fails earlier, in the switch itself.
                    throw new NoWhenBranchMatchedException();
            }
            entries.add(new DeviceInfoEntry(id, message, severity));
        }

        return entries;
    }
}
