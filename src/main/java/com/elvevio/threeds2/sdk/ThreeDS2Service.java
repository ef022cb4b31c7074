package com.elvevio.threeds2.sdk;

import android.content.Context;

import com.elvevio.threeds2.sdk.cfg.ConfigParameters;
import com.elvevio.threeds2.sdk.cfg.Warning;

import java.util.List;

/** The 3DS SDK service: initialise once, read the device warnings, create a transaction per payment. */
public interface ThreeDS2Service {
    /** The device's security warnings. */
    List<Warning> getWarnings();

    /** A transaction for the directory server dsId and 3DS message version. */
    Transaction createTransaction(String dsId, String messageVersion);

    /** Initialises the SDK. */
    void initialize(Context context, ConfigParameters config, String locale, Object uiCustomization);
}
