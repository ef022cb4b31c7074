/*
 * Masks text in a view by showing every character as 'X' while keeping the original length.
 * getTransformation wraps the source in an inner CharSequence whose charAt ignores the index. Its
 * length and subSequence calls pass straight through to the source.
 */
package com.solrorio.antpay.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskingTransformation extends PasswordTransformationMethod{

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private class PasswordCharSequence implements CharSequence{

        private CharSequence mSource;

        public PasswordCharSequence(CharSequence mSource) {
            this.mSource = mSource;
        }

        @Override
        public int length() {
            return mSource.length();
        }

        @Override
        public char charAt(int index) {
            return 'X';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end);
        }
    }
}
