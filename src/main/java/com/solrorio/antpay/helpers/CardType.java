package com.solrorio.antpay.helpers;

import java.util.regex.Pattern;

/**
 * Card network of a card number, told from its leading digits (spaces and dashes are ignored).
 */
public final class CardType {
    /**
     * Parallel arrays: NAMES[i] belongs to PREFIXES[i], and the first pattern to match wins.
     */
    private static final String[] NAMES = {"VISA", "MASTERCARD", "AMEX", "RUPAY", "DINERS"};
    private static final Pattern[] PREFIXES = {
            Pattern.compile("^4\\d*"),
            Pattern.compile("^(5[1-5]|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d*"),
            Pattern.compile("^3[47]\\d*"),
            Pattern.compile("^(60|65|81|82|508)\\d*"),
            Pattern.compile("^3(0[0-5]|[689])\\d*")};

    private CardType() {
    }

    /** "VISA", "MASTERCARD", "AMEX", "RUPAY", "DINERS" or "UNKNOWN". */
    public static String detect(String cardNumber) {
        // A leading prefix is enough: "4" is VISA and "37" is AMEX. "5" stays UNKNOWN until a
        // second digit from 1 to 5 follows. Any other non-digit makes every pattern fail.
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("[\\s-]", "");
        for (int i = 0; i < NAMES.length; i++) {
            if (PREFIXES[i].matcher(digits).matches()) return NAMES[i];
        }
        return "UNKNOWN";
    }
}
