package com.payu.checkoutpro.utils;

import com.payu.base.models.CardScheme;

import java.util.HashMap;
import java.util.Locale;

/**
 * Stand-in for a PayU CheckoutPro helper (not the SDK; the served 1.8.0 has it only under an
 * obfuscated name): the card scheme of a card category, and the gateway params of a saved option.
 */
public final class CheckoutParamsUtils {
    public static final CheckoutParamsUtils INSTANCE = new CheckoutParamsUtils();

    private CheckoutParamsUtils() {
    }

    public CardScheme getCardScheme(String cardCategory) {
        if (cardCategory == null) return CardScheme.UNKNOWN;
        for (CardScheme scheme : CardScheme.values()) {
            if (scheme.name().equals(cardCategory.toUpperCase(Locale.ROOT))) return scheme;
        }
        return CardScheme.UNKNOWN;
    }

    public HashMap<String, String> createOtherParams(String pg, String bankCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pg", pg);
        params.put("bankCode", bankCode);
        return params;
    }
}
