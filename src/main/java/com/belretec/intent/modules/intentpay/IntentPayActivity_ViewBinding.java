/*
 * Wires the payment screen's views into IntentPayActivity's fields through ButterKnife's
 * Utils.findRequiredViewAsType, which looks up each id in source and casts the view to the given
 * class.
 */
package com.belretec.intent.modules.intentpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class IntentPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntentPayActivity target;

  public IntentPayActivity_ViewBinding(IntentPayActivity target, View source) {
    // The base binding runs first, so the inherited fields are set before this screen's own ones.
    super(target, source);

    this.target = target;

    // Each lookup throws, with the quoted field description in its message, if the id is missing
    // from source or the view has another type, so the layout must carry all seven views.
    target.recyclerView = Utils.findRequiredViewAsType(source, ViewIds.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, ViewIds.amountTextView, "field 'amountTextView'", TextView.class);
    target.payeeNameTextView = Utils.findRequiredViewAsType(source, ViewIds.payeeNameTextView, "field 'payeeNameTextView'", TextView.class);
    target.merchantTxnIdTextView = Utils.findRequiredViewAsType(source, ViewIds.merchantTxnIdTextView, "field 'merchantTxnIdTextView'", TextView.class);
    target.payusinglabelTextView = Utils.findRequiredViewAsType(source, ViewIds.payusinglabelTextView, "field 'payusinglabelTextView'", TextView.class);
    target.merchantImageView = Utils.findRequiredViewAsType(source, ViewIds.merchantImageView, "field 'merchantImageView'", ImageView.class);
    target.merchantImageLinearLayout = Utils.findRequiredViewAsType(source, ViewIds.merchantImageLinearLayout, "field 'merchantImageLinearLayout'", LinearLayout.class);
  }
}
