package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * No screen builds this client any more; CommonUtils.clearInstances() still resets it on logout.
 */
public class ApiClientReminder {
    private static Retrofit retrofit;

    /**
     * retrofit is never set here, so this only keeps it null.
     */
    public static void resetInstance() {
        retrofit = null;
    }
}
