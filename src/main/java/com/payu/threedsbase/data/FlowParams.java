package com.payu.threedsbase.data;

import com.payu.threedsbase.enums.CardScheme;

/** What the UI flow starts from. */
public final class FlowParams extends TransactionDetails {
    /**
     * Adds nothing to TransactionDetails; only the type differs.
     */
    public FlowParams(CardScheme cardScheme, String threeDSVersion) {
        super(cardScheme, threeDSVersion);
    }
}
