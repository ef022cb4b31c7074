package com.payu.base.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the PayU checkout base's card BIN details (not the SDK): it replaces the served
 * checkout-pro-base 1.7.0 class, which lacks the newer 12-property constructor that the
 * saved-card converter calls in its default-arguments form. Holds only the card type, scheme and category.
 */
public final class CardBinInfo {
    private CardScheme cardScheme;
    private CardType cardType;
    private String cardCategory;

    public CardBinInfo() {
    }

    /** Default-arguments form: bit i of mask set means argument i takes its default (null or false). */
    public CardBinInfo(CardScheme cardScheme, CardType cardType, boolean isDomestic, String issuingBank, boolean isBankDown,
                       Double additionalCharge, Double gst, boolean isSiSupported, String cardCategory, String binNumber,
                       String message, Object extra, int mask, DefaultConstructorMarker marker) {
        // Keeps scheme and type only; Kotlin's generated form stores every argument with a clear
        // bit.
        this.cardScheme = (mask & 1) == 0 ? cardScheme : null;
        this.cardType = (mask & 2) == 0 ? cardType : null;
    }

    public CardScheme getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(CardScheme cardScheme) {
        this.cardScheme = cardScheme;
    }

    public CardType getCardType() {
        return cardType;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }
}
