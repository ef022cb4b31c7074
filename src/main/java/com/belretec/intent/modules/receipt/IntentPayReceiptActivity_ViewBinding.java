/*
 * Binds every @BindView field of IntentPayReceiptActivity to its view in source through
 * ButterKnife's Utils.findRequiredViewAsType, which finds each view by id and casts it to the
 * given class. The ids cover the status header and countdown plus four further panels: a generic
 * error panel, a no-connection panel, a rooted-device panel and a session-expired panel. Every one
 * is required, so the receipt layout must contain all of them with matching view types.
 */
package com.belretec.intent.modules.receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class IntentPayReceiptActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntentPayReceiptActivity target;

  public IntentPayReceiptActivity_ViewBinding(IntentPayReceiptActivity target, View source) {
    // The base class binding runs before this one, so inherited fields are set first.
    super(target, source);

    this.target = target;

    // These first seven are the header, amount, time, order number, countdown and powered-by
    // views. On a missing id or a wrong type the call throws, and the quoted description, such as
    // "field 'successTextView'", names the field that failed.
    target.successTextView = Utils.findRequiredViewAsType(source, ViewIds.successTextView, "field 'successTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, ViewIds.amountTextView, "field 'amountTextView'", TextView.class);
    target.successImageView = Utils.findRequiredViewAsType(source, ViewIds.successImageView, "field 'successImageView'", ImageView.class);
    target.timedateTextView = Utils.findRequiredViewAsType(source, ViewIds.timedateTextView, "field 'timedateTextView'", TextView.class);
    target.transactionidTextView = Utils.findRequiredViewAsType(source, ViewIds.transactionidTextView, "field 'transactionidTextView'", TextView.class);
    target.secondsCoundownTextView = Utils.findRequiredViewAsType(source, ViewIds.secondsCoundownTextView, "field 'secondsCoundownTextView'", TextView.class);
    target.poweredByLinearLayout = Utils.findRequiredViewAsType(source, ViewIds.poweredByLinearLayout, "field 'poweredByLinearLayout'", LinearLayout.class);
    // Generic error panel: icon, title, message, try-again action and its container, followed by
    // unAuthMessageTextView, closeTextView and unReliableLayout.
    target.errorIcon = Utils.findRequiredViewAsType(source, ViewIds.errorIcon, "field 'errorIcon'", ImageView.class);
    target.errorMessageTitle = Utils.findRequiredViewAsType(source, ViewIds.errorMessageTitle, "field 'errorMessageTitle'", TextView.class);
    target.errorMessageTextView = Utils.findRequiredViewAsType(source, ViewIds.errorMessageTextView, "field 'errorMessageTextView'", TextView.class);
    target.tryAgainTextView = Utils.findRequiredViewAsType(source, ViewIds.tryAgainTextView, "field 'tryAgainTextView'", TextView.class);
    target.errorContentView = Utils.findRequiredViewAsType(source, ViewIds.errorContentView, "field 'errorContentView'", RelativeLayout.class);
    target.unAuthMessageTextView = Utils.findRequiredViewAsType(source, ViewIds.unAuthMessageTextView, "field 'unAuthMessageTextView'", TextView.class);
    target.closeTextView = Utils.findRequiredViewAsType(source, ViewIds.closeTextView, "field 'closeTextView'", TextView.class);
    target.unReliableLayout = Utils.findRequiredViewAsType(source, ViewIds.unReliableLayout, "field 'unReliableLayout'", RelativeLayout.class);
    // The header whose background colour the activity switches for each status.
    target.successRelativeLayout = Utils.findRequiredViewAsType(source, ViewIds.successRelativeLayout, "field 'successRelativeLayout'", RelativeLayout.class);
    // No-connection panel: icon, title, subtitle, retry action and container.
    target.noConnectionIcon = Utils.findRequiredViewAsType(source, ViewIds.noConnectionIcon, "field 'noConnectionIcon'", ImageView.class);
    target.connectionMessageTitle = Utils.findRequiredViewAsType(source, ViewIds.connectionMessageTitle, "field 'connectionMessageTitle'", TextView.class);
    target.connectionMessageSubTitle = Utils.findRequiredViewAsType(source, ViewIds.connectionMessageSubTitle, "field 'connectionMessageSubTitle'", TextView.class);
    target.networkRetryTextView = Utils.findRequiredViewAsType(source, ViewIds.networkRetryTextView, "field 'networkRetryTextView'", TextView.class);
    target.noConnectionLayout = Utils.findRequiredViewAsType(source, ViewIds.noConnectionLayout, "field 'noConnectionLayout'", RelativeLayout.class);
    // Rooted-device panel, bound the same way as the two panels above.
    target.rootedIcon = Utils.findRequiredViewAsType(source, ViewIds.rootedIcon, "field 'rootedIcon'", ImageView.class);
    target.rootedMessageTitle = Utils.findRequiredViewAsType(source, ViewIds.rootedMessageTitle, "field 'rootedMessageTitle'", TextView.class);
    target.rootedMessageSubTitle = Utils.findRequiredViewAsType(source, ViewIds.rootedMessageSubTitle, "field 'rootedMessageSubTitle'", TextView.class);
    target.rootedKillTextView = Utils.findRequiredViewAsType(source, ViewIds.rootedKillTextView, "field 'rootedKillTextView'", TextView.class);
    target.rootedDeviceLayout = Utils.findRequiredViewAsType(source, ViewIds.rootedDeviceLayout, "field 'rootedDeviceLayout'", RelativeLayout.class);
    // The session-expired message and its container close the list; like the rest, both must exist
    // or binding stops here.
    target.sessionExpiredTextView = Utils.findRequiredViewAsType(source, ViewIds.sessionExpiredTextView, "field 'sessionExpiredTextView'", TextView.class);
    target.sessionExpiredLayout = Utils.findRequiredViewAsType(source, ViewIds.sessionExpiredLayout, "field 'sessionExpiredLayout'", RelativeLayout.class);
  }
}
