package com.solrorio.antpay.helpers;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Input checks for the forms.
 */
public class Utils {

    public static boolean isValidMail(String email) {
        // Null or empty returns false before the pattern runs.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A mobile number is exactly ten digits.
     */
    public static boolean isValidMobile(String mobile) {
        // Exactly ten ASCII digits. "+919876543210" or any space fails.
        return mobile != null && mobile.matches("[0-9]{10}");
    }
}
