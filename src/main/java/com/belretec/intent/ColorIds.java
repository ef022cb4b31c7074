package com.belretec.intent;

import com.solrorio.antpay.R;

/** Colour resource ids of the UPI intent SDK screens. */
public abstract class ColorIds {
    /**
     * Each value is read from the generated R class, so a removed colour resource fails
     * compilation here.
     */
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int intentsdk_failureColor = R.color.intentsdk_failureColor;
    public static final int intentsdk_pendingColor = R.color.intentsdk_pendingColor;
    public static final int intentsdk_successColor = R.color.intentsdk_successColor;
}
