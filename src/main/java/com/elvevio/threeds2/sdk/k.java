package com.elvevio.threeds2.sdk;

import android.content.Context;

import com.elvevio.threeds2.sdk.cfg.ConfigParameters;
import com.elvevio.threeds2.sdk.cfg.Warning;

import java.util.List;

/** The 3DS SDK service: initialise once, read the device warnings, create a transaction per payment. */
public interface k {
    /** The device's security warnings. */
    List<Warning> a();

    /** A transaction for the directory server dsId and 3DS message version. */
    l b(String dsId, String messageVersion);

    /** Initialises the SDK. */
    void c(Context context, ConfigParameters config, String locale, Object uiCustomization);
}
