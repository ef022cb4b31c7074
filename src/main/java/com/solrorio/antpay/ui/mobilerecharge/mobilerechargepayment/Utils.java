package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

/**
 * Input checks for the recharge, credit-score and wallet-registration forms.
 */
public class Utils {

    /** Ten digits, the first 6-9. */
    public static boolean isValidMobile(String mobile) {
        // matches() needs the whole string to fit, so a "+91" prefix or spaces fail.
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    /** Five letters, four digits, one letter (e.g. ABCDE1234F). */
    public static boolean isValidPan(String pan) {
        return pan != null && pan.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    /** Twelve digits, not starting with 0 or 1, optionally grouped by spaces in fours. */
    public static boolean isValidAadhaar(String aadhaar) {
        // Each space is optional on its own: "2345 6789 0123", "234567890123" and "2345 67890123"
        // all pass.
        return aadhaar != null && aadhaar.matches("[2-9][0-9]{3} ?[0-9]{4} ?[0-9]{4}");
    }
}
