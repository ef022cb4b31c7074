package com.payu.threedsbase.data;

import com.payu.threedsbase.enums.CardScheme;

/** The transaction a manager collects device data for. */
public class TransactionDetails extends DeviceDetailsRequest {
    /**
     * Same fields as DeviceDetailsRequest; the subtype only names its use.
     */
    public TransactionDetails(CardScheme cardScheme, String threeDSVersion) {
        super(cardScheme, threeDSVersion);
    }
}
