/*
 * Int constants that mirror the app's R.id view ids used in the intent SDK layouts, each equal to
 * the R.id field of the same name. They are ids, not views: a view is found by looking its id up
 * in an inflated layout. Renaming an id in a layout means renaming its constant here as well, or
 * the build fails on the missing R field.
 */
package com.belretec.intent;

import com.solrorio.antpay.R;

/** View ids of the UPI intent SDK layouts. */
public abstract class ViewIds {
    /**
     * One id may appear in several layouts; findViewById returns null when the layout being
     * searched does not contain it.
     */
    public static final int amountTextView = R.id.amountTextView;
    public static final int app_ImageView = R.id.app_ImageView;
    public static final int appname_TextView = R.id.appname_TextView;
    public static final int circularProgressBar = R.id.circularProgressBar;
    public static final int closeTextView = R.id.closeTextView;
    public static final int confirmTextView = R.id.confirmTextView;
    public static final int connectionMessageSubTitle = R.id.connectionMessageSubTitle;
    public static final int connectionMessageTitle = R.id.connectionMessageTitle;
    public static final int errorContentView = R.id.errorContentView;
    public static final int errorIcon = R.id.errorIcon;
    public static final int errorMessageTextView = R.id.errorMessageTextView;
    public static final int errorMessageTitle = R.id.errorMessageTitle;
    public static final int load_progress = R.id.load_progress;
    public static final int merchantImageLinearLayout = R.id.merchantImageLinearLayout;
    public static final int merchantImageView = R.id.merchantImageView;
    public static final int merchantTxnIdTextView = R.id.merchantTxnIdTextView;
    public static final int networkRetryTextView = R.id.networkRetryTextView;
    public static final int noConnectionIcon = R.id.noConnectionIcon;
    public static final int noConnectionLayout = R.id.noConnectionLayout;
    public static final int payeeNameTextView = R.id.payeeNameTextView;
    public static final int payerNameTextView = R.id.payerNameTextView;
    public static final int payerVpaTextView = R.id.payerVpaTextView;
    /**
     * payerVpaTextView and payervpaEditText differ in letter case and view type; resource and Java
     * names are case-sensitive, so each must match its XML id exactly.
     */
    public static final int payervpaEditText = R.id.payervpaEditText;
    public static final int payusinglabelTextView = R.id.payusinglabelTextView;
    public static final int poweredByLinearLayout = R.id.poweredByLinearLayout;
    public static final int poweredByTextView = R.id.poweredByTextView;
    public static final int proceedTextView = R.id.proceedTextView;
    public static final int recyclerView = R.id.recyclerView;
    public static final int rootedDeviceLayout = R.id.rootedDeviceLayout;
    public static final int rootedIcon = R.id.rootedIcon;
    public static final int rootedKillTextView = R.id.rootedKillTextView;
    public static final int rootedMessageSubTitle = R.id.rootedMessageSubTitle;
    public static final int rootedMessageTitle = R.id.rootedMessageTitle;
    public static final int secondsCoundownTextView = R.id.secondsCoundownTextView;
    public static final int sessionExpiredLayout = R.id.sessionExpiredLayout;
    public static final int sessionExpiredTextView = R.id.sessionExpiredTextView;
    public static final int successImageView = R.id.successImageView;
    public static final int successRelativeLayout = R.id.successRelativeLayout;
    public static final int successTextView = R.id.successTextView;
    public static final int timeTextView = R.id.timeTextView;
    public static final int timedateTextView = R.id.timedateTextView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int transactionidTextView = R.id.transactionidTextView;
    public static final int tryAgainTextView = R.id.tryAgainTextView;
    public static final int unAuthMessageTextView = R.id.unAuthMessageTextView;
    public static final int unReliableLayout = R.id.unReliableLayout;
}
