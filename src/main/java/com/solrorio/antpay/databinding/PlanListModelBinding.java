/*
 * Binds the plan_list_model layout, whose RelativeLayout root must hold three TextViews: amount,
 * description and validity. Either inflate method builds the view tree and passes its root to
 * bind. bind looks the three up in that order. It constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PlanListModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView validity;

  /**
   * Private so instances come only from bind, which has already null-checked all three views.
   */
  private PlanListModelBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView description, @NonNull TextView validity) {
    this.rootView = rootView;
    this.amount = amount;
    this.description = description;
    this.validity = validity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately means bind always gets the layout's own root;
    // if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.plan_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanListModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in written order; e.g. if both description and validity are absent, the error
    // names description.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Reached only after all three views are found; a root that is not a RelativeLayout fails
      // this cast with a ClassCastException.
      return new PlanListModelBinding((RelativeLayout) rootView, amount, description, validity);
    }
    // The integer ID is turned into its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
