/*
 * Rejects typed or pasted text that contains any of the listed symbols or a digit, and leaves
 * other input as entered.
 */
package com.solrorio.antpay.ui.payU;

import android.text.InputFilter;
import android.text.Spanned;

public class SpecialCharacterFilter implements InputFilter {
    private static final String blockCharacterSet = "!@#$%^&*()1234567890";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (blockCharacterSet.contains(String.valueOf(source.charAt(i)))) {
                // One blocked character drops the whole inserted chunk: an empty string replaces
                // it, while null accepts the source unchanged; pasting "ab3" inserts nothing.
                return "";
            }
        }
        return null;
    }
}
