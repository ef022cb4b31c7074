package com.payu.threedsbase.data.apiResponse;

/** Details of a card BIN; messageVersion is the highest 3DS version the card's issuer supports. */
public final class BinInfoResponse {
    public String cardType;
    public String isDomestic;
    public String atmPinCard;
    public String issuingBank;
    public String bin;
    public String category;
    public boolean otpOnTheFly;
    public boolean siSupported;
    public String messageVersion;

    /**
     * The same value as messageVersion, and null when the lookup gave no version.
     */
    public String threeDSVersion() {
        return messageVersion;
    }
}
