/*
 * Binds TransactionStatusActivity's views: the base binding handles the inherited views, then the
 * constructor looks up six views in source by ID and assigns them to the activity's fields.
 */
package com.belretec.intent.modules.status;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class TransactionStatusActivity_ViewBinding
  extends BaseActivity_ViewBinding
{
  private TransactionStatusActivity activity;

  public TransactionStatusActivity_ViewBinding(TransactionStatusActivity target, View source)
  {
    super(target, source);
    this.activity = target;
    // findRequiredViewAsType throws IllegalStateException when an ID is missing, naming the field
    // from the description string, so the layout must contain all six views.
    target.circularProgressBar = Utils.findRequiredViewAsType(source, ViewIds.circularProgressBar, "field 'circularProgressBar'", ProgressBar.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, ViewIds.timeTextView, "field 'timeTextView'", TextView.class);
    target.payerVpaTextView = Utils.findRequiredViewAsType(source, ViewIds.payerVpaTextView, "field 'payerVpaTextView'", TextView.class);
    target.payerNameTextView = Utils.findRequiredViewAsType(source, ViewIds.payerNameTextView, "field 'payerNameTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, ViewIds.titleTextView, "field 'titleTextView'", TextView.class);
    target.confirmTextView = Utils.findRequiredViewAsType(source, ViewIds.confirmTextView, "field 'confirmTextView'", TextView.class);
  }
}
