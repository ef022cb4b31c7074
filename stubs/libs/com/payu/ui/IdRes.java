package com.payu.ui;

import com.solrorio.antpay.R;

/**
 * Stand-in for the PayU checkout UI's view-id holder (not the SDK; the served checkout-pro-ui 1.8.0
 * has none): the ids the compiled sheets look up, each mirroring R.
 */
public final class IdRes {
    public static final int ivBankDownClose = R.id.ivBankDownClose;

    private IdRes() {
    }
}
