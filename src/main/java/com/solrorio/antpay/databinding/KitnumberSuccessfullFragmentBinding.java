/*
 * Wraps kitnumber_successfull_fragment, whose root is a CoordinatorLayout, holding a LinearLayout
 * and two TextViews found by id inside it. Callers either inflate the layout, with or without a
 * parent, or hand an already inflated root to bind. Both routes check the three ids in order and
 * throw a NullPointerException naming the first one missing, so a returned binding has every field
 * set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class KitnumberSuccessfullFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView transactionReasonText;

  private KitnumberSuccessfullFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout orderSuccessfulLayout, @NonNull TextView transactionIdText,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.transactionIdText = transactionIdText;
    this.transactionReasonText = transactionReasonText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitnumberSuccessfullFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitnumberSuccessfullFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value at the inflated root; with true the inflater would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.kitnumber_successfull_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitnumberSuccessfullFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.orderSuccessfulLayout;
      LinearLayout orderSuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so bind accepts only a CoordinatorLayout or a
      // subclass; anything else throws ClassCastException.
      return new KitnumberSuccessfullFragmentBinding((CoordinatorLayout) rootView,
          orderSuccessfulLayout, transactionIdText, transactionReasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
