package com.payu.ui;

import com.solrorio.antpay.R;

/**
 * Stand-in for the PayU checkout UI's dimension holder (not the SDK; the served checkout-pro-ui 1.8.0
 * has none): the dimensions the checkout screens use, each mirroring R.
 */
public final class DimenRes {
    public static final int payu_dimen_8dp = R.dimen.payu_dimen_8dp;
    public static final int payu_dimen_minus_12dp = R.dimen.payu_dimen_minus_12dp;

    private DimenRes() {
    }
}
