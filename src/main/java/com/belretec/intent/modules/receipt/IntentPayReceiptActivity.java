/*
 * Shows the outcome of a payment from the launching Intent's extras, then closes itself after
 * about two seconds. onCreate reads the status, amount, order number and request type, rebuilds a
 * CollectData from the same extras, and calls showTransactionStatus. That method colours the
 * header and picks the text and icon by status, stamps the current time and starts the countdown.
 * When the countdown ends, the original extras go to setResultAndFinish; a back press instead
 * finishes with pending or failure depending on requestType.
 */
package com.belretec.intent.modules.receipt;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import core.AppLogger;
import common.BaseCallback;

import com.belretec.intent.ColorIds;
import com.belretec.intent.DrawableResourceIds;
import com.belretec.intent.LayoutIds;
import com.belretec.intent.ResourceIds;
import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.CollectData;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class IntentPayReceiptActivity extends BaseActivity implements BaseCallback {

    @BindView(ViewIds.successTextView)
    TextView successTextView;
    @BindView(ViewIds.amountTextView)
    TextView amountTextView;
    @BindView(ViewIds.successImageView)
    ImageView successImageView;
    @BindView(ViewIds.timedateTextView)
    TextView timedateTextView;
    @BindView(ViewIds.transactionidTextView)
    TextView transactionidTextView;
    @BindView(ViewIds.secondsCoundownTextView)
    TextView secondsCoundownTextView;
    @BindView(ViewIds.poweredByLinearLayout)
    LinearLayout poweredByLinearLayout;

    @BindView(ViewIds.errorIcon)
    ImageView errorIcon;
    @BindView(ViewIds.errorMessageTitle)
    TextView errorMessageTitle;
    @BindView(ViewIds.errorMessageTextView)
    TextView errorMessageTextView;
    @BindView(ViewIds.tryAgainTextView)
    TextView tryAgainTextView;
    @BindView(ViewIds.errorContentView)
    RelativeLayout errorContentView;
    @BindView(ViewIds.unAuthMessageTextView)
    TextView unAuthMessageTextView;
    @BindView(ViewIds.closeTextView)
    TextView closeTextView;
    @BindView(ViewIds.unReliableLayout)
    RelativeLayout unReliableLayout;
    @BindView(ViewIds.successRelativeLayout)
    RelativeLayout successRelativeLayout;

    @BindView(ViewIds.noConnectionIcon)
    ImageView noConnectionIcon;
    @BindView(ViewIds.connectionMessageTitle)
    TextView connectionMessageTitle;
    @BindView(ViewIds.connectionMessageSubTitle)
    TextView connectionMessageSubTitle;
    @BindView(ViewIds.networkRetryTextView)
    TextView networkRetryTextView;
    @BindView(ViewIds.noConnectionLayout)
    RelativeLayout noConnectionLayout;

    @BindView(ViewIds.rootedIcon)
    ImageView rootedIcon;
    @BindView(ViewIds.rootedMessageTitle)
    TextView rootedMessageTitle;
    @BindView(ViewIds.rootedMessageSubTitle)
    TextView rootedMessageSubTitle;
    @BindView(ViewIds.rootedKillTextView)
    TextView rootedKillTextView;
    @BindView(ViewIds.rootedDeviceLayout)
    RelativeLayout rootedDeviceLayout;

    @BindView(ViewIds.sessionExpiredTextView)
    TextView sessionExpiredTextView;
    @BindView(ViewIds.sessionExpiredLayout)
    RelativeLayout sessionExpiredLayout;

    /**
     * Kept so the countdown's finish can return the same bundle the screen was launched with.
     */
    private Bundle extras;

    private String status;

    private String statusDesc;

    private String txnAmount;

    private String orderNo;

    CollectData transaction;

    int requestType;

    @Override
    public void onBackPressed() {
        // Only requestType 111 leaves as pending; any other value, including the default 0 that
        // getInt gives when the extra is absent, leaves as failure, both carrying the rebuilt
        // transaction.
        if (requestType == 111) {
            finishWithPendingStatus(transaction);
        } else {
            finishWithFailure(transaction);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.intentsdk_activity_intentpay_receipt);

        // Extras must be non-null and hold "status", which showTransactionStatus compares without
        // a null check.
        extras = getIntent().getExtras();
        status = extras.getString("status");
        statusDesc = extras.getString("statusDesc");
        txnAmount = extras.getString("txnAmount");
        orderNo = extras.getString("orderNo");
        requestType = extras.getInt("requestType");

        // The same extras are read a second time into a model, which the back-press exits pass on.
        transaction = bundleToModel(getIntent().getExtras());
        showTransactionStatus();
    }

    private void showTransactionStatus() {
        // The amount passes through the inherited helpers emptyIfNull and formatRupeeAmount before
        // display.
        this.amountTextView.setText(formatRupeeAmount(emptyIfNull(txnAmount)));

        // Matching ignores case: "s" or "Success" is success; "F", "FAILURE" and "MC05" are
        // failure; "P" or "PENDING" is pending; "T" or "TIMEOUT" is timeout, which shares the
        // pending colour but has its own text and icon.
        if (status.equalsIgnoreCase("S") || status.equalsIgnoreCase("SUCCESS")) {
            successRelativeLayout.setBackgroundColor(getResources().getColor(ColorIds.intentsdk_successColor));
            this.successTextView.setText(getResources().getString(ResourceIds.intentsdk_transaction_success));
            this.successImageView.setImageResource(DrawableResourceIds.intentsdk_ic_success);

        } else if (status.equalsIgnoreCase("F") || status.equalsIgnoreCase("FAILURE") || status.equalsIgnoreCase("MC05")) {
            successRelativeLayout.setBackgroundColor(getResources().getColor(ColorIds.intentsdk_failureColor));
            this.successTextView.setText(getResources().getString(ResourceIds.intentsdk_transaction_failed));
            this.successImageView.setImageResource(DrawableResourceIds.intentsdk_ic_failed);
        } else if (status.equalsIgnoreCase("P") || status.equalsIgnoreCase("PENDING")) {
            successRelativeLayout.setBackgroundColor(getResources().getColor(ColorIds.intentsdk_pendingColor));
            this.successTextView.setText(getResources().getString(ResourceIds.intentsdk_transaction_pending));
            this.successImageView.setImageResource(DrawableResourceIds.intentsdk_ic_pending);
        } else if (status.equalsIgnoreCase("T") || status.equalsIgnoreCase("TIMEOUT")) {
            successRelativeLayout.setBackgroundColor(getResources().getColor(ColorIds.intentsdk_pendingColor));
            this.successTextView.setText(getResources().getString(ResourceIds.intentsdk_transaction_timeout));
            this.successImageView.setImageResource(DrawableResourceIds.intentsdk_ic_timeout);
        } else {
            // Any other status gets the failure colour and icon, with the raw status string itself
            // as the heading.
            successRelativeLayout.setBackgroundColor(getResources().getColor(ColorIds.intentsdk_failureColor));
            this.successTextView.setText(status);
            this.successImageView.setImageResource(DrawableResourceIds.intentsdk_ic_failed);
        }

        try {
            // Pattern gives 12-hour time with an AM/PM marker, then the two-digit day, short month
            // name and four-digit year, in the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("h:mm a, dd MMM yyyy");
            Calendar currentDate = Calendar.getInstance();
            this.timedateTextView.setText(sdf.format(currentDate.getTime()));
        } catch (Exception e) {
            AppLogger.logError(e);
        }
        // A 2000 ms countdown ticking every 1000 ms; the screen closes in onFinish, with no tap
        // needed.
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Division truncates, so 1999 ms left shows 1 and 999 ms shows 0.
                IntentPayReceiptActivity.this.secondsCoundownTextView.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setResultAndFinish(extras);
            }
        }.start();

        // The transaction id slot shows the orderNo extra.
        this.transactionidTextView.setText(orderNo);
    }


}
