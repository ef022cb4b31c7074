package com.belretec.intent;

import com.solrorio.antpay.R;

/** Style resource ids of the UPI intent SDK dialogs. */
public abstract class StyleIds {
    /**
     * Read from the generated R class, so a missing style fails compilation here.
     */
    public static final int intentsdk_DialogTheme = R.style.intentsdk_DialogTheme;
}
