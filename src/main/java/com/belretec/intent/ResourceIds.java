/*
 * Aliases of the app's string resource ids for the intent SDK screens' titles, button labels,
 * status texts and error messages. Each constant equals the R.string field of the same name, so
 * renaming a string resource breaks the build until its entry here is renamed too.
 */
package com.belretec.intent;

import com.solrorio.antpay.R;

/** String resource ids of the UPI intent SDK screens. */
public abstract class ResourceIds {
    /**
     * Each value is an int id, not text; it becomes text only through getString, so the shown
     * wording follows the device's language wherever translations exist.
     */
    public static final int intentsdk_Ref_id = R.string.intentsdk_Ref_id;
    public static final int intentsdk_cancelled_by_user = R.string.intentsdk_cancelled_by_user;
    public static final int intentsdk_collect = R.string.intentsdk_collect;
    public static final int intentsdk_confirm_payment = R.string.intentsdk_confirm_payment;
    public static final int intentsdk_f = R.string.intentsdk_f;
    public static final int intentsdk_fetching_application = R.string.intentsdk_fetching_application;
    public static final int intentsdk_invalid_parameters = R.string.intentsdk_invalid_parameters;
    public static final int intentsdk_loading = R.string.intentsdk_loading;
    public static final int intentsdk_mc05 = R.string.intentsdk_mc05;
    public static final int intentsdk_networkIssue = R.string.intentsdk_networkIssue;
    public static final int intentsdk_no_app_listed = R.string.intentsdk_no_app_listed;
    /**
     * Used as the single button label of the message dialog in BaseActivity.showMessageResource.
     */
    public static final int intentsdk_okay = R.string.intentsdk_okay;
    public static final int intentsdk_please_check_network = R.string.intentsdk_please_check_network;
    public static final int intentsdk_s = R.string.intentsdk_s;
    public static final int intentsdk_show = R.string.intentsdk_show;
    public static final int intentsdk_show_more = R.string.intentsdk_show_more;
    public static final int intentsdk_technical_error = R.string.intentsdk_technical_error;
    public static final int intentsdk_time_remaining = R.string.intentsdk_time_remaining;
    /**
     * This text and intentsdk_transaction_pending become the statusDesc that
     * BaseActivity.finishWithFailure and finishWithPendingStatus return to the caller, so changing
     * the wording changes what callers receive.
     */
    public static final int intentsdk_transaction_failed = R.string.intentsdk_transaction_failed;
    public static final int intentsdk_transaction_pending = R.string.intentsdk_transaction_pending;
    public static final int intentsdk_transaction_success = R.string.intentsdk_transaction_success;
    public static final int intentsdk_transaction_timeout = R.string.intentsdk_transaction_timeout;
    public static final int intentsdk_vpa_blank = R.string.intentsdk_vpa_blank;
    public static final int intentsdk_vpa_not_available = R.string.intentsdk_vpa_not_available;
}
