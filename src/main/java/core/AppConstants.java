package core;

import android.os.Build;

/** Fixed values of the UPI intent SDK. */
public final class AppConstants {
    /** Reference URL sent in the upi://pay intent when the caller gives none. */
    public static final String DEFAULT_REF_URL = "https://upi.payments.example";
    /** Request type of a virtual-address check made before a collect request. */
    public static final String COLLECT_REQUEST_MODE = "C";
    /**
     * osVersion is read from the device once, when the class loads. The other fields are
     * compile-time constants that get copied into the callers, so changing one means rebuilding
     * them.
     */
    public static final String mobileNo = "";
    public static final String deviceType = "MOB";
    public static final String operatorName = "";
    public static final String osVersion = Build.VERSION.RELEASE;
    public static final String channel = "APP";

    private AppConstants() {
    }
}
