/*
 * Butter Knife binding for CollectRequestActivity: the constructor runs the base binding, then
 * looks up five views by ID in source and assigns them to the activity's fields.
 */
package com.belretec.intent.modules.collect;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class CollectRequestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CollectRequestActivity target;

  public CollectRequestActivity_ViewBinding(CollectRequestActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type, so the layout must
    // contain all five IDs with these view classes.
    target.circularProgressBar = Utils.findRequiredViewAsType(source, ViewIds.circularProgressBar, "field 'circularProgressBar'", ProgressBar.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, ViewIds.timeTextView, "field 'timeTextView'", TextView.class);
    target.payerVpaTextView = Utils.findRequiredViewAsType(source, ViewIds.payerVpaTextView, "field 'payerVpaTextView'", TextView.class);
    target.payerNameTextView = Utils.findRequiredViewAsType(source, ViewIds.payerNameTextView, "field 'payerNameTextView'", TextView.class);
    target.poweredByTextView = Utils.findRequiredViewAsType(source, ViewIds.poweredByTextView, "field 'poweredByTextView'", TextView.class);
  }
}
