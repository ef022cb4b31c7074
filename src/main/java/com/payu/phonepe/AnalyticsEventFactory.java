package com.payu.phonepe;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the analytics event (a JSON string) that the bridge logs. */
public final class AnalyticsEventFactory {
    private AnalyticsEventFactory() {
    }

    public static String createEvent(Context context, String eventKey, String eventValue, String merchantKey, String txnId) {
        JSONObject event = new JSONObject();
        try {
            event.put("event_key", eventKey);
            event.put("event_value", eventValue);
            event.put("merchant_key", merchantKey);
            event.put("txnid", txnId);
            // context must be non-null, because it is read for the package name.
            event.put("package_name", context.getPackageName());
            // Epoch milliseconds at the time the event is built, not when it is logged.
            event.put("ts", System.currentTimeMillis());
        } catch (JSONException ignored) {
            // keys are non-null, so put never fails here
        }
        return event.toString();
    }
}
