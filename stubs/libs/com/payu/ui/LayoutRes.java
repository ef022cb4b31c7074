package com.payu.ui;

import com.solrorio.antpay.R;

/**
 * Stand-in for the PayU checkout UI's layout holder (not the SDK; the served checkout-pro-ui 1.8.0
 * has none): the layouts the checkout screens use, each mirroring R; the card form and the bank list
 * are plain layouts of their own, as the served card form has a switch where the screen takes a check
 * box and the app's own fragment_net_banking takes the served bank list's name.
 */
public final class LayoutRes {
    public static final int add_card_layout = R.layout.payu_checkout_add_card;
    public static final int fragment_card = R.layout.fragment_card;
    public static final int fragment_net_banking = R.layout.payu_checkout_net_banking;
    public static final int fragment_wallet = R.layout.fragment_wallet;
    public static final int layout_delete_saved_option = R.layout.layout_delete_saved_option;
    public static final int layout_emi_tenure = R.layout.layout_emi_tenure;
    public static final int save_card_nudge_bottomsheet = R.layout.save_card_nudge_bottomsheet;

    private LayoutRes() {
    }
}
