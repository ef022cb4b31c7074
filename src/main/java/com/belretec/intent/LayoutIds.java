/*
 * Constants that copy the app's generated layout resource ids for the intent SDK's screens, list
 * rows and progress dialog into this package. Each value is the R.layout field of the same name,
 * so renaming a layout resource means renaming its entry here as well.
 */
package com.belretec.intent;

import com.solrorio.antpay.R;

/** Layout resource ids of the UPI intent SDK screens. */
public abstract class LayoutIds {
    public static final int intentsdk_activity_collect_request = R.layout.intentsdk_activity_collect_request;
    public static final int intentsdk_activity_intentpay = R.layout.intentsdk_activity_intentpay;
    public static final int intentsdk_activity_intentpay_receipt = R.layout.intentsdk_activity_intentpay_receipt;
    public static final int intentsdk_activity_transaction_status = R.layout.intentsdk_activity_transaction_status;
    public static final int intentsdk_row_collectview = R.layout.intentsdk_row_collectview;
    public static final int intentsdk_row_intent = R.layout.intentsdk_row_intent;
    public static final int intentsdk_row_intentview = R.layout.intentsdk_row_intentview;
    public static final int intentsdk_view_custom_progress_diaolg = R.layout.intentsdk_view_custom_progress_diaolg;
}
