package com.belretec.intent.modules.status;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity_ViewBinding;

/**
 * Binds the layout views to TransactionStatusActivity's fields. findRequiredViewAsType throws if a
 * view id is missing from the layout or has a different type, so the layout and these ids must
 * stay in step.
 */
public class TransactionStatusActivity_ViewBinding
  extends BaseActivity_ViewBinding
{
  private TransactionStatusActivity activity;

  public TransactionStatusActivity_ViewBinding(TransactionStatusActivity paramTransactionStatusActivity, View paramView)
  {
    // The superclass binds the shared BaseActivity views before this class binds its own fields.
    super(paramTransactionStatusActivity, paramView);
    this.activity = paramTransactionStatusActivity;
    paramTransactionStatusActivity.circularProgressBar = ((ProgressBar)Utils.findRequiredViewAsType(paramView, ViewIds.circularProgressBar, "field 'circularProgressBar'", ProgressBar.class));
    paramTransactionStatusActivity.timeTextView = ((TextView)Utils.findRequiredViewAsType(paramView, ViewIds.timeTextView, "field 'timeTextView'", TextView.class));
    paramTransactionStatusActivity.payerVpaTextView = ((TextView)Utils.findRequiredViewAsType(paramView, ViewIds.payerVpaTextView, "field 'payerVpaTextView'", TextView.class));
    paramTransactionStatusActivity.payerNameTextView = ((TextView)Utils.findRequiredViewAsType(paramView, ViewIds.payerNameTextView, "field 'payerNameTextView'", TextView.class));
    paramTransactionStatusActivity.titleTextView = ((TextView)Utils.findRequiredViewAsType(paramView, ViewIds.titleTextView, "field 'titleTextView'", TextView.class));
    paramTransactionStatusActivity.confirmTextView = ((TextView)Utils.findRequiredViewAsType(paramView, ViewIds.confirmTextView, "field 'confirmTextView'", TextView.class));
  }
}
