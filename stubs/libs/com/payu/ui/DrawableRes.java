package com.payu.ui;

import com.solrorio.antpay.R;

/**
 * Stand-in for the PayU checkout UI's drawable holder (not the SDK; the served checkout-pro-ui 1.8.0
 * has none): the drawables the checkout screens use, each mirroring R.
 */
public final class DrawableRes {
    public static final int payu_all_currencies = R.drawable.payu_all_currencies;
    public static final int payu_cards = R.drawable.payu_cards;
    public static final int payu_cards_placeholder = R.drawable.payu_cards_placeholder;
    public static final int payu_emi = R.drawable.payu_emi;
    public static final int payu_no_internet = R.drawable.payu_no_internet;
    public static final int payu_rounded_corner_image_for_edittext = R.drawable.payu_rounded_corner_image_for_edittext;
    public static final int payu_rounded_corner_image_red = R.drawable.payu_rounded_corner_image_red;
    public static final int payu_search_hint = R.drawable.payu_search_hint;
    public static final int payu_upi = R.drawable.payu_upi;

    private DrawableRes() {
    }
}
