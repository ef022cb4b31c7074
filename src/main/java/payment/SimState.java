/*
 * Reads the device identifiers and SIM readiness for up to two SIM slots once, then hands out the
 * cached result. getInstance first takes default-slot values from TelephonyManager, then tries the
 * Gemini-named methods by reflection. If any of those lookups fails, it falls back to the standard
 * slot-taking methods. Both reflection helpers turn every failure into ReflectionLookupException,
 * which getInstance uses to choose the fallback. Later calls return the same object and ignore
 * their Context.
 */
package payment;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimState {
    /**
     * Set lazily by getInstance with no synchronization.
     */
    private static SimState instance;
    private String deviceId;
    private boolean simReady;
    private String secondDeviceId;
    private boolean secondSimReady;

    private SimState() {
    }

    // Calls a vendor-specific TelephonyManager method taking a SIM slot index.
    private static String readTelephonyId(Context context, String methodName, int slot) throws ReflectionLookupException {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // The method is looked up by name with a single int parameter on the runtime class of
            // the manager, then invoked with the slot index.
            Object object = Class.forName(telephonyManager.getClass().getName()).getMethod(methodName, new Class[]{Integer.TYPE}).invoke(telephonyManager, new Object[]{slot});
            // A null result falls through and is returned as null.
            if (object != null)
                return object.toString();

        } catch (Exception exception) {
            // Any failure, whether the method is missing or the call throws, becomes one checked
            // exception that carries the method name.
            throw new ReflectionLookupException(methodName);
        }

        return null;

    }

    private static boolean readSimState(Context context, String methodName, int slot) throws ReflectionLookupException {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Object object = Class.forName(telephonyManager.getClass().getName()).getMethod(methodName, new Class[]{Integer.TYPE}).invoke(telephonyManager, new Object[]{slot});
            // The result is parsed as an int and compared with SIM_STATE_READY. A non-numeric
            // result throws inside the try and is wrapped like any other failure.
            if (object != null && Integer.parseInt(object.toString()) == TelephonyManager.SIM_STATE_READY)

                return true;

        } catch (Exception exception) {
            throw new ReflectionLookupException(methodName);
        }

        return false;

    }

    /**
     * Only the first call reads the telephony service.
     */
    public static SimState getInstance(Context context) {
        if (SimState.instance == null) {
            SimState.instance = new SimState();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Default-slot values are set first and remain in place if both reflection attempts
            // fail.
            SimState.instance.deviceId = telephonyManager.getDeviceId();
            SimState.instance.secondDeviceId = null;
            try {
                instance.deviceId = readTelephonyId(context, "getDeviceIdGemini", 0);
                instance.secondDeviceId = readTelephonyId(context, "getDeviceIdGemini", 1);

            } catch (ReflectionLookupException geminiException) {
                try {
                    instance.deviceId = readTelephonyId(context, "getDeviceId", 0);
                    instance.secondDeviceId = readTelephonyId(context, "getDeviceId", 1);
                } catch (ReflectionLookupException reflectionLookupException) {
                }
            }
            // Readiness of the default SIM from the standard getSimState call, kept unless a
            // reflection lookup replaces it.
            boolean ready = false;
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY)
                ready = true;

            SimState.instance.simReady = ready;
            SimState.instance.secondSimReady = false;
            try {
                instance.simReady = readSimState(context, "getSimStateGemini", 0);
                instance.secondSimReady = readSimState(context, "getSimStateGemini", 1);
            } catch (ReflectionLookupException geminiException) {
                try {
                    instance.simReady = readSimState(context, "getSimState", 0);
                    instance.secondSimReady = readSimState(context, "getSimState", 1);
                } catch (ReflectionLookupException reflectionLookupException) {
                }
            }

        }

        return instance;

    }

    /**
     * True only when a slot 1 lookup returned a non-null value.
     */
    public boolean hasSecondDeviceId() {
        return this.secondDeviceId != null;

    }

    public boolean isSecondSimReady() {
        return this.secondSimReady;
    }

    public boolean isSimReady() {
        return this.simReady;
    }

    /**
     * Checked signal that one reflective lookup failed, used to move to the next set of methods.
     */
    private static class ReflectionLookupException extends Exception {
        public ReflectionLookupException(String message) {
            super(message);
        }
    }
}
