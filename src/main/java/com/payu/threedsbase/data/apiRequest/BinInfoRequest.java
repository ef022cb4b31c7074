package com.payu.threedsbase.data.apiRequest;

/** BIN lookup of one card: its first digits. */
public final class BinInfoRequest implements BinInfoRequestModel {
    private final String cardBin;

    /**
     * Stored as given; may be null or shorter than six digits.
     */
    public BinInfoRequest(String cardBin) {
        this.cardBin = cardBin;
    }

    public String getCardBin() {
        return cardBin;
    }
}
