package com.solrorio.antpay.stub;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Retrofit 2.9 picks its Android platform (callbacks posted to the main looper, as on a device) only
 * when java.vm.name is "Dalvik"; under Robolectric it is HotSpot's, so callbacks would run on OkHttp's
 * threads. Robolectric calls this inside the sandbox before every test: initialise retrofit2.Platform
 * once per sandbox with the name swapped, then restore it (OkHttp etc. keep seeing the real JVM).
 */
public final class RetrofitOnMainLooper implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, RetrofitOnMainLooper.class.getClassLoader());
        } catch (ClassNotFoundException ignored) {
            // no Retrofit on the classpath
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
