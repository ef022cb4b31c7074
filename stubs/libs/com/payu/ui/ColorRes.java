package com.payu.ui;

import com.solrorio.antpay.R;

/**
 * Stand-in for the PayU checkout UI's colour holder (not the SDK; the served checkout-pro-ui 1.8.0
 * has none): the colours the checkout screens use, each mirroring R.
 */
public final class ColorRes {
    public static final int color_8f9dbd = R.color.color_8f9dbd;
    public static final int one_payu_colorPrimary = R.color.one_payu_colorPrimary;
    public static final int payu_color_0d1b2e = R.color.payu_color_0d1b2e;
    public static final int payu_color_338f9dbd = R.color.payu_color_338f9dbd;
    public static final int payu_color_36b37e = R.color.payu_color_36b37e;
    public static final int payu_color_8f9dbd = R.color.payu_color_8f9dbd;
    public static final int payu_color_de350b = R.color.payu_color_de350b;

    private ColorRes() {
    }
}
