package com.payu.threedsbase.data;

import com.payu.threedsbase.enums.CardScheme;

/** What device data collection needs: the card's scheme (its directory server) and 3DS version. */
public class DeviceDetailsRequest {
    private final CardScheme cardScheme;
    private final String threeDSVersion;

    /**
     * Neither value is checked here, so either may be null.
     */
    public DeviceDetailsRequest(CardScheme cardScheme, String threeDSVersion) {
        this.cardScheme = cardScheme;
        this.threeDSVersion = threeDSVersion;
    }

    public CardScheme getCardScheme() {
        return cardScheme;
    }

    public String getThreeDSVersion() {
        return threeDSVersion;
    }
}
